/*
 * Stand-in for XPopup's popup views (the library is not served): the popup's layout, shown in a
 * dialog window over the activity. dismiss(), back and a touch outside close it.
 */
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var position = PopupPosition.Bottom
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    private var dialog: Dialog? = null

    /** The layout shown in the popup. */
    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after the layout is inflated, before the popup first shows. */
    protected open fun onCreate() {}

    fun show(): BasePopupView {
        val dialog = dialog ?: Dialog(context).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            View.inflate(context, getImplLayoutId(), this)
            it.setContentView(this)
            dialog = it
            onCreate()
        }
        dialog.setCancelable(dismissOnBackPressed)
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        dialog.window?.apply {
            setGravity(when (position) { PopupPosition.Bottom -> Gravity.BOTTOM })
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        return this
    }

    fun isShow(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        dialog?.dismiss()
    }
}

/** A popup that rises from the bottom of the screen. */
abstract class BottomPopupView(context: Context) : BasePopupView(context)
