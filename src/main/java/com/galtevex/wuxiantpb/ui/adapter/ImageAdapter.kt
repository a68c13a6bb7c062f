/*
 * Binds each PhotoBena of the image history to an item_image row that shows only the last name
 * segment of its path. The adapter sets no click handling of its own.
 */
package com.galtevex.wuxiantpb.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.galtevex.wuxiantpb.R
import com.galtevex.wuxiantpb.bean.PhotoBena
import java.io.File

/** Rows of the image history: the picture's file name and its cast button (R.id.cast). */
class ImageAdapter : BaseQuickAdapter<PhotoBena, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_image, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PhotoBena?) {
        // File.name keeps the text after the last separator, so /sdcard/a/b.jpg shows as b.jpg; a
        // path with no separator is shown whole.
        holder.setText(R.id.tv_name, item?.let { File(it.path).name })
    }
}
