/*
 * Holds the sharing fragment and provides it, along with a text watcher configured with the
 * decimal separator of the default locale.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.share.TextWatcherDecimalSeparator;

import dagger.Provides;

import java.text.DecimalFormatSymbols;

@dagger.Module
public class GiftCardSharingFragmentModule {

    private GiftCardSharingFragment fragment;

    public GiftCardSharingFragmentModule(GiftCardSharingFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    GiftCardSharingFragment getGiftCardSharingFragment() {
        return fragment;
    }

    @Provides
    TextWatcherDecimalSeparator getTextWatcherDecimalSeparatorController() {
        // The separator is read from the default locale each time this runs, for example ',' under
        // a German locale, so the watcher follows the device setting at the moment the fragment is
        // injected.
        return new TextWatcherDecimalSeparator(DecimalFormatSymbols.getInstance().getDecimalSeparator());
    }
}
