/*
 * Dagger module for the gift card redemption activity scope, created with the activity instance,
 * which it keeps in a field.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard.di;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;

import dagger.Module;

@Module
public class GiftCardRedemptionActivityModule {

    private GiftCardRedemptionActivity activity;

    public GiftCardRedemptionActivityModule(GiftCardRedemptionActivity giftCardRedemptionActivity) {
        activity = giftCardRedemptionActivity;
    }

}
