/*
 * Lists the three SameSite cookie attribute values: Strict, Lax and None.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.cookie

enum class SameSiteCookie {
    STRICT, LAX, NONE
}
