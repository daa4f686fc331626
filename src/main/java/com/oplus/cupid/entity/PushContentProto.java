/*
 * Decodes a push payload from protobuf wire bytes by hand into a holder with four numeric fields
 * and no setters. parseFrom reads one tag after another until the input ends, stores the fields it
 * knows and skips the rest. A field missing from the input stays 0.
 */
package com.oplus.cupid.entity;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The protobuf form of a love push's content, read with protobuf's wire format:
 * field 1 tp (message type), 2 two (1 for a two-way message), 3 ts (timestamp), 4 no (number).
 */
public final class PushContentProto {
    private PushContentProto() {
    }

    public static final class PushContent {
        private int tp;
        private int two;
        private long ts;
        private int no;

        private PushContent() {
        }

        public int getTp() {
            return tp;
        }

        public int getTwo() {
            return two;
        }

        public long getTs() {
            return ts;
        }

        public int getNo() {
            return no;
        }

        public static PushContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            PushContent content = new PushContent();
            try {
                while (true) {
                    // A tag is the field number times 8 plus the wire type, so 8, 16, 24 and 32
                    // are fields 1 to 4 encoded as varints. readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return content;
                        case 8:
                            // If a field appears twice, the later value overwrites the earlier
                            // one.
                            content.tp = input.readInt32();
                            break;
                        case 16:
                            content.two = input.readInt32();
                            break;
                        case 24:
                            content.ts = input.readInt64();
                            break;
                        case 32:
                            content.no = input.readInt32();
                            break;
                        default:
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which ends the parse with whatever has been read so far.
                            if (!input.skipField(tag)) {
                                return content;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped, so callers handle just one exception type.
                throw new InvalidProtocolBufferException(e);
            }
        }

        @Override
        public String toString() {
            return "PushContent(tp=" + tp + ", two=" + two + ", ts=" + ts + ", no=" + no + ")";
        }
    }
}
