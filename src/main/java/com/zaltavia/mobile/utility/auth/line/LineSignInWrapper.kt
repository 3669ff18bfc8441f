package com.zaltavia.mobile.utility.auth.line

import android.content.Intent

/**
 * Builds LINE login intents and maps the returned intent to a LineSignInResult; intents may be
 * null.
 */
interface LineSignInWrapper {
    /**
     * Returns a sign in intent using the default channel ID
     */
    fun getSignInIntent(): Intent?

    /**
     * Returns a sign in intent using the provided channel ID
     */
    fun getSignInIntent(clientId: String): Intent?

    fun getSignInResult(data: Intent): LineSignInResult
}
