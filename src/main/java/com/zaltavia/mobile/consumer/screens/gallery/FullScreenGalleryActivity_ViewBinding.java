/*
 * Connects FullScreenGalleryActivity's view fields to views found by id under a source view using
 * ButterKnife, and wires the close button to target.close(). unbind reverses every binding and may
 * run only once.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class FullScreenGalleryActivity_ViewBinding implements Unbinder {
  private FullScreenGalleryActivity target;

  /**
   * Holds the close button so unbind can remove its click listener.
   */
  private View view2131886366;

  public FullScreenGalleryActivity_ViewBinding(final FullScreenGalleryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view is missing or has the wrong type; the quoted field
    // name appears in that error.
    target.previewListView = Utils.findRequiredViewAsType(source, R.id.listview_image_preview, "field 'previewListView'", RecyclerView.class);
    target.previewContainer = Utils.findRequiredViewAsType(source, R.id.preview_container, "field 'previewContainer'", LinearLayout.class);
    target.textViewImageCaption = Utils.findRequiredViewAsType(source, R.id.textview_image_caption, "field 'textViewImageCaption'", TextView.class);
    target.textViewImageNumber = Utils.findRequiredViewAsType(source, R.id.textview_image_number, "field 'textViewImageNumber'", TextView.class);
    target.mainImageViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerHotelImagesFullScreenGallery, "field 'mainImageViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_hotel_closeimage, "method 'close'");
    view2131886366 = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so close()
    // is not triggered twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenGalleryActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewListView = null;
    target.previewContainer = null;
    target.textViewImageCaption = null;
    target.textViewImageNumber = null;
    target.mainImageViewPager = null;

    view2131886366.setOnClickListener(null);
    view2131886366 = null;
  }
}
