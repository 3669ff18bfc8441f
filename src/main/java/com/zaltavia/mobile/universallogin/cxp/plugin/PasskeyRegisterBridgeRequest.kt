package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialCreationOptionsJSON

/**
 * Passkey registration request sent from web via the bridge.
 */
data class PasskeyRegisterBridgeRequest(
    val requestId: String?,
    val creationOptions: PublicKeyCredentialCreationOptionsJSON,
)
