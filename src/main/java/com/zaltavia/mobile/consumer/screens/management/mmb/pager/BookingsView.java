/*
 * Bookings screen view contract: Mosby's load-content-error view with nothing added.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface BookingsView extends MvpLceView {}
