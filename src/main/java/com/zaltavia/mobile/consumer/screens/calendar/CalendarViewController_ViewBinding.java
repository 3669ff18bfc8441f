/*
 * Connects a CalendarViewController to views under a source view and undoes that on unbind. The
 * constructor looks up each view by id and fails at once if one is missing or has the wrong class.
 * It also hooks the done button to the controller's click handler. unbind may run once: it clears
 * the fields and the listener, and a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutView;
import com.zaltavia.mobile.consumer.ui.widget.calendar.CalendarPickerView;
import com.zaltavia.mobile.core.R;

public class CalendarViewController_ViewBinding implements Unbinder {
  private CalendarViewController target;

  private View doneButtonView;

  @UiThread
  public CalendarViewController_ViewBinding(final CalendarViewController target, View source) {
    this.target = target;

    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarPickerView'", CalendarPickerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_datepicker_done, "field 'doneButton' and method 'onDoneButtonClick'");
    target.doneButton = Utils.castView(view, R.id.button_datepicker_done, "field 'doneButton'", Button.class);
    // The binding keeps its own reference so unbind can still remove the listener after the
    // controller's doneButton field is set to null.
    doneButtonView = view;
    // The debouncing listener collapses rapid repeated taps, so they don't each reach
    // onDoneButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClick();
      }
    });
    target.checkInCheckOutView = Utils.findRequiredViewAsType(source, R.id.checkInCheckOutView, "field 'checkInCheckOutView'", CheckInCheckOutView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CalendarViewController target = this.target;
    // target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarPickerView = null;
    target.doneButton = null;
    target.checkInCheckOutView = null;
    target.toolbar = null;

    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
