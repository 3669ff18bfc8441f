/*
 * Parses token strings into SecurityToken results and reports whether the environment is live.
 */
package com.zaltavia.mobile.universallogin

interface SecurityTokenProvider {
    fun extract(token: String): Result<SecurityToken>
    fun isLiveEnvironment(): Boolean
}
