/*
 * Connects the preview row holder's selected-marker field and thumbnail field to the views with
 * those ids in the row layout, and clears both fields again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.BaseImageView;

public class FullScreenGalleryPreviewAdapter$PreviewImageViewHolder_ViewBinding implements Unbinder {
  private FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target;

  public FullScreenGalleryPreviewAdapter$PreviewImageViewHolder_ViewBinding(FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target,
      View source) {
    this.target = target;

    // The marker is looked up with findRequiredView and has no type check, since its field is a
    // plain View; the thumbnail must be a BaseImageView.
    target.previewImageSelectedView = Utils.findRequiredView(source, R.id.preview_image_selected, "field 'previewImageSelectedView'");
    target.previewImageView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImageView'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target = this.target;
    // Only one unbind is allowed; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewImageSelectedView = null;
    target.previewImageView = null;
  }
}
