/*
 * Injector contract that fills the injected members of a BookingsTabFragment, added on top of the
 * shared FragmentComponent.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface BookingsTabFragmentComponent extends FragmentComponent {

    void inject(BookingsTabFragment bookingsTabFragment);
}
