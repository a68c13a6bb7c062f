package com.galtevex.wuxiantpb

import com.android.cling.control.DeviceControl
import com.galtevex.wuxiantpb.bean.PhotoBena

/** App-wide state shared between the screens and the cast flow. */
object AppConst {
    /** The device to cast to; null until one is picked in DeviceDialogPopup. */
    var controlDevice: DeviceControl? = null

    /** The picture being cast, saved to the history once the device accepts it. */
    var imageHistoryItem: PhotoBena? = null

    /** The URL that way "2" casts. */
    var pathCling: String = ""

    /** The file that way "1" serves from the local server. */
    var currentPlayPath: String = ""
    var currentPlayTitle: String = ""

    /** What is cast: 2 for a picture. */
    var pathType: Int = 0

    var openToupingKG: Boolean = false

    var is_show_ad: Boolean = false

    /** "1" serves the file from LocalServer, "2" casts pathCling. */
    var currentTPWay: String = "1"
}
