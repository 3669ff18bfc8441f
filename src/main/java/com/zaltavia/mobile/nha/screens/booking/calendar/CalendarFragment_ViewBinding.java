/*
 * Binds each @BindView field of a CalendarFragment to its view inside a root view and clears the
 * fields again on unbind. The constructor looks up every view by id; the required-view lookups
 * throw if an id is missing from the layout, and the typed lookups also check the view's class.
 * Two fields take their view from an id with a different name: swipeRefreshLayout comes from
 * R.id.contentView and monthView from R.id.textView. unbind may be called only once, and after it
 * the fragment holds none of these views.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.nha.screens.calendar.component.WeekHeaderView;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value means the bindings were already cleared.
   */
  private CalendarFragment target;

  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    target.calendarMonthView = Utils.findRequiredView(source, R.id.calendarMonthView, "field 'calendarMonthView'");
    // The layout's contentView must be a SwipeRefreshLayout, or the typed lookup fails here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.bookingDetailView = Utils.findRequiredView(source, R.id.bookingDetailView, "field 'bookingDetailView'");
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", UserAvatarView.class);
    target.checkInCheckOutDateView = Utils.findRequiredViewAsType(source, R.id.checkInCheckOutDate, "field 'checkInCheckOutDateView'", CustomViewCheckInCheckOutDate.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.placeTextView = Utils.findRequiredViewAsType(source, R.id.placeTextView, "field 'placeTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    target.bookingIdTextView = Utils.findRequiredViewAsType(source, R.id.bookingIdTextView, "field 'bookingIdTextView'", TextView.class);
    target.nightOccupancyTextView = Utils.findRequiredViewAsType(source, R.id.nightOccupancyTextView, "field 'nightOccupancyTextView'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'monthView'", TextView.class);
    // The fully qualified name keeps the calendar component apart from the CalendarView interface
    // the fragment implements.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", com.zaltavia.mobile.nha.screens.calendar.component.CalendarView.class);
    target.weekHeaderView = Utils.findRequiredViewAsType(source, R.id.weekHeaderView, "field 'weekHeaderView'", WeekHeaderView.class);
    target.showFullCalendar = Utils.findRequiredView(source, R.id.showFullCalendar, "field 'showFullCalendar'");
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the bindings count as released even if a
    // later step fails.
    this.target = null;

    // Every bound field is set to null so the fragment keeps no reference to the old view tree;
    // any later use of these fields throws a NullPointerException.
    target.calendarMonthView = null;
    target.swipeRefreshLayout = null;
    target.headerView = null;
    target.bookingDetailView = null;
    target.avatarView = null;
    target.checkInCheckOutDateView = null;
    target.nameTextView = null;
    target.placeTextView = null;
    target.priceTextView = null;
    target.bookingIdTextView = null;
    target.nightOccupancyTextView = null;
    target.monthView = null;
    target.calendarView = null;
    target.weekHeaderView = null;
    target.showFullCalendar = null;
  }
}
