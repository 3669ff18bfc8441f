/*
 * Declares the fragment subcomponent that injects GiftCardSharingFragment. It uses the bindings
 * from its module plus those inherited from the activity subcomponent.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = GiftCardSharingFragmentModule.class)
public interface GiftCardSharingFragmentComponent extends FragmentComponent {

    void inject(final GiftCardSharingFragment fragment);
}
