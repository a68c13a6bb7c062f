/*
 * Shows the saved list of cast images and casts a chosen image to a DLNA device. The history is a
 * JSON array of PhotoBena stored through UserInfoModel. refreshData parses that array into a new
 * ImageAdapter, and saveImageHistoryData appends the cast image after a successful cast. A cast
 * click stores the item and its paths in AppConst, then showJiLi runs the reward ad and
 * interstitial chain, or calls showTP at once when ads are off. showTP needs
 * AppConst.controlDevice and sends the image by the way set in AppConst.currentTPWay; a
 * DataFreshEvent of type 2 reloads the list and the feed ad.
 */
package com.galtevex.wuxiantpb.ui.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.cling.ClingDLNAManager
import com.android.cling.control.ServiceActionCallback
import com.android.cling.core.http.LocalServer
import com.android.cling.entity.ClingPlayType
import com.galtevex.wuxiantpb.AppConst
import com.galtevex.wuxiantpb.R
import com.galtevex.wuxiantpb.bean.PhotoBena
import com.galtevex.wuxiantpb.csj.AdCPTwoUtils
import com.galtevex.wuxiantpb.csj.AdFeedSimpleTwoUtils
import com.galtevex.wuxiantpb.csj.AdGMRVTwoUtils
import com.galtevex.wuxiantpb.dialog.DeviceDialogPopup
import com.galtevex.wuxiantpb.event.DataFreshEvent
import com.galtevex.wuxiantpb.ui.adapter.ImageAdapter
import com.galtevex.wuxiantpb.ui.widget.LoadingDiaLog
import com.galtevex.wuxiantpb.utils.FileQUtils
import com.galtevex.wuxiantpb.utils.PhotoGalleryUtils
import com.galtevex.wuxiantpb.utils.UserInfoModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

import java.io.File

