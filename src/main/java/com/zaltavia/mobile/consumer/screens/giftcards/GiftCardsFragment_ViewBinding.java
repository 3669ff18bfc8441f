/*
 * Connects a GiftCardsFragment to its layout. The constructor resolves fourteen required views by
 * id, stores them in the fragment's fields, and wires click handlers on two buttons that call back
 * into the fragment. The two clickable views are also kept in this binding's own fields, so unbind
 * can detach their listeners after it has nulled the fragment's fields. Construction needs the
 * view tree to exist already, and unbind may run only once; a repeat call throws
 * IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class GiftCardsFragment_ViewBinding implements Unbinder {
  private GiftCardsFragment target;

  /**
   * Holds the multi-function button as a plain View, so unbind can remove its click listener even
   * after the fragment's typed field has been nulled.
   */
  private View shareOrBackButtonView;

  private View joinButtonView;

  public GiftCardsFragment_ViewBinding(final GiftCardsFragment target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.agodaCashImageView = Utils.findRequiredViewAsType(source, R.id.agodaCashimage, "field 'agodaCashImageView'", ImageView.class);
    target.agodaCashTextView = Utils.findRequiredViewAsType(source, R.id.agoda_cash_text, "field 'agodaCashTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    View view;
    // The view is fetched untyped first, so the same reference can be cast into the Button field
    // and also carry the click listener. The description names both the field and the method, so
    // an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.multiFunctionButton, "field 'shareOrBackButton' and method 'onMultiFunctionButtonClicked'");
    target.shareOrBackButton = Utils.castView(view, R.id.multiFunctionButton, "field 'shareOrBackButton'", Button.class);
    shareOrBackButtonView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // rapid double tap reaches the fragment handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on here, unlike the join handler below, which takes no
        // argument.
        target.onMultiFunctionButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_join, "field 'joinButton' and method 'onJoinButtonClicked'");
    target.joinButton = Utils.castView(view, R.id.button_join, "field 'joinButton'", Button.class);
    joinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinButtonClicked();
      }
    });
    target.delayMessageBottomMarginView = Utils.findRequiredView(source, R.id.message_giftcard_delay_bottom_margin, "field 'delayMessageBottomMarginView'");
    target.delayMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_giftcard_delay, "field 'delayMessageTextView'", TextView.class);
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'");
    target.messageView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'messageView'", TextView.class);
    target.messageContainer = Utils.findRequiredView(source, R.id.message_giftcard_container, "field 'messageContainer'");
    target.viewStubToolbarContainer = Utils.findRequiredViewAsType(source, R.id.viewstub_toolbar_container, "field 'viewStubToolbarContainer'", ViewStubCompat.class);
  }

  @Override
  public void unbind() {
    GiftCardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.headerView = null;
    target.agodaCashImageView = null;
    target.agodaCashTextView = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.shareOrBackButton = null;
    target.joinButton = null;
    target.delayMessageBottomMarginView = null;
    target.delayMessageTextView = null;
    target.backgroundView = null;
    target.messageView = null;
    target.messageContainer = null;
    target.viewStubToolbarContainer = null;

    // Listeners are removed after the fields are nulled. Without this step the buttons would keep
    // the anonymous listeners alive, and those listeners hold a reference to the fragment.
    shareOrBackButtonView.setOnClickListener(null);
    shareOrBackButtonView = null;
    joinButtonView.setOnClickListener(null);
    joinButtonView = null;
  }
}
