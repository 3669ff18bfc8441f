/*
 * Wraps Google sign-in: the launch intent, result parsing and sign-out.
 */
package com.zaltavia.mobile.utility.auth.google

import android.content.Intent

interface GoogleSignInWrapper {
    fun getSignInIntent(): Intent
    fun getSignInResult(data: Intent): GoogleSignInResult
    fun signOut()
}
