/*
 * Sets InfoFragment's textView to the required TextView with id textview_content from the given
 * source view, and nulls it on unbind. The target is cleared before the field is nulled, so a
 * second unbind() throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.ui.core.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
