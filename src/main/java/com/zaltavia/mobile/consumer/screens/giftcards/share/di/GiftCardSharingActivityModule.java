/*
 * Supplies the activity-level bindings for gift card sharing from the single activity instance
 * passed in at construction. The navigator is built on the activity's support fragment manager and
 * fragment container id. The controller receives that navigator, the activity and a
 * delayed-subscription helper. None of these provider methods is scoped, so each one that calls
 * new returns a fresh object on every request.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import androidx.transition.TransitionInflater;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardShareAdapter;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.StoreDataSparseArray;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

import dagger.Provides;

@dagger.Module
public class GiftCardSharingActivityModule {

    /**
     * Every provider method here reads this field; it is set once and never replaced.
     */
    private final GiftCardSharingActivity activity;

    public GiftCardSharingActivityModule(GiftCardSharingActivity activity) {
        this.activity = activity;
    }

    @Provides
    GiftCardSharingActivity provideGiftCardSharingActivity() {
        return activity;
    }

    @Provides
    SharedTransitionFragmentNavigator provideSharedTransitionFragmentNavigator() {
        // Transitions are inflated from the activity context, and fragments are placed into the
        // container id from the core R class.
        return new SharedTransitionFragmentNavigator(
                activity.getSupportFragmentManager(),
                R.id.fragment_container,
                TransitionInflater.from(activity));
    }

    @Provides
    GiftCardSharingController provideGiftCardSharingController(
            SharedTransitionFragmentNavigator navigator,
            SubscribeDelayed subscribeDelayed) {
        return new GiftCardSharingController(activity, navigator, subscribeDelayed);
    }

    @Provides
    KeyboardController provideKeyboardController() {
        return new KeyboardController();
    }

    /**
     * Binds the interface to the KeyboardController binding above. That binding is unscoped, so
     * the object injected here differs from one injected directly as KeyboardController.
     */
    @Provides
    KeyboardVisibility provideKeyboardVisibility(KeyboardController giftCardSharingKeyboardController) {
        return giftCardSharingKeyboardController;
    }

    @Provides
    GiftCardShareAdapter provideGiftCardShareAdapter() {
        return new GiftCardShareAdapter();
    }

    /**
     * Injection points must ask for StoreDataSparseArray<String> exactly, because Dagger matches
     * the full generic type and a raw or differently typed request finds no binding.
     */
    @Provides
    StoreDataSparseArray<String> provideStoreDataSparseArray() {
        return new StoreDataSparseArray<>();
    }
}
