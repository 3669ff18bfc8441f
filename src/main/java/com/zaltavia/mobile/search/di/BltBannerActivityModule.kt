/*
 * Module bound to a single BltBannerActivity that provides that activity's FragmentNavigator.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.screens.home.BltBannerActivity
import com.zaltavia.mobile.nha.R
import dagger.Module
import dagger.Provides

@Module
class BltBannerActivityModule(private val activity: BltBannerActivity) {

    @Provides
    fun fragmentNavigator(): FragmentNavigator {
        // Built on the activity's supportFragmentManager and the R.id.content_view container id;
        // the method is unscoped, so each request gets a new navigator.
        return FragmentNavigator(activity.supportFragmentManager, R.id.content_view)
    }
}
