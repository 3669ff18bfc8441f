/*
 * Dagger subcomponent that injects a UserBlockedFragment with bindings from
 * UserBlockedFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.UserBlockedFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {UserBlockedFragmentModule.class})
public interface UserBlockedFragmentComponent extends FragmentComponent {
    void inject(UserBlockedFragment userBlockedFragment);
}
