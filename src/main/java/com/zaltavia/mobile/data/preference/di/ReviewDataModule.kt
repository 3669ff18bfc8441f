package com.zaltavia.mobile.data.preference.di

import android.content.Context
import com.zaltavia.mobile.data.preference.ReviewsSharedPrefs
import com.zaltavia.mobile.data.preference.ReviewsSharedPrefsImpl
import dagger.Module
import dagger.Provides

@Module
class ReviewDataModule {

    /**
     * Unscoped: the preferences object keeps no state of its own and reads the shared file on
     * every call, so separate instances see the same values.
     */
    @Provides
    fun getReviewsSharedPreferences(context: Context): ReviewsSharedPrefs = ReviewsSharedPrefsImpl(context)
}
