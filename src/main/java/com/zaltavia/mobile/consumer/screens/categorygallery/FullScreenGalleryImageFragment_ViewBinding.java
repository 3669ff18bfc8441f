/*
 * Connects FullScreenGalleryImageFragment's @BindView fields to views inside a given root and
 * clears them again. The constructor looks up both views by id and type and fails if either is
 * missing or has the wrong class. unbind nulls the fields and can run only once; a second call
 * throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.GalleryView;

public class FullScreenGalleryImageFragment_ViewBinding implements Unbinder {
  private FullScreenGalleryImageFragment target;

  public FullScreenGalleryImageFragment_ViewBinding(FullScreenGalleryImageFragment target, View source) {
    this.target = target;

    target.loadingAnimation = Utils.findRequiredViewAsType(source, R.id.loading_animation, "field 'loadingAnimation'", ProgressBar.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.main_image, "field 'mainImageView'", GalleryView.class);
  }

  @Override
  public void unbind() {
    FullScreenGalleryImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingAnimation = null;
    target.mainImageView = null;
  }
}
