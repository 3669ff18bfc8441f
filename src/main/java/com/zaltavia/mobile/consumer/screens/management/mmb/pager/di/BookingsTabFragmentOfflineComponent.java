/*
 * Declares an inject method for BookingsTabFragmentOffline, on top of whatever FragmentComponent
 * itself declares.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragmentOffline;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface BookingsTabFragmentOfflineComponent extends FragmentComponent {
    void inject(BookingsTabFragmentOffline bookingsTabFragmentOffline);
}
