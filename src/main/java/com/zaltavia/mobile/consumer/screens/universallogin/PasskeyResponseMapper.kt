/*
 * Copies passkey registration and authentication results from the universallogin.passkey types
 * into the matching ulsdk types, one field at a time. The only value that changes on the way is a
 * null clientExtensionResults, which becomes an empty map, so the ulsdk side never receives null
 * there.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.passkey.AuthenticationResponseJSON
import com.zaltavia.mobile.ulsdk.login.passkey.AuthenticatorAssertionResponseJSON
import com.zaltavia.mobile.ulsdk.login.passkey.AuthenticatorAttestationResponseJSON
import com.zaltavia.mobile.ulsdk.login.passkey.RegistrationResponseJSON

object PasskeyResponseMapper {

    /**
     * Builds the ulsdk registration payload. The attestation fields clientDataJSON,
     * attestationObject and transports are moved unchanged under a new
     * AuthenticatorAttestationResponseJSON.
     */
    fun mapRegistrationResponse(
        response: com.zaltavia.mobile.universallogin.passkey.RegistrationResponseJSON,
    ): RegistrationResponseJSON = RegistrationResponseJSON(
        id = response.id,
        rawId = response.rawId,
        response = AuthenticatorAttestationResponseJSON(
            clientDataJSON = response.response.clientDataJSON,
            attestationObject = response.response.attestationObject,
            transports = response.response.transports,
        ),
        type = response.type,
        clientExtensionResults = response.clientExtensionResults ?: emptyMap(),
        authenticatorAttachment = response.authenticatorAttachment,
    )

    /**
     * Does the same copy for an assertion. clientDataJSON, authenticatorData, signature and
     * userHandle go unchanged into a new AuthenticatorAssertionResponseJSON.
     */
    fun mapAuthenticationResponse(
        response: com.zaltavia.mobile.universallogin.passkey.AuthenticationResponseJSON,
    ): AuthenticationResponseJSON = AuthenticationResponseJSON(
        id = response.id,
        rawId = response.rawId,
        response = AuthenticatorAssertionResponseJSON(
            clientDataJSON = response.response.clientDataJSON,
            authenticatorData = response.response.authenticatorData,
            signature = response.response.signature,
            userHandle = response.response.userHandle,
        ),
        type = response.type,
        clientExtensionResults = response.clientExtensionResults ?: emptyMap(),
        authenticatorAttachment = response.authenticatorAttachment,
    )
}
