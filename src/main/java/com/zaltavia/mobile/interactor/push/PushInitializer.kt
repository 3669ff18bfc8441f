/*
 * Push setup contract; init's registration id defaults to null when omitted.
 */
package com.zaltavia.mobile.interactor.push

interface PushInitializer {
    fun init(registrationId: String? = null)
    fun registerDevice()
}
