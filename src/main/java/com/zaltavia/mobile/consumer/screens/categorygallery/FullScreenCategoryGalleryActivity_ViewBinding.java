package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;

/**
 * Binds a FullScreenCategoryGalleryActivity's view fields to children of a source view and sends
 * close-button taps to the activity's close method. Every lookup is required, so a missing id or a
 * view of the wrong class fails during construction instead of surfacing later as a null field.
 * The close button has no field on the activity, so this binding holds that view itself. unbind
 * clears everything once and throws if called again.
 */
public class FullScreenCategoryGalleryActivity_ViewBinding implements Unbinder {
  private FullScreenCategoryGalleryActivity target;

  private View buttonHotelCloseImageView;

  @UiThread
  public FullScreenCategoryGalleryActivity_ViewBinding(final FullScreenCategoryGalleryActivity target,
      View source) {
    this.target = target;

    target.previewListView = Utils.findRequiredViewAsType(source, R.id.listview_image_preview, "field 'previewListView'", RecyclerView.class);
    target.previewContainer = Utils.findRequiredViewAsType(source, R.id.preview_container, "field 'previewContainer'", LinearLayout.class);
    // Lookups without a class argument give a plain View and skip the type check, so any view kind
    // under this id is accepted.
    target.soldoutContainer = Utils.findRequiredView(source, R.id.gallery_soldout_container, "field 'soldoutContainer'");
    target.textViewOtherRoomAvailable = Utils.findRequiredViewAsType(source, R.id.textview_room_other_available, "field 'textViewOtherRoomAvailable'", TextView.class);
    target.textViewRoomBookNow = Utils.findRequiredViewAsType(source, R.id.textview_room_book_now, "field 'textViewRoomBookNow'", TextView.class);
    target.textViewImageCaption = Utils.findRequiredViewAsType(source, R.id.textview_image_caption, "field 'textViewImageCaption'", TextView.class);
    target.textViewImageNumber = Utils.findRequiredViewAsType(source, R.id.textview_image_number, "field 'textViewImageNumber'", TextView.class);
    target.layoutImageDescription = Utils.findRequiredViewAsType(source, R.id.layout_image_description, "field 'layoutImageDescription'", LinearLayout.class);
    target.mainImageViewPager = Utils.findRequiredViewAsType(source, R.id.images_view_pager, "field 'mainImageViewPager'", RtlViewPager.class);
    target.tabLayoutWithoutArrow = Utils.findRequiredViewAsType(source, R.id.category_tab_layout, "field 'tabLayoutWithoutArrow'", TabLayout.class);
    target.rootActivityRoomDetail = Utils.findRequiredView(source, R.id.root_activity_room_detail, "field 'rootActivityRoomDetail'");
    target.buttonNextImage = Utils.findRequiredView(source, R.id.button_next_image, "field 'buttonNextImage'");
    target.buttonPreviousImage = Utils.findRequiredView(source, R.id.button_previous_image, "field 'buttonPreviousImage'");
    View view;
    // Only a click handler is bound here. The activity gets no field for this button, and the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.button_hotel_closeimage, "method 'close'");
    buttonHotelCloseImageView = view;
    // The debouncing listener keeps rapid repeated taps from calling close more than once in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FullScreenCategoryGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a repeated unbind hits the check above instead
    // of nulling fields twice.
    this.target = null;

    target.previewListView = null;
    target.previewContainer = null;
    target.soldoutContainer = null;
    target.textViewOtherRoomAvailable = null;
    target.textViewRoomBookNow = null;
    target.textViewImageCaption = null;
    target.textViewImageNumber = null;
    target.layoutImageDescription = null;
    target.mainImageViewPager = null;
    target.tabLayoutWithoutArrow = null;
    target.rootActivityRoomDetail = null;
    target.buttonNextImage = null;
    target.buttonPreviousImage = null;

    // The listener is removed through the binding's own reference, because the activity never held
    // this view.
    buttonHotelCloseImageView.setOnClickListener(null);
    buttonHotelCloseImageView = null;
  }
}
