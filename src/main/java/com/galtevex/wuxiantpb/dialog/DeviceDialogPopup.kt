/*
 * Shows a bottom popup whose list is filled once, at creation, with the renderers searchDevices
 * returns, one row per device showing its name. The pick is passed on only through
 * AppConst.controlDevice, which ImageHistoryTest shows the next cast tap using.
 */
package com.galtevex.wuxiantpb.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.cling.ClingDLNAManager
import com.android.cling.control.DeviceControl
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.galtevex.wuxiantpb.AppConst
import com.galtevex.wuxiantpb.R
import com.lxj.xpopup.core.BottomPopupView

/** Lists the devices found; tapping one makes it AppConst.controlDevice and closes the popup. */
class DeviceDialogPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_device

    override fun onCreate() {
        super.onCreate()
        val deviceAdapter = object : BaseQuickAdapter<DeviceControl, QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.item_device, parent)

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DeviceControl?) {
                holder.setText(R.id.tv_device_name, item?.name)
            }
        }
        // The device is stored before dismiss, so it is already in place by the time the popup
        // closes.
        deviceAdapter.setOnItemClickListener { adapter, _, position ->
            AppConst.controlDevice = adapter.getItem(position)
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_devices).adapter = deviceAdapter
        // The list comes from a single search made at creation, so devices found later are not
        // added while the popup stays open.
        deviceAdapter.submitList(ClingDLNAManager.searchDevices())
    }
}
