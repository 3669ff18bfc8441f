/*
 * Signs the user out of Google, then removes all web-view cookies. Any Exception from either step
 * is caught and sent to analytics as an error event, so none propagates to the caller.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import android.webkit.CookieManager
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper
import javax.inject.Provider

private const val CLASS_NAME = "CleanUpUseCaseImpl"

class CleanUpUseCaseImpl(
    private val cookieManager: Provider<CookieManager>,
    private val googleSignInWrapper: GoogleSignInWrapper,
    private val analytics: IAnalytics
) : CleanUpUseCase {

    override fun invoke() {
        try {
            googleSignInWrapper.signOut()
            // Runs only if the Google sign-out did not throw. The null callback means completion
            // is not reported back.
            cookieManager.get().removeAllCookies(null)
        } catch (exception: Exception) {
            val data = LogEventData(CLASS_NAME, throwable = exception, analytics = analytics)
            // Uses an empty message when the caught exception carries none.
            val event = LogEvent.builder(Severity.ERROR, data.className, data.throwable?.message ?: "")
                .setStringTags(data.tags)
                .build()
            data.analytics.track(event)
        }
    }
}
