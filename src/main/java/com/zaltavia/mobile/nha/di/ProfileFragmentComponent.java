package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;

/**
 * Injects dependencies into ProfileFragment through the fragment component contract.
 */
public interface ProfileFragmentComponent extends FragmentComponent {
    void inject(ProfileFragment profileFragment);
}
