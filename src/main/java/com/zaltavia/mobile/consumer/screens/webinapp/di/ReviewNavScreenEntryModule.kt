/*
 * Registers the REVIEW screen as a BlankWebViewFragment and supplies the function that turns its
 * NavParams into that fragment's arguments Bundle.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.capybara.constants.WebViewUseCase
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
object ReviewNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideReviewNavScreenEntry(): NavScreenEntry {
        return NavScreenEntry.Fragment(
            FragmentScreen.REVIEW,
            BlankWebViewFragment::class.java
        )
    }

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.REVIEW)
    fun provideReviewArgumentProvider(
        activity: AppCompatActivity
    ): (@JvmSuppressWildcards NavParams) -> @JvmSuppressWildcards Bundle {
        // Starts from navParams.toBundle(), then adds the url, title, upload flag and use case
        // entries. Any keys of the same name from toBundle are overwritten.
        return { navParams ->
            val bundle = navParams.toBundle()
            // A missing "url" param puts null under INTENT_OPEN_URL.
            bundle.putString("INTENT_OPEN_URL", navParams.strings["url"])
            bundle.putString("INTENT_TITLE", activity.getString(R.string.my_review_title))
            // Uploads stay off unless isAllowUpload is given and true. For example, a params set
            // with no such key gives false.
            bundle.putBoolean("INTENT_ALLOW_UPLOADS", navParams.booleans["isAllowUpload"] ?: false)
            bundle.putSerializable("WEBVIEW_USE_CASE", WebViewUseCase.Reviews)
            bundle
        }
    }
}
