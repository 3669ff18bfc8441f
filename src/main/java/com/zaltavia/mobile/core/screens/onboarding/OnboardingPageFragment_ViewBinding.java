/*
 * Connects the page fragment's four view fields to the views in the inflated layout and clears
 * them again on unbind. Every lookup is required, so a layout missing any of the four ids fails in
 * the constructor rather than leaving a null field. unbind may run only once, since it nulls
 * target and a second call throws.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class OnboardingPageFragment_ViewBinding implements Unbinder {
  private OnboardingPageFragment target;

  @UiThread
  public OnboardingPageFragment_ViewBinding(OnboardingPageFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'titleTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'imageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.content_description, "field 'descriptionTextView'", TextView.class);
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.content_action_button, "field 'dismissButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.imageView = null;
    target.descriptionTextView = null;
    target.dismissButton = null;
  }
}
