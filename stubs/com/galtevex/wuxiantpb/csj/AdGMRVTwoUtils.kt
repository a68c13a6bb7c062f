/*
 * Stand-in for the rewarded-video ad helper over the ad service, which is not rebuilt here: no ad
 * is ever ready, so a load reports its error and a show its show error, through the listener
 * handed to init.
 */
package com.galtevex.wuxiantpb.csj

import android.app.Activity

object AdGMRVTwoUtils {

    interface GirdMenuStateListener {
        fun onLoadSuccess()

        fun onLoadError()

        fun onEarnRewards()

        fun showVideoClosed()

        fun onShowError()
    }

    private var listener: GirdMenuStateListener? = null

    fun init(listener: GirdMenuStateListener, activity: Activity) {
        this.listener = listener
    }

    fun isReady(): Boolean = false

    fun initPreloading() {
        listener?.onLoadError()
    }

    fun showRewardAd(activity: Activity) {
        listener?.onShowError()
    }
}
