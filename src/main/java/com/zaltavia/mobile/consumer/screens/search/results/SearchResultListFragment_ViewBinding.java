/*
 * Binds the search result list fragment's view fields to views found by id in an inflated layout,
 * and clears them again on unbind. The constructor must run after the layout exists, because every
 * lookup is required, and unbind may be called only once.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.SearchResultsBackgroundView;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class SearchResultListFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as cleared.
   */
  private SearchResultListFragment target;

  public SearchResultListFragment_ViewBinding(SearchResultListFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field if the id is absent, and the AsType
    // variants also check the view's class.
    target.viewStubRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'viewStubRecyclerView'", ViewStub.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.backgroundView, "field 'backgroundView'", SearchResultsBackgroundView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.homesLoadingViewStub = Utils.findRequiredViewAsType(source, R.id.homesLoadingViewStub, "field 'homesLoadingViewStub'", ViewStub.class);
    target.loadingMoreView = Utils.findRequiredView(source, R.id.loadingMoreView, "field 'loadingMoreView'");
    target.mapPlaceholderImageView = Utils.findRequiredViewAsType(source, R.id.map_place_holder_image_view, "field 'mapPlaceholderImageView'", BaseImageView.class);
  }

  @Override
  public void unbind() {
    SearchResultListFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views.
    target.viewStubRecyclerView = null;
    target.backgroundView = null;
    target.loadingView = null;
    target.homesLoadingViewStub = null;
    target.loadingMoreView = null;
    target.mapPlaceholderImageView = null;
  }
}
