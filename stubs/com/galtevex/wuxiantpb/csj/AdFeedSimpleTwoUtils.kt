/*
 * Stand-in for the feed ad helper over the ad service, which is not rebuilt here: no ad is ever
 * loaded, so a load, and a show, report their error through the listener handed to init.
 */
package com.galtevex.wuxiantpb.csj

import android.app.Activity
import android.widget.FrameLayout

object AdFeedSimpleTwoUtils {

    interface GirdMenuStateListener {
        fun onSuccess()

        fun onError()
    }

    private var listener: GirdMenuStateListener? = null

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        this.listener = listener
    }

    fun initPreloading() {
        listener?.onError()
    }

    fun showAd(container: FrameLayout, activity: Activity) {
        listener?.onError()
    }
}
