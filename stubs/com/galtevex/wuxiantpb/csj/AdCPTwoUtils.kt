/*
 * Stand-in for the interstitial ad helper over the ad service, which is not rebuilt here: no ad is
 * ever ready, so a load reports its error and a show its show error, through the listener handed
 * to init.
 */
package com.galtevex.wuxiantpb.csj

import android.app.Activity

object AdCPTwoUtils {

    interface GirdMenuStateListener {
        fun onSuccess()

        fun onError()

        fun showVideoClosed()

        fun onShowError()
    }

    private var listener: GirdMenuStateListener? = null

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        this.listener = listener
    }

    fun isReady(): Boolean = false

    fun initPreloading(adId: String) {
        listener?.onError()
    }

    fun showInterstitialFullAd(activity: Activity) {
        listener?.onShowError()
    }
}
