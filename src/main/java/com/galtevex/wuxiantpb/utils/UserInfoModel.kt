package com.galtevex.wuxiantpb.utils

import android.content.Context
import com.galtevex.wuxiantpb.App

/** What the app keeps for the user across restarts, in its SharedPreferences. */
object UserInfoModel {
    private const val KEY_IMAGE_HISTORY = "image_history"

    private val prefs
        get() = App.instance.getSharedPreferences("user_info", Context.MODE_PRIVATE)

    /** The image history as JSON, or an empty string when none is stored. */
    fun getImageHistory(): String = prefs.getString(KEY_IMAGE_HISTORY, "") ?: ""

    fun setImageHistory(history: String) {
        prefs.edit().putString(KEY_IMAGE_HISTORY, history).apply()
    }
}
