/*
 * Extends FragmentComponent and yields a TravelerInboxFragmentComponent built from the
 * TravelerInboxFragmentModule passed to add.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedTravelerInboxFragmentComponent extends FragmentComponent {

    TravelerInboxFragmentComponent add(TravelerInboxFragmentModule travelerInboxFragmentModule);
}
