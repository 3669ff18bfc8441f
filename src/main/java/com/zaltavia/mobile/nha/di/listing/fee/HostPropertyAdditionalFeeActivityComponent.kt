/*
 * Dagger subcomponent for the additional fee screen; its inject method fills
 * HostPropertyAdditionalFeeActivity from HostPropertyAdditionalFeeActivityModule's bindings.
 */
package com.zaltavia.mobile.nha.di.listing.fee

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeeActivity

@Subcomponent(modules = [HostPropertyAdditionalFeeActivityModule::class])
interface HostPropertyAdditionalFeeActivityComponent : ActivityComponent {

    fun inject(activity: HostPropertyAdditionalFeeActivity)
}
