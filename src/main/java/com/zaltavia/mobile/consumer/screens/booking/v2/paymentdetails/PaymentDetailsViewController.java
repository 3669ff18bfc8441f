/*
 * Drives the payment-details part of a booking form. It binds views from the host
 * PaymentDetailsView, fills them from a PaymentDetailViewModel passed to updateViews, and writes
 * user input back into that same model in getUpdatedViewModel. The model last passed in is held as
 * cachedCopyViewModel and changed in place, so validation, card-number formatting and
 * charge-option callbacks all read and write one shared instance. Clicks, focus changes, text
 * edits and checkbox toggles are forwarded to PaymentDetailsView, usually with the refreshed
 * model. setupViews must run before anything else, because it binds the views and builds the
 * edit-text wrappers every other method uses.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zaltavia.consumer.mobile.extensions.LayoutParamsExtensionsKt;
import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.BulletPointsTextBuilder;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.SecurityBadgeView;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.ExpiryDateDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.ViewScroller;
import com.zaltavia.mobile.consumer.screens.booking.impl.NoOpsViewScroller;
import com.zaltavia.mobile.consumer.screens.booking.payatproperty.PayAtPropertyView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.PayAtPropertyViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PaymentPhoneNumberView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveViewController;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CustomViewValidateFieldWithLabel;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CustomViewValidationETWithLabelWrapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.FieldStatusETWithLabelWrapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.FieldStatusEditTextWithLabel;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.ICustomEditTextWithLabel;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.HyperLinkStyle;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.views.widget.CustomFieldStatusEditText;
import com.zaltavia.mobile.core.components.views.widget.CustomViewValidationEditText;
import com.zaltavia.mobile.core.components.views.widget.FieldStatusEditText;
import com.zaltavia.mobile.core.components.views.widget.ICustomEditText;
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import rx.functions.Action1;
import rx.functions.Actions;

import static com.zaltavia.mobile.booking.utils.ActionHelper.action;

/**
 * Registers itself as the TextWatcher of the card number field only. It is also the focus listener
 * of the card number, holder name, bank name and CVC fields, plus the expiry field under variant B
 * of BF_IMPROVE_EDIT_TEXT. onFocusChange and the TextWatcher callbacks dispatch by comparing the
 * incoming view with each wrapper's inner EditText.
 */
public class PaymentDetailsViewController implements TextWatcher, View.OnFocusChangeListener {

    @BindView(R.id.bottom_navigation_container) ViewGroup navigationContainer;
    @BindView(R.id.agoda_rewards) TextView agodaRewards;
    @BindView(R.id.giftCardOption) TextView redeemGiftCards;
    @BindView(R.id.points_max) TextView pointsMax;
    @BindView(R.id.promotions_list) TextView promotionsList;
    @BindView(R.id.special_request_card_view_mark) View specialRequestCardViewMark;
    @BindView(R.id.container_payment_detail) ViewGroup paymentDetailContainer;
    @BindView(R.id.contact_details_container) View contactDetailsContainer;
    @BindView(R.id.saved_credit_card_container) ViewGroup clickWrapper;
    @BindView(R.id.security_badge_view) SecurityBadgeView securityBadgeView;
    @BindView(R.id.security_badge_divider_container) View securityBadgeDividerContainer;
    @BindView(R.id.security_badge_elevation) View securityBadgeElevation;
    @BindView(R.id.security_badge_divider) View securityBadgeDivider;
    @BindView(R.id.payment_remarks_container) LinearLayout paymentRemarksContainer;
    @BindView(R.id.change_payment_method) View changePaymentMethodButton;
    @BindView(R.id.payment_method_text) TextView paymentMethodText;
    @BindView(R.id.payment_method_icon) BaseImageView paymentMethodIcon;
    @BindView(R.id.textbox_pay_with) TextView payWithTextView;
    @BindView(R.id.pay_with_payment_method_container) LinearLayout payWithPaymentMethodContainer;
    @BindView(R.id.pay_in_currency) TextView chargeCurrencyTextView;
    @BindView(R.id.charge_currency_view) View chargeCurrencyView;
    @BindView(R.id.chargeMeIn) TextView chargeMeInTextView;
    @BindView(R.id.credit_card_fxi_message) TextView creditCardFxiMessage;
    @BindView(R.id.alipay_fixed_message) TextView alipayFixedMessage;
    @BindView(R.id.weAcceptLabelAndCardRowViewContainer) View weAcceptLabelAndCardRowViewContainer;
    @BindView(R.id.paymentDetailsContainer) ViewGroup paymenDetailsContainer;
    @BindView(R.id.envelope_checkbox) AgodaCheckBox emailOptInOutCheckbox;
    @BindView(R.id.email_opt_in_opt_out_container) LinearLayout emailOptInOutContainer;
    @BindView(R.id.email_opt_in_out_text) TextView emailOptInOutText;
    @BindView(R.id.save_this_card_container) LinearLayout saveThisCardContainer;
    @BindView(R.id.gift_card_migration_message_container) LinearLayout giftCardMigrationContainer;
    @BindView(R.id.gift_card_migration_message) TextView giftCardMigrationText;
    @BindView(R.id.expiry_date_cvc_container) ViewGroup expiryDateCVCContainer;
    @BindView(R.id.cvc_container) RelativeLayout cvcContainer;
    @BindView(R.id.cvc_more_icon) LinearLayout cvcMoreIcon;
    @BindView(R.id.chargeMeInTextView) TextView disclaimingMessageTextView;
    @BindView(R.id.importantInformation) TextView importantInformation;
    @BindView(R.id.dividerImportantInformation) View dividerImportantInformation;
    @BindView(R.id.card_pay_options_container) ViewGroup paymentChargeOptionsContainer;
    @BindView(R.id.card_container) CardView creditCardContainer;
    @BindView(R.id.no_credit_card_container) LinearLayout noCreditCardContainer;
    @BindView(R.id.receiptInformationTextView) TextView receiptInformationTextView;
    @BindView(R.id.customViewSpecialRequest) SpecialRequestsView customViewSpecialRequest;
    @BindView(R.id.credit_card_container) CreditCardsRowView creditCardsRowView;
    @BindView(R.id.payWithContainer) ConstraintLayout payWithContainer;
    @BindView(R.id.dividerWithPaymentContainer) View payWithDivider;
    @BindView(R.id.labelEnterPaymentDetails) AgodaTextView labelEnterPaymentDetails;
    /**
     * These wrappers are not bound by ButterKnife. initializeViews picks their concrete classes
     * from the BF_IMPROVE_EDIT_TEXT experiment, so the rest of the class goes through the
     * ICustomEditText interfaces and must not assume either widget type.
     */
    ICustomEditTextWithLabel cardNumberScanCardLabelView;
    ICustomEditText cardNumber;
    ICustomEditText cardHolderName;
    ICustomEditText expiryDateEditText;
    ICustomEditText cvcCode;
    ICustomEditText bankName;
    ICustomEditText bookOnRequestGreetingMessageField;
    @BindView(R.id.nha_greeting_message_field) View bookOnRequestGreetingMessageView;
    @BindView(R.id.alipay_accept_description_text_view) TextView alipayAcceptDescription;
    @BindView(R.id.alipay_promotion_hint_text_view) TextView alipayPromotionHint;
    @BindView(R.id.unionpay_promotion_tag_text_view) TextView alipayPromotionTagForDebitCard;
    @BindView(R.id.payNow) RadioButton payNowRadioButton;
    @BindView(R.id.payLater) RadioButton payLaterRadioButton;
    @BindView(R.id.paymentChargeOptionLegalMessage) AgodaTextView paymentChargeOptionLegalMessage;
    @BindView(R.id.paymentChargeOptionRadioGroup) RadioGroup chargeOptionRadioGroup;
    @BindView(R.id.unionpay_phone_number_field) ViewGroup unionpayPhoneNumberField;
    @BindView(R.id.phoneNumberField) FieldStatusEditText phoneNumberField;
    @BindView(R.id.phone_number_code_field) FieldStatusEditText countryCodeField;
    @BindView(R.id.payment_phone_number_card) PaymentPhoneNumberView paymentOTPPhoneNumberView;
    @BindView(R.id.chargeOptionContainer) LinearLayout chargeOptionContainer;
    @BindView(R.id.cb_save_my_credit_card_details) AgodaCheckBox checkBoxSaveThisCard;
    @BindView(R.id.credit_debit_card_information_text_view) AgodaTextView paymentOptionLabel;
    @BindView(R.id.pay_at_property_container) PayAtPropertyView payAtPropertyView;
    @BindView(R.id.provider_info) CustomViewProviderTextInfo providerText;
    @BindView(R.id.textViewCreditCardSecurityMessage) TextView textViewCCSecurityMessage;

    /**
     * Extra hook that the card number's editor listener runs before the shared done handling. It
     * starts empty. The debit-card layout swaps in a handler that opens the country code picker on
     * IME_ACTION_NEXT, and the regular new-card layout puts the empty action back.
     */
    private Action1<Integer> onCardNumberEditorAction = Actions.empty();
    /**
     * Starts as a blank model so listeners that fire before the first updateViews have an object
     * to read. copyAndCacheViewModel replaces it with the caller's instance as given, and
     * getUpdatedViewModel writes field values into that same instance, so the caller and this
     * class share one mutable model.
     */
    private PaymentDetailViewModel cachedCopyViewModel = new PaymentDetailViewModel();
    private final GenericPaymentUtils genericPaymentUtils;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Shared editor listener, built once in the constructor and attached to most text fields by
     * setupEditorActions.
     */
    private final TextView.OnEditorActionListener onEditorActionDone;

    private final PaymentDetailValidator paymentDetailValidator;
    private final PaymentDetailsView paymentDetailsView;

    private final FraudDefensiveViewController fraudDefensiveViewController;
    /**
     * No-op scroller until setViewScroller supplies one, so validateFields can request scrolling
     * without a null check.
     */
    private ViewScroller viewScroller = NoOpsViewScroller.INSTANCE;
    /**
     * True while the marketing checkbox shows the opposite of the model's isOptedIn.
     * setupEmailOptInOut uses it to keep the user's choice across re-renders, and clears it when
     * the opt-in message is empty.
     */
    private boolean isUserModifiedEmailOpt;

    private final ContactDetailsSummaryViewController contactDetailsSummaryViewController;
    private final Provider<HyperLinkStyle> hyperLinkStyleProvider;

    /**
     * Only stores collaborators and builds the validator and the editor listener. No view is
     * touched here, so setupViews has to be called before any other method.
     */
    public PaymentDetailsViewController(
        PaymentDetailsView paymentDetailsView,
        FraudDefensiveViewController fraudDefensiveViewController,
        GenericPaymentUtils genericPaymentUtils,
        ContactDetailsSummaryViewController contactDetailsSummaryViewController,
        IExperimentsInteractor experimentsInteractor,
        Provider<HyperLinkStyle> hyperLinkStyleProvider
    ) {
        this.paymentDetailsView = paymentDetailsView;
        this.fraudDefensiveViewController = fraudDefensiveViewController;
        this.genericPaymentUtils = genericPaymentUtils;
        this.contactDetailsSummaryViewController = contactDetailsSummaryViewController;
        this.experimentsInteractor = experimentsInteractor;
        this.hyperLinkStyleProvider = hyperLinkStyleProvider;
        paymentDetailValidator = new PaymentDetailValidator();
        onEditorActionDone = createEditorActionDone(paymentDetailsView);
    }

    /**
     * Binding must come first because initializeViews reads bound views.
     * assignFieldsFromCreditCardDetailView needs cardNumberScanCardLabelView, which only exists
     * once initializeViews has built it.
     */
    public void setupViews() {
        ButterKnife.bind(this, paymentDetailsView);
        initializeViews();
        assignFieldsFromCreditCardDetailView();
    }

    private void assignFieldsFromCreditCardDetailView() {
        // Tapping the saved-card row sends the model refreshed from the current field contents, so
        // the host sees whatever the user has typed so far.
        clickWrapper.setOnClickListener(v -> {
            paymentDetailsView.onChangePaymentMethodClicked(getUpdatedViewModel());
        });
        cardNumberScanCardLabelView.setOnLabelClickListener(paymentDetailsView::onScanCreditCardClicked);
        cardNumberScanCardLabelView.setLabelVisible();
    }

