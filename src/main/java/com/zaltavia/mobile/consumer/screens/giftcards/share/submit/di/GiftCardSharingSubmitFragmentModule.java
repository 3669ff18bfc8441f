/*
 * Dagger module that binds the fragment instance it is constructed with, so that fragment can be
 * injected into other objects.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftCardSharingSubmitFragmentModule {

    GiftCardSharingSubmitFragment fragment;

    public GiftCardSharingSubmitFragmentModule(GiftCardSharingSubmitFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Returns the stored instance rather than a new one.
     */
    @Provides
    GiftCardSharingSubmitFragment getGiftCardSharingSubmitFragment() {
        return fragment;
    }
}
