/*
 * Renders the tips list as two row types chosen from each element's class. GroupHeader rows
 * inflate item_knowledge_header and show an icon with a title; Item rows inflate item_knowledge
 * and show a title and content. getItemViewType and onCreateViewHolder must agree on the TYPE_
 * values so each holder gets the layout its bind step expects.
 */
package com.galtevex.wuxiantpb.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.galtevex.wuxiantpb.R
import com.galtevex.wuxiantpb.ui.fragment.KnowledgeDisplayItem

/** The casting tips: a header row (icon and title) or an item row (title and content). */
class KnowledgeAdapter : BaseQuickAdapter<KnowledgeDisplayItem, QuickViewHolder>() {

    /**
     * Anything that is not a GroupHeader, Item included, gets TYPE_ITEM.
     */
    override fun getItemViewType(position: Int, list: List<KnowledgeDisplayItem>): Int =
        if (list[position] is KnowledgeDisplayItem.GroupHeader) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(
            if (viewType == TYPE_HEADER) R.layout.item_knowledge_header else R.layout.item_knowledge,
            parent
        )

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: KnowledgeDisplayItem?) {
        // An Item whose content is empty hides tv_content, so an item titled "A" with content ""
        // shows only its title.
        when (item) {
            is KnowledgeDisplayItem.GroupHeader -> holder
                .setImageResource(R.id.iv_icon, item.iconRes)
                .setText(R.id.tv_title, item.title)
            is KnowledgeDisplayItem.Item -> holder
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setGone(R.id.tv_content, item.content.isEmpty())
            // A null item leaves the recycled row's views as they were.
            null -> {}
        }
    }

    /**
     * The two values only need to differ; they are never shown.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
