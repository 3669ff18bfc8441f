/*
 * Dagger subcomponent that injects a ProfileFragment using ProfileFragmentModule, together with
 * whatever FragmentComponent declares.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;

@Subcomponent(modules = ProfileFragmentModule.class)
public interface ProfileFragmentComponent extends FragmentComponent {
    void inject(ProfileFragment profileFragment);
}
