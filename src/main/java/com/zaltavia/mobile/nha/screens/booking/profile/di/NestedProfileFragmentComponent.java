/*
 * Lets a parent component create a ProfileFragmentComponent from a ProfileFragmentModule.
 */
package com.zaltavia.mobile.nha.screens.booking.profile.di;

public interface NestedProfileFragmentComponent {

    ProfileFragmentComponent add(ProfileFragmentModule module);
}
