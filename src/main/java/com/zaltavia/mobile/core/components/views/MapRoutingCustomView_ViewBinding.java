/*
 * Connects MapRoutingCustomView to its inflated layout: each of the three children is looked up by
 * id, stored in the target's field and given a click listener that calls the matching target
 * method. unbind reverses all of this and may run only once.
 */
package com.zaltavia.mobile.core.components.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class MapRoutingCustomView_ViewBinding implements Unbinder {
  private MapRoutingCustomView target;

  private View view2131428955;

  private View view2131428956;

  private View view2131428957;

  public MapRoutingCustomView_ViewBinding(final MapRoutingCustomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.map_routing_view_map, "field 'map' and method 'onClickMap'");
    target.map = view;
    view2131428956 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_routing_view_taxi_helper, "field 'taxiHelper' and method 'onClickTaxiHelper'");
    target.taxiHelper = view;
    view2131428957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTaxiHelper();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_routing_view_directions, "field 'directions' and method 'onClickDirections'");
    target.directions = view;
    view2131428955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDirections();
      }
    });
  }

  @Override
  public void unbind() {
    MapRoutingCustomView target = this.target;
    // A second unbind throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.taxiHelper = null;
    target.directions = null;

    // Removing the listeners stops the children from calling into the released target.
    view2131428956.setOnClickListener(null);
    view2131428956 = null;
    view2131428957.setOnClickListener(null);
    view2131428957 = null;
    view2131428955.setOnClickListener(null);
    view2131428955 = null;
  }
}
