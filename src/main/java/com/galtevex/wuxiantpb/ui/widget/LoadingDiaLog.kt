package com.galtevex.wuxiantpb.ui.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.galtevex.wuxiantpb.R

/** A dialog that shows [text] while something is being prepared; it can't be cancelled. */
class LoadingDiaLog(activity: Activity, private val text: String) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        findViewById<TextView>(R.id.tv_loading).text = text
    }
}
