/*
 * Converts passkey creation and request options from the ulsdk types into the
 * universallogin.passkey types that the activity passes to PasskeyWrapper. Each nested entity,
 * parameter and credential descriptor is rebuilt as a new object. Scalars, hints, formats and
 * extensions are carried over as they are.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.universallogin.passkey.AuthenticatorSelectionCriteria
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialCreationOptionsJSON
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialRequestOptionsJSON
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialRpEntity
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialUserEntityJSON

/**
 * A null excludeCredentials or authenticatorSelection stays null rather than becoming empty.
 * pubKeyCredParams is mapped element by element in order, so two ulsdk params, for example with
 * alg -7 and -257, become two local params with the same order and values.
 */
internal fun com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialCreationOptionsJSON.toLocalType(): PublicKeyCredentialCreationOptionsJSON =
    PublicKeyCredentialCreationOptionsJSON(
        rp = PublicKeyCredentialRpEntity(id = rp.id, name = rp.name),
        user = PublicKeyCredentialUserEntityJSON(id = user.id, name = user.name, displayName = user.displayName),
        challenge = challenge,
        pubKeyCredParams = pubKeyCredParams.map { param ->
            com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialParameters(type = param.type, alg = param.alg)
        },
        timeout = timeout,
        excludeCredentials = excludeCredentials?.map { desc ->
            com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialDescriptorJSON(type = desc.type, id = desc.id, transports = desc.transports)
        },
        authenticatorSelection = authenticatorSelection?.let { selection ->
            AuthenticatorSelectionCriteria(
                authenticatorAttachment = selection.authenticatorAttachment,
                residentKey = selection.residentKey,
                userVerification = selection.userVerification,
                requireResidentKey = selection.requireResidentKey,
            )
        },
        hints = hints,
        attestation = attestation,
        attestationFormats = attestationFormats,
        extensions = extensions,
    )

/**
 * This is the request-side counterpart, where only allowCredentials has to be rebuilt. A null list
 * stays null and an empty list maps to an empty list.
 */
internal fun com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialRequestOptionsJSON.toLocalType(): PublicKeyCredentialRequestOptionsJSON =
    PublicKeyCredentialRequestOptionsJSON(
        challenge = challenge,
        timeout = timeout,
        rpId = rpId,
        allowCredentials = allowCredentials?.map { desc ->
            com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialDescriptorJSON(type = desc.type, id = desc.id, transports = desc.transports)
        },
        userVerification = userVerification,
        extensions = extensions,
    )
