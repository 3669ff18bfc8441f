/*
 * Connects the reception info layout to ReceptionInfoActivity by looking up the container and both
 * close targets in the source view. Clicks on either target go through debouncing listeners to
 * OnCloseClicked. unbind drops the target, clears both listeners and releases every stored view.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class ReceptionInfoActivity_ViewBinding implements Unbinder {
  private ReceptionInfoActivity target;

  private View view7f090308;

  private View view7f090e52;

  public ReceptionInfoActivity_ViewBinding(final ReceptionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method when the id is absent
    // from source.
    target.container = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'OnCloseClicked'");
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow_layout, "method 'OnCloseClicked'");
    view7f090e52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceptionInfoActivity target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    // Clearing the listeners matters because each anonymous listener captures the activity as
    // target.
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f090e52.setOnClickListener(null);
    view7f090e52 = null;
  }
}
