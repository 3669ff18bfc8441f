/*
 * Dagger factory for the Activity binding. get() delegates to the static provideActivity, which
 * reads the module's activity and throws through checkNotNullFromProvides if it is null, for
 * example when the module was constructed with null.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsListActivityModule_ProvideActivityFactory implements Factory<Activity> {

    private final GiftCardsListActivityModule module;

    private GiftCardsListActivityModule_ProvideActivityFactory(GiftCardsListActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideActivity(module);
    }

    public static GiftCardsListActivityModule_ProvideActivityFactory create(GiftCardsListActivityModule module) {  
        return new GiftCardsListActivityModule_ProvideActivityFactory(module);
    }

    public static Activity provideActivity(GiftCardsListActivityModule instance) {  
        return Preconditions.checkNotNullFromProvides(instance.provideActivity());
    }
}
