/*
 * Adds CouponWalletDestinationNavigator to the Dagger multibound set of DestinationNavigator; as a
 * @Binds method it needs no body, and Dagger builds the implementation itself.
 */
package com.zaltavia.mobile.promotion.presentation.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.promotion.presentation.navigator.CouponWalletDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CouponWalletNavigatorModule {

    @Binds
    @IntoSet
    fun bindCouponWalletNavigator(impl: CouponWalletDestinationNavigator): DestinationNavigator
}
