/*
 * Binds a CalendarPageFragment's view fields to views in its layout, and unbind clears those
 * references again. The constructor looks up each view by id as a required view, so a layout that
 * lacks one fails at bind time rather than leaving a null field. The booking sheet view also gets
 * a click listener that calls onBookingSheetClick. unbind must come after the constructor and only
 * once, and it clears every field and that listener so the fragment no longer points at views
 * after its own view is gone.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.calendar.component.CalendarView;
import com.zaltavia.mobile.nha.screens.calendar.component.WeekHeaderView;

public class CalendarPageFragment_ViewBinding implements Unbinder {
  private CalendarPageFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the booking sheet view.
   */
  private View view7f0b0101;

  public CalendarPageFragment_ViewBinding(final CalendarPageFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.loadingOverlay = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingOverlay'");
    target.weekHeaderView = Utils.findRequiredViewAsType(source, R.id.weekHeaderView, "field 'weekHeaderView'", WeekHeaderView.class);
    target.bottomSheetView = Utils.findRequiredView(source, R.id.bottomSheet, "field 'bottomSheetView'");
    // This one lookup fills both the bookingSheetView field and the view that gets the click
    // handler, so the two always refer to the same view.
    view = Utils.findRequiredView(source, R.id.bookingSheet, "field 'bookingSheetView' and method 'onBookingSheetClick'");
    target.bookingSheetView = view;
    view7f0b0101 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a rapid
    // double tap reaches onBookingSheetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBookingSheetClick();
      }
    });
    target.externalBookingSheetView = Utils.findRequiredView(source, R.id.externalBookingSheet, "field 'externalBookingSheetView'");
    target.dateSelectionSheetView = Utils.findRequiredView(source, R.id.dateSelectionSheet, "field 'dateSelectionSheetView'");
    // The same three sheet views found above are looked up again and stored in one array, in
    // booking, external booking, then date selection order.
    target.sheetViews = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.bookingSheet, "field 'sheetViews'"), 
        Utils.findRequiredView(source, R.id.externalBookingSheet, "field 'sheetViews'"), 
        Utils.findRequiredView(source, R.id.dateSelectionSheet, "field 'sheetViews'"));
  }

  @Override
  public void unbind() {
    CalendarPageFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields on a
    // fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.calendarView = null;
    target.loadingOverlay = null;
    target.weekHeaderView = null;
    target.bottomSheetView = null;
    target.bookingSheetView = null;
    target.externalBookingSheetView = null;
    target.dateSelectionSheetView = null;
    target.sheetViews = null;

    // Only the booking sheet had a listener set, so it is the only one that needs removing.
    view7f0b0101.setOnClickListener(null);
    view7f0b0101 = null;
  }
}
