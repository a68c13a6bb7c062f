/*
 * Checks ScreenKnowledgeFragment inside MainActivity: that the status bar is hidden and that the
 * tips list has 17 rows in order, each group header with its drawable. It also checks that a feed
 * ad is requested only on XXLEvent type 2 and only while the fragment's view exists. Ad requests
 * are counted as log lines under the ZYMAllAdsUtils tag.
 */
package com.galtevex.wuxiantpb

import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galtevex.wuxiantpb.event.XXLEvent
import com.galtevex.wuxiantpb.ui.fragment.ScreenKnowledgeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScreenKnowledgeTest {
    /**
     * Built but not set up; each test calls setup itself, and closeActivity closes it afterwards.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun closeActivity() {
        controller.close()
    }

    @Test
    fun hidesStatusBarAndShowsTheTipsInOrderEachHeaderWithItsIconFirst() {
        val activity = controller.setup().get()
        val statusBars = WindowInsets.Type.statusBars()
        // A zero result of the AND means the window no longer requests the status bar to be
        // visible.
        assertEquals(0, activity.window.insetsController!!.requestedVisibleTypes and statusBars)
        val fragment = activity.supportFragmentManager.fragments
            .filterIsInstance<ScreenKnowledgeFragment>().single()
        val list = fragment.binding.rvKnowledge
        val adapter = list.adapter!!
        // Binds each position into a fresh holder instead of reading laid-out rows, so every row
        // is checked whatever the screen height.
        val rows = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val title = holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
            val icon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
            // Only header rows have iv_icon; they are rendered as title@drawable id, so a plain
            // title marks an item row.
            if (icon == null) title else "$title@${shadowOf(icon.drawable).createdFromResId}"
        }
        assertEquals(17, rows.size)
        assertEquals("快速上手三步@${R.drawable.ic_knowledge_rocket}", rows[0])
        // rows[1] and rows[5] are the first items of their groups, right after the headers at 0
        // and 4.
        assertEquals("连接同一网络", rows[1])
        assertEquals("常见问题与故障排查@${R.drawable.ic_knowledge_settings}", rows[4])
        assertEquals("找不到设备/电视不显示", rows[5])
        assertEquals("优化体验小技巧@${R.drawable.ic_knowledge_star}", rows[9])
        assertEquals("安全与隐私@${R.drawable.ic_knowledge_lock}", rows[14])
        assertEquals("设备权限", rows[16])
    }

    @Test
    fun onlyFeedEventOfType2AsksForAFeedAd() {
        controller.setup()
        EventBus.getDefault().post(XXLEvent(1))
        // XXLEvent(1) must not produce a single log line under the tag.
        assertEquals(0, ShadowLog.getLogsForTag("ZYMAllAdsUtils").size)
        EventBus.getDefault().post(XXLEvent(2))
        assertEquals(1, ShadowLog.getLogsForTag("ZYMAllAdsUtils").size)
    }

    @Test
    fun tipsLeaveTheBusWhileTheirViewIsGoneAndRejoinWhenItComesBack() {
        val activity = controller.setup().get()
        val fragment = activity.supportFragmentManager.fragments
            .filterIsInstance<ScreenKnowledgeFragment>().single()
        // Replacing the tips with a blank Fragment on the back stack destroys the tips view but
        // keeps the fragment instance, which lets the pop bring it back.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.knowledge_host, Fragment()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        EventBus.getDefault().post(XXLEvent(2))
        // The fragment left the bus with its view, so the post above reached nothing.
        assertFalse(EventBus.getDefault().isRegistered(fragment))

        activity.supportFragmentManager.popBackStackImmediate()
        EventBus.getDefault().post(XXLEvent(2))
        // The pop recreates the view and the fragment rejoins the bus; a count of one shows that
        // the post made while it was away was never delivered.
        assertEquals(1, ShadowLog.getLogsForTag("ZYMAllAdsUtils").size)
    }
}
