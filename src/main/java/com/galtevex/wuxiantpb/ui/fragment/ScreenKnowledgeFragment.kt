/*
 * Shows a fixed, grouped list of screen-casting tips in a RecyclerView and loads an ad into a
 * container in the same layout when a bus event asks for it. Once the view exists, the fragment
 * subscribes to the default EventBus, builds its static list, and then hands that list to a new
 * adapter. The binding only exists between view creation and view destruction. The bus
 * subscription covers the same span. Each resume also hides the status bar.
 */
package com.galtevex.wuxiantpb.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.galtevex.wuxiantpb.R
import com.galtevex.wuxiantpb.csj.ZYMAllAdsUtils
import com.galtevex.wuxiantpb.databinding.FragmentScreenKnowledgeBinding
import com.galtevex.wuxiantpb.event.XXLEvent
import com.galtevex.wuxiantpb.ui.adapter.KnowledgeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScreenKnowledgeFragment : Fragment() {

    private var _binding: FragmentScreenKnowledgeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    val binding get() = _binding!!
    lateinit var knowledgeAdapter: KnowledgeAdapter
    /**
     * Set only by initKnowledgeData; setupViews reads it, so calling setupViews first would throw
     * an uninitialized-property error.
     */
    lateinit var knowledgeItems: List<KnowledgeDisplayItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentScreenKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is needed because EventBus throws if an already-registered subscriber
        // registers again, for example if this method runs twice without onDestroyView in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The order matters because setupViews submits the list built here.
        initKnowledgeData()
        setupViews()
    }

    fun initKnowledgeData() {
        // A flat list with four group headers, each followed by its items (3, 4, 4 and 2 items).
        // The adapter gets headers and items in this order, so a header's items are the entries up
        // to the next header. Several tip items set only a title and pass an empty content.
        knowledgeItems = listOf(
            // 第一级分类
            KnowledgeDisplayItem.GroupHeader(
                iconRes = R.drawable.ic_knowledge_rocket,
                title = "快速上手三步"
            ),
            KnowledgeDisplayItem.Item(
                title = "连接同一网络",
                content = "确保手机与电视/投影连接同一 Wi‑Fi；有线网络的\n电视需开启同网段访问。"
            ),
            KnowledgeDisplayItem.Item(
                title = "开启接收端",
                content = "在电视或投影上打开“投屏/无线显示/接收器”功能，\n或进入对应 HDMI 频道。"
            ),
            KnowledgeDisplayItem.Item(
                title = "选择协议并投屏",
                content = "根据设备支持选择 DLNA、AirPlay、Chromecast \n或 Miracast，从视频/照片/音乐页点击“投屏”。"
            ),

            // 第一级分类
            KnowledgeDisplayItem.GroupHeader(
                iconRes = R.drawable.ic_knowledge_settings,
                title = "常见问题与故障排查"
            ),
            KnowledgeDisplayItem.Item(
                title = "找不到设备/电视不显示",
                content = "确保同一 Wi‑Fi；关闭路由器 AP 隔离；电视开\n启投屏/接收功能；如为公司网络，确认多播/发\n现协议未被屏蔽。"
            ),
            KnowledgeDisplayItem.Item(
                title = "卡顿/延迟高",
                content = "切换至 5GHz Wi‑Fi；靠近路由器；减少同频设\n备干扰；优先使用推送模式（DLNA/Chromecast）而非镜像。"
            ),
            KnowledgeDisplayItem.Item(
                title = "无声或字幕异常",
                content = "检查电视解码支持；尝试转码常见格式\n（H.264/AAC）；字幕建议内嵌或使用支持外\n挂字幕的播放器。"
            ),
            KnowledgeDisplayItem.Item(
                title = "应用无法投屏 (DRM)",
                content = "部分流媒体因版权限制禁止镜像或推送；可改用\n自带投屏按钮或许可的接收设备（如 Apple \nTV）。"
            ),

            // 第一级分类
            KnowledgeDisplayItem.GroupHeader(
                iconRes = R.drawable.ic_knowledge_star,
                title = "优化体验小技巧"
            ),
            KnowledgeDisplayItem.Item(
                title = "视频使用原片或高码率，避免重复压缩。",
                content = ""
            ),
            KnowledgeDisplayItem.Item(
                title = "路由器开启 MU-MIMO/Beamforming，提升并发体验。",
                content = ""
            ),
            KnowledgeDisplayItem.Item(
                title = "投影仪优先有线连接网络，稳定性高。",
                content = ""
            ),
            KnowledgeDisplayItem.Item(
                title = "演示场景推荐镜像，影音场景推荐推送。",
                content = ""
            ),
            // 第一级分类
            KnowledgeDisplayItem.GroupHeader(
                iconRes = R.drawable.ic_knowledge_lock,
                title = "安全与隐私"
            ),
            KnowledgeDisplayItem.Item(
                title = "网络安全",
                content = "使用受信任的 Wi-Fi；路由器设置强密码；避免在公共网络投屏敏感内容。"
            ),
            KnowledgeDisplayItem.Item(
                title = "设备权限",
                content = "只授权必要的设备与应用访问；投屏完成后关闭镜像或接收端，防止误连。"
            )
        )
    }

    fun setupViews() {
        // A new adapter is made on every view creation, so it never outlives the RecyclerView it
        // was attached to.
        knowledgeAdapter = KnowledgeAdapter()
        binding.rvKnowledge.adapter = knowledgeAdapter

        // The list is submitted once; nothing else in this class changes the shown items later.
        knowledgeAdapter.submitList(knowledgeItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Only events with type 2 trigger the ad load; any other type is ignored. The handler runs
        // on the main thread, so it can touch the binding's views directly.
        if (t.type == 2) {
            ZYMAllAdsUtils.loadSimpleAd1(
                requireActivity(), "HomePageFragment", binding.adFeedContainer
            )
        }
    }

    companion object {
        fun newInstance() = ScreenKnowledgeFragment()
    }

    override fun onResume() {
        super.onResume()
        // From API 30 the status bar is hidden through the window's insets controller, which may
        // be null, so the call is skipped then. Older versions set the full-screen window flag
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaves the bus with the view, so no event reaches the cleared binding; onViewCreated
        // registers again when the view comes back.
        EventBus.getDefault().unregister(this)
        // Cleared after super so the binding getter fails fast if anything uses the view after
        // destruction.
        _binding = null
    }
}
