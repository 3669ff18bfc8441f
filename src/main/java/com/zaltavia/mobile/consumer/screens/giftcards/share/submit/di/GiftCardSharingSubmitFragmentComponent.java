/*
 * Dagger subcomponent that injects a GiftCardSharingSubmitFragment using bindings from
 * GiftCardSharingSubmitFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {GiftCardSharingSubmitFragmentModule.class})
public interface GiftCardSharingSubmitFragmentComponent extends FragmentComponent {
    // Fills the fragment's injectable members.
    void inject(GiftCardSharingSubmitFragment fragment);
}
