/*
 * Binds the page-counter label of a gallery delegator to a TextView found under a source view, and
 * clears that reference again on unbind.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewBaseGallery$DefaultViewUpdateDelegator_ViewBinding implements Unbinder {
  private CustomViewBaseGallery.DefaultViewUpdateDelegator target;

  public CustomViewBaseGallery$DefaultViewUpdateDelegator_ViewBinding(
      CustomViewBaseGallery.DefaultViewUpdateDelegator target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if it is not a TextView; the quoted
    // text names the field in that error.
    target.textViewCurrentImageAndTotalImage = Utils.findRequiredViewAsType(source, R.id.label_image_page, "field 'textViewCurrentImageAndTotalImage'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewBaseGallery.DefaultViewUpdateDelegator target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCurrentImageAndTotalImage = null;
  }
}
