/*
 * Decides whether a new badge shows and animates, for at most ten counted sessions after the older
 * gallery tutorial has been marked shown. Callers report each load through notifySsrDidLoad, which
 * may bump a persisted session count, and then query shouldShowNewBadge and shouldAnimateNewBadge.
 * Per-launch flags live in the shared sessionState, while the count lives in the same preferences
 * file the gallery tutorial manager uses, under its own key.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialSessionState
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager

internal class SsrGalleryBadgeTutorialManagerImpl(
    appContext: Context,
    private val galleryTutorialManager: SsrGalleryTutorialManager,
    private val sessionState: SsrGalleryBadgeTutorialSessionState,
) : SsrGalleryBadgeTutorialManager {

    private val preferences: SharedPreferences =
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Read once at construction; later increments write both preferences and this copy.
     */
    private var sessionCount: Int = preferences.getInt(SESSION_COUNT_KEY, 0)

    private var ssrDidLoad = false
    private var isNewBadgeAnimationPending = false

    override fun shouldShowNewBadge(): Boolean {
        // The range starts at 1, so the badge stays hidden until at least one session has been
        // counted.
        return ssrDidLoad &&
            sessionCount in 1..MAX_SESSION_COUNT &&
            !sessionState.didShowGalleryThisSession &&
            galleryTutorialManager.isV1PermanentlyDismissed()
    }

    override fun shouldAnimateNewBadge(): Boolean {
        return shouldShowNewBadge() && isNewBadgeAnimationPending
    }

    override fun notifySsrDidLoad(isPhotoMode: Boolean) {
        // Marking the gallery first means a load in photo mode never claims the animation below,
        // because shouldShowNewBadge is already false.
        if (isPhotoMode) {
            sessionState.didShowGalleryThisSession = true
        }
        incrementSessionCountIfNeeded()
        ssrDidLoad = true
        claimNewBadgeAnimationIfNeeded()
    }

    override fun markGalleryShown() {
        sessionState.didShowGalleryThisSession = true
    }

    override fun markNewBadgeAnimationPlayed() {
        isNewBadgeAnimationPending = false
    }

    private fun claimNewBadgeAnimationIfNeeded() {
        // didAnimateNewBadgeThisSession limits the claim to once per session even when loads
        // repeat; the pending flag then stays set until markNewBadgeAnimationPlayed clears it.
        if (shouldShowNewBadge() && !sessionState.didAnimateNewBadgeThisSession) {
            isNewBadgeAnimationPending = true
            sessionState.didAnimateNewBadgeThisSession = true
        }
    }

    private fun incrementSessionCountIfNeeded() {
        // The <= check lets the count reach 11: a stored 10 becomes 11, which falls outside 1..10
        // and hides the badge, and no further increments happen after that.
        if (sessionCount <= MAX_SESSION_COUNT &&
            galleryTutorialManager.isEligibleToShow() &&
            !sessionState.didIncrementSessionCountThisLaunch
        ) {
            sessionState.didIncrementSessionCountThisLaunch = true
            val newCount = sessionCount + 1
            preferences.edit { putInt(SESSION_COUNT_KEY, newCount) }
            sessionCount = newCount
        }
    }

    private companion object {
        const val PREFS_NAME = "SearchRefresh.TutorialManager"
        const val SESSION_COUNT_KEY = "SearchRefresh.GalleryBadgeTutorial.sessionCount"
        const val MAX_SESSION_COUNT = 10
    }
}
