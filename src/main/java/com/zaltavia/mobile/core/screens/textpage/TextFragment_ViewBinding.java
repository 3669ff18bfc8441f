/*
 * Connects TextFragment's textView to the android.R.id.text1 view under a given root, and clears
 * it again on unbind. The constructor fails if that view is missing or is not a TextView.
 */
package com.zaltavia.mobile.core.screens.textpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TextFragment_ViewBinding implements Unbinder {
  private TextFragment target;

  @UiThread
  public TextFragment_ViewBinding(TextFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so a second unbind hits the check above
    // and throws instead of running twice.
    this.target = null;

    target.textView = null;
  }
}
