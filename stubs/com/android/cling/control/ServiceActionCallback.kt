/* Stand-in for the DLNA library's action callback (the library is not served). */
package com.android.cling.control

interface ServiceActionCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(errMsg: String)
}
