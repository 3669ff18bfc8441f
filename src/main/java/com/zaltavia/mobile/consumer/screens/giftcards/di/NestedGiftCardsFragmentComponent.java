/*
 * Lets a parent component create the fragment subcomponent by passing in its
 * GiftCardsFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

public interface NestedGiftCardsFragmentComponent {
    GiftCardsFragmentComponent add(GiftCardsFragmentModule module);
}
