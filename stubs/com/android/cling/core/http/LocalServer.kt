/*
 * Stand-in for the DLNA library's local HTTP server (the library is not served): serves files by
 * their absolute path on 127.0.0.1, through NanoHTTPD. One server runs per port, and starting
 * another on a port in use reuses the running one.
 */
package com.android.cling.core.http

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.net.URLConnection

class LocalServer(context: Context, private val port: Int, private val daemon: Boolean) {

    val baseUrl: String
        get() = "http://127.0.0.1:$port"

    fun startServer() {
        synchronized(running) {
            if (running[port]?.isAlive == true) return
            running[port] = FileServer(port).apply { start(NanoHTTPD.SOCKET_READ_TIMEOUT, daemon) }
        }
    }

    fun stopServer() {
        synchronized(running) {
            running.remove(port)?.stop()
        }
    }

    private class FileServer(port: Int) : NanoHTTPD("127.0.0.1", port) {
        override fun serve(session: IHTTPSession): Response {
            val file = File(session.uri)
            if (!file.isFile) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
            }
            val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            return newFixedLengthResponse(Response.Status.OK, mime, FileInputStream(file), file.length())
        }
    }

    companion object {
        private val running = HashMap<Int, NanoHTTPD>()
    }
}
