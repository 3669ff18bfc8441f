/*
 * Connects views found in a source hierarchy to fields of a CustomViewImageGallery, and routes the
 * pager's page-selected event to the gallery's position callback. The constructor does all the
 * lookups and attaches the listener. unbind then clears every field and removes that same
 * listener. The binding keeps the pager view and the listener so unbind can detach exactly the
 * instance it added. Call unbind only once, because a second call throws.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight;
import com.zaltavia.mobile.core.R;

public class CustomViewImageGallery_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CustomViewImageGallery target;

  /**
   * Kept only so unbind can remove the listener from the same view it was added to.
   */
  private View imageHotelImageView;

  private OnPageChangeListener imageHotelImagePageChangeListener;

  public CustomViewImageGallery_ViewBinding(final CustomViewImageGallery target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent from the source hierarchy.
    view = Utils.findRequiredView(source, R.id.image_hotel_image, "field 'infiniteViewPager'");
    // castView checks the type; the later cast to ViewPager relies on this same view object.
    target.infiniteViewPager = Utils.castView(view, R.id.image_hotel_image, "field 'infiniteViewPager'", InfiniteRtlViewPager.class);
    imageHotelImageView = view;
    imageHotelImagePageChangeListener = new OnPageChangeListener() {
      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageScrollStateChanged(int arg0) {
      }

      @Override
      public void onPageSelected(int arg0) {
        // Only page selection reaches the gallery; the scroll and scroll-state callbacks are
        // ignored.
        target.onGalleryPagerPositionChanged();
      }
    };
    ((ViewPager) view).addOnPageChangeListener(imageHotelImagePageChangeListener);
    target.containerImageCaption = Utils.findRequiredViewAsType(source, R.id.container_image_caption, "field 'containerImageCaption'", LinearLayout.class);
    target.urgentMessageTextView = Utils.findRequiredViewAsType(source, R.id.text_view_room_urgency_message, "field 'urgentMessageTextView'", TextView.class);
    target.textViewImageCaption = Utils.findRequiredViewAsType(source, R.id.label_hotel_imagedesc, "field 'textViewImageCaption'", TextView.class);
    target.textViewCurrentImageAndTotalImage = Utils.findRequiredViewAsType(source, R.id.label_hotel_imageno, "field 'textViewCurrentImageAndTotalImage'", TextView.class);
    target.discountBadge = Utils.findRequiredViewAsType(source, R.id.discount_badge, "field 'discountBadge'", TextView.class);
    target.familyHighlight = Utils.findRequiredViewAsType(source, R.id.family_highlight, "field 'familyHighlight'", CustomViewFamilyHighlight.class);
    target.foregroundGradient = Utils.findRequiredViewAsType(source, R.id.foreground_gradient, "field 'foregroundGradient'", FrameLayout.class);
    target.roomInfoViewStub = Utils.findRequiredViewAsType(source, R.id.gallery_room_info, "field 'roomInfoViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    CustomViewImageGallery target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infiniteViewPager = null;
    target.containerImageCaption = null;
    target.urgentMessageTextView = null;
    target.textViewImageCaption = null;
    target.textViewCurrentImageAndTotalImage = null;
    target.discountBadge = null;
    target.familyHighlight = null;
    target.foregroundGradient = null;
    target.roomInfoViewStub = null;

    ((ViewPager) imageHotelImageView).removeOnPageChangeListener(imageHotelImagePageChangeListener);
    imageHotelImagePageChangeListener = null;
    imageHotelImageView = null;
  }
}
