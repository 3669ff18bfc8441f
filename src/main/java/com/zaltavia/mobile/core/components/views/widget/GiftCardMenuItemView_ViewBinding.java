/*
 * Extends the drawer item binding so it also binds the gift card view's two balance text views and
 * its icon. The superclass constructor binds icon and title first, and this class then adds its
 * own views.
 */
package com.zaltavia.mobile.core.components.views.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class GiftCardMenuItemView_ViewBinding extends AgodaDrawerMenuItemView_ViewBinding {
  /**
   * Separate from the superclass's private target, so each level tracks its own cleared state.
   */
  private GiftCardMenuItemView target;

  public GiftCardMenuItemView_ViewBinding(GiftCardMenuItemView target, View source) {
    super(target, source);

    this.target = target;

    target.balanceView = Utils.findRequiredViewAsType(source, R.id.gift_card_menu_item_balance, "field 'balanceView'", TextView.class);
    target.underTitleBalanceView = Utils.findRequiredViewAsType(source, R.id.gift_card_menu_item_balance_under_title, "field 'underTitleBalanceView'", TextView.class);
    // Uses the same id as the superclass's iconView, so iconImage and iconView refer to one
    // ImageView.
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.drawer_menu_item_icon, "field 'iconImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    GiftCardMenuItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceView = null;
    target.underTitleBalanceView = null;
    target.iconImage = null;

    // Runs last, after this level's fields are cleared. It clears iconView and titleView and
    // throws if the superclass bindings were already cleared.
    super.unbind();
  }
}
