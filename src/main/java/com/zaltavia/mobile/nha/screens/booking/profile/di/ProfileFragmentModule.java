/*
 * Keeps the ProfileFragment passed at construction, for use as the argument when building the
 * profile fragment component.
 */
package com.zaltavia.mobile.nha.screens.booking.profile.di;

import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;

public class ProfileFragmentModule {

    private ProfileFragment fragment;

    public ProfileFragmentModule(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
