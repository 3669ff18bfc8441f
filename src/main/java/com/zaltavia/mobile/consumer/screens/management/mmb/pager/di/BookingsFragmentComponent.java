/*
 * Declares how a BookingsFragment gets its fields injected, and how to obtain the offline tab
 * component built from its module.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface BookingsFragmentComponent extends FragmentComponent{

    void inject(BookingsFragment bookingsFragment);

    BookingsTabFragmentOfflineComponent add(BookingsTabFragmentOfflineModule model);
}
