/*
 * Contract for the stored acceptance flag of the China privacy terms.
 */
package com.zaltavia.mobile.consumer.data.settings

interface ChinaLegalSharedPreferences {

    fun isAccepted(): Boolean

    fun setAccepted(isAccepted: Boolean)

}
