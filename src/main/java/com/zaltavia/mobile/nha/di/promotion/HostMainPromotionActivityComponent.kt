/*
 * Dagger subcomponent that builds the promotion module's graph and injects it into the promotion
 * activity through inject.
 */
package com.zaltavia.mobile.nha.di.promotion

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionActivity

@Subcomponent(modules = [HostMainActivityPromotionModule::class])
interface HostMainPromotionActivityComponent : ActivityComponent {
    fun inject(activity: HostMainPromotionActivity)
}
