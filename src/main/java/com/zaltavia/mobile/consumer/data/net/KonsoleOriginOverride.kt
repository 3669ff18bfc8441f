/*
 * Every accessor here returns a constant null or false, so no prelive URL and no override value is
 * ever supplied.
 */
package com.zaltavia.mobile.consumer.data.net

object KonsoleOriginOverride {

    fun getMapiPreliveUrl(): String? {
        return null
    }

    fun isMapiPreliveEnabled(): Boolean {
        return false
    }

    val override: String?
        get() = null

    val overrideState: String?
        get() = null
}
