package com.zaltavia.mobile.universallogin.cxp

/**
 * Hook from Capybara to the host app's post-login chain.
 *
 * Implementations receive the token resolved by the login flow and complete
 * the login session on the host side.
 */
interface LoginSessionCompleter {

    /**
     * Apply the resolved login token.
     *
     * @param token resolved login token.
     * @return the completer's result for this login.
     */
    suspend fun completeLogin(token: String?): Boolean
}
