/*
 * Dagger subcomponent for the property photo edit screen: it injects the activity from its
 * module's bindings.
 */
package com.zaltavia.mobile.nha.di.gallery

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoActivity

@Subcomponent(modules = [HostPropertyEditPhotoActivityModule::class])
interface HostPropertyEditPhotoActivityComponent : ActivityComponent {

    fun inject(activity: HostPropertyEditPhotoActivity)
}
