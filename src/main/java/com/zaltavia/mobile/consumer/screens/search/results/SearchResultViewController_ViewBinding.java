/*
 * Fills SearchResultViewController's view fields by id from a source view, and attaches debounced
 * click listeners that call onCurrencyIconClicked to the currency label and its container.
 * Required lookups fail inside Utils when an id is missing or has the wrong type; only the
 * sort/filter label is optional and may stay null. unbind clears every field and listener and may
 * run only once, with the nulled target reference acting as the guard.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.SearchInfoPanel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBar;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBarPlaceholder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBarV2;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class SearchResultViewController_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value here is how a second unbind is detected.
   */
  private SearchResultViewController target;

  /**
   * Both click views are kept only so that unbind can remove the listeners installed on them.
   */
  private View selectionCurrencyClickView;
  private View currencyContainerClickView;

  @UiThread
  public SearchResultViewController_ViewBinding(final SearchResultViewController target, View source) {
    this.target = target;

    // Each required lookup passes a description naming the field, so the failure caused by a
    // missing id identifies the field that could not be bound.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingProgressBar'", CustomViewLoadingProgressBar.class);
    target.rootView = Utils.findRequiredView(source, R.id.master_layout, "field 'rootView'");
    // Optional lookup: if the layout lacks this id the field simply stays null instead of failing.
    target.labelSortFilter = Utils.findOptionalViewAsType(source, R.id.label_sortfilter, "field 'labelSortFilter'", AgodaTextView.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.panel_ssr_navigationbar, "field 'navigationBar'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.ssr_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.sortFilterButton = Utils.findRequiredView(source, R.id.button_ssr_sort_filter, "field 'sortFilterButton'");
    target.searchInfoPanel = Utils.findRequiredViewAsType(source, R.id.search_info_panel, "field 'searchInfoPanel'", SearchInfoPanel.class);
    target.searchModificationBar = Utils.findRequiredViewAsType(source, R.id.search_modification_bar, "field 'searchModificationBar'", CustomViewSearchModificationBar.class);
    target.searchModificationBar2 = Utils.findRequiredViewAsType(source, R.id.search_modification_bar2, "field 'searchModificationBar2'", CustomViewSearchModificationBarV2.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", FrameLayout.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks the type
    // separately, so its error can name the field.
    view = Utils.findRequiredView(source, R.id.selected_currency_symbol_with_code, "field 'selectionCurrency' and method 'onCurrencyIconClicked'");
    target.selectionCurrency = Utils.castView(view, R.id.selected_currency_symbol_with_code, "field 'selectionCurrency'", TextView.class);
    selectionCurrencyClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onCurrencyIconClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyIconClicked();
      }
    });
    target.imgCurrencyIcon = Utils.findRequiredViewAsType(source, R.id.currency_icon, "field 'imgCurrencyIcon'", ImageView.class);
    target.sortFilterButtonLayout = Utils.findRequiredView(source, R.id.floatingLayout, "field 'sortFilterButtonLayout'");
    target.searchModificationBarPlaceholder = Utils.findRequiredViewAsType(source, R.id.search_modification_bar_placeholder, "field 'searchModificationBarPlaceholder'", CustomViewSearchModificationBarPlaceholder.class);
    // The container has no field, only a click binding, so its view is stored just for unbind.
    view = Utils.findRequiredView(source, R.id.currency_container, "method 'onCurrencyIconClicked'");
    currencyContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultViewController target = this.target;
    // The target is read and nulled before the fields are cleared, so a second call fails here
    // rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgressBar = null;
    target.rootView = null;
    target.labelSortFilter = null;
    target.navigationBar = null;
    target.appBarLayout = null;
    target.sortFilterButton = null;
    target.searchInfoPanel = null;
    target.searchModificationBar = null;
    target.searchModificationBar2 = null;
    target.mapContainer = null;
    target.selectionCurrency = null;
    target.imgCurrencyIcon = null;
    target.sortFilterButtonLayout = null;
    target.searchModificationBarPlaceholder = null;

    // Removing the listeners detaches the anonymous listeners, which hold a reference to the
    // target, from the views.
    selectionCurrencyClickView.setOnClickListener(null);
    selectionCurrencyClickView = null;
    currencyContainerClickView.setOnClickListener(null);
    currencyContainerClickView = null;
  }
}
