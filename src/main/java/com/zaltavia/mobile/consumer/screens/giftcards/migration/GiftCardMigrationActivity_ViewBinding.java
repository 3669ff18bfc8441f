/*
 * Attaches the shadow layout click handler of GiftCardMigrationActivity when that view exists in
 * the given root, and removes the handler on unbind. The lookup is optional: if the view is
 * absent, nothing is wired and unbind only clears the target.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zaltavia.mobile.consumer.R;

public class GiftCardMigrationActivity_ViewBinding implements Unbinder {
  private GiftCardMigrationActivity target;

  private View shadowLayoutView;

  public GiftCardMigrationActivity_ViewBinding(final GiftCardMigrationActivity target, View source) {
    this.target = target;

    View view;
    // A plain findViewById is used instead of a required lookup, to match the Optional handler, so
    // a null result is allowed.
    view = source.findViewById(R.id.shadow_layout);
    if (view != null) {
      shadowLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShadowViewClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (shadowLayoutView != null) {
      shadowLayoutView.setOnClickListener(null);
      shadowLayoutView = null;
    }
  }
}
