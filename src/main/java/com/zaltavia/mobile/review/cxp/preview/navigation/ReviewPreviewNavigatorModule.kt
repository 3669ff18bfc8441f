/*
 * Adds the review preview navigator to the injected set of destination navigators, so shared
 * navigation code can select it through canHandle.
 */
package com.zaltavia.mobile.review.cxp.preview.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ReviewPreviewNavigatorModule {

    // IntoSet: accumulates into Set<DestinationNavigator>
    @Binds
    @IntoSet
    fun bindReviewPreviewModalNavigator(impl: ReviewPreviewDestinationNavigator): DestinationNavigator
}
