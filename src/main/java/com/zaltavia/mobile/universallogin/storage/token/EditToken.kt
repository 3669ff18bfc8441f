/*
 * Write side of token storage: remove the token, or save it, triggering the observable by default.
 */
package com.zaltavia.mobile.universallogin.storage.token

interface EditToken {

    fun removeToken()
    
    fun saveToken(token: String, shouldTriggerObservable: Boolean = true)
}
