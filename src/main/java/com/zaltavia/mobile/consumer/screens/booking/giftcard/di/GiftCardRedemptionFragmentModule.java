/*
 * Dagger module for the gift card redemption fragment scope, created with the fragment instance,
 * which it keeps in a field.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard.di;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;

import dagger.Module;

@Module
public class GiftCardRedemptionFragmentModule {

    private GiftCardRedemptionFragment fragment;

    public GiftCardRedemptionFragmentModule(GiftCardRedemptionFragment giftCardRedemptionFragment) {
        fragment = giftCardRedemptionFragment;
    }

}
