package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LoginSessionCompleterImpl @Inject constructor(
    private val interactor: UniversalLoginInteractor,
) : LoginSessionCompleter {
    /**
     * Bridges the Rx login call into a suspend function. The result is true only when the emitted
     * login carries an id; any error also resumes with false, so this never throws for a failed
     * login. A null token cannot log in and gives false at once.
     */
    override suspend fun completeLogin(token: String?): Boolean = if (token == null) false else suspendCancellableCoroutine { continuation ->
        val disposable = interactor.login(token)
            .subscribe(
                { loggedIn ->
                    continuation.resume(loggedIn.id.isPresent)
                },
                {
                    continuation.resume(false)
                },
            )
        // Cancelling the calling coroutine unsubscribes the login request so its callbacks no
        // longer resume a finished continuation.
        continuation.invokeOnCancellation { disposable.unsubscribe() }
    }
}
