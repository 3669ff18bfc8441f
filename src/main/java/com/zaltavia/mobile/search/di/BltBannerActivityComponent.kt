/*
 * Injection component, extending ActivityComponent, that fills the fields of a BltBannerActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.home.BltBannerActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface BltBannerActivityComponent : ActivityComponent {
    fun inject(activity: BltBannerActivity)
}
