/*
 * Contract for changing, reading and checking whether the stored CCPA status applies.
 */
package com.zaltavia.mobile.consumer.helper.laws

interface CcpaInteractor {
    fun ccpaOptOut()
    fun ccpaOptIn()
    fun getCcpaStatus(): String
    fun isCcpaValid(): Boolean
}
