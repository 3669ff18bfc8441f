/*
 * Binds seven views of a BookingSheetViewHolder by id when it is constructed, and clears them
 * again on unbind.
 */
package com.zaltavia.mobile.nha.screens.calendar.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

public class BookingSheetViewHolder_ViewBinding implements Unbinder {
  private BookingSheetViewHolder target;

  @UiThread
  public BookingSheetViewHolder_ViewBinding(BookingSheetViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.userAvatarView, "field 'userAvatarView'", UserAvatarView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.bookingStatusTextView = Utils.findRequiredViewAsType(source, R.id.bookingStatusTextView, "field 'bookingStatusTextView'", TextView.class);
    target.propertyTextView = Utils.findRequiredViewAsType(source, R.id.propertyTextView, "field 'propertyTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSheetViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null keeps the holder from still pointing at these views after
    // unbinding.
    target.userAvatarView = null;
    target.nameTextView = null;
    target.bookingStatusTextView = null;
    target.propertyTextView = null;
    target.dateTextView = null;
    target.descriptionTextView = null;
    target.progressBar = null;
  }
}
