/*
 * Adds ReviewsDestinationNavigator to the Dagger set of DestinationNavigator, so code injecting
 * that set receives it with the other navigators.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import com.zaltavia.mobile.consumer.screens.webinapp.navigator.ReviewsDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ReviewsDestinationNavigatorModule {
    @Binds
    @IntoSet
    fun bindReviewsDestinationNavigator(impl: ReviewsDestinationNavigator): DestinationNavigator
}
