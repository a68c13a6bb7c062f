package com.galtevex.wuxiantpb.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileQUtils {

    /** The file path behind a file: or content: Uri; null when a content row has none. */
    @Suppress("DEPRECATION")
    fun getFileAbsolutePath(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return uri.path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getString(0)
                }
            }
        return null
    }
}
