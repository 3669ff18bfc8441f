/*
 * Adds PropertyReviewsDestinationNavigator to Dagger's multibound set of DestinationNavigator
 * instances.
 */
package com.zaltavia.mobile.review.cxp.detail.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ReviewDestinationNavigatorModule {

    @Binds
    @IntoSet
    fun bindPropertyReviewsDestinationNavigator(impl: PropertyReviewsDestinationNavigator): DestinationNavigator
}
