/*
 * Connects a PreviewImageViewHolder's two view fields to children of its item view, looked up by
 * id, and clears them again on unbind. The constructor fills the fields, and unbind empties them.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class FullScreenGalleryPreviewAdapter$PreviewImageViewHolder_ViewBinding implements Unbinder {
  private FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target;

  public FullScreenGalleryPreviewAdapter$PreviewImageViewHolder_ViewBinding(FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the inflated layout. The quoted field name
    // identifies which binding failed if it does not.
    target.previewImageSelectedView = Utils.findRequiredView(source, R.id.preview_image_selected, "field 'previewImageSelectedView'");
    target.previewImageView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImageView'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    FullScreenGalleryPreviewAdapter.PreviewImageViewHolder target = this.target;
    // Since target is nulled right after this check, a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewImageSelectedView = null;
    target.previewImageView = null;
  }
}
