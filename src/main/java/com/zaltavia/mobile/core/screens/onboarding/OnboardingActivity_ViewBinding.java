/*
 * Binds the activity's views. The constructor looks up the required pager view and, only if the
 * layout contains the shadow view, attaches a debounced click listener that calls
 * onShadowViewClicked. unbind reverses this once, clearing the pager field and detaching the
 * listener.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  /**
   * Kept only so unbind can detach the listener; stays null when the layout has no shadow view.
   */
  private View view7f0b0940;

  @UiThread
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerContent, "field 'viewPager'", ViewPager.class);
    view = source.findViewById(R.id.shadow_layout);
    if (view != null) {
      view7f0b0940 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onShadowViewClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    if (view7f0b0940 != null) {
      view7f0b0940.setOnClickListener(null);
      view7f0b0940 = null;
    }
  }
}
