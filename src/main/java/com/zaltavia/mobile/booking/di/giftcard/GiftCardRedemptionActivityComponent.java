/*
 * Dagger graph for the gift card redemption activity: it injects the activity and creates the
 * fragment's child graph.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                GiftCardRedemptionActivityModule.class
        }
)
public interface GiftCardRedemptionActivityComponent extends ActivityComponent {

    void inject(GiftCardRedemptionActivity activity);

    // The returned child graph can see this graph's bindings, including the tracker and the named
    // mapper that the fragment module asks for.
    GiftCardRedemptionFragmentComponent add(GiftCardRedemptionFragmentModule fragmentModule);
}
