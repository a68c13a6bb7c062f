/* Stand-in for XPopup's popup positions (the library is not served). */
package com.lxj.xpopup.enums

enum class PopupPosition {
    Bottom,
}
