/*
 * Binds the six ImageView fields of AnimatedCloudView by id from a source view and clears them
 * again in unbind. Construction throws if any id is missing or has the wrong type, and unbind can
 * succeed only once, nulling the stored target and every bound field.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class AnimatedCloudView_ViewBinding implements Unbinder {
  private AnimatedCloudView target;

  @UiThread
  public AnimatedCloudView_ViewBinding(AnimatedCloudView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, when the id is absent
    // or the view is not an ImageView.
    target.cloudOne = Utils.findRequiredViewAsType(source, R.id.cloud_1, "field 'cloudOne'", ImageView.class);
    target.cloudOne_2 = Utils.findRequiredViewAsType(source, R.id.cloud_1_2, "field 'cloudOne_2'", ImageView.class);
    target.cloudTwo = Utils.findRequiredViewAsType(source, R.id.cloud_2, "field 'cloudTwo'", ImageView.class);
    target.cloudTwo_2 = Utils.findRequiredViewAsType(source, R.id.cloud_2_2, "field 'cloudTwo_2'", ImageView.class);
    target.airPlane = Utils.findRequiredViewAsType(source, R.id.airplane, "field 'airPlane'", ImageView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimatedCloudView target = this.target;
    // A second unbind throws an exception rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding holds no reference to the
    // view afterwards.
    this.target = null;

    target.cloudOne = null;
    target.cloudOne_2 = null;
    target.cloudTwo = null;
    target.cloudTwo_2 = null;
    target.airPlane = null;
    target.city = null;
  }
}
