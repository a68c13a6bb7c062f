/* Stand-in for the DLNA library's media types (the library is not served). */
package com.android.cling.entity

enum class ClingPlayType {
    TYPE_IMAGE,
}
