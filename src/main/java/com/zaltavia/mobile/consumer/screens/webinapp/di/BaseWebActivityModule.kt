/*
 * Adds one BaseWebFragmentFactory per BaseWebFragmentType into a Dagger map, so a caller looks up
 * a type and gets a factory for that screen. Each call to a factory creates a new fragment
 * instance and attaches the given arguments bundle to it, rather than reusing one.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentFactory
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType
import com.zaltavia.mobile.consumer.screens.webinapp.blank.BlankWebViewFragment
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class BaseWebActivityModule {

    @Provides
    @IntoMap
    @BaseWebFragmentTypeKey(BaseWebFragmentType.BLANK_WEB_VIEW)
    fun provideBlankWebViewFragmentFactory() = BaseWebFragmentFactory { args ->
        BlankWebViewFragment().apply { arguments = args }
    }

    @Provides
    @IntoMap
    @BaseWebFragmentTypeKey(BaseWebFragmentType.GO_TO_WEB_VIEW)
    fun provideGoToWebViewFragmentFactory() = BaseWebFragmentFactory { args ->
        GoToWebViewFragment().apply { arguments = args }
    }
}
