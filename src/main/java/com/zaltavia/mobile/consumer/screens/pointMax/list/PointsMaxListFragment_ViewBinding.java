/*
 * Binds a PointsMaxListFragment's view fields to children of an inflated layout and clears them
 * through ButterKnife's Unbinder contract. The constructor looks up all seven ids under the given
 * root and writes each view into the fragment, so the layout must contain every one of them.
 * unbind then nulls the same fields and may run only once per binding.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class PointsMaxListFragment_ViewBinding implements Unbinder {
  private PointsMaxListFragment target;

  public PointsMaxListFragment_ViewBinding(PointsMaxListFragment target, View source) {
    this.target = target;

    // The plain lookups keep the View type, while the AsType calls below also cast to the field's
    // type; a missing id or mismatched type throws, with the quoted field name in the message.
    target.noDataPanelView = Utils.findRequiredView(source, R.id.no_data_panel, "field 'noDataPanelView'");
    target.addAccountButton = Utils.findRequiredView(source, R.id.button_pointsmax_add_account, "field 'addAccountButton'");
    target.recycleViewContainer = Utils.findRequiredView(source, R.id.recycle_view_container, "field 'recycleViewContainer'");
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.pointsmax_list, "field 'recycleView'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mainContainer'", LinearLayout.class);
    target.errorViewButton = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'errorViewButton'", Button.class);
    target.agodaToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'agodaToolbar'", AgodaToolbar.class);
  }

  @Override
  public void unbind() {
    PointsMaxListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind reaches the exception above instead
    // of touching the fragment again.
    this.target = null;

    target.noDataPanelView = null;
    target.addAccountButton = null;
    target.recycleViewContainer = null;
    target.recycleView = null;
    target.mainContainer = null;
    target.errorViewButton = null;
    target.agodaToolbar = null;
  }
}
