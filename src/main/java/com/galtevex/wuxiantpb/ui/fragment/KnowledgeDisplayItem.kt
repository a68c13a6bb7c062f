/*
 * Models knowledge list rows as either a titled text entry or an icon-bearing group header.
 */
package com.galtevex.wuxiantpb.ui.fragment

sealed class KnowledgeDisplayItem {
    data class Item(val title: String, val content: String) : KnowledgeDisplayItem()
    data class GroupHeader(
        val iconRes: Int,
        val title: String
    ) : KnowledgeDisplayItem()
}
