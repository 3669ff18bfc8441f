/*
 * Binds GiftCardMigrationFragment to its layout. The constructor finds two text views and two
 * buttons in the source view, stores the text views in the fragment's fields, and sends button
 * clicks to onNoThanksClicked and onJoinClicked. unbind undoes all of this and may run only once,
 * after the constructor.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class GiftCardMigrationFragment_ViewBinding implements Unbinder {
  private GiftCardMigrationFragment target;

  /**
   * Kept so that unbind can remove the click listener from the no-thanks button.
   */
  private View view2131362624;

  private View view2131362620;

  public GiftCardMigrationFragment_ViewBinding(final GiftCardMigrationFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout has no view with that id, and the exception message names
    // the field.
    target.rewardBalance = Utils.findRequiredViewAsType(source, R.id.reward_balance, "field 'rewardBalance'", TextView.class);
    target.migrationBalance = Utils.findRequiredViewAsType(source, R.id.join_receive, "field 'migrationBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_no_thanks, "method 'onNoThanksClicked'");
    view2131362624 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // fragment callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoThanksClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_join, "method 'onJoinClicked'");
    view2131362620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardMigrationFragment target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardBalance = null;
    target.migrationBalance = null;

    // Removing the listeners means the buttons no longer hold references to the fragment after
    // unbinding.
    view2131362624.setOnClickListener(null);
    view2131362624 = null;
    view2131362620.setOnClickListener(null);
    view2131362620 = null;
  }
}
