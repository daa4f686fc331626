// Stand-in for the push SDK, which no registry serves; its channel is the server stand-in's push queue.
package com.heytap.msp.push.mode;

/** Stand-in: one data message of the push channel. */
public class DataMessage {
    private final String messageID;
    private final String title;
    private final String description;
    private final String content;

    public DataMessage(String messageID, String title, String description, String content) {
        this.messageID = messageID;
        this.title = title;
        this.description = description;
        this.content = content;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }
}
