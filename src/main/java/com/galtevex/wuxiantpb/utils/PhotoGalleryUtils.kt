package com.galtevex.wuxiantpb.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object PhotoGalleryUtils {

    /** The picture's MediaStore content Uri, or the file's own Uri when the store has no row. */
    @Suppress("DEPRECATION")
    fun getImageContentUri(context: Context, file: File): Uri {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            images, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?", arrayOf(file.absolutePath), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(images, cursor.getLong(0))
            }
        }
        return Uri.fromFile(file)
    }
}
