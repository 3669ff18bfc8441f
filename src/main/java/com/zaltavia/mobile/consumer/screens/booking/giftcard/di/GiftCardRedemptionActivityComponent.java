/*
 * Dagger subcomponent for the gift card redemption activity, configured by
 * GiftCardRedemptionActivityModule. It injects the activity and creates the fragment subcomponent
 * as its child.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard.di;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {
        GiftCardRedemptionActivityModule.class
})
public interface GiftCardRedemptionActivityComponent extends ActivityComponent {

    GiftCardRedemptionFragmentComponent add(GiftCardRedemptionFragmentModule fragmentModule);

    void inject(GiftCardRedemptionActivity giftCardRedemptionActivity);

}
