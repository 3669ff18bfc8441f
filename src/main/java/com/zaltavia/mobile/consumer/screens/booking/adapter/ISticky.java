/*
 * Lets a view holder supply the view that is drawn as the pinned header.
 */
package com.zaltavia.mobile.consumer.screens.booking.adapter;

import android.view.View;

public interface ISticky {
    View stickyView();
}
