/*
 * Storage contract for a single click id; null is allowed on both write and read.
 */
package com.zaltavia.mobile.marketing.china.red

interface RedClickIDSharedPreference {

    fun setClickId(clickId: String?)

    fun getClickId(): String?
}
