/*
 * A closed set of login and signup requests: email or phone login with a captcha flag, email or
 * phone signup with first and last names, a parameterless register-token login, and None. The
 * phone variants carry a CountryCode.
 */
package com.zaltavia.mobile.core.helper.ul

sealed class ULAction {

    object None : ULAction()

    data class EmailLogin(
        val email: String,
        val password: String,
        val withCaptcha: Boolean
    ) : ULAction()

    data class PhoneNumberLogin(
        val countryCode: CountryCode,
        val phoneNumber: String,
        val password: String,
        val withCaptcha: Boolean
    ) : ULAction()

    object LoginWithRegisterToken : ULAction()

    data class EmailSignup(
        val email: String,
        val firstName: String,
        val lastName: String,
        val password: String
    ) : ULAction()

    data class PhoneNumberSignup(
        val countryCode: CountryCode,
        val phoneNumber: String,
        val firstName: String,
        val lastName: String,
        val password: String
    ) : ULAction()

}
