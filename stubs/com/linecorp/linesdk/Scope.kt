// Stand-in for the LINE SDK's login scopes (com.linecorp.linesdk.Scope), which no registry serves:
// the scopes this project asks for (LineSignInWrapperImpl), each with its scope code.
package com.linecorp.linesdk

class Scope private constructor(val code: String) {
    companion object {
        @JvmField
        val PROFILE = Scope("profile")

        @JvmField
        val OPENID_CONNECT = Scope("openid")

        @JvmField
        val OC_EMAIL = Scope("email")
    }
}
