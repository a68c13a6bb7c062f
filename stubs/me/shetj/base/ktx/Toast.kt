/* Stand-in for the base library's toast helper (the library is not served): shows a real Toast. */
package me.shetj.base.ktx

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(msg: CharSequence) {
    val context = context ?: return
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
