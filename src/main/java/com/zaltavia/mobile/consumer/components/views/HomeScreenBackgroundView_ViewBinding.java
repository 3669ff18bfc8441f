/*
 * Connects HomeScreenBackgroundView's four public view fields to views found in the given source,
 * and clears them again. The constructor looks up each id and casts it to the expected type,
 * failing with the quoted field name when a view is missing or has the wrong type. unbind nulls
 * all four fields and can only succeed once.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HomeScreenBackgroundView_ViewBinding implements Unbinder {
  private HomeScreenBackgroundView target;

  public HomeScreenBackgroundView_ViewBinding(HomeScreenBackgroundView target, View source) {
    this.target = target;

    target.viewFlow = Utils.findRequiredViewAsType(source, R.id.viewFlow_banner, "field 'viewFlow'", ViewFlow.class);
    target.captionPanel = Utils.findRequiredViewAsType(source, R.id.panel_home_bg_caption, "field 'captionPanel'", LinearLayout.class);
    target.captionLabel = Utils.findRequiredViewAsType(source, R.id.label_home_bg_caption, "field 'captionLabel'", TextView.class);
    target.flowIndicator = Utils.findRequiredViewAsType(source, R.id.circle_flow_banner, "field 'flowIndicator'", CircleFlowIndicator.class);
  }

  @Override
  public void unbind() {
    HomeScreenBackgroundView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlow = null;
    target.captionPanel = null;
    target.captionLabel = null;
    target.flowIndicator = null;
  }
}
