/*
 * Declares the contract for checking whether a device can use passkeys and for running passkey
 * sign-in and registration from an Activity as suspend calls that return result objects tagged
 * with the caller's requestId. Trigger sources can be set and read back, and authentication
 * outcomes are reported through the logging methods.
 */
package com.zaltavia.mobile.universallogin.passkey

import android.app.Activity
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyOperation

interface PasskeyWrapper {
    fun setRegistrationTriggerSource(triggerSource: String)
    fun isDeviceSupportPasskey(activity: Activity): Boolean
    fun checkPasskeyAvailability(activity: Activity): PasskeyAvailabilityResult

    suspend fun handlePasskeyAuthentication(
        activity: Activity,
        requestId: String,
        challengeOptions: PublicKeyCredentialRequestOptionsJSON,
        useConditionalMediation: Boolean? = null,
        triggerSource: String? = null
    ): PasskeyAuthenticationResult
    /**
     * Unlike authentication, whose trigger source defaults to null, registration defaults to
     * PasskeyTriggerSource.LOGIN_FLOW.
     */
    suspend fun handlePasskeyRegistration(
        activity: Activity,
        requestId: String,
        challengeOptions: PublicKeyCredentialCreationOptionsJSON,
        triggerSource: String = PasskeyTriggerSource.LOGIN_FLOW
    ): PasskeyRegistrationResult

    fun getLastAuthenticationTriggerSource(): String?
    fun getLastRegistrationTriggerSource(): String?
    fun logAuthenticationSuccess(memberId: Long)
    /**
     * Only operation is required; code, description and memberId may be omitted.
     */
    fun logResponseError(
        operation: PasskeyOperation, errorCode: String? = null,
        errorDescription: String? = null,
        memberId: Long? = null
    )
}
