/*
 * Finds the gallery's pager under a source view, stores it in the gallery's field, and registers a
 * page-change listener that calls onGalleryPagerPositionChanged. unbind removes that listener and
 * clears the references, and it may run only once.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteViewPager;
import com.zaltavia.mobile.core.R;

public class CustomViewBaseGallery_ViewBinding implements Unbinder {
  private CustomViewBaseGallery target;

  private View view2131428491;

  private ViewPager.OnPageChangeListener view2131428491PageChangeListener;

  public CustomViewBaseGallery_ViewBinding(final CustomViewBaseGallery target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; castView then throws if that view is not
    // an InfiniteViewPager.
    view = Utils.findRequiredView(source, R.id.image_gallery_image, "field 'infiniteViewPager' and method 'onGalleryPagerPositionChanged'");
    target.infiniteViewPager = Utils.castView(view, R.id.image_gallery_image, "field 'infiniteViewPager'", InfiniteViewPager.class);
    view2131428491 = view;
    // Only onPageSelected forwards to the gallery; scroll offsets and scroll-state changes are
    // ignored.
    view2131428491PageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onGalleryPagerPositionChanged();
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view2131428491PageChangeListener);
  }

  @Override
  public void unbind() {
    CustomViewBaseGallery target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener must also come off the pager, or page changes would keep calling into a gallery
    // whose bindings were cleared.
    target.infiniteViewPager = null;

    ((ViewPager) view2131428491).removeOnPageChangeListener(view2131428491PageChangeListener);
    view2131428491PageChangeListener = null;
    view2131428491 = null;
  }
}
