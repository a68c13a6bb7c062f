/*
 * Stand-in for the helper that loads feed ads from the ad service, which is not rebuilt here: no
 * ad is ever loaded, so the container stays empty and the miss is logged.
 */
package com.galtevex.wuxiantpb.csj

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout

object ZYMAllAdsUtils {

    fun loadSimpleAd1(activity: Activity, page: String, container: FrameLayout) {
        Log.w("ZYMAllAdsUtils", "no feed ad for $page")
    }
}
