/*
 * Binds the in-stay feedback form's views to an InstayFeedbackFragment's fields and wires its send
 * button, then undoes both on unbind. The constructor looks up six views in the given source view
 * by resource id, casting each to its field's type, and keeps the send button so unbind can detach
 * its listener. unbind drops the target reference first, so a second call throws instead of
 * clearing again.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class InstayFeedbackFragment_ViewBinding implements Unbinder {
  private InstayFeedbackFragment target;

  /**
   * Holds the send button only so unbind can remove its click listener.
   */
  private View view2131298237;

  public InstayFeedbackFragment_ViewBinding(final InstayFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.roomNumberEditText = Utils.findRequiredViewAsType(source, R.id.instay_room_number, "field 'roomNumberEditText'", CustomViewValidateField.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.instay_category_gridview_title, "field 'categoryTitle'", TextView.class);
    target.categoryGridView = Utils.findRequiredViewAsType(source, R.id.instay_category_gridview, "field 'categoryGridView'", GridView.class);
    target.ratingTitle = Utils.findRequiredViewAsType(source, R.id.instay_rating_bar_title, "field 'ratingTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.instay_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.instay_message, "field 'messageEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.instayFeedbackSend, "method 'sendRequest'");
    view2131298237 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a rapid double tap
    // calls sendRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRequest();
      }
    });
  }

  @Override
  public void unbind() {
    InstayFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.roomNumberEditText = null;
    target.categoryTitle = null;
    target.categoryGridView = null;
    target.ratingTitle = null;
    target.ratingBar = null;
    target.messageEditText = null;

    // Detaching the listener stops the anonymous listener from keeping the fragment reachable
    // through the button.
    view2131298237.setOnClickListener(null);
    view2131298237 = null;
  }
}
