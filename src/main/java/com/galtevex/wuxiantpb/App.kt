package com.galtevex.wuxiantpb

import android.app.Application

/**
 * The Application named in the manifest. Code without a context of its own, such as
 * UserInfoModel, reaches the app's context through [instance].
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
    }
}
