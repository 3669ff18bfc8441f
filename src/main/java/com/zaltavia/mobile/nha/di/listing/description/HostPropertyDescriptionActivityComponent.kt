/*
 * Dagger subcomponent for the description screen: it exposes
 * HostPropertyDescriptionActivityModule's bindings and injects them into
 * HostPropertyDescriptionActivity through inject.
 */
package com.zaltavia.mobile.nha.di.listing.description

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionActivity

@Subcomponent(modules = [HostPropertyDescriptionActivityModule::class])
interface HostPropertyDescriptionActivityComponent : ActivityComponent {
    fun inject(activity: HostPropertyDescriptionActivity)
}
