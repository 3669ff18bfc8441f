/*
 * Declares one factory method that builds a BookingsFragmentComponent from a
 * BookingsFragmentModule, so a parent component can create that child.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;

public interface NestedMyBookingsFragmentComponent {
    BookingsFragmentComponent add(BookingsFragmentModule module);
}
