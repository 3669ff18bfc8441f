/*
 * Exposes a mutable isOn switch and a remove action, both left for implementers to define.
 */
package com.zaltavia.mobile.universallogin.storage.cookie

interface DeleteTokenCookieProvider {

    var isOn: Boolean

    fun remove()
}
