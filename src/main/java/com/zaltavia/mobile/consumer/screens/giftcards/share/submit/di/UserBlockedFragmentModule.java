/*
 * Dagger module that supplies the blocked-user fragment's enter animation controller, bound to the
 * fragment passed in at construction.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.EnterAnimationController;
import com.zaltavia.mobile.consumer.screens.giftcards.share.UserBlockedFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class UserBlockedFragmentModule {

    private final UserBlockedFragment userBlockedFragment;

    public UserBlockedFragmentModule(UserBlockedFragment userBlockedFragment) {
        this.userBlockedFragment = userBlockedFragment;
    }

    /**
     * Not scoped, so each injection gets a new controller. Every controller wraps the same
     * fragment with a true flag.
     */
    @Provides
    public EnterAnimationController provideEnterAnimationController() {
        return new EnterAnimationController(userBlockedFragment, true);
    }

}
