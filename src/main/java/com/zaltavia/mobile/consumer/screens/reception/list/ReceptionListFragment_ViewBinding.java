/*
 * Binds the reception list layout to a ReceptionListFragment: the constructor resolves seven views
 * by id into the fragment's fields and attaches debounced click listeners to the retry and
 * advertising buttons, keeping both buttons so unbind can detach them. unbind drops the target,
 * nulls each bound field and removes both listeners, and throws if called a second time.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;

public class ReceptionListFragment_ViewBinding implements Unbinder {
  private ReceptionListFragment target;

  /**
   * The retry button, held so unbind can drop its listener.
   */
  private View view2131300605;

  /**
   * The advertising button, held for the same reason.
   */
  private View view2131296706;

  public ReceptionListFragment_ViewBinding(final ReceptionListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // These two stay plain View because the fragment only toggles their visibility;
    // findRequiredView still throws if the id is missing.
    target.errorRetryView = Utils.findRequiredView(source, R.id.error_retry_view, "field 'errorRetryView'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'emptyTitle'", TextView.class);
    target.customViewLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_custom, "field 'customViewLoadingProgressBar'", CustomViewLoadingProgressBar.class);
    // The local view is reused for both buttons, so each is saved to its own field before being
    // overwritten.
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainClick'");
    view2131300605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onTryAgainClick, which hides the retry view and reloads without
        // pull-to-refresh.
        target.onTryAgainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_advertising, "method 'onAdvertisingClicked'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onAdvertisingClicked, which asks the list router to navigate to rooms.
        target.onAdvertisingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws the exception above rather
    // than clearing again.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.errorRetryView = null;
    target.emptyView = null;
    target.emptyTitle = null;
    target.customViewLoadingProgressBar = null;

    // Removing each listener stops the anonymous listeners from keeping the fragment reachable
    // through the buttons.
    view2131300605.setOnClickListener(null);
    view2131300605 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
  }
}
