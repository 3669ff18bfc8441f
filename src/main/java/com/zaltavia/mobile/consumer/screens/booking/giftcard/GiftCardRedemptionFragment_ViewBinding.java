/*
 * Binds GiftCardRedemptionFragment's view fields and click handlers to an inflated layout, and
 * unbind reverses the binding. The constructor looks up each id in source, casts the view to its
 * field's type and, for five views, installs a click listener that calls the matching fragment
 * method. Views that carry listeners are also kept here so unbind can detach them. unbind clears
 * every field and listener, leaving the fragment holding no views; it may be called only once per
 * binding.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;

public class GiftCardRedemptionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings are gone.
   */
  private GiftCardRedemptionFragment target;

  private View maximumAmountLabelListenerView;

  private View okButtonListenerView;

  private View otherAmountContainerListenerView;

  private View otherAmountLabelListenerView;

  private View doNotRedeemLabelListenerView;

  public GiftCardRedemptionFragment_ViewBinding(final GiftCardRedemptionFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the description
    // string names the field in the message.
    target.textViewCardBalanceCurrencyCode = Utils.findRequiredViewAsType(source, R.id.text_view_gift_card_balance_currency, "field 'textViewCardBalanceCurrencyCode'", TextView.class);
    target.textViewCardBalance = Utils.findRequiredViewAsType(source, R.id.agoda_giftcards_total_balance, "field 'textViewCardBalance'", TextView.class);
    target.checkBoxMaximumAmount = Utils.findRequiredViewAsType(source, R.id.agoda_giftcards_redemption_max, "field 'checkBoxMaximumAmount'", AgodaCheckBox.class);
    // A single lookup serves both the field and the click handler, so the label view gets both.
    view = Utils.findRequiredView(source, R.id.text_view_maximum_amount_label, "field 'textViewMaximumAmountLabel' and method 'onClickMaximumAmountLabel'");
    target.textViewMaximumAmountLabel = Utils.castView(view, R.id.text_view_maximum_amount_label, "field 'textViewMaximumAmountLabel'", TextView.class);
    maximumAmountLabelListenerView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMaximumAmountLabel();
      }
    });
    target.textViewMaximumCurrencyCode = Utils.findRequiredViewAsType(source, R.id.text_view_maximum_amount_currency, "field 'textViewMaximumCurrencyCode'", TextView.class);
    target.textViewMaximumAmount = Utils.findRequiredViewAsType(source, R.id.agoda_giftcards_redemption_max_value, "field 'textViewMaximumAmount'", TextView.class);
    target.checkBoxOtherAmount = Utils.findRequiredViewAsType(source, R.id.agoda_giftcards_redemption_other, "field 'checkBoxOtherAmount'", AgodaCheckBox.class);
    target.textViewOtherAmountCurrencyCode = Utils.findRequiredViewAsType(source, R.id.text_view_other_amount_currency, "field 'textViewOtherAmountCurrencyCode'", TextView.class);
    target.editTextOtherAmount = Utils.findRequiredViewAsType(source, R.id.textbox_giftcards_amount, "field 'editTextOtherAmount'", EditText.class);
    target.checkBoxDoNotRedeem = Utils.findRequiredViewAsType(source, R.id.agoda_giftcards_remove_redemption_button, "field 'checkBoxDoNotRedeem'", AgodaCheckBox.class);
    // The OK button's click runs redeemGiftCard; the same debouncing limits a double tap to one
    // redemption attempt.
    view = Utils.findRequiredView(source, R.id.agoda_giftcards_redemption_button, "field 'buttonOk' and method 'redeemGiftCard'");
    target.buttonOk = Utils.castView(view, R.id.agoda_giftcards_redemption_button, "field 'buttonOk'", Button.class);
    okButtonListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeemGiftCard();
      }
    });
    target.maximumAmountCheckboxRow = Utils.findRequiredViewAsType(source, R.id.max_amount_checkbox_row, "field 'maximumAmountCheckboxRow'", LinearLayout.class);
    target.dummyView = Utils.findRequiredViewAsType(source, R.id.dummy_view, "field 'dummyView'", LinearLayout.class);
    // The container gets this click listener here and a touch listener in setData; both only
    // select "other" when it is unchecked.
    view = Utils.findRequiredView(source, R.id.price_container_other_amount, "field 'otherAmountContainer' and method 'onClickOtherAmountTextBoxContainer'");
    target.otherAmountContainer = Utils.castView(view, R.id.price_container_other_amount, "field 'otherAmountContainer'", LinearLayout.class);
    otherAmountContainerListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtherAmountTextBoxContainer();
      }
    });
    // These label views have a handler but no field, so the local reference kept below exists only
    // for unbind.
    view = Utils.findRequiredView(source, R.id.text_view_other_amount_label, "method 'onClickOtherAmountLabel'");
    otherAmountLabelListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtherAmountLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_do_not_redeem_label, "method 'onClickDoNotRedeemLabel'");
    doNotRedeemLabelListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDoNotRedeemLabel();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardRedemptionFragment target = this.target;
    // A second unbind, or one after the fields were already cleared, fails here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is torn down.
    target.textViewCardBalanceCurrencyCode = null;
    target.textViewCardBalance = null;
    target.checkBoxMaximumAmount = null;
    target.textViewMaximumAmountLabel = null;
    target.textViewMaximumCurrencyCode = null;
    target.textViewMaximumAmount = null;
    target.checkBoxOtherAmount = null;
    target.textViewOtherAmountCurrencyCode = null;
    target.editTextOtherAmount = null;
    target.checkBoxDoNotRedeem = null;
    target.buttonOk = null;
    target.maximumAmountCheckboxRow = null;
    target.dummyView = null;
    target.otherAmountContainer = null;

    // Removing each listener drops the view's reference to the fragment through the anonymous
    // listener.
    maximumAmountLabelListenerView.setOnClickListener(null);
    maximumAmountLabelListenerView = null;
    okButtonListenerView.setOnClickListener(null);
    okButtonListenerView = null;
    otherAmountContainerListenerView.setOnClickListener(null);
    otherAmountContainerListenerView = null;
    otherAmountLabelListenerView.setOnClickListener(null);
    otherAmountLabelListenerView = null;
    doNotRedeemLabelListenerView.setOnClickListener(null);
    doNotRedeemLabelListenerView = null;
  }
}
