/*
 * Keeps two onboarding flags in the private SharedPreferences file ssr_onboarding_prefs. Each
 * property access reads or writes its key directly, with no cached state. Both flags read false
 * until they are first set.
 */
package com.zaltavia.mobile.ssr.container.data

import android.content.Context
import androidx.core.content.edit

class SsrOnboardingSharedPreferenceImpl(private val appContext: Context) : SsrOnboardingSharedPreference {

    /**
     * Looked up on every access rather than kept in a field; Android returns the same instance for
     * the same file name.
     */
    private fun preferences() = appContext
        .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override var hasSeenTutorial: Boolean
        get() = preferences().getBoolean(HAS_SEEN_SSR_TUTORIAL_KEY, false)
        set(hasSeenTutorial) = preferences().edit {
            putBoolean(HAS_SEEN_SSR_TUTORIAL_KEY, hasSeenTutorial)
        }

    override var hasSeenTotalPricePerBookEducation: Boolean
        get() = preferences().getBoolean(HAS_SEEN_TOTAL_PRICE_PER_BOOK_EDUCATION_KEY, false)
        set(hasSeenTotalPricePerBookEducation) = preferences().edit {
            putBoolean(HAS_SEEN_TOTAL_PRICE_PER_BOOK_EDUCATION_KEY, hasSeenTotalPricePerBookEducation)
        }

    companion object {
        const val FILE_NAME = "ssr_onboarding_prefs"
        const val HAS_SEEN_SSR_TUTORIAL_KEY = "HAS_SEEN_SSR_TUTORIAL_KEY"
        const val HAS_SEEN_TOTAL_PRICE_PER_BOOK_EDUCATION_KEY = "HAS_SEEN_TOTAL_PRICE_PER_BOOK_EDUCATION_KEY"
    }
}
