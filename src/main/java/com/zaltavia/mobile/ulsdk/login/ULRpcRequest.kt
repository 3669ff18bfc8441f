/*
 * Defines a closed family of request types. Every type carries the same five header fields:
 * procedure name, version, nonce, app id and type. Each subclass adds its own argument payload for
 * one kind of call, such as OTP verification, login success, social login and linking, SPA load
 * events, notifications and passkey flows. The classes only hold data and contain no behaviour.
 */
package com.zaltavia.mobile.ulsdk.login

import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialCreationOptionsJSON
import com.zaltavia.mobile.ulsdk.login.passkey.PublicKeyCredentialRequestOptionsJSON

/**
 * The constructor is private, so only classes nested inside this body can extend it, and every
 * request must supply all five header values. The header fields are read-only vals fixed at
 * construction.
 */
abstract class ULRpcRequest private constructor(
    val procedureName: String,
    val version: String,
    val nonce: String,
    val appId: String,
    val type: String
) {

    /**
     * The status argument is a plain Int rather than OtpStatus, so any integer can be stored here,
     * not only the codes that OtpStatus lists.
     */
    class OnVerifyOtpRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnVerifyOtpArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnVerifyOtpArguments(
            val message: String?,
            val status: Int,
            val isSuccess: Boolean
        )

        /**
         * Lists the two known status codes, 1 and 36. Because OnVerifyOtpArguments.status is an
         * Int, a lookup that matches on value may find no matching entry.
         */
        enum class OtpStatus(val value: Int) {
            SUCCESS_WITH_TOKEN(1),
            SUCCESS_WITHOUT_TOKEN(36),
        }
    }

    /**
     * The args, their additional field and its action are all nullable. Reaching the action string
     * therefore takes three null checks.
     */
    class OnLoginSuccessRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnLoginSuccessArguments?
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnLoginSuccessArguments(
            val additional: LoginSuccessAdditional?
        )

        data class LoginSuccessAdditional(
            val action: String?
        )
    }

    class OnSocialLoginRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnSocialLoginArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {
        /**
         * The config is nested inside the arguments, so callers reach the client id as
         * args.config.clientId. Its type field is an Int, separate from the String request type in
         * the header.
         */
        data class OnSocialLoginArguments(val config: Config) {

            data class Config(
                val type: Int,
                val clientId: String,
                val scope: String,
                val responseType: String
            )
        }
    }

    class OnSocialLinkingCompleteRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnSocialLinkingCompleteArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnSocialLinkingCompleteArguments(
            val status: String,
            val linkType: String
        )
    }

    class OnSpaWillLoadRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnSpaWillLoadArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {
       /**
        * This class has no fields and is not a data class. Two instances are never equal unless
        * they are the same object.
        */
       class OnSpaWillLoadArguments
    }

    class OnSpaLoadRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnSpaLoadArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        /**
         * The completion time is stored as a Long. The class does not fix its unit or epoch.
         */
        data class OnSpaLoadArguments(
            val spaLoadCompletedAt: Long
        )
    }

    class OnNotificationPushRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnNotificationPushArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnNotificationPushArguments(
            val message: String,
            val isSuccess: Boolean
        )
    }

    class OnPasskeyRegisterRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnPasskeyRegisterArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnPasskeyRegisterArguments(
            val challengeOptions: PublicKeyCredentialCreationOptionsJSON
        )
    }

    class OnPasskeyAuthenticateRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnPasskeyAuthenticateArguments
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        /**
         * useConditionalMediation defaults to null, which is a third state apart from true and
         * false. Code that reads it must decide how to treat null.
         */
        data class OnPasskeyAuthenticateArguments(
            val challengeOptions: PublicKeyCredentialRequestOptionsJSON,
            val useConditionalMediation: Boolean? = null
        )
    }

    /**
     * Both the args and exitState are nullable, so a request may carry no exit state at all.
     */
    class OnPasskeyRegistrationExitRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String,
        val args: OnPasskeyRegistrationExitArguments?
    ) : ULRpcRequest(procedureName, version, nonce, appId, type) {

        data class OnPasskeyRegistrationExitArguments(
            val exitState: String?
        )
    }

    /**
     * This is the only request type with no args property, so code that reads args generically
     * must handle this subclass separately.
     */
    class OnPasskeySupportsAutofillRpcRequest(
        procedureName: String,
        version: String,
        nonce: String,
        appId: String,
        type: String
    ) : ULRpcRequest(procedureName, version, nonce, appId, type)
}
