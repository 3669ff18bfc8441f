/*
 * Lists the passkey registration and authentication steps, each mapped to the string that
 * LoginMetric.measurePasskeyResult writes under the status tag. Each flow is split into local and
 * response stages.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

enum class PasskeyStatus(val value: String) {
    REGISTRATION_LOCAL_INIT("passkey_registration_local_init"),
    REGISTRATION_LOCAL_SUCCESS("passkey_registration_local_success"),
    REGISTRATION_LOCAL_ERROR("passkey_registration_local_error"),
    REGISTRATION_LOCAL_CANCEL("passkey_registration_local_cancel"),
    REGISTRATION_LOCAL_NOT_NOW("passkey_registration_local_not_now"),
    REGISTRATION_LOCAL_BACK("passkey_registration_local_back"),
    REGISTRATION_RESPONSE_SUCCESS("passkey_registration_response_success"),
    REGISTRATION_RESPONSE_ERROR("passkey_registration_response_error"),
    AUTHENTICATION_LOCAL_INIT("passkey_authentication_local_init"),
    AUTHENTICATION_LOCAL_SUCCESS("passkey_authentication_local_success"),
    AUTHENTICATION_LOCAL_ERROR("passkey_authentication_local_error"),
    AUTHENTICATION_LOCAL_NO_CREDENTIAL("passkey_authentication_local_no_credential"),
    /**
     * Its value ends in user_cancel rather than cancel, so anything matching this status must use
     * that exact string.
     */
    AUTHENTICATION_LOCAL_CANCEL("passkey_authentication_local_user_cancel"),
    AUTHENTICATION_RESPONSE_SUCCESS("passkey_authentication_response_success"),
    AUTHENTICATION_RESPONSE_ERROR("passkey_authentication_response_error"),
}
