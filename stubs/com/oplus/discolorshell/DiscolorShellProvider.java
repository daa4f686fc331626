// Stand-in for the host's back-shell colour service, the provider content://com.oplus.discolorshell.provider
// (a device program, not rebuilt). It keeps the shell's colour status (0 grey, 1 normal, 2 active; 1 at start),
// switches it on request and notifies observers of the URI; the cover's colour type comes from the setting
// cupid.app.shellCoverColor ("blue" or "red", default "blue"). Tests and the launcher register it under
// AUTHORITY (Robolectric.setupContentProvider).
package com.oplus.discolorshell;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class DiscolorShellProvider extends ContentProvider {
    public static final String AUTHORITY = "com.oplus.discolorshell.provider";
    private static final int CHANGED_DONE = 0;
    private static final int CHANGED_FAILED = 2;

    private int colorStatus = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case "getShellColorStatus":
                synchronized (this) {
                    result.putInt("colorStatus", colorStatus);
                }
                return result;
            case "setShellColorStatus": {
                int requested = extras == null ? -1 : extras.getInt("colorStatus", -1);
                if (requested < 0 || requested > 2) {
                    result.putInt("changeStatus", CHANGED_FAILED);
                    return result;
                }
                synchronized (this) {
                    colorStatus = requested;
                }
                result.putInt("changeStatus", CHANGED_DONE);
                getContext().getContentResolver().notifyChange(Uri.parse("content://" + AUTHORITY), null);
                return result;
            }
            case "getShellCoverColorType":
                result.putString("coverColorType", System.getProperty("cupid.app.shellCoverColor", "blue"));
                return result;
            default:
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
