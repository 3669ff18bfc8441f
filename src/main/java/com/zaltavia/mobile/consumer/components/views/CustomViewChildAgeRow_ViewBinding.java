/*
 * Binds the child-age label TextView and the age Spinner of a CustomViewChildAgeRow by id and
 * nulls them in unbind. Construction must come first, and unbind is allowed only once.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewChildAgeRow_ViewBinding implements Unbinder {
  private CustomViewChildAgeRow target;

  public CustomViewChildAgeRow_ViewBinding(CustomViewChildAgeRow target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view type does not match.
    target.ageOfChildLabel = Utils.findRequiredViewAsType(source, R.id.text_view_age_of_child_label, "field 'ageOfChildLabel'", TextView.class);
    target.ageOfChildSelector = Utils.findRequiredViewAsType(source, R.id.spinner_child_age, "field 'ageOfChildSelector'", Spinner.class);
  }

  @Override
  public void unbind() {
    CustomViewChildAgeRow target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageOfChildLabel = null;
    target.ageOfChildSelector = null;
  }
}
