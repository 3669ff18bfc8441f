/*
 * Declares one injection entry point that fills the dependencies of a MyBookingsFragment.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsFragment;

public interface MyBookingsFragmentComponent {
    void inject(MyBookingsFragment myBookingsFragment);
}
