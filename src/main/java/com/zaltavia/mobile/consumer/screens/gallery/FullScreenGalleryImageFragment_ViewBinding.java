/*
 * Connects the fragment's spinner and image fields to the views with those ids in the inflated
 * layout, and clears both fields again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;

public class FullScreenGalleryImageFragment_ViewBinding implements Unbinder {
  private FullScreenGalleryImageFragment target;

  public FullScreenGalleryImageFragment_ViewBinding(FullScreenGalleryImageFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.loadingAnimation = Utils.findRequiredViewAsType(source, R.id.loading_animation, "field 'loadingAnimation'", ProgressBar.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImageView'", GalleryDraweeView.class);
  }

  @Override
  public void unbind() {
    FullScreenGalleryImageFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingAnimation = null;
    target.mainImageView = null;
  }
}
