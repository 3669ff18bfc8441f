/*
 * Declares injection into a MyBookingsActivity and inherits every method of
 * NestedMyBookingsFragmentComponent.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity;

public interface MyBookingsActivityComponent extends NestedMyBookingsFragmentComponent {

    void inject(MyBookingsActivity myBookingsActivity);
}
