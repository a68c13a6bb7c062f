/*
 * Stand-in for the DLNA library's manager (the library is not served). Discovery finds the one
 * stand-in renderer, DeviceControl; the base URL is that of a LocalServer on this machine.
 */
package com.android.cling

import android.content.Context
import com.android.cling.control.DeviceControl
import com.android.cling.core.http.LocalServer

object ClingDLNAManager {
    private const val PORT = 8192

    private val renderer by lazy { DeviceControl("本机电视") }

    /** The base URL that a file's absolute path is appended to; starts the file server if needed. */
    fun getBaseUrl(context: Context): String =
        LocalServer(context, PORT, true).apply { startServer() }.baseUrl

    /** The renderers found on the network. */
    fun searchDevices(): List<DeviceControl> = listOf(renderer)
}
