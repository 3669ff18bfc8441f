/*
 * Dagger subcomponent under ViewScope that injects a LocationSearchActivity.
 * LocationSearchActivityModule supplies its result adapter, wired to the presenter, and the
 * debounce delay.
 */
package com.zaltavia.mobile.nha.di.profile.location

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchActivity
import com.zaltavia.mobile.nha.scopes.ViewScope
import dagger.Subcomponent

@ViewScope
@Subcomponent(modules = [LocationSearchActivityModule::class])
interface LocationSearchActivityComponent : ActivityComponent {
    fun inject(activity: LocationSearchActivity)
}
