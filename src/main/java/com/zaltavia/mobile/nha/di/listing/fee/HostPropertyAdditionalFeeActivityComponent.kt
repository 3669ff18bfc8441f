package com.zaltavia.mobile.nha.di.listing.fee

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeeActivity

/**
 * Component for the additional fee screen; adds only activity injection on top of
 * ActivityComponent.
 */
interface HostPropertyAdditionalFeeActivityComponent : ActivityComponent {

    fun inject(activity: HostPropertyAdditionalFeeActivity)
}
