/*
 * Finds the controller's views inside a source view, assigns them to the controller's
 * package-visible fields, and attaches click listeners that call its handlers. The constructor
 * does all the binding, and unbind reverses it exactly once. A view that is missing or of the
 * wrong class makes the lookup fail with an exception while the constructor is running.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewMapDistanceScaleLegend;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.malinskiy.materialicons.widget.IconTextView;

public class SearchResultMapFragmentViewController_ViewBinding implements Unbinder {
  private SearchResultMapFragmentViewController target;

  /**
   * The clickable views are kept here, apart from the target's fields, so that unbind can still
   * detach their listeners after clearing the target.
   */
  private View imageViewCurrentLocationView;

  private View zoomInView;

  private View zoomOutView;

  public SearchResultMapFragmentViewController_ViewBinding(
      final SearchResultMapFragmentViewController target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing. It names
    // both the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.imageViewSSRCurrentLocationButton, "field 'imageViewCurrentLocation' and method 'onImageViewCurrentLocationClicked'");
    target.imageViewCurrentLocation = Utils.castView(view, R.id.imageViewSSRCurrentLocationButton, "field 'imageViewCurrentLocation'", IconTextView.class);
    imageViewCurrentLocationView = view;
    // The debouncing listener base drops clicks that arrive in quick succession, so each accepted
    // click runs the target's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewCurrentLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_in, "field 'zoomInView' and method 'onZoomInClicked'");
    target.zoomInView = Utils.castView(view, R.id.zoom_in, "field 'zoomInView'", IconTextView.class);
    zoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_out, "field 'zoomOutView' and method 'onZoomOutClicked'");
    target.zoomOutView = Utils.castView(view, R.id.zoom_out, "field 'zoomOutView'", IconTextView.class);
    zoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomOutClicked();
      }
    });
    // The overlay and the legend get no listeners, so they are found and cast in one step and
    // their views do not need to be stored.
    target.progressOverlay = Utils.findRequiredViewAsType(source, R.id.progress_overlay_map, "field 'progressOverlay'", CustomOverlayLoadingView.class);
    target.viewMapScaleLegend = Utils.findRequiredViewAsType(source, R.id.map_distance_legend, "field 'viewMapScaleLegend'", CustomViewMapDistanceScaleLegend.class);
  }

  @Override
  public void unbind() {
    SearchResultMapFragmentViewController target = this.target;
    // A second call to unbind throws, because target is cleared just below and so this check
    // catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCurrentLocation = null;
    target.zoomInView = null;
    target.zoomOutView = null;
    target.progressOverlay = null;
    target.viewMapScaleLegend = null;

    // Removing the listeners drops the anonymous classes' reference to the target, so the views no
    // longer keep the controller reachable.
    imageViewCurrentLocationView.setOnClickListener(null);
    imageViewCurrentLocationView = null;
    zoomInView.setOnClickListener(null);
    zoomInView = null;
    zoomOutView.setOnClickListener(null);
    zoomOutView = null;
  }
}
