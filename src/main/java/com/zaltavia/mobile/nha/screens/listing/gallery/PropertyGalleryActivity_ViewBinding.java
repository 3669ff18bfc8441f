/*
 * Connects PropertyGalleryActivity's toolbar, header image, refresh layout, list and add-photo
 * button to views in a layout with ButterKnife, and disconnects them again. The constructor looks
 * up each view by id inside the given source view. unbind reverses this once by nulling the same
 * fields, and it refuses any second call.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.nha.R;

public class PropertyGalleryActivity_ViewBinding implements Unbinder {
  private PropertyGalleryActivity target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * quoted field name appears in that error message.
   */
  public PropertyGalleryActivity_ViewBinding(PropertyGalleryActivity target, View source) {
    this.target = target;

    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.property_main_image, "field 'mainImageView'", BaseImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'recyclerView'", RecyclerView.class);
    target.addPhotoButton = Utils.findRequiredViewAsType(source, R.id.addPhotoButton, "field 'addPhotoButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PropertyGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which makes any later unbind
    // call hit the null check above.
    this.target = null;

    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.mainImageView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.addPhotoButton = null;
  }
}
