/*
 * Read side of token storage, which returns the token as a non-null String.
 */
package com.zaltavia.mobile.universallogin.storage.token

interface GetToken {

    fun getToken(): String
}
