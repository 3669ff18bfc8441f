/*
 * Mosby loading-content-error contract for a bookings tab, whose content is a mixed
 * ArrayList<Object>, plus scroll-to-top.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.ArrayList;

public interface BookingsTabView extends MvpLceView<ArrayList<Object>> {
    void scrollToTop();
}
