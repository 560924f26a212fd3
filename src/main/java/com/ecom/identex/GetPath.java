package com.ecom.identex;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Turns a file or content Uri into a file system path; null when there is none.
 */
class GetPath {

    String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
