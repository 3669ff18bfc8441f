/*
 * Connects the activity's five view fields to views found by id under a given root, and clears
 * them again on unbind. The constructor fills every field at once. Each ButterKnife lookup throws
 * if its id is missing or, for the typed lookups, if the view has the wrong class. As a result, a
 * layout lacking any of these views fails at bind time rather than when the field is used.
 */
package com.zaltavia.mobile.consumer.screens.booking.pointsmax;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class BookingFormPointsmaxActivity_ViewBinding implements Unbinder {
  private BookingFormPointsmaxActivity target;

  public BookingFormPointsmaxActivity_ViewBinding(BookingFormPointsmaxActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pointsmax_bf_toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.memberIdHolder = Utils.findRequiredViewAsType(source, R.id.textbox_bf_pointsmax_member_id, "field 'memberIdHolder'", AgodaEditText.class);
    // continueButton is looked up untyped because the activity only needs it as a plain View to
    // attach a click listener.
    target.continueButton = Utils.findRequiredView(source, R.id.button_bf_continue, "field 'continueButton'");
    target.baseImageView = Utils.findRequiredViewAsType(source, R.id.image_pointsmax_icon, "field 'baseImageView'", BaseImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.label_pointsmax_program, "field 'nameView'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    BookingFormPointsmaxActivity target = this.target;
    // A second unbind throws because target is already null. This makes double unbinding fail
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they can be released
    // after unbind.
    target.toolbar = null;
    target.memberIdHolder = null;
    target.continueButton = null;
    target.baseImageView = null;
    target.nameView = null;
  }
}