import me.shetj.base.ktx.showToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageHistoryFragment : Fragment() {

    lateinit var recyclerView: RecyclerView

    lateinit var no_ll_data: LinearLayout
    lateinit var home_container: FrameLayout
    /**
     * Holds the stored history as saveImageHistoryData last read it, and each call replaces it.
     * refreshData builds its own local list instead.
     */
    var ImageHistorys: ArrayList<PhotoBena> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_history, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if a subscriber registers twice, so the guard matters when the view is
        // recreated while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
    }

    fun initView(view: View){
        home_container = view.findViewById<FrameLayout>(R.id.history_container)
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        no_ll_data = view.findViewById<LinearLayout>(R.id.no_ll_data)
        // refreshData needs recyclerView and no_ll_data assigned, so the findViewById calls above
        // must run first.
        refreshData()
        loadSimpleAd()
    }

    fun refreshData() {
        // A missing or empty stored string leaves the list empty, and the no-data layout is then
        // shown.
        val history = UserInfoModel.getImageHistory()
        var imageHistorys: ArrayList<PhotoBena> = arrayListOf()
        if (!TextUtils.isEmpty(history)){
            imageHistorys = Gson().fromJson(history, object : TypeToken<ArrayList<PhotoBena?>?>() {}.getType())
        }
        if (imageHistorys.size>0){
            no_ll_data.visibility = View.GONE
        }else{
            no_ll_data.visibility = View.VISIBLE
        }
        // Each call attaches a new adapter and layout manager, so the click listeners below are
        // bound again on every refresh.
        val imageAdapter = ImageAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = imageAdapter
        imageAdapter.addOnItemChildClickListener(R.id.cast) { adapter, view, position ->
            val dataItem: PhotoBena? = adapter.getItem(position)
            if (dataItem != null) {
                // The item is kept in AppConst because the cast finishes in async callbacks, and
                // saveImageHistoryData reads it from there after a success.
                AppConst.imageHistoryItem = dataItem
                // This is the URL for cast way "2": the DLNA base URL followed by the absolute
                // file path, resolved through the image's content URI.
                AppConst.pathCling = ClingDLNAManager.getBaseUrl(requireActivity()) + FileQUtils.getFileAbsolutePath(requireActivity(),
                    PhotoGalleryUtils.getImageContentUri(requireActivity(), File(dataItem.path)))
                // Way "1" appends this path to the local server's base URL. The file name without
                // its extension becomes the title sent to the device.
                AppConst.currentPlayPath =  File(dataItem.path).path
                AppConst.currentPlayTitle = File(dataItem.path).nameWithoutExtension
                Log.e("tttt","图片路径："+AppConst.pathCling)
                AppConst.pathType =  2
                showJiLi()
            }else{
                showToast("数据有误")
            }
        }
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            AppConst.openToupingKG
        }
        imageAdapter.isEmptyViewEnable = true
        imageAdapter.submitList(imageHistorys)
    }


    var loadingDialog: LoadingDiaLog? = null
    /**
     * Runs the ads before casting. When the reward ad closes or fails to show, control passes to
     * showAdCp3(true), which shows an interstitial or casts directly.
     */
    fun showJiLi() {
        if (!AppConst.is_show_ad){
            showTP()
            return
        }
        loadingDialog = LoadingDiaLog(requireActivity(),"准备投屏中...")
        loadingDialog?.show()
        AdGMRVTwoUtils.init(object : AdGMRVTwoUtils.GirdMenuStateListener {
            override fun onLoadSuccess() {
                loadingDialog?.dismiss()
                // The load may end after the user has left this screen.
                if (isAdded) AdGMRVTwoUtils.showRewardAd(requireActivity())
            }

            override fun onLoadError() {
                if (isAdded) showAdCp3(true)
                loadingDialog?.dismiss()
            }

            override fun onEarnRewards() {
            }

            override fun showVideoClosed() {
                showAdCp3(true)
            }

            override fun onShowError() {
                showAdCp3(true)
            }

        },requireActivity())
        // A reward ad that is already loaded is shown at once. Otherwise preloading starts, and
        // onLoadSuccess shows the ad when it is ready.
        if (AdGMRVTwoUtils.isReady()) {
            loadingDialog?.dismiss()
            AdGMRVTwoUtils.showRewardAd(requireActivity())
        }else {
            AdGMRVTwoUtils.initPreloading()
        }
        // Preloads the interstitial alongside the reward ad, so it may be ready when the reward ad
        // closes.
        showAdCp3(false)
    }
    /**
     * With isShow false this only preloads. With true it shows a ready interstitial, or casts
     * right away when none is ready, so the cast is not held up.
     */
    fun showAdCp3(isShow:Boolean){
        if (!AppConst.is_show_ad){
            return
        }
        AdCPTwoUtils.init(requireActivity(), object : AdCPTwoUtils.GirdMenuStateListener {
            override fun onSuccess() {

            }

            override fun onError() {
            }

            override fun showVideoClosed() {
                showTP()
            }

            override fun onShowError() {
                showTP()
            }

        })
        if (!isShow){
            AdCPTwoUtils.initPreloading("")
        }else if (AdCPTwoUtils.isReady()) {
            AdCPTwoUtils.showInterstitialFullAd(requireActivity())
        }else{
            showTP()
        }
    }
    /**
     * Sends the current image to AppConst.controlDevice. Play and the history save happen only in
     * the success callback.
     */
    fun showTP(){
        // With no device chosen, it opens the picker and stops, so the user must tap cast again
        // after picking a device.
        if (AppConst.controlDevice==null){
            showToast("请先选择设备")
            showPop()
            return
        }
        if (AppConst.currentTPWay == "1"){
            if (localServer == null) {
                localServer = LocalServer(requireActivity(), 8192, true)
                localServer?.startServer()
            }
            // The device fetches the image from this fragment's own server, at the server's base
            // URL followed by the local file path.
            val url = localServer?.baseUrl+AppConst.currentPlayPath
            Log.e("tttt","localServer?.baseUrl:"+url)
            //投屏
            AppConst.controlDevice?.setAVTransportURI(
                url,
                AppConst.currentPlayTitle,
                ClingPlayType.TYPE_IMAGE,
                object :
                    ServiceActionCallback<Unit> {
                    override fun onSuccess(result: Unit) {
                        showToast("投放成功")
                        //操作成功回调
                        //开始播放
                        AppConst.controlDevice?.play()
                        // History is saved only after the device accepts the URI, so a failed cast
                        // is not recorded.
                        saveImageHistoryData()
                    }

                    override fun onFailure(errMsg: String) {
                        showToast(
                            "投放失败:$errMsg"
                        )
                    }
                })

        }
        // Way "2" uses pathCling from the click handler and a fixed title instead of the file
        // name.
        if (AppConst.currentTPWay == "2"){
            //投屏
            AppConst.controlDevice?.setAVTransportURI(AppConst.pathCling,"图片", ClingPlayType.TYPE_IMAGE, object :
                ServiceActionCallback<Unit> {
                override fun onSuccess(result: Unit) {
                    showToast("投放成功")
                    //操作成功回调
                    //开始播放
                    AppConst.controlDevice?.play()
                    saveImageHistoryData()
                }

                override fun onFailure(errMsg: String) {
                    showToast(
                        "投放失败:$errMsg"
                    )
                }
            })
        }
    }
    // Started by the first cast of way "1", served for later casts, stopped in onDestroy.
    var localServer: LocalServer? = null
    var devicePopupView: BasePopupView? = null
    /**
     * Returns early while the picker is showing, so repeated casts without a device do not stack
     * popups.
     */
    fun showPop(){
        if (devicePopupView!=null && devicePopupView?.isShow() == true){
            return
        }
        val mSearchPopup = DeviceDialogPopup(requireActivity())
        // autoDismiss(false) keeps the popup open after clicks inside it, and only a back press or
        // an outside touch closes it.
        devicePopupView = XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false).autoDismiss(false).enableDrag(false)
            .popupPosition(PopupPosition.Bottom)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(mSearchPopup)
            .show()
    }


    /**
     * Appends AppConst.imageHistoryItem unless a stored entry has the same path. Example: if
     * storage holds [/a.jpg], an item /a.jpg leaves storage untouched, while /b.jpg writes
     * [/a.jpg, /b.jpg]. The shown list is not rebuilt here; refreshData does that.
     */
    fun saveImageHistoryData(){
        ImageHistorys = arrayListOf<PhotoBena>()
        val history = UserInfoModel.getImageHistory()
        var isHas =false
        if (!TextUtils.isEmpty(history)){
            ImageHistorys = Gson().fromJson(history, object : TypeToken<ArrayList<PhotoBena?>?>() {}.getType())
            for (data in ImageHistorys){
                if (data.path == AppConst.imageHistoryItem?.path){
                    isHas = true
                }
            }
            if (!isHas){
                ImageHistorys.add(AppConst.imageHistoryItem!!)
                UserInfoModel.setImageHistory(Gson().toJson(ImageHistorys))
            }

        }else{
            // With no stored history and a null item, an empty array is written.
            if (AppConst.imageHistoryItem!=null){
                ImageHistorys.add(AppConst.imageHistoryItem!!)
            }
            UserInfoModel.setImageHistory(Gson().toJson(ImageHistorys))
        }
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Runs on the main thread because refreshData and the ad setup touch views, and it ignores
     * every other event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(dataFreshEvent: DataFreshEvent) {
        if (dataFreshEvent.type ==2){
            loadSimpleAd()
            refreshData()
        }
    }
    /**
     * When ads are on, this preloads a feed ad and places it in home_container once it loads. It
     * runs on view creation and on each refresh event.
     */
    fun loadSimpleAd(){
        if (AppConst.is_show_ad){
            AdFeedSimpleTwoUtils.init(requireActivity(),object:AdFeedSimpleTwoUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    AdFeedSimpleTwoUtils.showAd(home_container,requireActivity())
                }

                override fun onError() {
                }

            })
            AdFeedSimpleTwoUtils.initPreloading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stopping the server ends hosting of any image cast by way "1".
        localServer?.stopServer()
    }

}
