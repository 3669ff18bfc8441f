/*
 * Finds the fragment's views by id and assigns them to its fields, then wires the add-property
 * button's click to onAddPropertyButtonClicked. The toolbar, recyclerView and contentView lookups
 * use findRequiredViewAsType, which throws if the view is missing. The button is looked up with
 * plain findViewById, so it may be null. unbind clears every field and the button's listener, and
 * can run only once.
 */
package com.zaltavia.mobile.nha.screens.listing;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.nha.R;

public class HostListingFragment_ViewBinding implements Unbinder {
  private HostListingFragment target;

  /**
   * Set only when the button exists, so unbind knows whether there is a listener to remove.
   */
  private View view2131427379;

  public HostListingFragment_ViewBinding(final HostListingFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = source.findViewById(R.id.addPropertyButton);
    target.addPropertyButton = Utils.castView(view, R.id.addPropertyButton, "field 'addPropertyButton'", FloatingActionButton.class);
    if (view != null) {
      view2131427379 = view;
      // Debouncing drops rapid repeat clicks, so a double tap opens the create-property dialog
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddPropertyButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    HostListingFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.addPropertyButton = null;

    if (view2131427379 != null) {
      view2131427379.setOnClickListener(null);
      view2131427379 = null;
    }
  }
}
