/*
 * Extends FragmentComponent and yields a ProfileFragmentComponent built from the
 * ProfileFragmentModule given to add.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedProfileFragmentComponent extends FragmentComponent {

    ProfileFragmentComponent add(ProfileFragmentModule profileFragmentModule);
}
