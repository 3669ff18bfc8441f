/*
 * Binds the views of SearchResultsMapFragment's layout to its fields, wires the sorting label's
 * click to onSortByClick, and undoes both in unbind. The constructor looks up each view by id
 * under the source view and throws if one is absent or of the wrong type, so the layout must
 * contain every listed id. unbind clears the fragment's fields and the click listener, and may run
 * only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CmaBannerView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.widget.GestureWrapperFrameLayout;

public class SearchResultsMapFragment_ViewBinding implements Unbinder {
  private SearchResultsMapFragment target;

  /**
   * Kept apart from the target's field so that unbind can still detach the click listener after
   * the fragment's fields are nulled.
   */
  private View sortingLabelContainerView;

  @UiThread
  public SearchResultsMapFragment_ViewBinding(final SearchResultsMapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing, so a layout change fails here rather than as a later null.
    target.progressOverlay = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'progressOverlay'", CustomOverlayLoadingView.class);
    target.cardDismissHint = Utils.findRequiredView(source, R.id.card_dismiss_hint, "field 'cardDismissHint'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ssr_card_view_pager, "field 'viewPager'", ViewPager.class);
    target.circleCurrentLocationButton = Utils.findRequiredView(source, R.id.current_location_button, "field 'circleCurrentLocationButton'");
    target.cardCarouselContainer = Utils.findRequiredView(source, R.id.carousel_container, "field 'cardCarouselContainer'");
    // The description names both the field and the method, so a missing view reports both users of
    // this id.
    view = Utils.findRequiredView(source, R.id.carousel_sorting_label_container, "field 'cardCarouselSortingLabelContainer' and method 'onSortByClick'");
    target.cardCarouselSortingLabelContainer = view;
    sortingLabelContainerView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread after the first one, so rapid taps call onSortByClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortByClick();
      }
    });
    target.cardCarouselSortingLabel = Utils.findRequiredViewAsType(source, R.id.carousel_sorting_label, "field 'cardCarouselSortingLabel'", TextView.class);
    target.cardCarouselSortingLabelIcon = Utils.findRequiredViewAsType(source, R.id.carousel_sorting_icon, "field 'cardCarouselSortingLabelIcon'", ImageView.class);
    target.mapFragmentWrapper = Utils.findRequiredViewAsType(source, R.id.map_fragment_wrapper, "field 'mapFragmentWrapper'", GestureWrapperFrameLayout.class);
    target.shadowView = Utils.findRequiredView(source, R.id.carousel_container_shadow, "field 'shadowView'");
    target.cmaBanner = Utils.findRequiredViewAsType(source, R.id.map_cma_banner, "field 'cmaBanner'", CmaBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsMapFragment target = this.target;
    // Because this.target is nulled right after this check, a second call fails with this
    // exception instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.cardDismissHint = null;
    target.viewPager = null;
    target.circleCurrentLocationButton = null;
    target.cardCarouselContainer = null;
    target.cardCarouselSortingLabelContainer = null;
    target.cardCarouselSortingLabel = null;
    target.cardCarouselSortingLabelIcon = null;
    target.mapFragmentWrapper = null;
    target.shadowView = null;
    target.cmaBanner = null;

    // Removing the listener detaches the anonymous class, which holds the fragment, from the view.
    sortingLabelContainerView.setOnClickListener(null);
    sortingLabelContainerView = null;
  }
}
