/*
 * Injects a ProfileFragment's dependencies through its single inject method.
 */
package com.zaltavia.mobile.nha.screens.booking.profile.di;

import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;

public interface ProfileFragmentComponent {

    void inject(ProfileFragment fragment);
}
