/*
 * Pairs a tab's display title with its BookingsTabStatus, so a pager adapter can keep both
 * together as one public, mutable value.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.adapter;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;

public class BookingTabViewModel {

    public String title;
    public BookingsTabStatus status;

    public BookingTabViewModel(String title, BookingsTabStatus status) {
        this.title = title;
        this.status = status;
    }
}
