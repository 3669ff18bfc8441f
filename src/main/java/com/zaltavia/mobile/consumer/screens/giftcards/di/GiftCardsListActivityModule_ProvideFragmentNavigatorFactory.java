/*
 * Dagger factory for the FragmentNavigator binding. Each get() calls the module again, so every
 * request receives a new navigator, and checkNotNullFromProvides rejects a null result. Instances
 * come only from create, because the constructor is private.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsListActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {

    private final GiftCardsListActivityModule module;

    private GiftCardsListActivityModule_ProvideFragmentNavigatorFactory(GiftCardsListActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentNavigator get() {
        return provideFragmentNavigator(module);
    }

    public static GiftCardsListActivityModule_ProvideFragmentNavigatorFactory create(GiftCardsListActivityModule module) {  
        return new GiftCardsListActivityModule_ProvideFragmentNavigatorFactory(module);
    }

    public static FragmentNavigator provideFragmentNavigator(GiftCardsListActivityModule instance) {  
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigator());
    }
}
