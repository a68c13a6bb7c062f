/*
 * Stand-in for the DLNA library's control of one renderer, and for the TV behind it (neither can
 * be had here): like a TV, it fetches the URI it is given over HTTP. Callbacks arrive on the main
 * thread.
 */
package com.android.cling.control

import android.os.Handler
import android.os.Looper
import com.android.cling.entity.ClingPlayType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class DeviceControl(val name: String) {

    /** The bytes the TV fetched for the last URI it accepted. */
    var content: ByteArray? = null
        private set

    var isPlaying = false
        private set

    fun setAVTransportURI(
        uri: String,
        title: String,
        type: ClingPlayType,
        callback: ServiceActionCallback<Unit>,
    ) {
        isPlaying = false
        thread {
            val fetched = runCatching { fetch(uri) }
            Handler(Looper.getMainLooper()).post {
                fetched.onSuccess {
                    content = it
                    callback.onSuccess(Unit)
                }.onFailure { callback.onFailure(it.message ?: it.toString()) }
            }
        }
    }

    fun play() {
        isPlaying = content != null
    }

    private fun fetch(uri: String): ByteArray {
        val connection = URL(uri).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $uri")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
