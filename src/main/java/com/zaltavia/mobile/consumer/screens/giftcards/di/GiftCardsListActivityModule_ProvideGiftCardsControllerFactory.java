/*
 * Dagger factory for GiftCardsFragment.Controller. get() returns the module's activity, which also
 * serves as the controller, after checkNotNullFromProvides confirms it is not null. The static
 * provideGiftCardsController can be called directly with a module, and create wraps a module for
 * use as a Provider.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsListActivityModule_ProvideGiftCardsControllerFactory implements Factory<GiftCardsFragment.Controller> {

    private final GiftCardsListActivityModule module;

    private GiftCardsListActivityModule_ProvideGiftCardsControllerFactory(GiftCardsListActivityModule module) {
        this.module = module;
    }

    @Override
    public GiftCardsFragment.Controller get() {
        return provideGiftCardsController(module);
    }

    public static GiftCardsListActivityModule_ProvideGiftCardsControllerFactory create(GiftCardsListActivityModule module) {  
        return new GiftCardsListActivityModule_ProvideGiftCardsControllerFactory(module);
    }

    public static GiftCardsFragment.Controller provideGiftCardsController(GiftCardsListActivityModule instance) {  
        return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsController());
    }
}
