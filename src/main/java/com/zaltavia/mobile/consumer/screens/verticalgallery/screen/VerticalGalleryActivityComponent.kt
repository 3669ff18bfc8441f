/*
 * Declares an activity-scoped Dagger subcomponent built from VerticalGalleryActivityModule. It
 * also acts as an ActivityComponent and a VerticalGallerySubComponentProvider.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryActivityModule
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.search.di.VerticalGallerySubComponentProvider
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [VerticalGalleryActivityModule::class])
interface VerticalGalleryActivityComponent : ActivityComponent, VerticalGallerySubComponentProvider {
    fun inject(activity: RefreshVerticalGalleryActivity)
}
