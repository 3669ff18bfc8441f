/*
 * Wires a payment-details screen's views and event handlers to a PaymentDetailsViewController
 * through ButterKnife's Unbinder contract. The constructor looks up every required child of the
 * source hierarchy by resource id, stores each one in a field of the controller, and attaches
 * click or checked-change listeners that forward straight to controller methods. Views that got a
 * listener are also kept in this binding's own fields, so that unbind can detach those listeners
 * after the controller's fields are cleared. The expected order is one construction, followed by
 * at most one unbind; a second unbind throws.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.booking.SecurityBadgeView;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.screens.booking.payatproperty.PayAtPropertyView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PaymentPhoneNumberView;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsView;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.views.widget.FieldStatusEditText;

public class PaymentDetailsViewController_ViewBinding implements Unbinder {
  /**
   * Controller that receives the views and handler calls. It stays non-null from construction
   * until unbind, and unbind treats null as the sign that bindings were already cleared.
   */
  private PaymentDetailsViewController target;

  /**
   * Each of these fields holds a view that received a listener in the constructor. Unbind uses
   * them to remove the listeners, because by then the controller's own references to these views
   * have already been set to null.
   */
  private View redeemGiftCardsView;
  private View importantInformationView;
  private View promotionsListView;
  private View pointsMaxView;
  private View agodaRewardsView;
  private View payNowRadioButtonView;
  private View payLaterRadioButtonView;
  private View saveThisCardContainerView;
  private View emailOptInOutContainerView;
  private View chargeCurrencyView;
  private View cvcMoreIconView;

  /**
   * Binds in one pass over source, the root of the inflated layout. Every lookup here is required:
   * if an id is not in the hierarchy, or the view found is not of the requested class, ButterKnife
   * throws and names the field in the message. A partly bound controller never results from a
   * layout mismatch.
   */
  public PaymentDetailsViewController_ViewBinding(final PaymentDetailsViewController target, View source) {
    this.target = target;

    // Reused for each view that needs a listener. It keeps the uncast View so the listener can be
    // attached and the reference saved after the typed copy goes to the controller.
    View view;
    // findRequiredViewAsType combines the lookup with a checked cast. The quoted description is
    // used only in the failure message.
    target.noCreditCardContainer = Utils.findRequiredViewAsType(source, R.id.no_credit_card_container, "field 'noCreditCardContainer'", LinearLayout.class);
    target.creditCardContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_container, "field 'creditCardContainer'", CardView.class);
    // Views that have a handler follow the same four steps: find without a cast, cast into the
    // controller's field, remember the raw view in this binding, then attach a listener. The
    // description names both the field and the method, so a failure points at the handler binding
    // too.
    view = Utils.findRequiredView(source, R.id.textbox_bf_agoda_giftcards, "field 'redeemGiftCards' and method 'onClickGiftCardsOption'");
    target.redeemGiftCards = Utils.castView(view, R.id.textbox_bf_agoda_giftcards, "field 'redeemGiftCards'", TextView.class);
    redeemGiftCardsView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself on the
    // main thread. A fast double tap on the gift-card row therefore reaches the controller once,
    // not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous listener. The view
        // keeps a path to the controller until unbind replaces the listener with null.
        target.onClickGiftCardsOption();
      }
    });
    target.paymentRemarksContainer = Utils.findRequiredViewAsType(source, R.id.payment_remarks_container, "field 'paymentRemarksContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textbox_bf_important_information, "field 'importantInformation' and method 'onImportantInformationClick'");
    target.importantInformation = Utils.castView(view, R.id.textbox_bf_important_information, "field 'importantInformation'", TextView.class);
    importantInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImportantInformationClick();
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.dividerImportantInformation = Utils.findRequiredView(source, R.id.important_information_divider, "field 'dividerImportantInformation'");
    view = Utils.findRequiredView(source, R.id.textbox_bf_promotions, "field 'promotionsList' and method 'onClickPromotions'");
    target.promotionsList = Utils.castView(view, R.id.textbox_bf_promotions, "field 'promotionsList'", TextView.class);
    promotionsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPromotions();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_item_bf_pointsmax, "field 'pointsMax' and method 'onClickPointsMax'");
    target.pointsMax = Utils.castView(view, R.id.payment_item_bf_pointsmax, "field 'pointsMax'", TextView.class);
    pointsMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPointsMax();
      }
    });
    view = Utils.findRequiredView(source, R.id.textbox_bf_agoda_rewards, "field 'agodaRewards' and method 'onClickAgodaRewards'");
    target.agodaRewards = Utils.castView(view, R.id.textbox_bf_agoda_rewards, "field 'agodaRewards'", TextView.class);
    agodaRewardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAgodaRewards();
      }
    });
    // These custom view classes come from other component packages. A layout element of a
    // different class under the same id fails the required type check here.
    target.customViewSpecialRequest = Utils.findRequiredViewAsType(source, R.id.custom_view_special_request, "field 'customViewSpecialRequest'", SpecialRequestsView.class);
    target.specialRequestCardViewMark = Utils.findRequiredView(source, R.id.special_request_cardview_mark, "field 'specialRequestCardViewMark'");
    target.giftCardMigrationContainer = Utils.findRequiredViewAsType(source, R.id.container_bf_gift_card_migration_agreement, "field 'giftCardMigrationContainer'", LinearLayout.class);
    target.giftCardMigrationText = Utils.findRequiredViewAsType(source, R.id.text_view_gift_card_migration_agreement, "field 'giftCardMigrationText'", TextView.class);
    target.payWithPaymentMethodContainer = Utils.findRequiredViewAsType(source, R.id.pay_with_payment_method_container, "field 'payWithPaymentMethodContainer'", LinearLayout.class);
    target.chargeOptionRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_charge_option, "field 'chargeOptionRadioGroup'", RadioGroup.class);
    // The two charge-option buttons get checked-change listeners rather than click listeners.
    // Their handlers therefore run on programmatic check changes as well as on taps, and they
    // receive the new state.
    view = Utils.findRequiredView(source, R.id.radio_button_pay_now, "field 'payNowRadioButton' and method 'onChargeOptionCheckedChangePayNow'");
    target.payNowRadioButton = Utils.castView(view, R.id.radio_button_pay_now, "field 'payNowRadioButton'", RadioButton.class);
    payNowRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is passed as is. If both buttons share one RadioGroup, switching from
        // pay-later to pay-now fires this handler with true and the pay-later handler with false.
        // The controller sees both calls, and their order is not set here.
        target.onChargeOptionCheckedChangePayNow(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_pay_later, "field 'payLaterRadioButton' and method 'onChargeOptionCheckedChangePayLater'");
    target.payLaterRadioButton = Utils.castView(view, R.id.radio_button_pay_later, "field 'payLaterRadioButton'", RadioButton.class);
    payLaterRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This handler mirrors the pay-now one, so the controller must work out the current choice
        // from the flag. Two handlers fire for a single switch.
        target.onChargeOptionCheckedChangePayLater(isChecked);
      }
    });
    target.securityBadgeDivider = Utils.findRequiredView(source, R.id.divider_security_badge, "field 'securityBadgeDivider'");
    target.securityBadgeDividerContainer = Utils.findRequiredView(source, R.id.security_badge_divider_container, "field 'securityBadgeDividerContainer'");
    target.securityBadgeElevation = Utils.findRequiredView(source, R.id.security_badge_elevation, "field 'securityBadgeElevation'");
    target.expiryDateCVCContainer = Utils.findRequiredViewAsType(source, R.id.expiry_date_cvc_container, "field 'expiryDateCVCContainer'", ViewGroup.class);
    target.cvcContainer = Utils.findRequiredViewAsType(source, R.id.cvc_container, "field 'cvcContainer'", RelativeLayout.class);
    target.providerText = Utils.findRequiredViewAsType(source, R.id.pay_at_hotel_text, "field 'providerText'", CustomViewProviderTextInfo.class);
    target.securityBadgeView = Utils.findRequiredViewAsType(source, R.id.security_badge_view, "field 'securityBadgeView'", SecurityBadgeView.class);
    // The click handler is bound to the container, so a tap anywhere in the row reaches
    // onSaveThisCardContainerClick.
    view = Utils.findRequiredView(source, R.id.add_credit_card_conatiner, "field 'saveThisCardContainer' and method 'onSaveThisCardContainerClick'");
    target.saveThisCardContainer = Utils.castView(view, R.id.add_credit_card_conatiner, "field 'saveThisCardContainer'", LinearLayout.class);
    saveThisCardContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveThisCardContainerClick();
      }
    });
    // The checkbox inside the save-card row gets no listener in this binding. Toggling it in
    // response to row taps is left to the controller's container handler.
    target.checkBoxSaveThisCard = Utils.findRequiredViewAsType(source, R.id.checkbox_save_credit_card, "field 'checkBoxSaveThisCard'", AgodaCheckBox.class);
    // Same container-plus-checkbox arrangement as the save-card row. Only the container forwards
    // clicks, to onEmailOptInOutContainerClick, and the checkbox and text below are bound only as
    // fields.
    view = Utils.findRequiredView(source, R.id.container_bf_email_opt_in_out, "field 'emailOptInOutContainer' and method 'onEmailOptInOutContainerClick'");
    target.emailOptInOutContainer = Utils.castView(view, R.id.container_bf_email_opt_in_out, "field 'emailOptInOutContainer'", LinearLayout.class);
    emailOptInOutContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailOptInOutContainerClick();
      }
    });
    target.emailOptInOutCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_image_marketing_opt_in, "field 'emailOptInOutCheckbox'", AgodaCheckBox.class);
    target.emailOptInOutText = Utils.findRequiredViewAsType(source, R.id.text_view_image_marketing_opt_in, "field 'emailOptInOutText'", TextView.class);
    target.creditCardFxiMessage = Utils.findRequiredViewAsType(source, R.id.cc_fxi_message, "field 'creditCardFxiMessage'", TextView.class);
    target.receiptInformationTextView = Utils.findRequiredViewAsType(source, R.id.label_bf_receipt_information, "field 'receiptInformationTextView'", TextView.class);
    // No castView step here because the controller field is a plain View. The same object goes
    // into the controller's chargeCurrencyView and into this binding's field of the same name, and
    // the two are cleared separately in unbind.
    view = Utils.findRequiredView(source, R.id.charge_currency_view, "field 'chargeCurrencyView' and method 'onChargeCurrencyViewClick'");
    target.chargeCurrencyView = view;
    chargeCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChargeCurrencyViewClick();
      }
    });
    target.chargeCurrencyTextView = Utils.findRequiredViewAsType(source, R.id.charge_currency_text, "field 'chargeCurrencyTextView'", TextView.class);
    target.chargeMeInTextView = Utils.findRequiredViewAsType(source, R.id.charge_me_in_text, "field 'chargeMeInTextView'", TextView.class);
    target.disclaimingMessageTextView = Utils.findRequiredViewAsType(source, R.id.disclaiming_message_text, "field 'disclaimingMessageTextView'", TextView.class);
    target.paymentChargeOptionsContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_container, "field 'paymentChargeOptionsContainer'", ViewGroup.class);
    target.paymentOptionLabel = Utils.findRequiredViewAsType(source, R.id.label_payment_options_container, "field 'paymentOptionLabel'", AgodaTextView.class);
    // Bound as a plain View, so the controller can only show, hide or lay it out without a
    // type-specific call.
    target.bookOnRequestGreetingMessageView = Utils.findRequiredView(source, R.id.nha_greeting_message, "field 'bookOnRequestGreetingMessageView'");
    target.paymentOTPPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.view_otp_phonenumber, "field 'paymentOTPPhoneNumberView'", PaymentPhoneNumberView.class);
    target.contactDetailsContainer = Utils.findRequiredView(source, R.id.contact_details_container, "field 'contactDetailsContainer'");
    target.paymentDetailContainer = Utils.findRequiredViewAsType(source, R.id.container_payment_detail, "field 'paymentDetailContainer'", ViewGroup.class);
    target.navigationContainer = Utils.findRequiredViewAsType(source, R.id.navigation_container, "field 'navigationContainer'", ViewGroup.class);
    target.labelEnterPaymentDetails = Utils.findRequiredViewAsType(source, R.id.enter_card_details, "field 'labelEnterPaymentDetails'", AgodaTextView.class);
    target.payWithContainer = Utils.findRequiredViewAsType(source, R.id.pay_with_container, "field 'payWithContainer'", ConstraintLayout.class);
    // CreditCardsRowView has no import, so it resolves from this package.
    target.creditCardsRowView = Utils.findRequiredViewAsType(source, R.id.credit_cards_row_view, "field 'creditCardsRowView'", CreditCardsRowView.class);
    target.weAcceptLabelAndCardRowViewContainer = Utils.findRequiredView(source, R.id.we_accept_label_and_cardrow_view_container, "field 'weAcceptLabelAndCardRowViewContainer'");
    target.paymentMethodText = Utils.findRequiredViewAsType(source, R.id.label_bf_paymentmethod_value, "field 'paymentMethodText'", TextView.class);
    target.paymentMethodIcon = Utils.findRequiredViewAsType(source, R.id.icon_bf_paymentmethod, "field 'paymentMethodIcon'", BaseImageView.class);
    target.changePaymentMethodButton = Utils.findRequiredView(source, R.id.change_payment_method_button, "field 'changePaymentMethodButton'");
    target.payWithTextView = Utils.findRequiredViewAsType(source, R.id.textbox_pay_with, "field 'payWithTextView'", TextView.class);
    target.payWithDivider = Utils.findRequiredView(source, R.id.pay_with_divider, "field 'payWithDivider'");
    target.clickWrapper = Utils.findRequiredViewAsType(source, R.id.click_wrapper, "field 'clickWrapper'", ViewGroup.class);
    target.alipayAcceptDescription = Utils.findRequiredViewAsType(source, R.id.textbox_alipay_accept_description, "field 'alipayAcceptDescription'", TextView.class);
    target.alipayPromotionHint = Utils.findRequiredViewAsType(source, R.id.textbox_alipay_hint, "field 'alipayPromotionHint'", TextView.class);
    target.alipayFixedMessage = Utils.findRequiredViewAsType(source, R.id.fix_message_for_alipay, "field 'alipayFixedMessage'", TextView.class);
    target.alipayPromotionTagForDebitCard = Utils.findRequiredViewAsType(source, R.id.textbox_alipay_promotion_for_debit_card, "field 'alipayPromotionTagForDebitCard'", TextView.class);
    // The phone-entry group and its two FieldStatusEditText inputs are bound separately. The
    // controller can hide the whole group through the ViewGroup while it reads or validates the
    // two fields directly.
    target.unionpayPhoneNumberField = Utils.findRequiredViewAsType(source, R.id.payment_detail_phone_number_field, "field 'unionpayPhoneNumberField'", ViewGroup.class);
    target.countryCodeField = Utils.findRequiredViewAsType(source, R.id.id_phone_number_country_code, "field 'countryCodeField'", FieldStatusEditText.class);
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.id_phone_number, "field 'phoneNumberField'", FieldStatusEditText.class);
    target.textViewCCSecurityMessage = Utils.findRequiredViewAsType(source, R.id.textview_cc_security_message, "field 'textViewCCSecurityMessage'", TextView.class);
    target.payAtPropertyView = Utils.findRequiredViewAsType(source, R.id.pay_at_property_panel, "field 'payAtPropertyView'", PayAtPropertyView.class);
    target.paymenDetailsContainer = Utils.findRequiredViewAsType(source, R.id.payment_details_container, "field 'paymenDetailsContainer'", ViewGroup.class);
    // The last view with a handler. Its click forwards to onCVCMoreIconClick, and it is kept in
    // cvcMoreIconView for removal in unbind.
    view = Utils.findRequiredView(source, R.id.cvc_more_info, "field 'cvcMoreIcon' and method 'onCVCMoreIconClick'");
    target.cvcMoreIcon = Utils.castView(view, R.id.cvc_more_info, "field 'cvcMoreIcon'", LinearLayout.class);
    cvcMoreIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCVCMoreIconClick();
      }
    });
    // The remaining lookups are plain field bindings with no listeners. If either id is missing,
    // construction still fails after all earlier listeners have been attached, and this binding is
    // never returned to call unbind on.
    target.chargeOptionContainer = Utils.findRequiredViewAsType(source, R.id.charge_option_container_layout, "field 'chargeOptionContainer'", LinearLayout.class);
    target.paymentChargeOptionLegalMessage = Utils.findRequiredViewAsType(source, R.id.payment_charge_option_legal_message, "field 'paymentChargeOptionLegalMessage'", AgodaTextView.class);
  }

  /**
   * Reverses the constructor. It checks the guard, detaches this binding from the controller,
   * nulls every view field the constructor set, and then removes the listeners so the view
   * hierarchy no longer refers to the controller.
   */
  @Override
  public void unbind() {
    PaymentDetailsViewController target = this.target;
    // Reading into a local first and clearing this.target before any other work makes a second
    // unbind fail fast with IllegalStateException. It also keeps the controller usable as a local
    // for the field clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the controller holds no view references. Any controller code that reads
    // these fields later, such as a late callback, gets null.
    target.noCreditCardContainer = null;
    target.creditCardContainer = null;
    target.redeemGiftCards = null;
    target.paymentRemarksContainer = null;
    target.importantInformation = null;
    target.dividerImportantInformation = null;
    target.promotionsList = null;
    target.pointsMax = null;
    target.agodaRewards = null;
    target.customViewSpecialRequest = null;
    target.specialRequestCardViewMark = null;
    target.giftCardMigrationContainer = null;
    target.giftCardMigrationText = null;
    target.payWithPaymentMethodContainer = null;
    target.chargeOptionRadioGroup = null;
    target.payNowRadioButton = null;
    target.payLaterRadioButton = null;
    target.securityBadgeDivider = null;
    target.securityBadgeDividerContainer = null;
    target.securityBadgeElevation = null;
    target.expiryDateCVCContainer = null;
    target.cvcContainer = null;
    target.providerText = null;
    target.securityBadgeView = null;
    target.saveThisCardContainer = null;
    target.checkBoxSaveThisCard = null;
    target.emailOptInOutContainer = null;
    target.emailOptInOutCheckbox = null;
    target.emailOptInOutText = null;
    target.creditCardFxiMessage = null;
    target.receiptInformationTextView = null;
    target.chargeCurrencyView = null;
    target.chargeCurrencyTextView = null;
    target.chargeMeInTextView = null;
    target.disclaimingMessageTextView = null;
    target.paymentChargeOptionsContainer = null;
    target.paymentOptionLabel = null;
    target.bookOnRequestGreetingMessageView = null;
    target.paymentOTPPhoneNumberView = null;
    target.contactDetailsContainer = null;
    target.paymentDetailContainer = null;
    target.navigationContainer = null;
    target.labelEnterPaymentDetails = null;
    target.payWithContainer = null;
    target.creditCardsRowView = null;
    target.weAcceptLabelAndCardRowViewContainer = null;
    target.paymentMethodText = null;
    target.paymentMethodIcon = null;
    target.changePaymentMethodButton = null;
    target.payWithTextView = null;
    target.payWithDivider = null;
    target.clickWrapper = null;
    target.alipayAcceptDescription = null;
    target.alipayPromotionHint = null;
    target.alipayFixedMessage = null;
    target.alipayPromotionTagForDebitCard = null;
    target.unionpayPhoneNumberField = null;
    target.countryCodeField = null;
    target.phoneNumberField = null;
    target.textViewCCSecurityMessage = null;
    target.payAtPropertyView = null;
    target.paymenDetailsContainer = null;
    target.cvcMoreIcon = null;
    target.chargeOptionContainer = null;
    target.paymentChargeOptionLegalMessage = null;

    // Listeners are removed after the fields are nulled because each anonymous listener still
    // captured the controller. Clearing them is what breaks the link from the views, which may
    // outlive the controller, back to it.
    redeemGiftCardsView.setOnClickListener(null);
    redeemGiftCardsView = null;
    importantInformationView.setOnClickListener(null);
    importantInformationView = null;
    promotionsListView.setOnClickListener(null);
    promotionsListView = null;
    pointsMaxView.setOnClickListener(null);
    pointsMaxView = null;
    agodaRewardsView.setOnClickListener(null);
    agodaRewardsView = null;
    ((CompoundButton) payNowRadioButtonView).setOnCheckedChangeListener(null);
    // The cast on the line above mirrors the constructor. These two views took checked-change
    // listeners, so they are cleared through CompoundButton rather than setOnClickListener.
    payNowRadioButtonView = null;
    ((CompoundButton) payLaterRadioButtonView).setOnCheckedChangeListener(null);
    payLaterRadioButtonView = null;
    saveThisCardContainerView.setOnClickListener(null);
    saveThisCardContainerView = null;
    emailOptInOutContainerView.setOnClickListener(null);
    emailOptInOutContainerView = null;
    // This is the binding's own chargeCurrencyView field, still set at this point; the
    // controller's field of the same name was already nulled above.
    chargeCurrencyView.setOnClickListener(null);
    chargeCurrencyView = null;
    cvcMoreIconView.setOnClickListener(null);
    // Once this runs, every field of the binding is null and target is null. The object cannot
    // bind again, and the only thing left to do with it is drop it.
    cvcMoreIconView = null;
  }
}