    private void initializeViews() {
        // Variant B wraps the newer FieldStatusEditText widgets together with their input layouts
        // and builds the card number views through initCardNumberView. Otherwise each field wraps
        // the older CustomViewValidateField. Every wrapper field must be assigned on both paths,
        // because the rest of the class calls into them unconditionally.
        if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            expiryDateEditText = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.bf_expiry_mmyy_new),
                paymentDetailsView.findViewById(R.id.bf_expiry_mmyy_input_layout));
            cvcCode = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.textbox_bf_cvc_new),
                paymentDetailsView.findViewById(R.id.textbox_bf_cvc_input_layout));
            bankName = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.textbox_bf_nameofbank_new),
                paymentDetailsView.findViewById(R.id.textbox_bf_nameofbank_input_layout));
            cardHolderName = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.textbox_bf_nameoncard_new),
                paymentDetailsView.findViewById(R.id.textbox_bf_nameoncard_input_layout));
            bookOnRequestGreetingMessageField = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.nha_greeting_message_field_new),
                paymentDetailsView.findViewById(R.id.nha_greeting_message_field_input_layout));
            initCardNumberView();
        } else {
            expiryDateEditText = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.bf_expiry_mmyy));
            cvcCode = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.textbox_bf_cvc));
            bankName = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.textbox_bf_nameofbank));
            cardHolderName = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.textbox_bf_nameoncard));
            bookOnRequestGreetingMessageField = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.nha_greeting_message_field));
            cardNumberScanCardLabelView =
                new CustomViewValidationETWithLabelWrapper((CustomViewValidateFieldWithLabel) paymentDetailsView.findViewById(R.id.cardnumber_validate_field_with_label));
            cardNumber = new CustomViewValidationEditText((CustomViewValidateField) paymentDetailsView.findViewById(R.id.textbox_bf_cardnumber));
        }

        // The card number views are rebuilt with the newer widgets when Build.MANUFACTURER equals
        // the string checked here (ignoring case) and the keyboard-swap experiment is on variant
        // B. This replaces whichever card number views were assigned above. Under variant B of the
        // edit-text experiment it simply builds them a second time.
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei") && experimentsInteractor.isVariantB(ExperimentId.BF_CREDIT_CARD_KEYBOARD_SWAP)) {
            initCardNumberView();
        }
        // The chosen wrappers are made visible explicitly. The layout methods run from updateViews
        // then hide or show them for each payment method.
        expiryDateEditText.setVisibility(View.VISIBLE);
        cvcCode.setVisibility(View.VISIBLE);
        bankName.setVisibility(View.VISIBLE);
        cardHolderName.setVisibility(View.VISIBLE);
        cardNumber.setVisibility(View.VISIBLE);
        bookOnRequestGreetingMessageField.setVisibility(View.VISIBLE);

        // Removing the watcher before adding it keeps this controller registered only once on the
        // card number, so one keystroke does not run formatCardNumber twice.
        cardNumber.getAgodaEditText().setOnFocusChangeListener(this);
        cardNumber.removeTextChangedListener(this);
        cardNumber.addTextChangedListener(this);
        cardHolderName.getAgodaEditText().setOnFocusChangeListener(this);
        bankName.getAgodaEditText().setOnFocusChangeListener(this);
        cvcCode.getAgodaEditText().setOnFocusChangeListener(this);
        // Expiry focus is tracked only for the newer widget. handleViewFocusLose applies the same
        // experiment check before it validates expiry on blur.
        if(experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)){
            expiryDateEditText.setOnFocusChangeListener(this);
        }
        // Selecting a country in the OTP phone view only notifies the host; the selected model
        // itself is not used here.
        paymentOTPPhoneNumberView.setOnCountrySelected(action(model -> paymentDetailsView.onCountryCodeOfPhoneNumberSelected()));
        setupEditorActions();
        setDarkerUnderLine();
        // All five card fields start in NORMAL status, so no stale pass or fail marker shows
        // before the user interacts.
        cardNumber.setFieldStatus(FieldStatus.NORMAL);
        cardHolderName.setFieldStatus(FieldStatus.NORMAL);
        expiryDateEditText.setFieldStatus(FieldStatus.NORMAL);
        cvcCode.setFieldStatus(FieldStatus.NORMAL);
        bankName.setFieldStatus(FieldStatus.NORMAL);
        pointsMax.setVisibility(View.GONE);
        creditCardContainer.setVisibility(View.GONE);
        noCreditCardContainer.setVisibility(View.GONE);
        // Saving the card defaults to checked. getUpdatedViewModel reports it only while the save
        // container is visible.
        checkBoxSaveThisCard.setChecked(true);
        checkBoxSaveThisCard.setOnCheckedChangeListener((buttonView, isChecked) -> paymentDetailsView.onSaveCardChecked(isChecked));
        emailOptInOutCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // This records whether the checkbox differs from the model's value. A second toggle
            // returns the checkbox to the model's value and clears the "user modified" state.
            // setChecked calls made by code also fire this listener.
            MarketingEmailOptionModel optionModel = cachedCopyViewModel.marketingEmailOptionModel;
            // Worked example: the model has isOptedIn true. The user unchecks, so false != true
            // and the flag becomes true. Checking again gives true == true and the flag clears. A
            // missing option model always leaves the flag false.
            isUserModifiedEmailOpt = optionModel != null && isChecked != optionModel.isOptedIn;
            paymentDetailsView.onMarketingOptionChecked(isChecked);
        });
        bookOnRequestGreetingMessageField.setOnClickListener(view -> paymentDetailsView.onIntroduceYourSelfTap());
        // The label view caps input at 19 characters. updateCardNumberInputLength later installs
        // per-method filters on the inner card number EditText.
        cardNumberScanCardLabelView.setMaxInputLength(19);
        // Checkbox changes and label taps in the fraud section are forwarded unchanged to the host
        // view.
        fraudDefensiveViewController.setOnDefensiveCheckBoxChangedListener((buttonView, isChecked) -> paymentDetailsView
            .onFraudDefensiveCheckBoxCheckChanged(isChecked));
        fraudDefensiveViewController.setCheckBoxLabelActions(paymentDetailsView::onTermsOfUseTap, paymentDetailsView::onPrivacyPolicyTap);

        // The dimension is written straight into the existing layout params' top margin, with no
        // setLayoutParams call, so it applies when the view is next laid out.
        int fxiPadding = contactDetailsContainer.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        ((ViewGroup.MarginLayoutParams) contactDetailsContainer.getLayoutParams()).topMargin = fxiPadding;
        contactDetailsSummaryViewController.setOnGuestInfoClick(action(() -> paymentDetailsView.onContactDetailsGuestInfoClick()));
        contactDetailsSummaryViewController.setOnBookForSomeoneElseClick(action(() ->
            paymentDetailsView.onContactDetailsBookForSomeoneElseClick()
        ));
    }

    /**
     * Builds the newer card number label wrapper and the card number wrapper. The same label view
     * is passed as the card number's input layout, and the label is made visible immediately.
     */
    private void initCardNumberView(){
        cardNumberScanCardLabelView =
            new FieldStatusETWithLabelWrapper((FieldStatusEditTextWithLabel) paymentDetailsView.findViewById(R.id.cardnumber_validate_field_with_label_new));
        cardNumberScanCardLabelView.setVisibility(View.VISIBLE);
        cardNumber = new CustomFieldStatusEditText((FieldStatusEditText) paymentDetailsView.findViewById(R.id.textbox_bf_cardnumber_new),
            paymentDetailsView.findViewById(R.id.cardnumber_validate_field_with_label_new));
    }

    /**
     * Wires clear buttons on every editable field. Each clear tap is reported to the host through
     * a field-specific callback, except the three phone inputs, which share
     * onPhoneNumberFieldClearClicked. This uses the wrappers built in setupViews, so it must run
     * after it.
     */
    void enableClearButtonOnFields() {
        ClearButtonEditTextWrapper.Companion.wrap(phoneNumberField)
                .setOnClearButtonClicked(action(() -> paymentDetailsView.onPhoneNumberFieldClearClicked()));
        ClearButtonEditTextWrapper.Companion.wrap(countryCodeField)
                .setOnClearButtonClicked(action(() -> paymentDetailsView.onPhoneNumberFieldClearClicked()));

        cardNumberScanCardLabelView.enableClearButton();
        cardNumberScanCardLabelView.setOnClearButtonClicked(action(() -> paymentDetailsView.onCardNumberFieldClearClicked()));

        expiryDateEditText.enableClearButton();
        expiryDateEditText.setOnClearButtonClicked(action(() -> paymentDetailsView.onExpiryDateFieldClearClicked()));

        bankName.enableClearButton();
        bankName.setOnClearButtonClicked(action(() -> paymentDetailsView.onBankNameFieldClearClicked()));

        cardHolderName.enableClearButton();
        cardHolderName.setOnClearButtonClicked(action(() -> paymentDetailsView.onCardHolderNameFieldClearClicked()));

        bookOnRequestGreetingMessageField.enableClearButton();
        bookOnRequestGreetingMessageField.setOnClearButtonClicked(action(() -> paymentDetailsView.onBookOnRequestFieldClearClicked()));

        paymentOTPPhoneNumberView.enableClearButton();
        paymentOTPPhoneNumberView.setOnClearButtonClicked(action(() -> paymentDetailsView.onPhoneNumberFieldClearClicked()));

        // The CVC help icon is repositioned before its clear button is enabled. The two are
        // toggled so only one shows at a time: the icon hides when the clear button appears and
        // comes back when it is hidden.
        fixCvcMoreIconPosition();
        cvcCode.enableClearButton();
        cvcCode.setOnClearButtonShown(action(() -> cvcMoreIcon.setVisibility(View.GONE)));
        cvcCode.setOnClearButtonHidden(action(() -> cvcMoreIcon.setVisibility(View.VISIBLE)));
        cvcCode.setOnClearButtonClicked(action(() -> paymentDetailsView.onCvcFieldClearClicked()));
    }

    /**
     * Drops CENTER_IN_PARENT so the icon's position comes from the explicit end margin (space_16)
     * and top margin (space_26). setLayoutParams is called so the changed params are applied.
     */
    private void fixCvcMoreIconPosition() {
        RelativeLayout.LayoutParams cvcMoreIconLayoutParam = (RelativeLayout.LayoutParams) cvcMoreIcon.getLayoutParams();

        MarginLayoutParamsCompat.setMarginEnd(
                cvcMoreIconLayoutParam,
                cvcMoreIcon.getResources().getDimensionPixelOffset(R.dimen.space_16)
        );

        cvcMoreIconLayoutParam.topMargin = cvcMoreIcon.getResources().getDimensionPixelOffset(R.dimen.space_26);
        cvcMoreIconLayoutParam.removeRule(RelativeLayout.CENTER_IN_PARENT);

        cvcMoreIcon.setLayoutParams(cvcMoreIconLayoutParam);
    }

    /**
     * This is a separate call from setup. The lambda reads cachedCopyViewModel when the status
     * changes, not when the listener is registered, so it always passes the most recently cached
     * model.
     */
    public void listenToCreditCardFieldStatus() {
        cardNumber.setOnFieldStatusChangeListener(fieldStatus ->
                paymentDetailsView.onCardNumberFieldStatusChange(fieldStatus, cachedCopyViewModel));
    }

    private void setupEditorActions() {
        // The hook runs first, so the debit layout can jump to the country code before the shared
        // done handling. The shared listener's false result is passed through, leaving the action
        // unconsumed.
        cardNumber.setOnEditorActionListener((v, actionId, event) -> {
            onCardNumberEditorAction.call(actionId);
            return onEditorActionDone.onEditorAction(v, actionId, event);
        });
        cardHolderName.setOnEditorActionListener(onEditorActionDone);
        expiryDateEditText.setOnEditorActionListener(onEditorActionDone);
        cvcCode.setOnEditorActionListener(onEditorActionDone);
        bankName.setOnEditorActionListener(onEditorActionDone);
        paymentOTPPhoneNumberView.setOnPhoneNumberEditorAction(onEditorActionDone);
        phoneNumberField.setOnEditorActionListener(onEditorActionDone);
    }

    /**
     * The gift card and rewards taps pass a model refreshed from the form, while the promotions
     * and pointsMax taps carry no model.
     */
    @OnClick(R.id.giftCardOption)
    public void onClickGiftCardsOption() {
        paymentDetailsView.onClickGiftCardsOption(getUpdatedViewModel());
    }

    @OnClick(R.id.agoda_rewards)
    public void onClickAgodaRewards() {
        paymentDetailsView.onClickAgodaRewards(getUpdatedViewModel());
    }

    @OnClick(R.id.promotions_list)
    public void onClickPromotions() {
        paymentDetailsView.onClickPromotions();
    }

    @OnClick(R.id.points_max)
    public void onClickPointsMax() {
        paymentDetailsView.onClickPointsMax();
    }

    void showImportantInformationOption() {
        importantInformation.setVisibility(View.VISIBLE);
        dividerImportantInformation.setVisibility(View.VISIBLE);
    }

    public void hideImportantInformationOption() {
        importantInformation.setVisibility(View.GONE);
        dividerImportantInformation.setVisibility(View.GONE);
    }

    public void showPayWithContainer() {
        payWithContainer.setVisibility(View.VISIBLE);
    }

    public void hidePayWithContainer() {
        payWithContainer.setVisibility(View.GONE);
    }

    /**
     * Returns PAY_LATER only when the charge options container is visible and the pay-later button
     * is the checked one. A hidden container or no checked button both fall back to PAY_NOW.
     */
    public PaymentChargeOptionType getSelectedChargeOptionType() {
        final boolean paymentChargeOptionsShown = paymentChargeOptionsContainer.getVisibility() == View.VISIBLE;
        final boolean payLaterSelected = paymentChargeOptionsShown &&
                                         chargeOptionRadioGroup.getCheckedRadioButtonId() == payLaterRadioButton.getId();
        
        return payLaterSelected ?
            PaymentChargeOptionType.PAY_LATER : PaymentChargeOptionType.PAY_NOW;
    }

    /**
     * The model is cached first because helpers such as isBookOnRequest, isCvcValid and
     * isCardNumberValid read cachedCopyViewModel. checkValidations and validateFields run after
     * the fields are filled, so they check the new values. setFocus and validateFields clear their
     * request fields on the model, so each request is handled once.
     */
    public void updateViews(PaymentDetailViewModel paymentDetailViewModel) {
        copyAndCacheViewModel(paymentDetailViewModel);
        setupEmailOptInOut(paymentDetailViewModel);
        // This visibility is provisional. setPaymentDetails reaches showPaymentMessageToUser,
        // which calls setNoCreditCardContainerVisible again with the computed pay-at-hotel flag.
        // That later call decides the final state whenever a payment method is selected.
        setNoCreditCardContainerVisible(!paymentDetailViewModel.isCreditCardRequired,
                paymentDetailViewModel.payNoCcCardViewVisible);
        setReceiptInformationTextView(paymentDetailViewModel.receiptAvailableDescriptionText);
        setupPaymentChargeOptions(paymentDetailViewModel);
        setupScanCardView(paymentDetailViewModel);
        setPaymentDetails(paymentDetailViewModel);
        setPointsMaxShown(paymentDetailViewModel.shouldShowPointsMax);
        setSaveCreditCardShown(paymentDetailViewModel.shouldShowSaveCreditCard);
        setupAgodaRewards(paymentDetailViewModel);
        setupGiftCardOptions(paymentDetailViewModel);
        setGiftCardMigrationView(paymentDetailViewModel);
        setupPromotions(paymentDetailViewModel);
        setupImportantInformation(paymentDetailViewModel);
        setupBookOnRequestGreetingMessage();
        checkValidations(paymentDetailViewModel);
        validateFields(paymentDetailViewModel);
        setFocus(paymentDetailViewModel);
        setCreditCardFormStyle(paymentDetailViewModel.creditCardFormNewStyle, paymentDetailViewModel.creditCardNewAlignment);
        contactDetailsSummaryViewController.setShown(paymentDetailViewModel.contactDetailsSummaryShown);
    }

    /**
     * Always shows the fixed marketing string resource, unlike setupEmailOptInOut, which shows the
     * model's message.
     */
    public void setMarketingOptInShown(boolean visibility) {
        emailOptInOutContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
        emailOptInOutText.setText(R.string.booking_form_email_marketing_message);
    }

    /**
     * setChecked fires the checkbox listener when the state changes, so this also updates
     * isUserModifiedEmailOpt and notifies the host.
     */
    public void setMarketingOptInChecked(boolean isOptedIn) {
        emailOptInOutCheckbox.setChecked(isOptedIn);
    }

    /**
     * A missing option model leaves the checkbox row untouched. An empty message hides the row and
     * clears the user-modified flag, so a later message starts from the model's value.
     */
    private void setupEmailOptInOut(PaymentDetailViewModel paymentDetailViewModel) {
        MarketingEmailOptionModel marketingEmailOptionModel = paymentDetailViewModel.marketingEmailOptionModel;
        if (marketingEmailOptionModel == null) {
            return;
        }
        if (Strings.isNullOrEmpty(marketingEmailOptionModel.message)) {
            emailOptInOutContainer.setVisibility(View.GONE);
            isUserModifiedEmailOpt = false;
        } else {
            emailOptInOutContainer.setVisibility(View.VISIBLE);
            // While the user's choice differs from the model's value, the inverse of the
            // model's value is shown. This keeps the user's choice across re-renders even if the
            // model still carries the original value.
            emailOptInOutCheckbox.setChecked(isUserModifiedEmailOpt ? !marketingEmailOptionModel.isOptedIn : marketingEmailOptionModel.isOptedIn);
            emailOptInOutText.setText(marketingEmailOptionModel.message);
        }
    }

    /**
     * With the redesign active, the old promotions row is hidden and the redesigned block is
     * inflated from its stub. With promotions disabled, only the old row is hidden.
     */
    private void setupPromotions(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.isPromotionsEnabled) {
            if (paymentDetailViewModel.isPromotionRedesignActive) {
                hidePromotionsOption();
                inflatePromoCodeRedesign();
            } else {
                showPromotionsOption();
            }
        } else {
            hidePromotionsOption();
        }
    }

    private void inflatePromoCodeRedesign() {
        // The stub is only found before its first inflate, because an inflated ViewStub removes
        // itself from the hierarchy. Later calls get null and skip, so the block and the
        // special-request top margin are set up only once.
        ViewStub stub = paymentDetailsView.findViewById(R.id.promo_code_redesign_stub);
        if(stub != null) {
            stub.inflate();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) customViewSpecialRequest.getLayoutParams();
            layoutParams.topMargin = paymentDetailsView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
            customViewSpecialRequest.setLayoutParams(layoutParams);
        }
    }

    private void setupImportantInformation(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.showImportantInformationOption) {
            showImportantInformationOption();
        } else {
            hideImportantInformationOption();
        }
    }

    /**
     * The greeting field is shown only for models whose isBOR flag is set. The same flag decides
     * whether getUpdatedViewModel reports the greeting text or null.
     */
    private void setupBookOnRequestGreetingMessage() {
        bookOnRequestGreetingMessageView.setVisibility(isBookOnRequest() ? View.VISIBLE : View.GONE);
    }

    private boolean isBookOnRequest() {
        return cachedCopyViewModel.isBOR;
    }

    private void showPromotionsOption() {
        promotionsList.setVisibility(View.VISIBLE);
    }

    private void hidePromotionsOption() {
        promotionsList.setVisibility(View.GONE);
    }

    /**
     * The gift card and rewards rows follow their model flags directly. setVisibilityForViews
     * tolerates an unbound view.
     */
    void setupGiftCardOptions(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.isGiftCardsOptionEnabled) {
            setVisibilityForViews(View.VISIBLE, redeemGiftCards);
        } else {
            setVisibilityForViews(View.GONE, redeemGiftCards);
        }
    }

    /**
     * An absent migration model leaves the container as it was. A non-empty message is rendered as
     * HTML only when isMessageDisplayedOnPaymentDetails is set. A non-empty message with that flag
     * off matches neither branch, so visibility is unchanged. An empty or null message hides the
     * container.
     */
    void setGiftCardMigrationView(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.giftCardMigrationViewModel.isPresent()) {
            GiftCardMigrationViewModel giftCardMigrationViewModel = paymentDetailViewModel.giftCardMigrationViewModel.get();
            String giftCardMigrationMessage = giftCardMigrationViewModel.message;
            boolean shouldDisplayGiftCardMigrationMessage = !Strings.isNullOrEmpty(giftCardMigrationMessage)
                                                            && giftCardMigrationViewModel.isMessageDisplayedOnPaymentDetails;
            if (shouldDisplayGiftCardMigrationMessage) {
                giftCardMigrationContainer.setVisibility(View.VISIBLE);
                giftCardMigrationText.setText(Html.fromHtml(giftCardMigrationMessage));
            } else if (Strings.isNullOrEmpty(giftCardMigrationMessage)) {
                giftCardMigrationContainer.setVisibility(View.GONE);
            }
        }
    }

    void setupAgodaRewards(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.isRewardsEnabled) {
            setVisibilityForViews(View.VISIBLE, agodaRewards);
        } else {
            setVisibilityForViews(View.GONE, agodaRewards);
        }
    }

    /**
     * focusPosition 2 is the only value acted on; it moves focus to the card holder name, and any
     * other value is ignored. The field is reset to null afterwards, so the focus request runs
     * once per model update.
     */
    private void setFocus(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.focusPosition == null) {
            return;
        }

        switch (paymentDetailViewModel.focusPosition) {
            case 2:
                cardHolderName.setFocus();
                break;
        }

        paymentDetailViewModel.focusPosition = null;
    }

    /**
     * An absent or empty list counts as valid. The non-short-circuit &= still runs every field's
     * validator, so each field gets its pass or fail marker, but once result is false it stays
     * false. Only the first failure raises the error popup and scrolls, and only when
     * shouldShowErrorPopupForValidation is set. Example: ids {1, 3} with a bad card number and a
     * good expiry show the popup for id 1, mark expiry passed, and return false.
     */
    protected boolean validateFields(PaymentDetailViewModel paymentDetailViewModel) {
        boolean result = true;
        if (paymentDetailViewModel.validateFields == null || paymentDetailViewModel.validateFields.length == 0) {
            return result;
        }
        boolean alreadyShown = false;
        for (int validateField : paymentDetailViewModel.validateFields) {
            result &= handleValidationFor(validateField);
            if (!result && !alreadyShown && paymentDetailViewModel.shouldShowErrorPopupForValidation) {
                paymentDetailsView.showValidationError(validateField);
                alreadyShown = true;
                View view = getRequestedViewOnScreen(validateField);
                if (view != null) {
                    viewScroller.requestOnScreen(view, true);
                }
            }
        }
        // Clearing the list consumes the request, so a later updateViews with the same model does
        // not validate again.
        paymentDetailViewModel.validateFields = null;
        return result;
    }

    /**
     * Passes only when the cached charge option is PAY_LATER and the card's expiry fits the
     * pay-later date.
     */
    private boolean validateExpiryDateBNPL() {
        return cachedCopyViewModel.selectedChargeOptionType == PaymentChargeOptionType.PAY_LATER
                && isCardValidForBookNowPayLater();
    }

    /**
     * First refreshes the cached model from the form, which also writes all typed values into it.
     * Without a pay-later date the card is treated as not valid.
     */
    boolean isCardValidForBookNowPayLater() {
        final PaymentDetailViewModel paymentDetailViewModel = getUpdatedViewModel();
        Optional<LocalDate> payLaterChargeOptionDate = paymentDetailViewModel.payLaterChargeOptionDate;
        return payLaterChargeOptionDate.isPresent()
                ? isCardValidForBookNowPayLater(payLaterChargeOptionDate.get(), paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod())
                : false;
    }

    /**
     * A parsable typed expiry takes priority. Otherwise a saved Ccof card's stored expiry is used,
     * and an expiry year of 0 there counts as missing. Whenever the result is false, the expiry
     * field is marked failed, even if the date came from the saved card.
     */
    boolean isCardValidForBookNowPayLater(LocalDate payLaterDate, PaymentMethod paymentMethod) {
        boolean isValid = false;

        final ExpiryDateDataModel expiryDateModel = getExpiryDateModel();
        if (expiryDateModel != null) {
            isValid = isCardValidForBookNowPayLater(payLaterDate, expiryDateModel.getYear(), expiryDateModel.getRealMonth());
        } else if (paymentMethod instanceof PaymentMethod.Ccof) {
            final PaymentMethod.Ccof ccof = ((PaymentMethod.Ccof) paymentMethod);
            if (ccof.getExpiryYear() != 0) {
                isValid = isCardValidForBookNowPayLater(payLaterDate, ccof.getExpiryYear(), ccof.getExpiryMonth());
            }
        }

        if (!isValid) {
            expiryDateEditText.setFieldStatus(FieldStatus.VALIDATION_FAILED);
        }

        return isValid;
    }

    /**
     * The range check keeps out-of-range months and negative years away from expiryDateConverter.
     * The month is passed as given, so callers supply getRealMonth or the saved card's month.
     */
    private boolean isCardValidForBookNowPayLater(LocalDate payLaterDate, int year, int month) {
        if (month >= 1 && month <= 12 && year >= 0) {
            return paymentDetailValidator.validateIfCreditCardIsValidForBookNowPayLater(paymentDetailValidator.expiryDateConverter(year, month), payLaterDate);
        }
        return false;
    }

    /**
     * An empty greeting fails and marks the field. A non-empty one passes without setting a passed
     * status.
     */
    private boolean validateBookOnRequestGreetingMessage() {
        if (getBookOnRequestGreetingMessage().isEmpty()) {
            bookOnRequestGreetingMessageField.setFieldStatus(FieldStatus.VALIDATION_FAILED);
            return false;
        }
        return true;
    }

    private String getBookOnRequestGreetingMessage() {
        return bookOnRequestGreetingMessageField.getText();
    }

    /**
     * Field ids used in validateFields. getRequestedViewOnScreen uses the same numbering to find
     * the view to scroll to, so both switches must change together. Any unknown id fails.
     */
    private boolean handleValidationFor(int viewId) {
        switch (viewId) {
            case 1:
                return validateCardNumber();
            case 2:
                return validateNameOnCard();
            case 3:
                return validateExpiryDate();
            case 4:
                return validateExpiryDateBNPL();
            case 5:
                return validateCvcNumber();
            case 6:
                return validateBankName();
            case 7:
                return validateBookOnRequestGreetingMessage();
            case 8:
                return validateOTPPhoneCode();
            case 9:
                return validateOTPPhoneNumber();
            default:
                return false;
        }
    }

    private boolean validateOTPPhoneCode() {
        return paymentOTPPhoneNumberView.validatePhoneCode();
    }

    private boolean validateOTPPhoneNumber() {
        return paymentOTPPhoneNumberView.validatePhoneNumber();
    }

    /**
     * Calling getUpdatedViewModel here rebuilds expiryDateDataModel from the field text, so an
     * unparsable entry gives null and fails. Otherwise the result comes from the validator's
     * validateExpiryDate.
     */
    private boolean isExpiryDateValid() {
        ExpiryDateDataModel expiryDateDataModel = getUpdatedViewModel().expiryDateDataModel;
        if(expiryDateDataModel == null) {
            return false;
        }
        int year = expiryDateDataModel.getYear();
        int month = expiryDateDataModel.getRealMonth();
        if(month >= 1 && month <= 12 && year >= 0){
            LocalDate expiryDate = paymentDetailValidator.expiryDateConverter(year, month);
            return paymentDetailValidator.validateExpiryDate(expiryDate);
        }
        return false;
    }

    private boolean validateExpiryDate() {
        if (isExpiryDateValid()) {
            expiryDateEditText.setFieldStatus(FieldStatus.VALIDATION_PASSED);
            return true;
        }
        expiryDateEditText.setFieldStatus(FieldStatus.VALIDATION_FAILED);
        return false;
    }

    /**
     * Only applies a failure marker when the model flags the card number. A false flag leaves
     * whatever status the field already shows.
     */
    private void checkValidations(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.fieldStatus.creditCardNumber) {
            setCardNumberFieldStatus(FieldStatus.VALIDATION_FAILED);
        }
    }

    public void setPaymentDetails(PaymentDetailViewModel viewModel) {
        // A reset clears the model's card values in place and then drops the flag, so the reset
        // runs once. Expiry month and year become -1, which setupExpiryDate uses to clear the
        // field. The phone number is cleared only when shouldPhoneNumberReset is also set.
        if (viewModel.resetPaymentDetails) {
            viewModel.fxiChargeMeInMessage = null;
            viewModel.paymentDetails.setCardNumber("");
            viewModel.paymentDetails.setCardHolderName("");
            viewModel.paymentDetails.setCvcCode("");
            viewModel.paymentDetails.setBankName("");
            viewModel.paymentDetails.setExpiryMonth(-1);
            viewModel.paymentDetails.setExpiryYear(-1);
            viewModel.expiryDateDataModel = null;
            viewModel.resetPaymentDetails = false;
            if (viewModel.shouldPhoneNumberReset) {
                viewModel.paymentPhoneNumberViewModel = viewModel.paymentPhoneNumberViewModel.withModifiedNumber(null);
                paymentOTPPhoneNumberView.clearValues();
            }
        }
        PaymentDetailDataModel paymentDetailDataModel = viewModel.paymentDetails;
        PaymentMethodType paymentMethodType = paymentDetailDataModel.getSelectedPaymentMethod().getType();
        // The method layout is chosen before any text is written. The card number length filter is
        // installed before setupCardNumber, because TextView applies its InputFilters to text set
        // in code as well.
        setSelectedPaymentMethod(viewModel);
        updatePayAtPropertyPanel(viewModel);
        updateCardNumberInputLength(paymentMethodType.getId(), paymentMethodType.getFlow());
        setupCardNumber(paymentDetailDataModel);
        setCardHolderName(paymentDetailDataModel.getCardHolderName());
        setupCvcCode(paymentDetailDataModel);
        setupBankName(paymentDetailDataModel);
        setPaymentMethodRemarks(paymentDetailDataModel, viewModel.creditCardNewAlignment);
        setupExpiryDate(viewModel);
        setFXIChargeMeInMessage(viewModel);
        setChargeCurrencyText(viewModel);
        // The plain disclaimer is written only while the improved version is off; the improved one
        // is driven separately through showImprovedDisclaimingMessage.
        if (!viewModel.isImproveDisclaimerMessageActive) {
            setDisclaimingMessage(viewModel);
        }
        setAlipaySupportMessage(viewModel);
    }

    private void setupExpiryDate(PaymentDetailViewModel paymentDetailViewModel) {
        final PaymentDetailDataModel paymentDetailDataModel = paymentDetailViewModel.paymentDetails;
        int month = paymentDetailDataModel.getExpiryMonth() - 1;//subtract by 1 because Model object takes month in 0-base index
        int year = paymentDetailDataModel.getExpiryYear();
        // After a reset the month is -1 - 1 = -2, so it is the year's -1 that triggers resetField.
        // A field that has focus is not overwritten, so a re-render during typing keeps the user's
        // text. Otherwise the date is written and validated at once.
        if (month == -1 || year == -1) {
            expiryDateEditText.resetField();
        } else if (!iCurrentlyEditing(expiryDateEditText)) {
            expiryDateEditText.setText(new ExpiryDateDataModel(year, month).getExpiryDateWithShortYear());
            validateExpiryDate();
        }
    }

    /**
     * Writes the model value only when it differs from the field. When both are equal and empty,
     * resetField is used instead, so the field also returns to its initial state. setupCvcCode and
     * setCardHolderName follow the same rule.
     */
    private void setupBankName(PaymentDetailDataModel paymentDetailDataModel) {
        String savedBankName = paymentDetailDataModel.getBankName();
        String currentBankName = bankName.getText();
        if (!currentBankName.equals(savedBankName)) {
            bankName.setText(savedBankName);
        } else if (savedBankName.isEmpty()) {
            bankName.resetField();
        }
    }

    /**
     * Focus on the inner EditText is taken as the sign that the user is editing that field.
     */
    private boolean iCurrentlyEditing(ICustomEditText customEditText) {
        return customEditText.getAgodaEditText().isFocused();
    }

    private void setupCvcCode(PaymentDetailDataModel paymentDetailDataModel) {
        final String cvcCode1 = paymentDetailDataModel.getCvcCode();
        final String cvcText = cvcCode.getText();
        if (!cvcText.equals(cvcCode1)) {
            cvcCode.setText(cvcCode1);
        } else if (cvcCode1.isEmpty()) {
            cvcCode.resetField();
        }
    }

    /**
     * Same compare-then-write rule as setupBankName, exposed so the host can set the name outside
     * updateViews.
     */
    public void setCardHolderName(String name) {
        final String cardHolderNameText = cardHolderName.getText();
        if (!cardHolderNameText.equals(name)) {
            cardHolderName.setText(name);
        } else if (name.isEmpty()) {
            cardHolderName.resetField();
        }
    }

    public void setCardHolderNameStatus(FieldStatus fieldStatus) {
        cardHolderName.setFieldStatus(fieldStatus);
    }

    /**
     * Moves the holder name into the card number's parent at the card number's index, which pushes
     * the card number one slot down. It then rewires next-focus so the keyboard goes name, card
     * number, expiry row. It does nothing if the name already sits in that parent.
     */
    public void bringCardHolderNameAboveCardNumber() {
        ViewGroup parent = (ViewGroup) cardNumberScanCardLabelView.getParent();

        if (cardHolderName.getParent() != parent) {
            ((ViewGroup) cardHolderName.getParent()).removeView(cardHolderName.getView());
            parent.addView(cardHolderName.getView(), parent.indexOfChild(cardNumberScanCardLabelView.getView()));
            cardHolderName.setNextElementToBeFocused(R.id.textbox_bf_cardnumber);
            cardNumber.setNextElementToBeFocused(R.id.expiry_date_cvc_container);
        }
    }

    /**
     * Inserts the holder name directly before the expiry and CVC row, inside that row's parent.
     * Next-focus is rewired to card number, name, expiry row. Skipped when the name already lives
     * in that parent.
     */
    public void bringCardHolderNameBelowCardNumber() {
        ViewGroup parent = (ViewGroup) expiryDateCVCContainer.getParent();

        if (cardHolderName.getParent() != parent) {
            ((ViewGroup) cardHolderName.getParent()).removeView(cardHolderName.getView());
            parent.addView(cardHolderName.getView(), parent.indexOfChild(expiryDateCVCContainer));
            cardHolderName.setNextElementToBeFocused(R.id.expiry_date_cvc_container);
            cardNumber.setNextElementToBeFocused(R.id.textbox_bf_nameoncard);
        }
    }

    /**
     * Runs the same steps as bringCardHolderNameAboveCardNumber.
     */
    public void bringCardHolderNameLayoutAboveCardNumber() {
        ViewGroup parent = (ViewGroup) cardNumberScanCardLabelView.getParent();

        if (cardHolderName.getParent() != parent) {
            ((ViewGroup) cardHolderName.getParent()).removeView(cardHolderName.getView());
            parent.addView(cardHolderName.getView(), parent.indexOfChild(cardNumberScanCardLabelView.getView()));
            cardHolderName.setNextElementToBeFocused(R.id.textbox_bf_cardnumber);
            cardNumber.setNextElementToBeFocused(R.id.expiry_date_cvc_container);
        }
    }

    /**
     * Runs the same steps as bringCardHolderNameBelowCardNumber.
     */
    public void bringCardHolderNameLayoutBelowCardNumber() {
        ViewGroup parent = (ViewGroup) expiryDateCVCContainer.getParent();

        if (cardHolderName.getParent() != parent) {
            ((ViewGroup) cardHolderName.getParent()).removeView(cardHolderName.getView());
            parent.addView(cardHolderName.getView(), parent.indexOfChild(expiryDateCVCContainer));
            cardHolderName.setNextElementToBeFocused(R.id.expiry_date_cvc_container);
            cardNumber.setNextElementToBeFocused(R.id.textbox_bf_nameoncard);
        }
    }

    public void setViewScroller(ViewScroller viewScroller) {
        this.viewScroller = viewScroller;
    }

    /**
     * The model stores digits without dashes while the field shows dashes, so the comparison
     * strips them first. When they are equal nothing is written, which avoids another pass through
     * formatCardNumber and a caret jump. Writing non-empty digits triggers onTextChanged, which
     * puts the dashes back.
     */
    private void setupCardNumber(PaymentDetailDataModel paymentDetailDataModel) {
        final String cardNumberFromUserInput = paymentDetailDataModel.getCardNumber();
        final String currentEditText = getCreditCardNumberWithoutDash(cardNumber.getText());

        if (currentEditText.equals(cardNumberFromUserInput)) return;

        if (cardNumberFromUserInput.isEmpty()) {
            cardNumber.resetField();
        } else {
            cardNumber.setText(cardNumberFromUserInput);
        }
    }

    /**
     * Null, empty and the literal text "null" all hide the receipt line.
     */
    private void setReceiptInformationTextView(String receiptInformationMessage) {
        if (TextUtils.isEmpty(receiptInformationMessage) || receiptInformationMessage.equals("null")) {
            receiptInformationTextView.setVisibility(View.GONE);
        } else {
            receiptInformationTextView.setVisibility(View.VISIBLE);
            receiptInformationTextView.setText(receiptInformationMessage);
        }
    }

    /**
     * Showing is posted to run later on the host view's message queue, while hiding happens at
     * once.
     */
    private void setDisclaimingMessage(PaymentDetailViewModel paymentDetailViewModel) {
        if (Strings.isNullOrEmpty(paymentDetailViewModel.disclaimingMessage)) {
            disclaimingMessageTextView.setVisibility(View.GONE);
        } else {
            paymentDetailsView.post(() -> {
                disclaimingMessageTextView.setText(paymentDetailViewModel.disclaimingMessage);
                disclaimingMessageTextView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Each call takes a fresh HyperLinkStyle from the provider, so link settings don't carry over
     * between calls. LinkMovementMethod is what makes the clickable span react to taps. The Unit
     * returned by onClick is ignored.
     */
    void showImprovedDisclaimingMessage(String message, String linkLabel, Function0<Unit> onClick) {
        HyperLinkStyle hyperLinkStyle = hyperLinkStyleProvider.get();
        hyperLinkStyle.setHyperlink(linkLabel, onClick::invoke);
        CharSequence styledMessage = hyperLinkStyle.applyStyle(message);
        disclaimingMessageTextView.setText(styledMessage, TextView.BufferType.SPANNABLE);
        disclaimingMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        disclaimingMessageTextView.setVisibility(View.VISIBLE);
    }

    void hideImprovedDisclaimingMessage() {
        disclaimingMessageTextView.setVisibility(View.GONE);
    }

    /**
     * The container is emptied before every render, so bullets from an earlier payment method do
     * not pile up. A null selected method counts as no remarks. The new style uses a bullet prefix
     * without the leading space and the booking form text colour instead of light grey.
     */
    private void setPaymentMethodRemarks(PaymentDetailDataModel paymentDetailDataModel, boolean useNewStyle) {
        PaymentMethod selectedPaymentMethod = paymentDetailDataModel.getSelectedPaymentMethod();
        final List<String> remarks = selectedPaymentMethod == null ? Collections.<String>emptyList() : selectedPaymentMethod.getType().getRemarks();
        paymentRemarksContainer.removeAllViews();
        if (remarks.isEmpty()) {
            paymentRemarksContainer.setVisibility(View.GONE);
        } else {
            final Context context = paymentRemarksContainer.getContext();
            paymentRemarksContainer.setVisibility(View.VISIBLE);
            new BulletPointsTextBuilder(useNewStyle ? "\u2022   " : " \u2022   ", remarks, paymentRemarksContainer, R.dimen.font_size_small, ContextCompat.getColor(context, useNewStyle ? R.color.color_booking_form_text : R.color.color_light_gray)).populate();
        }
    }

    /**
     * Both a null Optional and an absent one hide the row. The row shows only when the text is
     * non-empty and shouldShow is set.
     */
    void setChargeCurrencyText(PaymentDetailViewModel paymentDetailViewModel) {
        final Optional<ChargeCurrencyViewModel> chargeCurrencyViewModelOptional = paymentDetailViewModel.chargeCurrencyViewModel;
        if (chargeCurrencyViewModelOptional == null || !chargeCurrencyViewModelOptional.isPresent()) {
            chargeCurrencyView.setVisibility(View.GONE);
            return;
        }
        ChargeCurrencyViewModel chargeCurrencyViewModel = chargeCurrencyViewModelOptional.get();
        if (!Strings.isNullOrEmpty(chargeCurrencyViewModel.chargeCurrencyText) && chargeCurrencyViewModel.shouldShow) {
            chargeCurrencyTextView.setText(chargeCurrencyViewModel.chargeCurrencyText);
            chargeCurrencyView.setVisibility(View.VISIBLE);
        } else {
            chargeCurrencyView.setVisibility(View.GONE);
        }
    }

    /**
     * One message, two places. When it is empty, both views are hidden. With the model's
     * support-flow flag set, it goes to the fixed message view and the pay-with row switches to
     * its wrap-content layout; otherwise it goes to the card message view. For a non-empty message
     * exactly one of the two views is visible.
     */
    private void setFXIChargeMeInMessage(final PaymentDetailViewModel paymentDetailViewModel) {
        if (Strings.isNullOrEmpty(paymentDetailViewModel.fxiChargeMeInMessage)) {
            creditCardFxiMessage.setVisibility(View.GONE);
            alipayFixedMessage.setVisibility(View.GONE);
            setAlipaySupportLayout(false);
        } else if (paymentDetailViewModel.isSupportAlipayFlow) {
            alipayFixedMessage.setText(paymentDetailViewModel.fxiChargeMeInMessage);
            alipayFixedMessage.setVisibility(View.VISIBLE);
            creditCardFxiMessage.setVisibility(View.GONE);
            setAlipaySupportLayout(true);
        } else {
            creditCardFxiMessage.setText(paymentDetailViewModel.fxiChargeMeInMessage);
            creditCardFxiMessage.setVisibility(View.VISIBLE);
            alipayFixedMessage.setVisibility(View.GONE);
            setAlipaySupportLayout(false);
        }
    }

    public void setSaveCreditCardShown(boolean visibility) {
        saveThisCardContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * setPaymentDetails runs later in updateViews, and its layout methods call showLabel or
     * hideLabel again, so that later call decides the label's final state.
     */
    private void setupScanCardView(PaymentDetailViewModel viewModel) {
        if (viewModel.shouldShowScanCreditCardTextView) {
            cardNumberScanCardLabelView.showLabel();
        } else {
            cardNumberScanCardLabelView.hideLabel();
        }
    }

    public void setPointsMaxShown(boolean visibility) {
        pointsMax.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the instance as passed, not a copy. Later writes through getUpdatedViewModel therefore
     * change the caller's object too.
     */
    void copyAndCacheViewModel(PaymentDetailViewModel clonedViewModel) {
        cachedCopyViewModel = clonedViewModel;
    }

    private void preSelectChargeOptionType(final PaymentDetailViewModel paymentDetailViewModel) {
        if (chargeOptionRadioGroup.getCheckedRadioButtonId() != -1) return;

        switch (paymentDetailViewModel.selectedChargeOptionType) {
            case PAY_NOW:
                payNowRadioButton.setChecked(true);
                break;
            case PAY_LATER:
                payLaterRadioButton.setChecked(true);
                break;
        }
    }

    /**
     * Sets container visibility, then the pay-later label, then the preselection, in that order.
     */
    private void setupPaymentChargeOptions(final PaymentDetailViewModel paymentDetailViewModel) {
        paymentChargeOptionsContainer.setVisibility(paymentDetailViewModel.showPaymentChargeOptions ? View.VISIBLE : View.GONE);
        setPayLaterDate(paymentDetailViewModel);
        preSelectChargeOptionType(paymentDetailViewModel);
    }

    /**
     * Gives the charge option container the legal-message background and space_16 margins on
     * start, top and end, with 0 at the bottom. It shows the linked legal text and gives the radio
     * group a space_8 top margin. getDimension results are truncated to int.
     */
    public void setLegalMessageLayoutForChargeOption(String message, String linkLabel, Function0<Unit> onClick) {
        chargeOptionContainer.setBackground(paymentDetailsView.getContext()
                .getDrawable(R.drawable.legal_message_container_background));
        ViewGroup.MarginLayoutParams paymentChargeOptionContainerParams =
                (ViewGroup.MarginLayoutParams) chargeOptionContainer.getLayoutParams();
        int spaceLegalMessageContainer = (int) paymentDetailsView.getContext().getResources()
                .getDimension(R.dimen.space_16);
        paymentChargeOptionContainerParams
                .setMargins(spaceLegalMessageContainer, spaceLegalMessageContainer, spaceLegalMessageContainer, 0);
        chargeOptionContainer.setLayoutParams(paymentChargeOptionContainerParams);

        HyperLinkStyle hyperLinkStyle = hyperLinkStyleProvider.get();
        hyperLinkStyle.setHyperlink(linkLabel, onClick::invoke);
        CharSequence styledMessage = hyperLinkStyle.applyStyle(message);
        paymentChargeOptionLegalMessage.setText(styledMessage, TextView.BufferType.SPANNABLE);

        paymentChargeOptionLegalMessage.setMovementMethod(LinkMovementMethod.getInstance());
        paymentChargeOptionLegalMessage.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams radioGroupParams =
                (ViewGroup.MarginLayoutParams) chargeOptionRadioGroup.getLayoutParams();
        int spaceLegalMessageText = (int) paymentDetailsView.getContext().getResources()
                .getDimension(R.dimen.space_8);
        radioGroupParams.setMargins(0, spaceLegalMessageText, 0, 0);
        chargeOptionRadioGroup.setLayoutParams(radioGroupParams);
    }

    /**
     * Without a date, the pay-later label is formatted with an empty string in place of the date.
     */
    private void setPayLaterDate(final PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.payLaterChargeOptionDate.isPresent()) {
            final String date = formatDateWithOptionalYear(paymentDetailViewModel.payLaterChargeOptionDate.get());
            payLaterRadioButton.setText(paymentDetailsView.getContext().getString(com.zaltavia.mobile.core.R.string.pay_on_day_month, date));
        } else {
            payLaterRadioButton.setText(paymentDetailsView.getContext().getString(com.zaltavia.mobile.core.R.string.pay_on_day_month, ""));
        }
    }

    String formatDateWithOptionalYear(LocalDate date) {
        return OptionalYearLocalizedFormat.MEDIUM_DATE.format(date);
    }

    /**
     * Sets the text, then the layout, then the security badge. The badge logic reads the selected
     * method and the model's charge option.
     */
    public void setSelectedPaymentMethod(PaymentDetailViewModel paymentDetailViewModel) {
        setPaymentMethodText(paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod());
        displayPaymentDetailLayout(paymentDetailViewModel);
        updateSecurityBadgeMessage(paymentDetailViewModel);
    }

    private void updatePayAtPropertyPanel(PaymentDetailViewModel paymentDetailViewModel) {
        PayAtPropertyViewModel payAtPropertyViewModel = paymentDetailViewModel.payAtPropertyViewModel;
        // The new panel shows the title and an optional subtitle. The info icon and its tap
        // handler are set up only when getIconAndDialogShown is true. While the panel is shown,
        // the details container gets a negative top padding (space_negative_36) and takes its
        // left, right and bottom padding from the charge options container.
        boolean newPayAtPropertyPanelShown = payAtPropertyViewModel.getNewPayAtPropertyPanelShown();
        if (newPayAtPropertyPanelShown) {
            payAtPropertyView.setVisibility(View.VISIBLE);

            payAtPropertyView.setTitleText(payAtPropertyViewModel.getTitle());
            payAtPropertyView.setTitleTextVisibility(View.VISIBLE);
            payAtPropertyView.setSubTitleTextVisibility(payAtPropertyViewModel.getSubtitleShown() ? View.VISIBLE : View.GONE);
            payAtPropertyView.setSubTitleText(payAtPropertyViewModel.getSubtitle());

            if (payAtPropertyViewModel.getIconAndDialogShown()) {
                payAtPropertyView.setupInfoIcon();
                // A tap reports the event to the host, then opens a dialog with the panel title
                // and note. Returning Unit.INSTANCE satisfies the Kotlin function type.
                payAtPropertyView.setClickListener(() -> {
                    paymentDetailsView.onPayAtPropertyInfoTap();
                    showDialog(payAtPropertyViewModel.getTitle(), payAtPropertyViewModel.getNote());
                    return Unit.INSTANCE;
                });
            }

            paymenDetailsContainer.setPadding(
                    paymentChargeOptionsContainer.getPaddingLeft(),
                    paymentDetailsView.getResources().getDimensionPixelSize(R.dimen.space_negative_36),
                    paymentChargeOptionsContainer.getPaddingRight(),
                    paymentChargeOptionsContainer.getPaddingBottom()
            );
        } else {
            payAtPropertyView.setVisibility(View.GONE);
        }
    }

    private void setAlipaySupportMessage(PaymentDetailViewModel paymentDetailViewModel) {
        if(paymentDetailViewModel.isSupportAlipayFlow) {
            alipayAcceptDescription.setVisibility(View.VISIBLE);
            alipayPromotionHint.setVisibility(View.VISIBLE);
        } else {
            alipayAcceptDescription.setVisibility(View.GONE);
            alipayPromotionHint.setVisibility(View.GONE);
        }
    }

    /**
     * With the flag on, both the label and the method container wrap their content and the chain
     * spreads inside. With it off, their widths become 0, which in ConstraintLayout means match
     * constraints, and the chain is packed. The ConstraintSet is cloned from the current layout,
     * so other constraints are kept.
     */
    private void setAlipaySupportLayout(boolean shouldShowAlipay) {
        ViewGroup.LayoutParams payWithTextViewLayoutParams = payWithTextView.getLayoutParams();
        payWithTextViewLayoutParams.width = shouldShowAlipay ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        payWithTextView.setLayoutParams(payWithTextViewLayoutParams);

        ViewGroup.LayoutParams paymentMethodContainerLayoutParams = payWithPaymentMethodContainer.getLayoutParams();
        paymentMethodContainerLayoutParams.width = shouldShowAlipay ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        payWithPaymentMethodContainer.setLayoutParams(paymentMethodContainerLayoutParams);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(payWithContainer);
        constraintSet.setHorizontalChainStyle(R.id.textbox_pay_with, shouldShowAlipay ? ConstraintSet.CHAIN_SPREAD_INSIDE : ConstraintSet.CHAIN_PACKED);
        constraintSet.setHorizontalChainStyle(R.id.pay_with_payment_method_container, !shouldShowAlipay ? ConstraintSet.CHAIN_PACKED : ConstraintSet.CHAIN_SPREAD_INSIDE);
        payWithContainer.setConstraintSet(constraintSet);
    }

    /**
     * Redirect flows get only the pay-with layout and skip CVC handling entirely. Card flows pick
     * the saved-card layout for Ccof methods or the new-card layout otherwise, then set CVC
     * visibility and length from the method id.
     */
    void displayPaymentDetailLayout(PaymentDetailViewModel paymentDetailViewModel) {
        final PaymentMethod selectedPaymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        final PaymentMethodType selectedPaymentType = selectedPaymentMethod.getType();
        if (genericPaymentUtils.isRedirectPayment(selectedPaymentType.getFlow())) {
            displayLayoutForRedirectPaymentMethod(paymentDetailViewModel);
        } else {
            if (selectedPaymentMethod instanceof PaymentMethod.Ccof) {
                displayLayoutForSavedCard((PaymentMethod.Ccof) selectedPaymentMethod);
            } else {
                displayLayoutForNewCreditCard(paymentDetailViewModel);
            }
            showHideCVCField(paymentDetailViewModel);
            updateCvCInputLength(selectedPaymentMethod.getType().getId());
        }

    }

    /**
     * The compound drawables are cleared, so only the separate icon view shows the method image,
     * loaded from the type's normal icon URL.
     */
    private void setPaymentMethodText(final PaymentMethod paymentMethod) {
        final PaymentMethodType selectedPaymentType = paymentMethod.getType();
        payWithTextView.setText(getPayWithText(selectedPaymentType.getFlow()));
        paymentMethodText.setText(selectedPaymentType.getName());
        paymentMethodIcon.load(Uri.parse(selectedPaymentType.getNormalIconUrl()));
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(paymentMethodText, 0, 0, 0, 0);
    }

    /**
     * Only COUNTER_SERVICE_REDIRECT uses the pay-at string; every other flow uses the saved-card
     * wording.
     */
    private int getPayWithText(PaymentFlow paymentFlow) {
        return paymentFlow == PaymentFlow.COUNTER_SERVICE_REDIRECT ?
               R.string.booking_form_pay_at : R.string.payment_with_your_saved_card;
    }

    /**
     * Skipped when there are no payment details or no selected method. Otherwise it passes on
     * whether the cached charge option is PAY_NOW and whether the method is a saved Ccof card.
     */
    private void updateSecurityBadgeMessage(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentDetailDataModel paymentDetailDataModel = paymentDetailViewModel.paymentDetails;
        if (paymentDetailDataModel != null && paymentDetailDataModel.getSelectedPaymentMethod() != null) {
            final PaymentMethod selectedPaymentMethod = paymentDetailDataModel.getSelectedPaymentMethod();
            final boolean isPayNow = paymentDetailViewModel.selectedChargeOptionType == PaymentChargeOptionType.PAY_NOW;
            final boolean isSavedCreditCard = selectedPaymentMethod instanceof PaymentMethod.Ccof;
            composeSecurityBadgeMessage(paymentDetailViewModel, isPayNow, isSavedCreditCard);
        }
    }

    /**
     * payAtHotel starts true, and most cases clear it. For agencies it is cleared whenever a card
     * is required, and the pay-now warning is then raised only when pay later is unavailable and
     * PAY_NOW is chosen. For others it stays true only when no card is required, pay later is
     * unavailable, PAY_NOW is chosen and the card is not saved. Example: non-agency, no card
     * required, no pay later, PAY_NOW, new card gives payAtHotel true and no warning.
     */
    public void composeSecurityBadgeMessage(
            PaymentDetailViewModel paymentDetailViewModel,
            boolean isPayNow,
            final boolean isSavedCreditCard
    ) {
        boolean creditCardNotRequired = !paymentDetailViewModel.isCreditCardRequired;
        boolean payAtHotel = true;
        boolean showPayNowWarningField = false;
        // The card container and security badge depend on isCreditCardRequired alone.
        boolean showCreditCardContainer = !creditCardNotRequired;
        if (paymentDetailViewModel.isAgency) {
            boolean agencyPayNowOnly = !paymentDetailViewModel.isPayLaterAvailable && isPayNow && !creditCardNotRequired;
            if (!creditCardNotRequired) {
                showPayNowWarningField = agencyPayNowOnly;
                payAtHotel = false;
            }
        } else if (paymentDetailViewModel.isPayLaterAvailable || !isPayNow || isSavedCreditCard || !creditCardNotRequired) {
            payAtHotel = false;
        }
        showPaymentMessageToUser(paymentDetailViewModel, showCreditCardContainer, payAtHotel, showPayNowWarningField);
    }

    /**
     * A true first flag hides the card container outright. The no-card container appears only when
     * that flag is set and isPayAtYCV is not. Example: (true, true) hides both, (true, false)
     * shows only the no-card container, and (false, any) shows only the card container.
     */
    private void setNoCreditCardContainerVisible(boolean showPayNowWarningField, boolean isPayAtYCV) {
        boolean showNoCreditCardContainer = showPayNowWarningField && !isPayAtYCV;
        noCreditCardContainer.setVisibility(showNoCreditCardContainer ? View.VISIBLE : View.GONE);
        creditCardContainer.setVisibility(showPayNowWarningField ? View.GONE : View.VISIBLE);
    }

    public void showPaymentMessageToUser(
            PaymentDetailViewModel paymentDetailViewModel,
            boolean showCreditCardContainer,
            boolean payAtHotel,
            boolean showPayNowWarningField) {
        boolean shouldSecurityBadgeDividerVisible;
        // The badge follows the card container flag. The divider also needs the accepted-cards row
        // to be visible or the debit layout to be active.
        securityBadgeView.setVisibility(showCreditCardContainer ? View.VISIBLE : View.GONE);
        shouldSecurityBadgeDividerVisible = shouldShowSecurityBadgeDivider(showCreditCardContainer, paymentDetailViewModel);
        securityBadgeDivider.setVisibility(shouldSecurityBadgeDividerVisible ? View.VISIBLE : View.GONE);
        setNoCreditCardContainerVisible(payAtHotel, paymentDetailViewModel.payNoCcCardViewVisible);

        // The provider note is shown only when the warning applies and the new pay-at-property
        // panel is hidden, so the two never show together.
        boolean showNoCreditCardWarningField = showPayNowWarningField;

        boolean newPayAtPropertyPanelShown = paymentDetailViewModel.payAtPropertyViewModel.getNewPayAtPropertyPanelShown();
        showNoCreditCardWarningField = showNoCreditCardWarningField && !newPayAtPropertyPanelShown;
        showHideProviderInfoText(paymentDetailViewModel, showNoCreditCardWarningField);
    }

    /**
     * The boolean passed in is the warning flag computed by showPaymentMessageToUser, whatever the
     * parameter's name. When no card is required, the provider text is passed as null. Taps on the
     * info report onPayAtPropertyInfoTap.
     */
    private void showHideProviderInfoText(PaymentDetailViewModel viewModel, boolean payAtHotel) {
        if (payAtHotel) {
            providerText.setVisibility(View.VISIBLE);
            providerText.setProviderTextWithImprovedFontAndIcon(viewModel.isCreditCardRequired ?
                viewModel.providerText : null, false);
            providerText.setTracker(() -> paymentDetailsView.onPayAtPropertyInfoTap());
        } else {
            providerText.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the accepted-cards row's current visibility, so the outcome depends on which layout
     * ran before this call.
     */
    boolean shouldShowSecurityBadgeDivider(boolean showCreditCardContainer, PaymentDetailViewModel viewModel) {
        return showCreditCardContainer && (creditCardsRowView.getVisibility() == View.VISIBLE || viewModel.showUnionPayDebitLayout);
    }

    /**
     * setFilters replaces any earlier filters on the CVC box. Method id 4 allows 4 characters and
     * id 118 allows 3, both with a Done key. Every other id allows 3 with a Next key.
     */
    public void updateCvCInputLength(int paymentMethodId) {
        int imeOptions = EditorInfo.IME_ACTION_DONE;
        InputFilter[] inputFilters = new InputFilter[1];
        switch (paymentMethodId) {
            case 4:
                inputFilters[0] = new InputFilter.LengthFilter(4);
                break;
            case 118:
                inputFilters[0] = new InputFilter.LengthFilter(3);
                break;
            default:
                inputFilters[0] = new InputFilter.LengthFilter(3);
                imeOptions = EditorInfo.IME_ACTION_NEXT;
        }
        cvcCode.getAgodaEditText().setFilters(inputFilters);
        cvcCode.setImeOptionId(imeOptions);
    }

    /**
     * The null check lets this be called before binding.
     */
    public void setCVCFieldVisibility(final int visibility) {
        if (cvcContainer != null) {
            cvcContainer.setVisibility(visibility);
        }
    }

    private void showHideCVCField(final PaymentDetailViewModel viewModel) {
        if (viewModel.isCvcCodeRequired) {
            setCVCFieldVisibility(View.VISIBLE);
        } else {
            setCVCFieldVisibility(View.GONE);
        }
    }

    /**
     * The limits include the dashes added by formatCardNumber. Id 4 gets 17, matching the two-dash
     * grouping used for detected type 4: 15 digits plus 2 dashes. The debit flow gets 22, room for
     * 19 digits and three dashes. Others get 19, which fits 16 digits and three dashes.
     */
    public void updateCardNumberInputLength(int paymentMethodTypeId, PaymentFlow flow) {
        InputFilter[] inputFilters = new InputFilter[1];
        if (paymentMethodTypeId == 4) {
            inputFilters[0] = new InputFilter.LengthFilter(17);
        } else if (flow == PaymentFlow.UNIONPAY_DEBIT) {
            inputFilters[0] = new InputFilter.LengthFilter(22);
        } else {
            inputFilters[0] = new InputFilter.LengthFilter(19);
        }
        cardNumber.getAgodaEditText().setFilters(inputFilters);
    }

    /**
     * A PAY_LATER choice with method id 118 forces the bank name visible, even though
     * shouldHideBankName would hide it. Otherwise ids 4 and 118 and the debit flow hide it, and
     * all others show it.
     */
    private void handleBankNameUIWhenBankNameNotRequired(PaymentDetailViewModel paymentDetailViewModel) {
        PaymentMethod selectedPaymentMethod = paymentDetailViewModel.paymentDetails.getSelectedPaymentMethod();
        if (paymentDetailViewModel.selectedChargeOptionType == PaymentChargeOptionType.PAY_LATER
            && selectedPaymentMethod.getType().getId() == 118) {
            setVisibilityForViews(View.VISIBLE, bankName.getView());
        } else if (shouldHideBankName(selectedPaymentMethod.getType())) {
            setVisibilityForViews(View.GONE, bankName.getView());
        } else {
            setVisibilityForViews(View.VISIBLE, bankName.getView());
        }
    }

    private boolean shouldHideBankName(PaymentMethodType type) {
        return type.getId() == 4
               || type.getId() == 118
               || type.getFlow() == PaymentFlow.UNIONPAY_DEBIT;
    }

    /**
     * Both paths end with the pay-with row hidden and bank name visibility decided.
     */
    private void displayLayoutForNewCreditCard(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.showUnionPayDebitLayout) {
            showUnionPayDebitLayout(paymentDetailViewModel);
        } else {
            setVisibilityForViews(View.GONE, paymentOTPPhoneNumberView, alipayPromotionTagForDebitCard);
            showPaymentOptionsForNewCreditCard();
            showScanCardLayout();
            setupCreditCardSelectionOptimizationView(paymentDetailViewModel);
            // Resetting the hook removes the debit layout's country-code jump when the user
            // switches back to a regular card.
            onCardNumberEditorAction = Actions.empty();
            setupPhoneNumberField(paymentDetailViewModel);
        }

        hidePayWithContainer();
        handleBankNameUIWhenBankNameNotRequired(paymentDetailViewModel);
    }

    /**
     * The country-code click listener is set again on each render that shows the field. The phone
     * number model fills both inputs through setTextSafe.
     */
    private void setupPhoneNumberField(PaymentDetailViewModel paymentDetailViewModel) {
        if (paymentDetailViewModel.showPhoneNumberField) {
            unionpayPhoneNumberField.setVisibility(View.VISIBLE);
            countryCodeField.setOnClickListener(view -> paymentDetailsView.onCountryCodeOfPhoneNumberClicked());
            setPhoneNumberAndCountryCode(paymentDetailViewModel.paymentPhoneNumberViewModel.getPhoneNumber());
        } else {
            unionpayPhoneNumberField.setVisibility(View.GONE);
        }
    }

    /**
     * The country code is written only when the model has a country, so an absent country keeps
     * whatever code the field held. The number is always written.
     */
    public void setPhoneNumberAndCountryCode(PhoneNumberModel model) {
        final Optional<CountryDataModel> countryDataModel = model.getCountryDataModel();
        if (countryDataModel.isPresent()) {
            CountryDataModel countryDataModel1 = countryDataModel.get();
            String countryCode =
                countryCodeField.getContext().getString(R.string.country_code_format, countryDataModel1.countryCallingCode);
            setTextSafe(countryCodeField, countryCode);
        }
        setTextSafe(phoneNumberField, model.getPhoneNumber());
    }

    /**
     * Starts from the saved-card layout, which hides all new-card fields, then shows the card
     * number and its label view again next to the OTP phone view. The plain phone field is hidden
     * while this layout is active.
     */
    private void showUnionPayDebitLayout(PaymentDetailViewModel paymentDetailViewModel) {
        showSavedCardLayout();
        labelEnterPaymentDetails.setText(R.string.label_enter_union_pay_debit);
        securityBadgeDivider.setVisibility(View.VISIBLE);
        setVisibilityForViews(View.VISIBLE, paymentOTPPhoneNumberView, changePaymentMethodButton, cardNumber.getView(),
            cardNumberScanCardLabelView.getView());
        setPhoneNumber(paymentDetailViewModel.paymentPhoneNumberViewModel);
        // Pressing Next on the card number hides the keyboard and opens the country code picker of
        // the OTP phone view.
        onCardNumberEditorAction = actionId -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                cardNumber.hideKeyBoard();
                paymentOTPPhoneNumberView.performCountryCodeClick();
            }
        };
        final int promotionTagVisibility =
            paymentDetailViewModel.isSupportAlipayFlow ? View.VISIBLE : View.GONE;
        setVisibilityForViews(promotionTagVisibility,
            alipayPromotionTagForDebitCard);
        unionpayPhoneNumberField.setVisibility(View.GONE);
        cardNumberScanCardLabelView.hideLabel();
    }

    public void setLegacyPhoneNumber(PhoneNumberModel model) {
        paymentOTPPhoneNumberView.setValues(model);
    }

    /**
     * Fills in the member's phone number only when the OTP view is empty or the model has no
     * modified number. A filled view with a modified number is left alone.
     */
    private void setPhoneNumber(PaymentPhoneNumberViewModel paymentPhoneNumberViewModel) {
        if (!paymentOTPPhoneNumberView.isFilled() || paymentPhoneNumberViewModel.getModifiedPhoneNumber() == null) {
            setLegacyPhoneNumber(paymentPhoneNumberViewModel.getMemberPhoneNumber());
        }
    }

    public void updateAcceptableCreditCards(List<String> cardUrlList, boolean creditCardNewAlignment) {
        creditCardsRowView.setAcceptableCreditCards(cardUrlList, creditCardNewAlignment);
    }

    /**
     * Shows the accepted-cards row and the new-card headline, hides the pay-with row and shows the
     * change-method button.
     */
    private void setupCreditCardSelectionOptimizationView(PaymentDetailViewModel paymentDetailViewModel) {
        creditCardsRowView.setVisibility(View.VISIBLE);
        updateAcceptableCreditCards(paymentDetailViewModel.acceptableCreditCardUrls, paymentDetailViewModel.creditCardNewAlignment);
        payWithContainer.setVisibility(View.GONE);
        securityBadgeDivider.setVisibility(View.VISIBLE);
        changePaymentMethodButton.setVisibility(View.VISIBLE);
        labelEnterPaymentDetails.setText(R.string.enter_credit_debit_card_details);
        labelEnterPaymentDetails.setVisibility(View.VISIBLE);
    }

    private void showScanCardLayout() {
        weAcceptLabelAndCardRowViewContainer.setVisibility(View.VISIBLE);
        cardNumberScanCardLabelView.setVisibility(View.VISIBLE);
    }

    private void showPaymentOptionsForNewCreditCard() {
        setVisibilityForViews(View.VISIBLE, cardHolderName.getView(), cardNumber.getView(), expiryDateCVCContainer,
                expiryDateEditText.getView(), bankName.getView(), cardNumberScanCardLabelView.getView());
        // The label is measured and redrawn after it is made visible, and only then shown.
        cardNumberScanCardLabelView.measureAndRedrawLabel();
        cardNumberScanCardLabelView.showLabel();
    }

    /**
     * Redirect methods show only the pay-with row and the change button. The expiry and CVC row is
     * hidden after showSavedCardLayout made it visible, so the order of these calls matters.
     */
    private void displayLayoutForRedirectPaymentMethod(PaymentDetailViewModel viewModel) {
        showPayWithContainer();
        showSavedCardLayout();
        setVisibilityForViews(View.GONE, expiryDateCVCContainer, paymentOTPPhoneNumberView, cardNumberScanCardLabelView.getView(),
            alipayPromotionTagForDebitCard, unionpayPhoneNumberField);
        setVisibilityForViews(View.VISIBLE, changePaymentMethodButton);
    }

    /**
     * A saved card shows "..." plus its last four digits in place of the method name that
     * setPaymentMethodText wrote earlier, and keeps the expiry and CVC row visible.
     */
    private void displayLayoutForSavedCard(PaymentMethod.Ccof selectedPaymentMethod) {
        final String lastFourDigit = "..." + selectedPaymentMethod.getLastFourDigits();
        paymentMethodText.setText(lastFourDigit);
        showPayWithContainer();
        showSavedCardLayout();
        setVisibilityForViews(View.GONE, paymentOTPPhoneNumberView, cardNumberScanCardLabelView.getView(),
            alipayPromotionTagForDebitCard, unionpayPhoneNumberField);
        setVisibilityForViews(View.VISIBLE, changePaymentMethodButton);
    }

    /**
     * Common base for the saved, redirect and debit layouts. It hides every new-card field first,
     * then shows the expiry and CVC row, the pay-with row and the headline; callers adjust from
     * there.
     */
    private void showSavedCardLayout() {
        hideNewCreditCardLayout();
        labelEnterPaymentDetails.setText(R.string.enter_your_payment_details);
        setVisibilityForViews(View.VISIBLE, expiryDateCVCContainer, payWithContainer, labelEnterPaymentDetails);
    }

    private void hideNewCreditCardLayout() {
        setVisibilityForViews(View.GONE, cardHolderName.getView(), cardNumber.getView(), expiryDateEditText.getView(), bankName.getView(),
                cardNumberScanCardLabelView.getView(), creditCardsRowView, weAcceptLabelAndCardRowViewContainer, securityBadgeDivider,
                changePaymentMethodButton);
    }

    /**
     * Null entries are skipped, so callers may pass views that are not bound yet.
     */
    private void setVisibilityForViews(int visibility, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setVisibility(visibility);
        }
    }

    /**
     * Returns the cached instance itself, updated from the form. Bank name, holder name and the
     * dash-free card number are always copied; CVC only when it is required. Expiry is copied only
     * when the text parses; otherwise expiryDateDataModel becomes null and the previous year and
     * month stay in paymentDetails. marketingOptInStatus is null while the opt-in row is hidden.
     */
    public PaymentDetailViewModel getUpdatedViewModel() {
        final PaymentDetailViewModel paymentDetailViewModel = this.cachedCopyViewModel;

        paymentDetailViewModel.marketingOptInStatus =
            emailOptInOutContainer.getVisibility() == View.VISIBLE ? emailOptInOutCheckbox.isChecked() : null;
        paymentDetailViewModel.paymentDetails.setBankName(bankName.getText());
        paymentDetailViewModel.paymentDetails.setCardHolderName(cardHolderName.getText());
        String creditCardNumberWithoutDash = getCreditCardNumberWithoutDash(cardNumber.getText());
        paymentDetailViewModel.paymentDetails.setCardNumber(creditCardNumberWithoutDash);

        if (paymentDetailViewModel.isCvcCodeRequired) {
            paymentDetailViewModel.paymentDetails.setCvcCode(cvcCode.getText());
        }

        final ExpiryDateDataModel expiryDateDataModel = getExpiryDateModel();
        paymentDetailViewModel.expiryDateDataModel = expiryDateDataModel;
        if (expiryDateDataModel != null) {
            paymentDetailViewModel.paymentDetails.setExpiryYear(expiryDateDataModel.getYear());
            paymentDetailViewModel.paymentDetails.setExpiryMonth(expiryDateDataModel.getRealMonth());
        }
        paymentDetailViewModel.isRequiredToSaveCard = isRequiredToSaveCreditCard();
        paymentDetailViewModel.bookOnRequestGreetingMessage = isBookOnRequest() ? getBookOnRequestGreetingMessage() : null;

        // The debit layout reads the OTP phone view. Otherwise a non-empty phone field becomes a
        // new modified number under the country already in the model. With neither, the phone
        // model is kept unchanged.
        PaymentPhoneNumberViewModel paymentPhoneNumberViewModel = paymentDetailViewModel.paymentPhoneNumberViewModel;
        if (paymentDetailViewModel.showUnionPayDebitLayout) {
            paymentPhoneNumberViewModel = paymentPhoneNumberViewModel.withModifiedNumber(paymentOTPPhoneNumberView.getValues());
        } else if (paymentDetailViewModel.showPhoneNumberField && !Strings.isNullOrEmpty(phoneNumberField.getText().toString())) {
            Optional<CountryDataModel> countryDataModel = paymentPhoneNumberViewModel.getPhoneNumber().getCountryDataModel();
            PhoneNumberModel newPhoneNumber = new PhoneNumberModel(countryDataModel, phoneNumberField.getText().toString());
            paymentPhoneNumberViewModel = paymentPhoneNumberViewModel.withModifiedNumber(newPhoneNumber);
        }

        paymentDetailViewModel.paymentPhoneNumberViewModel = paymentPhoneNumberViewModel;

        return paymentDetailViewModel;
    }

    /**
     * Parses strictly as two-digit month, slash, two-digit year, where yy resolves into 2000 to
     * 2099. Example: "03/27" gives year 2027 and month index 2. Empty or malformed text, or a
     * month outside 1 to 12, throws DateTimeParseException and yields null.
     */
    private ExpiryDateDataModel getExpiryDateModel() {
        final String expiryDateText = expiryDateEditText.getText();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/yy");
        try {
            YearMonth yearMonth = YearMonth.parse(expiryDateText, formatter);
            return new ExpiryDateDataModel(yearMonth.getYear(), yearMonth.getMonthValue() - 1);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Null becomes an empty string, so callers can compare and measure the result without null
     * checks.
     */
    private String getCreditCardNumberWithoutDash(String str) {
        return str != null ? str.replace("-", "") : "";
    }

    /**
     * Both handlers fire on check and on uncheck. onPaymentChargeOptionChanged acts only for the
     * button that becomes checked, so one switch notifies the host once.
     */
    @OnCheckedChanged(R.id.payNow)
    public void onChargeOptionCheckedChangePayNow(boolean isChecked) {
        onPaymentChargeOptionChanged(PaymentChargeOptionType.PAY_NOW, isChecked);
    }

    @OnCheckedChanged(R.id.payLater)
    public void onChargeOptionCheckedChangePayLater(boolean isChecked) {
        onPaymentChargeOptionChanged(PaymentChargeOptionType.PAY_LATER, isChecked);
    }

    /**
     * The new option is written into the model refreshed from the form, card type detection runs
     * again on the current digits, and only then is the host told, with that same model.
     */
    private void onPaymentChargeOptionChanged(PaymentChargeOptionType type, boolean isChecked) {
        if (isChecked) {
            final PaymentDetailViewModel updatedViewModel = getUpdatedViewModel();
            updatedViewModel.selectedChargeOptionType = type;
            determineCardTypeIfPossible();
            paymentDetailsView.onPaymentChargeOptionChanged(updatedViewModel);
        }
    }

    private void determineCardTypeIfPossible() {
        final String text = cardNumber.getText();
        if (!Strings.isNullOrEmpty(text)) {
            determineCreditCardType(getCreditCardNumberWithoutDash(text));
        }
    }

    @OnClick(R.id.cvc_more_icon)
    public void onCVCMoreIconClick() {
        paymentDetailsView.onCVCMoreIconClick();
    }

    @OnClick(R.id.importantInformation)
    public void onImportantInformationClick() {
        paymentDetailsView.onImportantInformationClick();
    }

    @OnClick(R.id.save_this_card_container)
    public void onSaveThisCardContainerClick() {
        checkBoxSaveThisCard.toggle();
    }

    @OnClick(R.id.email_opt_in_opt_out_container)
    public void onEmailOptInOutContainerClick() {
        emailOptInOutCheckbox.performClick();
    }

    @OnClick(R.id.charge_currency_view)
    public void onChargeCurrencyViewClick() {
        paymentDetailsView.onChargeCurrencyClick();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            handleViewFocus(v);
        } else {
            handleViewFocusLose(v);
        }
    }

    /**
     * Leaving the card number validates it and then reports completion with the refreshed model;
     * other fields only validate. Expiry is checked on blur only under variant B of
     * BF_IMPROVE_EDIT_TEXT.
     */
    protected void handleViewFocusLose(View v) {
        if (v.equals(cardNumber.getAgodaEditText())) {
            validateCardNumber();
            paymentDetailsView.onCreditCardNumberCompleted(getUpdatedViewModel());
        } else if (v.equals(cardHolderName.getAgodaEditText())) {
            validateNameOnCard();
        } else if (v.equals(cvcCode.getAgodaEditText())) {
            validateCvcNumber();
        } else if (v.equals(bankName.getAgodaEditText())) {
            validateBankName();
        } else if(v.equals(expiryDateEditText.getAgodaEditText())
                  && experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)){
            validateExpiryDate();
        }
    }

    private boolean validateBankName() {
        if (isBankNameValid()) {
            bankName.setFieldStatus(FieldStatus.VALIDATION_PASSED);
            return true;
        } else {
            bankName.setFieldStatus(FieldStatus.VALIDATION_FAILED);
            return false;
        }
    }

    private boolean isBankNameValid() {
        return paymentDetailValidator.validateBankName(bankName.getText());
    }

    private boolean validateCvcNumber() {
        boolean cvcNumberValid = isCvcValid();
        if (cvcNumberValid) {
            cvcCode.setFieldStatus(FieldStatus.VALIDATION_PASSED);
        } else {
            cvcCode.setFieldStatus(FieldStatus.VALIDATION_FAILED);
        }
        return cvcNumberValid;
    }

    /**
     * Validation uses the method type from the cached model, so it follows the selection from the
     * last updateViews.
     */
    private boolean isCvcValid() {
        PaymentMethodType paymentMethodType = cachedCopyViewModel.paymentDetails.getSelectedPaymentMethod().getType();
        return paymentDetailValidator.validateCvcCode(paymentMethodType.getId(), paymentMethodType.getFlow(), cvcCode.getText());
    }

    private boolean validateNameOnCard() {
        if (paymentDetailValidator.validateName(cardHolderName.getText())) {
            cardHolderName.setFieldStatus(FieldStatus.VALIDATION_PASSED);
            return true;
        } else {
            cardHolderName.setFieldStatus(FieldStatus.VALIDATION_FAILED);
            return false;
        }
    }

    private boolean validateCardNumber() {
        if (isCardNumberValid()) {
            cardNumber.setFieldStatus(FieldStatus.VALIDATION_PASSED);
            return true;
        } else {
            cardNumber.setFieldStatus(FieldStatus.VALIDATION_FAILED);
            return false;
        }
    }

    /**
     * For the debit flow, an allowed method with at least 16 digits passes without the validator.
     * Otherwise the validator decides from the method id, the digits and the current charge
     * option, and the method must also be in allowedPaymentMethods. Example: an allowed debit
     * method with 15 digits falls through to the validator.
     */
    boolean isCardNumberValid() {
        PaymentMethodType paymentMethodType = cachedCopyViewModel.paymentDetails.getSelectedPaymentMethod().getType();
        String creditCardNumber = getCreditCardNumberWithoutDash(cardNumber.getText());
        boolean isAllowedPaymentMethod = isPaymentMethodAllowed(paymentMethodType.getId());
        if (paymentMethodType.getFlow() == PaymentFlow.UNIONPAY_DEBIT && isAllowedPaymentMethod) {
            boolean unionPayDebitCardValidation = !creditCardNumber.isEmpty() && creditCardNumber.length() >= 16;
            if (unionPayDebitCardValidation) { return true; }
        }
        return paymentDetailValidator.validateCardNumber(paymentMethodType.getId(), creditCardNumber, getSelectedChargeOptionType())
                && isAllowedPaymentMethod;
    }

    /**
     * Matches by type id only, against the allowed list in the cached model.
     */
    private boolean isPaymentMethodAllowed(int id) {
        return FluentIterable.from(cachedCopyViewModel.allowedPaymentMethods)
                .transform(PaymentMethodType::getId)
                .anyMatch(payId -> payId == id);
    }

    /**
     * Entering a field switches it to EDITING_MODE. The expiry field has no case here, so it keeps
     * its status while focused.
     */
    protected void handleViewFocus(View v) {
        if (v.equals(cardNumber.getAgodaEditText())) {
            cardNumber.setFieldStatus(FieldStatus.EDITING_MODE);
        } else if (v.equals(cardHolderName.getAgodaEditText())) {
            cardHolderName.setFieldStatus(FieldStatus.EDITING_MODE);
        } else if (v.equals(cvcCode.getAgodaEditText())) {
            cvcCode.setFieldStatus(FieldStatus.EDITING_MODE);
        } else if (v.equals(bankName.getAgodaEditText())) {
            bankName.setFieldStatus(FieldStatus.EDITING_MODE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every change reformats the number, including changes made in code through setText.
     * setFormattedCardNumber unregisters this watcher around its own write, so the reformat does
     * not recurse.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        formatCardNumber();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears isScannedCreditCard, so a scanned number stops counting as scanned once
        // the user touches it.
        cachedCopyViewModel.isScannedCreditCard = false;
    }

    /**
     * Empty or blank text only notifies the host. Otherwise dashes are stripped and put back.
     * Example: 1234567812345678 gets dashes at 4, 9 and 14, giving 1234-5678-1234-5678. For digits
     * detected as type 4 there are only two: 15 digits become 1234-567890-12345.
     * indexForSecondDash is a digit count, while indexForSecondRealDash is the insert position
     * after the first dash.
     */
    private void formatCardNumber() {
        final String originalString = cardNumber.getText();
        if (originalString.trim().isEmpty()) {
            paymentDetailsView.onCardNumberEmpty(cachedCopyViewModel);
            return;
        }
        final String builderString = getCreditCardNumberWithoutDash(originalString);
        final StringBuilder stringBuilder = new StringBuilder(builderString);

        int newStringLength = stringBuilder.length();
        boolean isAmex = paymentDetailValidator.findPaymentTypeId(builderString) == 4;
        int indexForSecondDash = isAmex ? 10 : 8;
        int indexForThirdDash = isAmex ? -1 : 12;
        int indexForSecondRealDash = isAmex ? 11 : 9;

        if (newStringLength > 4) {
            stringBuilder.insert(4, '-');
        }
        if (newStringLength > indexForSecondDash) {
            stringBuilder.insert(indexForSecondRealDash, '-');
        }
        if (indexForThirdDash > 0 && newStringLength > indexForThirdDash) {
            stringBuilder.insert(14, '-');
        }

        // Card type detection while typing is optional per model; determineCardTypeIfPossible
        // covers the charge-option path.
        if (cachedCopyViewModel.shouldDetermineCardTypeWhileTyping) {
            determineCreditCardType(builderString);
        }
        setFormattedCardNumber(originalString, stringBuilder.toString());
    }

    /**
     * If the caret was at the end of the old text, it goes to the end of the new text; otherwise
     * it keeps its index, clamped to the new length. Example: typing a fifth digit at the end of
     * 1234 gives 1234-5 with the caret after the 5, at index 6.
     */
    private void setFormattedCardNumber(CharSequence originalString, String newString) {
        cardNumber.removeTextChangedListener(this);
        int currentPosition = cardNumber.getAgodaEditText().getSelectionStart();
        final boolean isInEndOfEditText = originalString.length() == currentPosition;
        cardNumber.setText(newString);
        int editTextLength = cardNumber.getText().length();
        currentPosition = currentPosition >= editTextLength ? editTextLength : currentPosition;
        cardNumber.getAgodaEditText().setSelection(!isInEndOfEditText ? currentPosition : editTextLength);
        cardNumber.addTextChangedListener(this);
    }

    private void determineCreditCardType(String cardNumberWithoutSpace) {
        paymentDetailsView.determineCreditCardType(cachedCopyViewModel, cardNumberWithoutSpace);
    }

    /**
     * A hidden save option never requests saving, whatever the checkbox state.
     */
    private boolean isRequiredToSaveCreditCard() {
        return saveThisCardContainer.getVisibility() == View.VISIBLE && checkBoxSaveThisCard.isChecked();
    }

    /**
     * Null statuses are ignored.
     */
    public void setCardNumberFieldStatus(FieldStatus fieldStatus) {
        if (fieldStatus != null) {
            cardNumber.setFieldStatus(fieldStatus);
        }
    }

    public void scrollToDefensiveFraudView() {
        fraudDefensiveViewController.scrollTo();
    }

    public void updateFraudDefensiveView(FraudDefensiveViewModel fraudDefensiveViewModel) {
        fraudDefensiveViewController.updateView(fraudDefensiveViewModel);
    }

    public void setContactDetailsSummary(ContactDetailsSummaryViewModel viewModel) {
        contactDetailsSummaryViewController.setData(viewModel);
    }

    /**
     * newStyle only changes the card container's padding, elevation, background and top margin;
     * newAlignment drives everything else. Each property is set for both flag values, so calling
     * again with the other value switches back to the other look.
     */
    private void setCreditCardFormStyle(boolean newStyle, boolean newAlignment) {
        Context context = creditCardContainer.getContext();
        Resources res = context.getResources();
        creditCardContainer.setContentPadding(0, 0, 0, newStyle
                ? res.getDimensionPixelSize(R.dimen.margin_medium) : 0);
        creditCardContainer.setCardElevation(newStyle
                ? res.getDimension(R.dimen.cardview_default_elevation) : 0.0f);
        creditCardContainer.setCardBackgroundColor(ContextCompat.getColor(context, newStyle
                ? R.color.color_white_primary
                : R.color.color_transparent_primary));
        ((ViewGroup.MarginLayoutParams) creditCardContainer.getLayoutParams()).topMargin = newStyle
                ? res.getDimensionPixelSize(R.dimen.margin_medium) : 0;

        securityBadgeView.setNewAlignment(newAlignment);
        LayoutParamsExtensionsKt.modifyMargin(securityBadgeView,
                action(lp -> lp.topMargin = res
                        .getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_15))
        );
        securityBadgeDividerContainer.setVisibility(newAlignment ? View.GONE : View.VISIBLE);
        securityBadgeElevation.setVisibility(newAlignment ? View.VISIBLE : View.GONE);

        payWithTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, res.getDimension(newAlignment ? R.dimen.font_size_medium : R.dimen.font_size_small));

        paymentOptionLabel.setTypeface(newAlignment ? Typeface.BOLD : Typeface.NORMAL);
        paymentOptionLabel.setTextColor(ContextCompat.getColor(context,
                newAlignment ? R.color.color_booking_form_text : R.color.color_dark_gray));

        labelEnterPaymentDetails.setTypeface(newAlignment ? Typeface.BOLD : Typeface.NORMAL);

        payNowRadioButton.setTextColor(ContextCompat.getColor(context,
                newAlignment ? R.color.color_booking_form_text : R.color.color_black_primary));
        // With the new alignment, both radio buttons get width 0 and weight 1, so they split the
        // row evenly. Otherwise they wrap their content with no weight.
        LayoutParamsExtensionsKt.modifyLinear(payNowRadioButton,
                action(lp -> {
                    lp.width = newAlignment ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT;
                    lp.weight = newAlignment ? 1.0f : 0.0f;
                })
        );

        payLaterRadioButton.setTextColor(ContextCompat.getColor(context,
                newAlignment ? R.color.color_booking_form_text : R.color.color_black_primary));
        LayoutParamsExtensionsKt.modifyLinear(payLaterRadioButton,
                action(lp -> {
                    lp.width = newAlignment ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT;
                    lp.weight = newAlignment ? 1.0f : 0.0f;
                })
        );

        ViewCompat.setPaddingRelative(weAcceptLabelAndCardRowViewContainer, 0,
                newAlignment ? 0 : res.getDimensionPixelSize(R.dimen.space_16),
                0, 0);
        LayoutParamsExtensionsKt.modifyMargin(weAcceptLabelAndCardRowViewContainer,
                action(lp -> {
                    MarginLayoutParamsCompat.setMarginStart(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_18));
                    MarginLayoutParamsCompat.setMarginEnd(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_24));
                })
        );

        ViewCompat.setPaddingRelative(chargeCurrencyView,
                res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_20),
                0,
                res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_20),
                0);

        LayoutParamsExtensionsKt.modifyMargin(chargeMeInTextView,
                action(lp -> {
                    MarginLayoutParamsCompat.setMarginStart(lp,
                            newAlignment ?
                                    0 : res.getDimensionPixelSize(R.dimen.margin_tiny));
                    MarginLayoutParamsCompat.setMarginEnd(lp,
                            newAlignment ?
                                    0 : res.getDimensionPixelSize(R.dimen.margin_tiny));
                })
        );

        LayoutParamsExtensionsKt.modifyMargin(disclaimingMessageTextView,
                action(lp -> {
                    MarginLayoutParamsCompat.setMarginStart(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_24));
                    MarginLayoutParamsCompat.setMarginEnd(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_24));
                })
        );

        LayoutParamsExtensionsKt.modifyMargin(creditCardFxiMessage,
                action(lp -> {
                    lp.topMargin =
                            newAlignment ? 0 : res.getDimensionPixelSize(R.dimen.space_12);

                    MarginLayoutParamsCompat.setMarginStart(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_24));
                    MarginLayoutParamsCompat.setMarginEnd(lp,
                            res.getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_24));
                })
        );

        LayoutParamsExtensionsKt.modifyMargin(paymentRemarksContainer,
                action(lp -> {
                    lp.topMargin = res
                            .getDimensionPixelSize(newAlignment ? R.dimen.margin_medium : R.dimen.space_8);
                })
        );

        paymentMethodText.setIncludeFontPadding(!newAlignment);

        LayoutParamsExtensionsKt.modifyMargin(paymentMethodText,
                action(lp ->
                        MarginLayoutParamsCompat.setMarginStart(lp,
                                res.getDimensionPixelSize(newAlignment ? R.dimen.margin_small : R.dimen.space_6))
                )
        );
        payWithDivider.setVisibility(newAlignment ? View.VISIBLE : View.GONE);

        payWithPaymentMethodContainer.setGravity(
                newAlignment ? (Gravity.CENTER_VERTICAL | Gravity.END) : Gravity.END);

        paymentOTPPhoneNumberView.setNewAlignment(newAlignment);
        LayoutParamsExtensionsKt.modifyMargin(paymentOTPPhoneNumberView,
                action(lp -> lp.topMargin =
                        newAlignment ? res.getDimensionPixelSize(R.dimen.margin_small) : 0)
        );

        cardNumber.setHorizontalPaddingEnabled(!newAlignment);
        cardHolderName.setHorizontalPaddingEnabled(!newAlignment);
        expiryDateEditText.setHorizontalPaddingEnabled(!newAlignment);
        cvcCode.setHorizontalPaddingEnabled(!newAlignment);
        bankName.setHorizontalPaddingEnabled(!newAlignment);
    }

    public void setSpecialRequestPresenter(SpecialRequestPresenter specialRequestPresenter) {
        customViewSpecialRequest.setPresenter(specialRequestPresenter);
    }

    /**
     * Only IME_ACTION_DONE notifies the host. Returning false leaves the action unconsumed, so the
     * platform's default handling still runs.
     */
    private TextView.OnEditorActionListener createEditorActionDone(final PaymentDetailsView paymentDetailsView) {
        return (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                paymentDetailsView.onKeyboardActionDone();
            }
            return false;
        };
    }

    private void setDarkerUnderLine() {
        expiryDateEditText.enableDarkerUnderLine();
        cvcCode.enableDarkerUnderLine();
        bankName.enableDarkerUnderLine();
        cardHolderName.enableDarkerUnderLine();
        bookOnRequestGreetingMessageField.enableDarkerUnderLine();
        cardNumberScanCardLabelView.enableDarkerUnderLine();
        paymentOTPPhoneNumberView.enableDarkerUnderline();
    }

    public void hideCCSecurityMessage() {
        textViewCCSecurityMessage.setVisibility(View.GONE);
    }

    /**
     * The argument goes straight to setTextColor, so it is used as a colour value rather than a
     * resource id. The message is made visible on every call.
     */
    public void changeCCSecurityMessageColor(int colorId) {
        textViewCCSecurityMessage.setVisibility(View.VISIBLE);
        textViewCCSecurityMessage.setTextColor(colorId);
    }

    /**
     * The note is passed through Utilities.replaceBrokenEndCharacter before it is shown. The OK
     * button cancels the dialog, and the dialog is cancelable.
     */
    private void showDialog(String title, String note) {
        DefaultMaterialDialog.getDefault(paymentDetailsView.getContext())
                .title(title)
                .content(Utilities.replaceBrokenEndCharacter(note))
                .positiveText(com.zaltavia.mobile.core.R.string.capital_ok)
                .onPositive((dialog1, which) -> dialog1.cancel())
                .cancelable(true)
                .show();
    }

    /**
     * Uses the same ids as handleValidationFor. Id 4 scrolls to the charge option radio group, and
     * both 8 and 9 scroll to the OTP phone view. Unknown ids give null, which validateFields
     * checks before scrolling.
     */
    private View getRequestedViewOnScreen(int fieldId) {
        switch (fieldId) {
            case 1:
                return cardNumber.getView();
            case 2:
                return cardHolderName.getView();
            case 3:
                return expiryDateEditText.getView();
            case 4:
                return chargeOptionRadioGroup;
            case 5:
                return cvcCode.getView();
            case 6:
                return bankName.getView();
            case 7:
                return bookOnRequestGreetingMessageField.getView();
            case 8:
                return paymentOTPPhoneNumberView;
            case 9:
                return paymentOTPPhoneNumberView;
            default:
                return null;
        }
    }

    /**
     * Moves the special-request view into the payment detail container, just before the marker
     * view. The marker's index is read after the removal, so it is correct even when both share a
     * parent.
     */
    public void changeSpecialRequestPosition() {
        ViewGroup specialRequestParentView = (ViewGroup) customViewSpecialRequest.getParent();
        specialRequestParentView.removeView(customViewSpecialRequest);
        int index = paymentDetailContainer.indexOfChild(specialRequestCardViewMark);
        paymentDetailContainer.addView(customViewSpecialRequest, index);
    }

    /**
     * Turns on each wrapper's own skip-identical-text setting. setTextSafe instead reads the
     * cached model's avoidUnnecessarySetText flag, so the two are set independently.
     */
    public void avoidUnnecessarySetText() {
        cardNumberScanCardLabelView.avoidUnnecessarySetText();
        cardHolderName.setAvoidUnnecessarySetText(true);
        expiryDateEditText.setAvoidUnnecessarySetText(true);
        cvcCode.setAvoidUnnecessarySetText(true);
        bankName.setAvoidUnnecessarySetText(true);
        paymentOTPPhoneNumberView.avoidUnnecessarySetText();
        bookOnRequestGreetingMessageField.setAvoidUnnecessarySetText(true);
    }

    /**
     * With the model flag set, identical text is not written again, which avoids firing the
     * field's text watchers a second time. Without the flag, the text is always set.
     */
    private void setTextSafe(EditText field, String text) {
        if (cachedCopyViewModel.avoidUnnecessarySetText && field.getText().toString().equals(text)) {
            return;
        }
        field.setText(text);
    }
}
