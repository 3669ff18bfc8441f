/*
 * Dagger subcomponent for the gift card redemption fragment, configured by
 * GiftCardRedemptionFragmentModule. Its one member method injects a GiftCardRedemptionFragment.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard.di;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {
        GiftCardRedemptionFragmentModule.class
})
public interface GiftCardRedemptionFragmentComponent extends FragmentComponent {

    void inject(GiftCardRedemptionFragment giftCardRedemptionFragment);

}
