/*
 * Binds the ChipView with id room_filter_chip into a ChinaPropertyDetailRoomFilterView and clears
 * it in unbind. The id comes from the search module's R, not the core one used by the sibling
 * bindings.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.search.R;
import com.plumillonforge.android.chipview.ChipView;

public class ChinaPropertyDetailRoomFilterView_ViewBinding implements Unbinder {
  private ChinaPropertyDetailRoomFilterView target;

  public ChinaPropertyDetailRoomFilterView_ViewBinding(ChinaPropertyDetailRoomFilterView target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ChipView.
    target.chipView = Utils.findRequiredViewAsType(source, R.id.room_filter_chip, "field 'chipView'", ChipView.class);
  }

  @Override
  public void unbind() {
    ChinaPropertyDetailRoomFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chipView = null;
  }
}
