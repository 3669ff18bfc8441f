/*
 * ButterKnife binding that fills DateView's four text-view fields from a source view and clears
 * them again on unbind. The constructor looks up each id and fails if a view is missing or is not
 * a TextView. unbind may succeed only once per binding.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class DateView_ViewBinding implements Unbinder {
  private DateView target;

  @UiThread
  public DateView_ViewBinding(DateView target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is absent or has the wrong
    // type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.dayOfMonthView = Utils.findRequiredViewAsType(source, R.id.dayOfMonth, "field 'dayOfMonthView'", TextView.class);
    target.dayOfWeekView = Utils.findRequiredViewAsType(source, R.id.dayOfWeek, "field 'dayOfWeekView'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.month, "field 'monthView'", TextView.class);
  }

  @Override
  public void unbind() {
    DateView target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.dayOfMonthView = null;
    target.dayOfWeekView = null;
    target.monthView = null;
  }
}
