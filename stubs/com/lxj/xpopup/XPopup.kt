/*
 * Stand-in for XPopup's entry point (the library is not served): a builder that hands its options
 * to a custom popup. The stand-in has no soft input of its own, no drag and no buttons that dismiss
 * by themselves, so those three options change nothing.
 */
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

object XPopup {

    class Builder(context: Context) {
        private var position = PopupPosition.Bottom
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun autoOpenSoftInput(autoOpen: Boolean) = this

        fun autoDismiss(autoDismiss: Boolean) = this

        fun enableDrag(enable: Boolean) = this

        fun popupPosition(position: PopupPosition) = apply { this.position = position }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also {
            it.position = position
            it.dismissOnBackPressed = dismissOnBackPressed
            it.dismissOnTouchOutside = dismissOnTouchOutside
        }
    }
}
