package com.zaltavia.mobile.universallogin.passkey

/**
 * Each request callback carries a requestId used to match the result back to its request.
 */
interface PasskeyEventsListener {
    /**
     * Callback to check if autofill is supported
     */
    fun onPasskeySupportsAutofill(requestId: String)
    
    /**
     * Null for conditional mediation is the default, distinct from an explicit true or false.
     */
    fun onPasskeyAuthenticate(requestId: String, challengeOptions: PublicKeyCredentialRequestOptionsJSON, useConditionalMediation: Boolean? = null)
    
    fun onPasskeyRegister(requestId: String, challengeOptions: PublicKeyCredentialCreationOptionsJSON)
    
    /**
     * Callback when passkey registration is exited with the given exit state
     */
    fun onPasskeyRegistrationExit(exitState: PasskeyRegistrationExitState)
}
