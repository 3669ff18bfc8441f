/*
 * Binds SearchResultPointsmaxActivity's view fields to views found under a given root view and
 * later clears them. The constructor looks up each id with the Utils required-view helpers, which
 * fail when a view is missing or, for the typed lookups, of the wrong class. unbind sets the same
 * fields back to null and may run only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class SearchResultPointsmaxActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the bound fields. It is set to null on unbind, which is how a
   * second call is detected.
   */
  private SearchResultPointsmaxActivity target;

  public SearchResultPointsmaxActivity_ViewBinding(SearchResultPointsmaxActivity target,
      View source) {
    this.target = target;

    // Every id comes from com.zaltavia.mobile.core.R, so the view hierarchy under source must
    // contain all thirteen. The quoted text names the field in the error thrown when one is
    // absent.
    target.hotelListView = Utils.findRequiredViewAsType(source, R.id.panel_pointsmax_ssr_ssrtile, "field 'hotelListView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.header_pointsmax_program_spinner, "field 'spinner'", AppCompatSpinner.class);
    // headerLayout, accountFieldLayout and progressOverlay are bound as plain View with no type
    // check, so any view class works for those ids.
    target.headerLayout = Utils.findRequiredView(source, R.id.header_pointsmax_layout, "field 'headerLayout'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.accountFieldLayout = Utils.findRequiredView(source, R.id.header_pointsmax_member_id_layout, "field 'accountFieldLayout'");
    target.accountFieldView = Utils.findRequiredViewAsType(source, R.id.header_pointsmax_member_id, "field 'accountFieldView'", EditText.class);
    target.accountSavedView = Utils.findRequiredViewAsType(source, R.id.header_pointsmax_member_id_saved, "field 'accountSavedView'", TextView.class);
    target.warningView = Utils.findRequiredViewAsType(source, R.id.header_pointsmax_warning_message, "field 'warningView'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", ViewGroup.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.header_pointsmax_select_layout, "field 'selectLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SearchResultPointsmaxActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding is already marked
    // unbound while the activity's view references are being dropped.
    this.target = null;

    target.hotelListView = null;
    target.spinner = null;
    target.headerLayout = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.accountFieldLayout = null;
    target.accountFieldView = null;
    target.accountSavedView = null;
    target.warningView = null;
    target.loadingView = null;
    target.progressOverlay = null;
    target.selectLayout = null;
  }
}
