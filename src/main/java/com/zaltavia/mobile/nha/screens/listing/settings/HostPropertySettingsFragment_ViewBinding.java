package com.zaltavia.mobile.nha.screens.listing.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

/**
 * View binding for the fragment's @BindView field (it stood nowhere; written in the form of the
 * other fragments' bindings): the list must exist in the layout.
 */
public class HostPropertySettingsFragment_ViewBinding implements Unbinder {
  private HostPropertySettingsFragment target;

  public HostPropertySettingsFragment_ViewBinding(HostPropertySettingsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HostPropertySettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
