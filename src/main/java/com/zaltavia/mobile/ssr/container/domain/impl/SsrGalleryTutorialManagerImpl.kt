/*
 * Tracks a one-time gallery tutorial: a persisted visit count gates eligibility and a persisted
 * shown flag retires it for good. notifySsrDidLoad must run before shouldShow can return true.
 * Flags held only in this instance limit the visit increment to one list load and make a dismissal
 * hide the tutorial for the rest of the session.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager

import javax.inject.Inject

internal class SsrGalleryTutorialManagerImpl @Inject constructor(
    appContext: Context,
) : SsrGalleryTutorialManager {

    private val preferences: SharedPreferences =
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Set by the first notifySsrDidLoad call, whether or not the display is a list.
     */
    override var ssrDidLoadResult: Boolean = false
        private set

    private var didIncrementVisitCountThisSession = false
    private var didDismissThisSession = false

    override fun notifySsrDidLoad(isListDisplay: Boolean) {
        incrementVisitCountIfNeeded(isListDisplay)
        ssrDidLoadResult = true
    }

    override fun shouldShow(isListDisplay: Boolean): Boolean {
        return ssrDidLoadResult &&
            isEligibleThisSession() &&
            !isShown() &&
            !didDismissThisSession &&
            isListDisplay
    }

    override fun dismiss() {
        // Persists the shown flag and also hides the tutorial for the rest of this session.
        markAsShown()
        didDismissThisSession = true
    }

    override fun markAsShown() {
        preferences.edit { putBoolean(GALLERY_TUTORIAL_SHOWN_KEY, true) }
    }

    /**
     * True once markAsShown or dismiss has run, which is the condition the badge manager needs
     * before it can show its badge.
     */
    override fun isV1PermanentlyDismissed(): Boolean = isShown()

    override fun isEligibleToShow(): Boolean = isEligibleThisSession()

    private val visitCount: Int
        get() = preferences.getInt(SSR_VISIT_COUNT_KEY, 0)

    private fun isEligibleThisSession(): Boolean {
        // Example: the first counted list load raises 0 to 1, still ineligible; the second raises
        // it to 2 and the tutorial becomes eligible.
        return visitCount >= MINIMUM_VISIT_COUNT
    }

    private fun isShown(): Boolean {
        return preferences.getBoolean(GALLERY_TUTORIAL_SHOWN_KEY, false)
    }

    private fun incrementVisitCountIfNeeded(isListDisplay: Boolean) {
        // Counting stops once the tutorial has been shown, and at most one list load per instance
        // is counted.
        if (!isListDisplay ||
            didIncrementVisitCountThisSession ||
            isShown()
        ) return
        didIncrementVisitCountThisSession = true
        preferences.edit { putInt(SSR_VISIT_COUNT_KEY, visitCount + 1) }
    }

    private companion object {
        const val PREFS_NAME = "SearchRefresh.TutorialManager"
        const val SSR_VISIT_COUNT_KEY = "SearchRefresh.TutorialManager.ssrVisitCount"
        const val GALLERY_TUTORIAL_SHOWN_KEY =
            "SearchRefresh.TutorialManager.galleryTutorialShown"
        const val MINIMUM_VISIT_COUNT = 2
    }
}
