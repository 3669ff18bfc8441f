/*
 * Wraps Google Sign-In. It builds a client that asks for the profile, the email and a server auth
 * code, and it hands out that client's sign-in intent. It then turns the intent returned by the
 * sign-in flow into a GoogleSignInResult. Each call builds new options and a new client from the
 * stored context, so no client state is kept between calls.
 */
package com.zaltavia.mobile.utility.auth.google

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task

class GoogleSignInWrapperImpl(private val context: Context) : GoogleSignInWrapper {

    override fun signOut() {
        // The sign-out task that this returns is not observed, so its completion and any errors
        // are not reported.
        getGoogleSignInClient(context).signOut()
    }

    override fun getSignInResult(data: Intent): GoogleSignInResult {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        return handleTaskResult(task)
    }

    private fun handleTaskResult(completedTask: Task<GoogleSignInAccount>): GoogleSignInResult {
        val exception = completedTask.exception
        return if (completedTask.isSuccessful) {
            // If a task succeeds but has no server auth code, this throws IllegalArgumentException
            // instead of returning Failed.
            val authCode = requireNotNull(completedTask.result?.serverAuthCode)
            GoogleSignInResult.Successful(authCode)
        } else if (exception is ApiException && isCancelled(exception.statusCode)) {
            GoogleSignInResult.Cancelled
        } else {
            // The exception may be null, and Failed accepts null.
            GoogleSignInResult.Failed(exception)
        }
    }

    override fun getSignInIntent(): Intent {
        val signInClient = getGoogleSignInClient(context)
        return signInClient.signInIntent
    }

    private fun getGoogleSignIn(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestServerAuthCode(serverClientId)
                .build()
    }

    private fun getGoogleSignInClient(context: Context): GoogleSignInClient {
        val gso = getGoogleSignIn()
        return GoogleSignIn.getClient(context, gso)
    }
    /**
     * Accepts both the sign-in cancel status code and the general cancel status code.
     */
    private fun isCancelled(statusCode: Int): Boolean =
            statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED ||
                    statusCode == CommonStatusCodes.CANCELED

    private companion object {
        @Deprecated("")
        const val serverClientId: String = "YOUR_GOOGLE_SERVER_CLIENT_ID"
    }

}
