/*
 * Contributes one entry to a Dagger multibound set of NavScreenEntry, mapping the COUPON_WALLET
 * fragment screen to CouponWalletFragment so whoever injects the set sees it alongside other
 * entries.
 */
package com.zaltavia.mobile.promotion.presentation.di

import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.promotion.presentation.CouponWalletFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object CouponWalletNavScreenEntryModule {

    @Provides
    @IntoSet
    fun provideCouponWalletNavScreenEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        screen = FragmentScreen.COUPON_WALLET,
        fragmentClass = CouponWalletFragment::class.java
    )
}
