/*
 * Connects CalendarDatesEditActivity's @BindView fields and its @OnClick save handler to views
 * found under a root view, and undoes that on unbind. The constructor looks up each id, checks the
 * view's type and assigns it straight into the activity's package-private field. The save view
 * gets a DebouncingOnClickListener that calls saveChanges. unbind clears every field and removes
 * that listener, and it can succeed only once per binding.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.R;

public class CalendarDatesEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null value is what marks the binding as
   * already cleared.
   */
  private CalendarDatesEditActivity target;

  /**
   * Holds the save view so unbind can detach its click listener after the activity's own fields
   * are cleared.
   */
  private View view2131427697;

  public CalendarDatesEditActivity_ViewBinding(final CalendarDatesEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with an error that cites the quoted field description, so
    // layout mismatches surface at bind time and not on first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutGroup = Utils.findRequiredViewAsType(source, R.id.vertical_linear_layout, "field 'layoutGroup'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.calendar_dates_title, "field 'title'", TextView.class);
    target.nightTitle = Utils.findRequiredViewAsType(source, R.id.calendar_dates_nights_title, "field 'nightTitle'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.calendar_dates_availability, "field 'availability'", RadioGroup.class);
    target.available = Utils.findRequiredViewAsType(source, R.id.calendar_dates_available, "field 'available'", RadioButton.class);
    target.blocked = Utils.findRequiredViewAsType(source, R.id.calendar_dates_blocked, "field 'blocked'", RadioButton.class);
    target.priceCurrency = Utils.findRequiredViewAsType(source, R.id.calendar_dates_price_concurrency, "field 'priceCurrency'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.calendar_dates_price, "field 'price'", CustomViewValidateField.class);
    // Only the base View type is needed here, because the activity only toggles this view's
    // visibility.
    target.loadingOverlayView = Utils.findRequiredView(source, R.id.loadingOverlay, "field 'loadingOverlayView'");
    target.nightlyPriceTitle = Utils.findRequiredViewAsType(source, R.id.nightly_price_calendar_title, "field 'nightlyPriceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_dates_edit_save, "method 'saveChanges'");
    view2131427697 = view;
    // Repeated taps in quick succession are dropped, so a double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveChanges();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarDatesEditActivity target = this.target;
    // A second unbind call fails fast here, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layoutGroup = null;
    target.title = null;
    target.nightTitle = null;
    target.availability = null;
    target.available = null;
    target.blocked = null;
    target.priceCurrency = null;
    target.price = null;
    target.loadingOverlayView = null;
    target.nightlyPriceTitle = null;

    // Detaching the listener stops the save view from calling back into an activity whose fields
    // are now null.
    view2131427697.setOnClickListener(null);
    view2131427697 = null;
  }
}
