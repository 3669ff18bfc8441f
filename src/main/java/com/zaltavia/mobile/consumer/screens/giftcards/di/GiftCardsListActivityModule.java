/*
 * Dagger module built around a single GiftCardsListActivity instance. It exposes that activity as
 * the Activity, as the fragment's Controller, and as the source of a FragmentNavigator. The module
 * must be constructed with the activity before the component is built.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity;
import com.zaltavia.mobile.core.R;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftCardsListActivityModule {

    private GiftCardsListActivity activity;

    public GiftCardsListActivityModule(GiftCardsListActivity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    GiftCardsFragment.Controller provideGiftCardsController() {
        return activity;
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // Each request creates a new navigator, bound to the activity's support fragment manager
        // and the content_view container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
