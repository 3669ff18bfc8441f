/*
 * Shows the payment-details page of the booking form as an Android view: an injected view
 * controller draws and reads the widgets, and user actions go to an injected presenter. The
 * presenter calls back through the IPaymentDetailsView methods to open other screens. Most of
 * these go through routers, whose result streams are added to the page's composite subscription
 * and handed back to presenter callbacks. The redirect, web-view payment and cross-sell screens
 * are started with fixed request codes and observed under the same codes. The CVC dialog is built
 * here from a layout chosen by the selected card type and an experiment variant. Bus events reach
 * the presenter only between attach, when the view registers, and detach, when it unregisters.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;
import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.booking.utils.ActionHelper;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DiscardAndCancelPaymentEvent;
import com.zaltavia.mobile.consumer.domain.events.GoToPaymentMethodEvent;
import com.zaltavia.mobile.consumer.domain.events.RemoveRewardEvent;
import com.zaltavia.mobile.consumer.domain.events.SubmitBookingAgainEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.ViewScroller;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.payment.PayPalWebViewActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentActivity;
import com.zaltavia.mobile.consumer.screens.booking.routers.OTPConfirmationActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.PageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ChargeCurrencyRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ImportantInformationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PaymentMethodRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PointsMaxRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RewardsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ScanCardRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.widget.CustomFieldStatusEditText;
import com.zaltavia.mobile.core.components.views.widget.CustomViewValidationEditText;
import com.zaltavia.mobile.core.components.views.widget.ICustomEditText;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.parceler.Parcels;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class PaymentDetailsView extends PageView<IPaymentDetailsView, PaymentDetailsPresenter> implements ViewModelObserver<PaymentDetailViewModel>, IPaymentDetailsView {

    /**
     * Owns the page widgets; getViewModel reads the current field values back through it, so any
     * model this class hands to the presenter is rebuilt from the screen at call time.
     */
    @Inject PaymentDetailsViewController viewController;

    /**
     * Receives the user actions and activity results from this view, and drives the view back
     * through the IPaymentDetailsView methods.
     */
    @Inject PaymentDetailsPresenter presenter;
    @Inject PaymentMethodRouter paymentMethodRouter;
    @Inject ScanCardRouter scanCardRouter;
    @Inject OTPConfirmationActivityRouter otpConfirmationActivityRouter;
    @Inject PointsMaxRouter pointsMaxRouter;
    @Inject ActivityRouter activityRouter;
    @Inject SpecialRequestPresenter specialRequestPresenter;
    @Inject BookingButtonsController bookingButtonsController;
    @Inject ImportantInformationRouter importantInformationRouter;
    @Inject AgodaDialogFactory dialogFactory;
    @Inject RewardsRouter rewardsRouter;
    @Inject GiftCardRedemptionRouter giftCardRedemptionRouter;
    @Inject PromotionsRouter promotionsRouter;
    @Inject ChargeCurrencyRouter chargeCurrencyRouter;
    /**
     * The hosting activity; it is the context for every Intent built here, for the CVC dialog
     * opened by the one-argument overload, and for the cast in showAnchorMessage.
     */
    @Inject Activity parentActivity;
    @Inject EventBus eventBus;
    @Inject IExperimentsInteractor experimentsInteractor;

    /**
     * Holds the single live book-button click subscription. It starts as an already-unsubscribed
     * instance, so the first unsubscribe call in setupBookingButton does nothing instead of
     * failing on null.
     */
    private Subscription buttonClickSubscription = Subscriptions.unsubscribed();

    /**
     * Injection must come before initView, because initView calls methods on the injected
     * viewController. In edit mode both steps skip their injected work, so the layout preview
     * never touches the null fields.
     */
    public PaymentDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        initView();
    }

    /**
     * XML inflation enters here and passes a default style attribute of 0 to the three-argument
     * constructor.
     */
    public PaymentDetailsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    void initView() {
        // The layout is inflated even in edit mode, so the layout editor can still render the
        // page; only the dependency-backed setup after it is skipped.
        View.inflate(getContext(), R.layout.view_payment_details, this);

        if (isInEditMode()) {
            return;
        }

        viewController.setupViews();
        // The special-request presenter is passed in after setupViews, so the controller's views
        // exist before that presenter is attached to them.
        viewController.setSpecialRequestPresenter(specialRequestPresenter);
    }

    void inject() {
        if (isInEditMode()) {
            return;
        }
        Injectors.injectView(this);
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.payment_details);
    }

    @Override
    public void startGiftCardRedemptionActivity(Optional<GiftCardRedemptionData> giftCardRedemptionData,
                                                BookingTrackingData trackingData) {
        // An absent Optional opens nothing and registers no result observer, so the presenter gets
        // no gift-card result callback in that case.
        if (giftCardRedemptionData.isPresent()) {
            addToCompositeSubscription(giftCardRedemptionRouter.goToGiftCardRedemptionActivity(
                    giftCardRedemptionData.get(),
                    trackingData,
                    presenter::onResultFromGiftCardRedemption));
        }
    }

    @Override
    public void startAgodaRewardsActivity(int balance, double bookingPrice, String requestId,
                                          RewardPointDataModel rewardPointData,
                                          boolean shouldRedeemPoints,
                                          BookingFormActivityExtras bookingFormActivityExtras,
                                          List<RewardOptionModel> rewardOptionsData,
                                          BookingTrackingData bookingTrackingData) {
        // Navigation and result observation are two separate router calls. The observer is
        // registered right after the launch, and its subscription goes into the composite so it
        // ends with the page.
        rewardsRouter.goToRewardsActivity(balance,
                bookingPrice,
                requestId,
                rewardPointData,
                shouldRedeemPoints,
                bookingFormActivityExtras,
                rewardOptionsData,
                bookingTrackingData);
        addToCompositeSubscription(rewardsRouter.observeRewardsActivityResult(presenter::onResultFromRewardsActivity));
    }

    @Override
    public void startPromotionsActivity(boolean shouldEnableInput,
                                        boolean isBackfillStep,
                                        BookingFormActivityExtras bookingFormActivityExtras) {
        // Unlike the other start methods, this one registers no result observer here.
        promotionsRouter.goToPromotionsActivity(shouldEnableInput, isBackfillStep, bookingFormActivityExtras);
    }

    @Override
    public void startPointsMaxActivity(PointsMaxProgram pointsMaxProgram) {
        pointsMaxRouter.goToPointsMaxActivity(pointsMaxProgram);
        // The result subscription feeds onResultFromPointsMaxActivity and is tracked in the
        // composite subscription like the other router results.
        addToCompositeSubscription(pointsMaxRouter.observePointsMaxActivityResult(presenter::onResultFromPointsMaxActivity));
    }

    /**
     * Passes the string resource id through, so the presenter decides how the validation error is
     * shown.
     */
    public void showValidationError(int errorMessage) {
        presenter.showValidationError(errorMessage);
    }

    @Override
    public void startPaymentMethodActivity(PaymentMethodActivityParams params) {
        paymentMethodRouter.goToPaymentMethodActivity(params);
        addToCompositeSubscription(
                paymentMethodRouter.observePaymentMethodActivityResult(
                        result -> presenter.onResultFromPaymentMethodActivity(result, params.getCcofPaymentMethods()))
        );
    }

    @Override
    public void startChargeCurrencyActivity(List<Integer> availableCurrencies,
                                            Integer chargeCurrencyId,
                                            BookingTrackingData trackingData) {
        // In this router the launch call itself returns the result subscription, which is why a
        // single expression both navigates and gets tracked.
        addToCompositeSubscription(chargeCurrencyRouter
                .goToChargeCurrencyActivity(availableCurrencies, chargeCurrencyId, trackingData,
                        presenter::onResultFromChargeCurrencyActivity));
    }

    @Override
    public void startScanCardActivity() {
        // The scan result goes to the presenter through the router callback. No subscription is
        // added to the composite here; instead, onDetachedFromWindow calls
        // scanCardRouter.unsubscribe.
        scanCardRouter.goToScanCardActivity(getCardScanInstructions(getContext()), presenter::onResultFromScanCardActivity);
    }

    @Override
    public void startImportantInformationActivity(String specialConditions) {
        // Null or empty special conditions open nothing, so the important-information screen is
        // never shown blank.
        if (!Strings.isNullOrEmpty(specialConditions)) {
            importantInformationRouter.goToImportantInformation(specialConditions);
        }
    }

    @Override
    public String getStringFromResource(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public void navigateToThankYouPage(ThankYouPageActivityArgs args) {
        // Started with plain startActivity: no request code is used and no result comes back to
        // this page. The arguments travel wrapped by Parceler under the key "arguments".
        Intent intent = new Intent(parentActivity, ThankYouPageActivity.class);
        intent.putExtra("arguments", Parcels.wrap(args));
        parentActivity.startActivity(intent);
    }

    @Override
    public void openRedirectPaymentScreen(WebViewDataModel webViewData,
                                          int paymentMethod,
                                          PaymentFlow paymentFlow,
                                          BookingTrackingData bookingTrackingData) {
        // A null webViewData starts nothing and registers no observer, so the presenter receives
        // neither a result nor an error for that call.
        if (webViewData != null) {
            Intent intent = new Intent(parentActivity, RedirectPaymentActivity.class);
            intent.putExtra("webViewData", Parcels.wrap(webViewData));
            intent.putExtra("PaymentMethod", paymentMethod);
            intent.putExtra("paymentFlow", paymentFlow);
            intent.putExtra("trackingData", Parcels.wrap(bookingTrackingData));
            // Request code 950 must match the code passed to observeActivityResult below; with any
            // other code, the result would never reach onThreeDSecurePaymentActivityResult.
            activityRouter.startActivityForResult(950, intent);

            addToCompositeSubscription(activityRouter.observeActivityResult(950,
                    this::onThreeDSecurePaymentActivityResult)
            );
        }
    }

    @Override
    public void openPaypal(String redirectUrl) {
        Intent intent = new Intent(parentActivity, PayPalWebViewActivity.class);
        intent.putExtra("paypalRedirectUrl", redirectUrl);
        // Request code 920 pairs the launch with the observer below, the same way 950 does for the
        // redirect screen.
        activityRouter.startActivityForResult(920, intent);

        addToCompositeSubscription(activityRouter.observeActivityResult(920,
                this::onPaypalActivityResult)
        );
    }

    @Override
    public void setPaymentDetails(PaymentDetailViewModel viewModel) {
        viewController.setPaymentDetails(viewModel);
    }

    @Override
    public void showCVCInputDialog(boolean isCrossSellEnabled) {
        // Uses the hosting activity as the dialog context and passes no callback, so a valid
        // Proceed tap ends in presenter.validatePaymentCVC.
        showCVCInputDialog(parentActivity, isCrossSellEnabled, null);
    }

    @Override
    public void showCrossSellScreen(BookingFormActivityExtras bookingFormActivityExtras,
                                    boolean isBFSear,
                                    BookingTrackingData bookingTrackingData) {
        Intent intent = new Intent(parentActivity, CrossSellActivity.class);
        intent.putExtra("bfActivityExtras", Parcels.wrap(bookingFormActivityExtras));
        intent.putExtra("isBFSE", isBFSear);
        intent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData));
        // Request code 957 ties this launch to onCrossSellActivityResult; the two flags and the
        // wrapped extras are what the cross-sell screen is started with.
        activityRouter.startActivityForResult(957, intent);
        addToCompositeSubscription(activityRouter.observeActivityResult(957, this::onCrossSellActivityResult));
    }

    private void onCrossSellActivityResult(ActivityResults activityResult) {
        // Only a cancelled result is forwarded; RESULT_OK and any other code are ignored here.
        if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
            // If the returned Intent lacks the extra, the default true is used, so the presenter
            // is told to cancel the payment.
            boolean shouldCancel = activityResult.getData().getBooleanExtra(
                    "shouldCancelPayment", true);
            presenter.onCrossSellActivityResult(shouldCancel);
        }
    }

    /**
     * The dialog exists only for payment types 1 to 4, because getCustomViewForCVCDialog returns
     * null for any other id. In that case the method shows nothing and none of the presenter
     * dialog callbacks fire. A non-null callback takes over what a valid Proceed does after
     * dismissal.
     */
    public void showCVCInputDialog(Context context, boolean isCrossSellEnabled, MaterialDialog.SingleButtonCallback callback) {
        final PaymentDetailViewModel viewModel = getViewModel();
        // The type id is read once and captured by the Proceed handler. A later change of payment
        // method does not change how this open dialog validates.
        final int selectedPaymentTypeId = viewModel.paymentDetails.getSelectedPaymentMethod().getType().getId();
        View view = getCustomViewForCVCDialog(context, selectedPaymentTypeId);
        if (view != null) {
            ICustomEditText cvcInput;
            // In variant B the wrapper pairs the new edit text with its input layout; otherwise it
            // wraps the older validating field. Both variants expose the same ICustomEditText
            // calls used below.
            if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
                cvcInput = new CustomFieldStatusEditText(view.findViewById(R.id.cvc_code_new),
                        view.findViewById(R.id.cvc_code_input_layout));
            } else {
                cvcInput = new CustomViewValidationEditText(view.findViewById(R.id.cvc_code));
            }
            cvcInput.setVisibility(View.VISIBLE);
            cvcInput.enableDarkerUnderLine();
            // The clear button and its presenter hook are added only when the view model allows
            // clearing fields.
            if (viewModel.shouldEnableXToClearForm) {
                cvcInput.enableClearButton();
                cvcInput.setOnClearButtonClicked(ActionHelper.action(() -> presenter.onCvcFieldClearClicked()));
            }

            // autoDismiss(false) keeps the dialog open after Proceed, so an invalid code leaves it
            // on screen with the failed status. Only the valid branch closes it, through
            // dialog.dismiss(). Touching outside does not close it, but back does, through
            // cancelable(true).
            MaterialDialog cvcDialog = DefaultMaterialDialog
                    .getCustom(context, view, false)
                    .cancelable(true)
                    .autoDismiss(false)
                    .canceledOnTouchOutside(false)
                    .positiveText(com.zaltavia.mobile.core.R.string.proceed)
                    .showListener(
                            dialogInterface -> {
                                EditText agodaEditText = cvcInput.getAgodaEditText();
                                // The 600 ms delay lets the dialog finish showing before the
                                // keyboard is forced up for the CVC field. The dialog's own
                                // context is used, not the view's.
                                agodaEditText.postDelayed(() -> KeyboardUtils.forceShowKeyboard(((Dialog) dialogInterface).getContext(), agodaEditText),
                                        600);
                                presenter.onCVCInputDialogShow();
                            }
                    )
                    .cancelListener(dialog -> presenter.onCVCInputDialogCancelClicked())
                    .dismissListener(dialog -> presenter.onCVCInputDialogDismissed())
                    .onPositive((dialog, which) -> {
                        String code = cvcInput.getText();
                        // The presenter checks the code against the captured type id. Whether a
                        // code is accepted depends on its rules; the length filter only caps how
                        // many characters can be typed.
                        if (presenter.isCVCValid(code, selectedPaymentTypeId)) {
                            cvcInput.setFieldStatus(FieldStatus.VALIDATION_PASSED);
                            cvcInput.hideKeyBoard();
                            // The code is stored with the presenter before dismissal, so the
                            // dismiss listener and the callback or validatePaymentCVC that follow
                            // can already see it.
                            presenter.updateCVCCode(code);
                            dialog.dismiss();
                            if (callback != null) {
                                callback.onClick(dialog, which);
                            }
                            else {
                                presenter.validatePaymentCVC();
                            }
                        } else {
                            cvcInput.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                        }

                        // Runs on every Proceed tap, after whichever branch was taken, so it fires
                        // for both accepted and rejected codes.
                        presenter.onCVCInputDialogProceedClicked();
                    })
                    .show();

            // The cross-sell setup runs after show() because it needs the dialog's action button
            // and custom view, which it reads from the live dialog.
            if (isCrossSellEnabled) {
                setupCvcDialogForCrossSell(cvcDialog, selectedPaymentTypeId);
            }
        }
    }


    /**
     * Wraps the same field of the dialog's custom view in a second ICustomEditText, chosen by the
     * same experiment check, so it works on the same EditText as the main dialog code. It disables
     * Proceed until the text passes the presenter's CVC check.
     */
    private void setupCvcDialogForCrossSell(@NonNull MaterialDialog cvcDialog,
                                            int selectedPaymentTypeId) {
        MDButton mdButton = cvcDialog.getActionButton(DialogAction.POSITIVE);
        View customView = cvcDialog.getCustomView();
        // If the button or custom view cannot be found, the dialog keeps its normal always-enabled
        // Proceed.
        if (mdButton == null || customView == null) {
            return;
        }

        ICustomEditText cvcEditText;
        if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            cvcEditText = new CustomFieldStatusEditText(customView.findViewById(R.id.cvc_code_new),
                    customView.findViewById(R.id.cvc_code_input_layout));
        } else {
            cvcEditText = new CustomViewValidationEditText(customView.findViewById(R.id.cvc_code));
        }
        cvcEditText.setVisibility(View.VISIBLE);
        // Sets the starting state from the current text: a freshly inflated empty field leaves
        // Proceed disabled until the first text change.
        mdButton.setEnabled(!Strings.isNullOrEmpty(cvcEditText.getAgodaEditText().getText().toString()));
        // Focus is requested after 300 ms, which is before the 600 ms keyboard call in the show
        // listener.
        cvcEditText.getAgodaEditText().postDelayed(cvcEditText::setFocus, 300);

        cvcEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Checks validity again on each edit with the captured type id. For example, if
                // the presenter accepts three digits for type 2, typing the third digit enables
                // Proceed and deleting one disables it again.
                boolean isCVCValid = presenter.isCVCValid(charSequence.toString(), selectedPaymentTypeId);
                mdButton.setEnabled(isCVCValid);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Inflates the CVC layout with no parent, so no parent layout params apply. It sets up the
     * field, icon and caption for the card type, and returns null for any type it has no branch
     * for.
     */
    private View getCustomViewForCVCDialog(Context context, int selectedPaymentTypeId) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_cvc_input, null);
        if (view != null) {
            // This wrapper is built only to set visibility, the validator and the length filter.
            // The caller builds its own wrapper over the same views for the dialog logic.
            ICustomEditText cvcInput;
            if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
                cvcInput = new CustomFieldStatusEditText(view.findViewById(R.id.cvc_code_new),
                        view.findViewById(R.id.cvc_code_input_layout));
            } else {
                cvcInput = new CustomViewValidationEditText(view.findViewById(R.id.cvc_code));
            }
            cvcInput.setVisibility(View.VISIBLE);
            TextView cardCaption = view.findViewById(R.id.text_view_card_type_caption);
            ImageView visaMasterJcbIcon = view.findViewById(R.id.card_tutorial_visa_master_jcb);
            ImageView amexIcon = view.findViewById(R.id.card_tutorial_amex);
            // Empty input fails this validator, whatever the card type.
            cvcInput.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            // One slot is enough, since setFilters replaces the field's whole filter array with
            // just this length cap.
            InputFilter[] filter = new InputFilter[1];

            // Types 1-3 take a three-digit CVC, type 4 (American Express) a four-digit one
            switch (selectedPaymentTypeId) {
                case 1:
                case 2:
                case 3:
                    visaMasterJcbIcon.setVisibility(View.VISIBLE);
                    // A length cap of 3 means typing "1234" stops at "123"; the presenter's
                    // isCVCValid still decides acceptance.
                    filter[0] = new InputFilter.LengthFilter(3);
                    cardCaption.setText(com.zaltavia.mobile.core.R.string.visa_mastercard_jcb_cvc_description);
                    visaMasterJcbIcon.setImageResource(com.zaltavia.mobile.core.R.drawable.img_cvc_info);
                    break;
                case 4:
                    cardCaption.setText(com.zaltavia.mobile.core.R.string.american_express);
                    amexIcon.setVisibility(View.VISIBLE);
                    filter[0] = new InputFilter.LengthFilter(4);
                    break;

                default:
                    // Returning null here is what makes showCVCInputDialog show no dialog for an
                    // unsupported payment type.
                    return null;
            }

            cvcInput.getAgodaEditText().setFilters(filter);

            return view;
        } else {
            return null;
        }
    }

    private void onPaypalActivityResult(ActivityResults activityResult) {
        final int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // Only RESULT_OK reads the redirect URL back from the returned Intent. That URL is stored
        // under the same key used to launch the screen.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onPaypalActivityResult(data.getStringExtra("paypalRedirectUrl"));
        } else {
            // The flag is true for RESULT_CANCELED and for result code 922, and false for any
            // other non-OK code. For example, code 922 gives true and code 5 gives false.
            presenter.onPayPalActivityResultError(resultCode == Activity.RESULT_CANCELED || resultCode == 922);
        }
    }

    private void onThreeDSecurePaymentActivityResult(ActivityResults activityResult) {
        final int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();

        // Success needs both RESULT_OK and a non-null Intent. RESULT_OK with no data goes to the
        // error path with false, because the flag checks only for RESULT_CANCELED.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            // The three extras are passed on as read; any of them may be null if the redirect
            // screen did not set it.
            String rawHTML = data.getStringExtra("ThreeDSValidatePaymentRawResponseHtml");
            String responseParams = data.getStringExtra("ThreeDSValidatePaymentResponseParams");
            String finalUrl = data.getStringExtra("ThreeDSValidatePaymentFinalUrl");
            presenter.onThreeDSecurePaymentResult(rawHTML, responseParams, finalUrl);
        } else {
            presenter.onThreeDSecurePaymentResultError(resultCode == Activity.RESULT_CANCELED);
        }
    }

    /**
     * The two instruction strings are joined with a newline, so the scan screen shows them on two
     * lines. Being protected, subclasses can replace the text.
     */
    protected String getCardScanInstructions(Context context) {
        return context.getString(R.string.hold_card_here) + "\n"
                + context.getString(R.string.it_will_scan_automatically);
    }

    /**
     * The click and change handlers from here on are called by the view controller's widgets. They
     * forward straight to the presenter, some with the current view model.
     */
    public void onClickGiftCardsOption(PaymentDetailViewModel model) {
        presenter.onRedeemGiftCardClick(model);
    }

    public void onContactDetailsGuestInfoClick() {
        presenter.onContactDetailsGuestInfoClick();
    }

    public void onContactDetailsBookForSomeoneElseClick() {
        presenter.onContactDetailsBookForSomeoneElseClick();
    }

    public void onClickAgodaRewards(PaymentDetailViewModel viewModel) {
        presenter.onAgodaRewardsClicked(viewModel);
    }

    public void onClickPromotions() {
        presenter.onPromotionsClick();
    }

    public void onClickPointsMax() {
        presenter.onPointsMaxClicked();
    }

    public void onChangePaymentMethodClicked(PaymentDetailViewModel viewModel) {
        presenter.onChangePaymentMethod(viewModel);
    }

    @Override
    public PaymentDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public PaymentDetailViewModel getViewModel() {
        // Builds a model from the current widget state on each call, so two calls can differ if
        // the user edits in between.
        return viewController.getUpdatedViewModel();
    }

    @Override
    public void onViewModelObserved(PaymentDetailViewModel viewModel) {
        // Views are updated before the book button, so the button is set up against the refreshed
        // page.
        viewController.updateViews(viewModel);
        setupBookingButton(viewModel);
    }

    void setupBookingButton(PaymentDetailViewModel viewModel) {
        // Returns when the model has no book button or the view is not shown. In that case the
        // earlier click subscription stays active.
        if (viewModel.bookButton == null || !isShown()) {
            return;
        }

        bookingButtonsController.showButton(viewModel.bookButton);

        // The old subscription is dropped before subscribing again, so repeated model updates
        // never leave two listeners calling onBookButtonClick for one tap.
        buttonClickSubscription.unsubscribe();
        // Clicks are filtered by the button id of this model's book button; a stream error is
        // logged and ends the subscription.
        buttonClickSubscription = buttonClickNotifier.observerClicks(viewModel.bookButton.getButtonId())
                .subscribe(
                        i -> presenter.onBookButtonClick(),
                        e -> LOGGER.e(e, "An error occurred while observing book button click")
                );
    }

    @Override
    public void showOTPConfirmationScreen(PaymentMethod paymentMethod, BookingFormActivityExtras bookingFormActivityExtras,
                                          boolean shouldShowCVCCode,
                                          boolean shouldUseOtpInIntent, String otpPhone,
                                          BookingTrackingData bookingTrackingData) {
        addToCompositeSubscription(
                otpConfirmationActivityRouter
                        .openOTPActivity(paymentMethod, bookingFormActivityExtras, shouldShowCVCCode, shouldUseOtpInIntent, otpPhone, bookingTrackingData)
                        .map(activityResults -> activityResults.getResultCode() == Activity.RESULT_OK)
                        .subscribe(
                                presenter::onResultFromOTPConfirmation,
                                e -> LOGGER.e(e, "An error occurred while observing results from OTP confirmation")
                        )
        );
    }

    @Override
    public void onViewModelObserveError(Throwable throwable) {
        // Only logs the throwable; no other action is taken here.
        LOGGER.e(throwable, "Oops, something very bad happened. Exiting page...");
    }

    @Override
    protected boolean shouldChangeTitle() {
        return true;
    }

    @Override
    public void showAnchorMessage() {
        // The cast works only when the hosting activity is a BookingFormActivity; under any other
        // host the ClassCastException is caught and logged, and no message is shown.
        try {
            ((BookingFormActivity) parentActivity).getAnchorMessageView().showMessage();
        } catch (ClassCastException e) {
            LOGGER.e("Opps", e);
        }
    }

    @Override
    public void updateCardNumberInputLength(int inputLength, PaymentFlow paymentFlow) {
        viewController.updateCardNumberInputLength(inputLength, paymentFlow);
    }

    @Override
    public void updateCvCInputLength(int limit) {
        viewController.updateCvCInputLength(limit);
    }

    @Override
    public void updateAcceptableCreditCards(List<String> acceptableCreditCards, boolean shouldShowPaymentInfo) {
        viewController.updateAcceptableCreditCards(acceptableCreditCards, shouldShowPaymentInfo);
    }

    @Override
    public void scrollToDefensiveFraudView() {
        viewController.scrollToDefensiveFraudView();
    }

    @Override
    public void updateFraudDefensiveView(FraudDefensiveViewModel viewModel) {
        viewController.updateFraudDefensiveView(viewModel);
    }

    @Override
    public void setContactDetailsSummary(ContactDetailsSummaryViewModel contactDetailsSummary) {
        viewController.setContactDetailsSummary(contactDetailsSummary);
    }

    public void onPaymentChargeOptionChanged(PaymentDetailViewModel viewModel) {
        presenter.onPaymentChargeOptionChanged(viewModel);
    }

    public void onChargeCurrencyClick() {
        presenter.onChangeChargeCurrency();
    }

    public void onCreditCardNumberCompleted(PaymentDetailViewModel viewModel) {
        presenter.onCreditCardNumberEntered(viewModel);
    }

    public void onCardNumberEmpty(PaymentDetailViewModel viewModel) {
        presenter.onCardNumberEmpty(viewModel);
    }

    public void determineCreditCardType(PaymentDetailViewModel viewModel, String creditCardNumber) {
        presenter.determineCreditCardType(viewModel, creditCardNumber);
    }

    public void onScanCreditCardClicked() {
        presenter.onScanCreditCardRequested();
    }

    public void onImportantInformationClick() {
        presenter.onImportantInformationClicked();
    }

    @Override
    public boolean validateForm(boolean isMarketingApprovalRequired) {
        final PaymentDetailViewModel viewModel = getViewModel();

        // The presenter chooses which fields to validate. They are set on a fresh model from the
        // widgets just before the controller checks them, so its result reflects the screen as it
        // is now.
        viewModel.validateFields = presenter.getPaymentFieldsForValidation();

        return viewController.validateFields(viewModel);
    }


    @Override
    public void showCVCInfoDialog() {
        // Inflated with no parent; the text and image are set here rather than taken from the
        // layout, and a null inflation shows nothing.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.layout_cvc_info_experiment, null);
        if (view != null) {
            TextView cvcInfoTextView = view.findViewById(R.id.visa_cvc_info_text);
            cvcInfoTextView.setText(getResources().getString(R.string.visa_mastercard_jcb_union_pay_cvc_description));

            ImageView cvcInfoImageView = view.findViewById(R.id.visa_cvc_info_image);
            cvcInfoImageView.setImageResource(R.drawable.img_cvc_info);

            displayDialog(view);
        }
    }

    /**
     * Shows a cancelable dialog around the given view; its only button cancels it, which goes
     * through the same path as a back press.
     */
    private void displayDialog(View view) {
        DefaultMaterialDialog
                .getCustom(getContext(), view)
                .cancelable(true)
                .positiveText(com.zaltavia.mobile.core.R.string.close)
                .positiveColorRes(com.zaltavia.mobile.core.R.color.color_blue_primary)
                .onPositive((dialog, which) -> dialog.cancel())
                .show();
    }

    public void onCVCMoreIconClick() {
        presenter.onCVCMoreIconClick();
    }


    /**
     * The controller uses this scroller when it needs to move the page, for example in
     * scrollToDefensiveFraudView.
     */
    public void setViewScroller(ViewScroller viewScroller) {
        viewController.setViewScroller(viewScroller);
    }

    /**
     * The bus handlers from here on run only while this view is registered, which is between
     * onAttachedToWindow and onDetachedFromWindow. Each one forwards its event to the presenter
     * without reading the event's contents.
     */
    @Subscribe
    public void onSubmitAgain(SubmitBookingAgainEvent event) {
        presenter.onResubmitBookingEvent();
    }

    @Subscribe
    public void onGoToPaymentMethod(GoToPaymentMethodEvent event) {
        presenter.onGoToPaymentMethodEvent();
    }

    @Subscribe
    public void onCancelPayment(DiscardAndCancelPaymentEvent event) {
        presenter.onCancelPaymentEvent();
    }

    @Subscribe
    public void onRemoveRewardEvent(RemoveRewardEvent event) {
        presenter.onRemoveRewardEvent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops bus events from reaching a detached page, and
        // unsubscribing the scan router ends the scan result callback set up in
        // startScanCardActivity.
        eventBus.unregister(this);
        scanCardRouter.unsubscribe();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration pairs with the unregister in onDetachedFromWindow, so each attach and
        // detach cycle registers exactly once.
        eventBus.register(this);
    }

    public void onMarketingOptionChecked(boolean isMarketingApprovalChecked) {
        presenter.onMarketingOptionChecked(isMarketingApprovalChecked);
    }

    public void onSaveCardChecked(boolean isChecked) {
        presenter.onSaveCardChecked(isChecked);
    }

    public void onPayAtPropertyInfoTap() {
        presenter.onPayAtPropertyInfoTap();
    }

    public void onIntroduceYourSelfTap() {
        presenter.onIntroduceYourSelfTap();
    }

    public void onFraudDefensiveCheckBoxCheckChanged(boolean isChecked) {
        presenter.onFraudDefensiveCheckBoxCheckChanged(isChecked);
    }

    public void onTermsOfUseTap() {
        presenter.onTermsOfUseTap();
    }

    public void onPrivacyPolicyTap() {
        presenter.onPrivacyPolicyTap();
    }

    public void onCountryCodeOfPhoneNumberSelected() {
        presenter.onCountryCodeOfPhoneNumberChanged();
    }

    public void onKeyboardActionDone() {
        presenter.onKeyboardActionDone();
    }

    public void onCountryCodeOfPhoneNumberClicked() {
        presenter.onCountryCodeOfPhoneNumberClicked();
    }

    @Override
    public void updatePhoneNumber(PhoneNumberModel phoneNumberModel) {
        viewController.setPhoneNumberAndCountryCode(phoneNumberModel);
    }

    @Override
    public void updateLegacyPhoneNumber(PhoneNumberModel phoneNumberModel) {
        viewController.setLegacyPhoneNumber(phoneNumberModel);
    }

    @Override
    public void changeCCSecurityMessageColorToBlue() {
        // The colour resource is resolved to an int through ContextCompat before it goes to the
        // controller, which sets colour values, not resource ids.
        viewController.changeCCSecurityMessageColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_highlight_blue));
    }

    @Override
    public void changeCCSecurityMessageColorToGreen() {
        viewController.changeCCSecurityMessageColor(ContextCompat.getColor(getContext(), com.zaltavia.mobile.core.R.color.color_green_primary));
    }

    @Override
    public void hideCCSecurityMessage() {
        viewController.hideCCSecurityMessage();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The back key is reported only while the input method manager says an input method is
        // active. Both the key-down and key-up events pass through here, so one press can notify
        // the presenter twice. The event is always passed on to super, so normal back handling
        // still runs.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    presenter.onKeyboardBackPressed();
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    public void onCardNumberFieldStatusChange(FieldStatus fieldStatus, PaymentDetailViewModel creditCardViewModel) {
        presenter.onCardNumberFieldStatusChange(fieldStatus, creditCardViewModel);
    }

    @Override
    public void listenToCreditCardFieldStatus() {
        viewController.listenToCreditCardFieldStatus();
    }

    @Override
    public void setCardHolderName(String name) {
        viewController.setCardHolderName(name);
    }

    @Override
    public void setCardHolderNameStatus(FieldStatus status) {
        viewController.setCardHolderNameStatus(status);
    }

    @Override
    public void bringCardHolderNameAboveCardNumber() {
        // The experiment variant picks which layout the controller moves: variant B moves the
        // wrapping input layout, and the other variant moves the bare field.
        if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            viewController.bringCardHolderNameLayoutAboveCardNumber();
        } else {
            viewController.bringCardHolderNameAboveCardNumber();
        }
    }

    @Override
    public void bringCardHolderNameBelowCardNumber() {
        // Mirrors bringCardHolderNameAboveCardNumber, using the same experiment check to pick the
        // layout or the bare field.
        if (experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            viewController.bringCardHolderNameLayoutBelowCardNumber();
        } else {
            viewController.bringCardHolderNameBelowCardNumber();
        }
    }

    @Override
    public void changeSpecialRequestPosition() {
        viewController.changeSpecialRequestPosition();
    }

    @Override
    public void avoidUnnecessarySetText() {
        viewController.avoidUnnecessarySetText();
    }

    @Override
    public void setSaveCreditCardShown(boolean shouldBeShown) {
        viewController.setSaveCreditCardShown(shouldBeShown);
    }

    @Override
    public void setPointsMaxShown(boolean shouldBeShown) {
        viewController.setPointsMaxShown(shouldBeShown);
    }

    @Override
    public void showImprovedDisclaimingMessage(String toggleLink,
                                               String disclaimingMessage,
                                               Function0<Unit> toggleLinkAction) {
        // The toggle action is handed to the controller unchanged; this class neither calls nor
        // keeps it.
        viewController.showImprovedDisclaimingMessage(toggleLink, disclaimingMessage, toggleLinkAction);
    }

    @Override
    public void hideImprovedDisclaimingMessage() {
        viewController.hideImprovedDisclaimingMessage();
    }

    @Override
    public void enableClearButtonOnFields() {
        viewController.enableClearButtonOnFields();
    }

    @Override
    public void setLegalMessageLayoutForChargeOption(String toggleLink,
                                                     String disclaimingMessage,
                                                     Function0<Unit> toggleLinkAction) {
        viewController.setLegalMessageLayoutForChargeOption(toggleLink, disclaimingMessage, toggleLinkAction);
    }

    @Override
    public void showAgodaPriceGuaranteeDialog(Function0<Unit> onLeave, Function0<Unit> onContinue) {
        // The dialog cannot be closed by back or an outside touch, so the user must pick one of
        // the two buttons.
        DefaultMaterialDialog
                .getDefault(getContext())
                .title(R.string.confirm_leave)
                .content(R.string.agoda_price_guarantee)
                .cancelable(false)
                .positiveText(R.string.continue_booking)
                .negativeText(R.string.leave)
                .onPositive((dialog, which) -> {
                    onContinue.invoke();
                })
                .onNegative((dialog, which) -> {
                    // The leave branch dismisses the dialog before running onLeave, so the dialog
                    // is already gone when the leave action runs.
                    dialog.dismiss();
                    onLeave.invoke();
                })
                .show();
    }

    @Override
    public void setMarketingOptInShown(boolean shouldBeShown) {
        viewController.setMarketingOptInShown(shouldBeShown);
    }

    @Override
    public void setMarketingOptInChecked(boolean isChecked) {
        viewController.setMarketingOptInChecked(isChecked);
    }

    /**
     * Called from outside this view when that payment result comes back cancelled, since this
     * class does not start that screen itself.
     */
    public void handleAlipayActivityResultCancelled() {
        presenter.handleAlipayResultCancelled();
    }

    /**
     * The field clear handlers below each forward to the presenter for one field.
     * onCvcFieldClearClicked is the same presenter call that the CVC dialog's clear button makes.
     */
    public void onPhoneNumberFieldClearClicked() {
        presenter.onPhoneNumberFieldClearClicked();
    }

    public void onCardNumberFieldClearClicked() {
        presenter.onCardNumberFieldClearClicked();
    }

    public void onExpiryDateFieldClearClicked() {
        presenter.onExpiryDateFieldClearClicked();
    }

    public void onBankNameFieldClearClicked() {
        presenter.onBankNameFieldClearClicked();
    }

    public void onCardHolderNameFieldClearClicked() {
        presenter.onCardHolderNameFieldClearClicked();
    }

    public void onBookOnRequestFieldClearClicked() {
        presenter.onBookOnRequestFieldClearClicked();
    }

    public void onCvcFieldClearClicked() {
        presenter.onCvcFieldClearClicked();
    }
}
