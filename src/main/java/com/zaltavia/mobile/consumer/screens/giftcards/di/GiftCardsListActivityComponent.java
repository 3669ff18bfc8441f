/*
 * Activity-level Dagger subcomponent that uses GiftCardsListActivityModule; it injects
 * GiftCardsListActivity and, through the inherited add method, creates the fragment subcomponent.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = GiftCardsListActivityModule.class)
public interface GiftCardsListActivityComponent extends NestedGiftCardsFragmentComponent, ActivityComponent {
    void inject(GiftCardsListActivity activity);
}
