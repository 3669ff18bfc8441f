/*
 * Dagger child graph for the redemption fragment, created through the activity component's add
 * method so it can reach activity bindings such as the tracker.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                GiftCardRedemptionFragmentModule.class
        }
)
public interface GiftCardRedemptionFragmentComponent extends FragmentComponent {

    void inject(GiftCardRedemptionFragment fragment);
}
