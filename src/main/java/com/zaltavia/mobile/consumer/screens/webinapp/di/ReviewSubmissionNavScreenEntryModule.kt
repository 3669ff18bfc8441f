/*
 * Registers the REVIEW_SUBMISSION screen as a BlankWebViewFragment and supplies the function that
 * builds that fragment's arguments Bundle from NavParams.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.webinapp.blank.BlankWebViewFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object ReviewSubmissionNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideReviewSubmissionNavScreenEntry(): NavScreenEntry {
        return NavScreenEntry.Fragment(FragmentScreen.REVIEW_SUBMISSION, BlankWebViewFragment::class.java)
    }

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.REVIEW_SUBMISSION)
    fun provideReviewSubmissionArgumentProvider(
        activity: AppCompatActivity
    ): (@JvmSuppressWildcards NavParams) -> @JvmSuppressWildcards Bundle {
        return { navParams ->
            navParams.toBundle().apply {
                // The url comes from the "url" string param and is null when that param is absent.
                putString("INTENT_OPEN_URL", navParams.strings["url"])
                putString("INTENT_TITLE", activity.getString(R.string.review))
                // Uploads are always allowed here, whatever the params say. Unlike the REVIEW
                // entry, no WEBVIEW_USE_CASE is put, so the bundle keeps only what toBundle set
                // under that key, if anything.
                putBoolean("INTENT_ALLOW_UPLOADS", true)
            }
        }
    }
}
