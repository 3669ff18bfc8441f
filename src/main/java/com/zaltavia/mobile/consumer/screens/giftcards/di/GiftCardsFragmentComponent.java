/*
 * Dagger subcomponent that builds its graph from GiftCardsFragmentModule and injects a
 * GiftCardsFragment's dependencies; it is created through NestedGiftCardsFragmentComponent.add.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = GiftCardsFragmentModule.class)
public interface GiftCardsFragmentComponent extends FragmentComponent {
    void inject(GiftCardsFragment fragment);
}
