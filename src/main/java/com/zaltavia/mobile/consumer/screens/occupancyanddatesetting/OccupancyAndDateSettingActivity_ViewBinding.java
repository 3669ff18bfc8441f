/*
 * Connects an OccupancyAndDateSettingActivity to its inflated layout. The constructor finds five
 * required views inside source and stores them in the activity's fields. It also routes debounced
 * taps on the occupancy container to onOccupancyLabelClicked. unbind undoes both steps and may run
 * only once per binding; a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.components.views.CustomViewDatePickerPanel;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.components.views.widget.CustomViewChinaDatePickerPanel;

public class OccupancyAndDateSettingActivity_ViewBinding implements Unbinder {
  private OccupancyAndDateSettingActivity target;

  /**
   * Holds the occupancy container only so unbind can detach the click listener that the
   * constructor attaches.
   */
  private View view2131298520;

  public OccupancyAndDateSettingActivity_ViewBinding(final OccupancyAndDateSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'pageHeader'", CustomViewPageHeaderSwitchableToNavIcon.class);
    target.datePickerPanel = Utils.findRequiredViewAsType(source, R.id.panel_home_datepicker, "field 'datePickerPanel'", CustomViewDatePickerPanel.class);
    target.chinaDatePickerPanel = Utils.findRequiredViewAsType(source, R.id.panel_home_datepicker_for_chinese, "field 'chinaDatePickerPanel'", CustomViewChinaDatePickerPanel.class);
    // A single lookup serves both the occupancyLabel field and the click handler, so its error
    // text names both.
    view = Utils.findRequiredView(source, R.id.total_occupancy_container, "field 'occupancyLabel' and method 'onOccupancyLabelClicked'");
    target.occupancyLabel = Utils.castView(view, R.id.total_occupancy_container, "field 'occupancyLabel'", CustomViewOccupancyLabel.class);
    view2131298520 = view;
    // The Butter Knife debouncing listener keeps rapid repeated taps from invoking
    // onOccupancyLabelClicked several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOccupancyLabelClicked();
      }
    });
    target.buttonDone = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'buttonDone'", Button.class);
  }

  @Override
  public void unbind() {
    OccupancyAndDateSettingActivity target = this.target;
    // Clearing target before nulling fields turns a second unbind into an IllegalStateException
    // rather than a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
    target.datePickerPanel = null;
    target.chinaDatePickerPanel = null;
    target.occupancyLabel = null;
    target.buttonDone = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    view2131298520.setOnClickListener(null);
    view2131298520 = null;
  }
}
