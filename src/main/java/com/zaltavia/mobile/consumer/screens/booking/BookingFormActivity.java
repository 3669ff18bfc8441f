/*
 * Runs a multi-page hotel booking form (login, password recovery, guest details, payment details)
 * as children of one ViewFlipper, with BookingFormPresenter deciding the flow and calling back
 * into this activity to switch pages, show messages and launch payment screens. Clicks are
 * forwarded to the presenter, and pay buttons first validate the card fields locally; the page
 * callbacks onGoForward, onGoBack and onSupplement pick which controls from BUTTON_IDS stay
 * visible. Picker and payment screens are started with numeric request codes, and onActivityResult
 * routes each result back into the presenter or the booking manager. Alipay and WeChat report
 * through listener callbacks, and event-bus handlers close the screen or adjust payment. onCreate
 * must call presenter initiate before registering the page listener and starting the flow, and
 * onDestroy detaches listeners and unregisters from the event bus.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.alipay.AlipayLauncher;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.components.views.AgodaBookButton;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewBookForSomeoneElse;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewChildStayForFree;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewLoginPage;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListPanel;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.ICustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.ICustomViewSpecialRequestsListener;
import com.zaltavia.mobile.consumer.components.views.booking.LoginPageView;
import com.zaltavia.mobile.consumer.components.views.booking.PriceSummaryView;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.PointsmaxDisplayDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.data.entity.EnumAgeChangeSource;
import com.zaltavia.mobile.consumer.data.entity.EnumChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.RewardsDetails;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.PaymentMethodDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.events.BackToHomeEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToHotelDetailEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToSearchResultEvent;
import com.zaltavia.mobile.consumer.domain.events.DiscardAndCancelPaymentEvent;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.GetNewPriceEvent;
import com.zaltavia.mobile.consumer.domain.events.GoToPaymentMethodEvent;
import com.zaltavia.mobile.consumer.domain.events.MessageDismissEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.OpenCalendarEvent;
import com.zaltavia.mobile.consumer.domain.events.RemoveRewardEvent;
import com.zaltavia.mobile.consumer.domain.events.SubmitBookingAgainEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.domain.service.booking.PaymentMethodUtils;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.MotionDetector;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.payment.PayPalWebViewActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;
import com.zaltavia.mobile.consumer.screens.booking.pointsmax.BookingFormPointsmaxActivity;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.consumer.screens.country.CountryActivity;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.consumer.ui.core.activity.InactivityAbstractActivity;
import com.zaltavia.mobile.consumer.ui.transition.BookingFormAnimationFactory;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.zaltavia.mobile.tracking.EventFactory;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.StarRatingEvent;
import com.alipay.sdk.app.Utils;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import rx.Scheduler;

public class BookingFormActivity extends InactivityAbstractActivity
        implements View.OnClickListener, AlipayManager.AlipayListener, CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener, CustomViewPaymentDetail.IPaymentDetailHandler, CustomViewPriceListPanel.ICustomViewPriceListPanel, ICustomViewGuestDetail, ICustomViewSpecialRequestsListener, MotionDetector.IMotionDetectHandler, IBookingFormScreen, PageTransitionListener, WechatManager.PaymentResult, CustomViewPageHeader.IPageHeader {

    /**
     * The navigation controls that the page-switch helpers toggle. displayNavigationElements and
     * enableDisableNavigationElements both start from a copy of this set and hide every member the
     * caller did not name, so a control missing from this set keeps whatever visibility the layout
     * gave it. The forgot-password button is not listed here, so those helpers never touch it.
     */
    private static final ImmutableSet<Integer> BUTTON_IDS = ImmutableSet.of(
            R.id.button_bf_login_login,
            R.id.button_bf_continueasguest,
            R.id.button_bf_continue,
            R.id.button_bf_done,
            R.id.button_bf_paynow,
            R.id.separator_view_pay_now_and_pay_later,
            R.id.button_bf_paylater,
            R.id.button_book_now_booking_form,
            R.id.button_paypal_booking_form,
            R.id.button_alipay_booking_form,
            R.id.button_wechat_booking_form
    );
    /**
     * Used only in alipayPaymentResult, to report an Alipay result that does not parse as a number
     * or that falls into the default branch.
     */
    private final Logger logger = Log.getLogger(BookingFormActivity.class.getSimpleName());

    @BindView(R.id.price_list_panel)
    CustomViewPriceListPanel priceListPanel;

    @BindView(R.id.custom_view_guest_detail)
    CustomViewGuestDetail customViewGuestDetail;

    @BindView(R.id.booking_form_root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.custom_view_payment_detail)
    CustomViewPaymentDetail paymentDetail;

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeader customViewPageHeader;

    @BindView(R.id.booking_form_button_container)
    FrameLayout buttonContainer;

    /**
     * Drives the booking flow: it holds the current page, prices and payment data. This activity
     * forwards clicks to it, and it calls back through IBookingFormScreen and the page transition
     * listener registered in onCreate.
     */
    @Inject
    BookingFormPresenter bookingFormPresenter;

    @Inject
    IBookingManager bookingManager;

    @Inject
    AlipayAPI alipayAPI;

    @Inject
    AlipayManager alipayManager;

    @Inject
    IDeviceInfoProvider deviceInfoProvider;

    @Inject
    EasyTracker easyTracker;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    @Inject
    IWechatManager wechatManager;

    @Inject
    ICreditCardCommunicator creditCardCommunicator;

    @Inject
    ICurrencyRepository currencyRepository;

    @Inject
    ThirdPartyPaymentFailureTracker failureTracker;

    @Inject
    IFeatureConfiguration featureConfiguration;

    @Inject
    PushBundleEntityMapper pushBundleMapper;

    @Inject
    IAppSettings appSettings;

    /**
     * Resolved once in onCreate with get() and handed to the presenter's initiate call.
     */
    @Inject
    Lazy<String> webViewUserAgent;

    @Inject
    BookingFormUserMessageFactory userMessageFactory;

    @Inject
    @Named("main")
    Scheduler mainScheduler;

    @Inject
    @Named("io")
    Scheduler ioScheduler;

    @Inject
    IInclusivePricePromotion inclusivePricePromotion;

    @Inject
    TravelerHolaStyleIconExperimentManager holaIconManager;

    @Inject
    IPromotionsManager promotionsManager;

    @Inject
    IPushMessagingManager pushMessagingManager;

    /**
     * Shared by the guest detail view and the book-for-someone-else view; its customer info is
     * read again whenever a child's age changes.
     */
    @Inject
    GuestDetailsPagePresenter guestDetailsPresenter;

    @Inject
    ITracking trackingManager;

    @BindView(R.id.custom_view_login)
    CustomViewLoginPage customViewLogin;

    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.focus_thief)
    View viewThiefFocus;

    @BindView(R.id.custom_view_password_recovery)
    CustomViewPasswordRecoveryPage customViewPasswordRecovery;

    @BindView(R.id.custom_view_book_for_someone_else)
    CustomViewBookForSomeoneElse customViewBookForSomeoneElseDetails;

    @BindView(R.id.price_summary)
    CustomViewPriceSummary priceSummary;

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.booking_form_page_container)
    RelativeLayout bookingFormPageContainer;

    @BindView(R.id.top_panel_container)
    LinearLayout topPanelContainer;

    @BindView(R.id.button_bf_paylater)
    Button buttonPayLater;

    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. It queues the 300 ms message delay and the 500 ms runWithMessageDelay, so
     * that delayed work runs on the UI thread.
     */
    private final Handler messageHandler = new Handler();

    private HotelDataModel hotelDataModel;

    private HotelDetailDataModel hotelDetailDataModel;

    private HotelRoomDataModel hotelRoomDataModel;

    /**
     * The most recent runnable queued by displayMessage. It is cleared when that runnable runs or
     * when dismissLastMessage cancels it; earlier runnables are not tracked.
     */
    private Runnable lastDisplayMessageTask;

    private SearchInfoDataModel searchInfoDataModel;

    /**
     * Starts as an empty selection from resetSpecialRequestData. It is replaced after each in-page
     * selection and after SpecialRequestActivity returns, and it is sent to that screen and to the
     * customer info update on age changes.
     */
    private SelectedSpecialRequestsData selectedSpecialRequestsData;

    /**
     * Kept in a field so that onDestroy removes the exact listener instance added in onCreate; a
     * freshly created method reference would not match the registered one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    /**
     * Set in onResume when the application reports it was in the background, and consumed in the
     * same onResume to refresh the price once.
     */
    private boolean isAppCameToFg;

    /**
     * True only when the chosen charge option is pay-later. validatePaymentDetail reads it to add
     * the book-now-pay-later card check on top of normal field validation.
     */
    private boolean isBookNowPayLaterButtonClicked;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister call at the end of onDestroy; the @Subscribe methods below
        // receive events only between the two.
        EventBus.getInstance().register(this);
        setContentView(R.layout.activity_booking_form);

        // Each of the four models is read only when its key is present. If extras exist but any
        // model is missing, the activity finishes at once and skips all view setup. When the
        // intent carries no extras at all, this check does not run.
        final Bundle receivedBundle = getIntent().getExtras();
        if (receivedBundle != null) {
            if (receivedBundle.containsKey("searchInfo")) {
                this.searchInfoDataModel = receivedBundle.getParcelable("searchInfo");
            }
            if (receivedBundle.containsKey("hotelDataModel")) {
                this.hotelDataModel = receivedBundle.getParcelable("hotelDataModel");
            }
            if (receivedBundle.containsKey("hotelDetailDataModel")) {
                this.hotelDetailDataModel = receivedBundle.getParcelable("hotelDetailDataModel");
            }
            if (receivedBundle.containsKey("hotelRoomDataModel")) {
                this.hotelRoomDataModel = receivedBundle.getParcelable("hotelRoomDataModel");
            }

            if (this.searchInfoDataModel == null
                    || this.hotelDataModel == null
                    || this.hotelDetailDataModel == null
                    || this.hotelRoomDataModel == null) {
                finish();
                return;
            }
        }

        customViewPageHeader.setPageTitle(getResources().getString(R.string.login));
        customViewPageHeader.setListener(this);

        // VISA is the starting selection. The same instance goes to the presenter, the payment
        // detail model and the payment view (with fields cleared), so all three agree before
        // initiate runs.
        final PaymentMethodDataModel selectedPaymentMethod = new PaymentMethodDataModel(PaymentMethod.EnumPaymentMethodType.VISA);
        final PaymentDetailDataModel paymentDetailDataModel = new PaymentDetailDataModel();
        paymentDetailDataModel.setSelectedPaymentMethod(selectedPaymentMethod);
        bookingFormPresenter.updatePaymentMethodData(selectedPaymentMethod);

        priceListPanel.setParentActivity(this);
        priceListPanel.setPricePanelHandler(this);

        // Watches touches on the price summary; the detector calls onActionUp, which toggles the
        // price panel through the presenter.
        MotionDetector motionDetector = new MotionDetector(this, priceSummary);
        motionDetector.startDetection();

        customViewLogin.setPriceInclusiveFlag(inclusivePricePromotion.isInclusivePrice());
        customViewLogin.setBookingFormPresenter(bookingFormPresenter);
        customViewGuestDetail.setCustomViewGuestDetailListener(this);
        customViewGuestDetail.setSpecialRequestsListener(this);
        // The payment view is configured from the room: whether an address and a card are
        // required, and whether it is an agency room. Provider text is shown only when a card is
        // required and is null otherwise.
        paymentDetail.initializeComponent(creditCardCommunicator, promotionsManager, hotelRoomDataModel.isRequiredAddress(),
                hotelRoomDataModel.isCreditCardRequired(), hotelRoomDataModel.isAgency());
        paymentDetail.setPaymentDetailHandler(this);
        paymentDetail.setSpecialRequestsListener(this);
        paymentDetail.setSelectedPaymentMethod(selectedPaymentMethod, true);
        paymentDetail.setProviderTextInfoDataModel(hotelRoomDataModel.isCreditCardRequired() ? hotelRoomDataModel.getProviderText() : null);
        paymentDetail.setReceiptInformationTextView(hotelRoomDataModel.getReceiptAvailableDescriptionText());
        customViewPageHeader.setOnClickListener(this);

        // The presenter receives the four models, this activity as its screen, the user agent and
        // the alert facade here. initiate runs before the page listener is registered and before
        // startBookingFlow, and startBookingFlow runs last, after the guest views have their
        // presenter and the special request data is reset.
        bookingFormPresenter.initiate(paymentDetailDataModel,
                searchInfoDataModel,
                hotelDetailDataModel,
                hotelRoomDataModel,
                hotelDataModel,
                this, webViewUserAgent.get(), alertManagerFacade);
        bookingFormPresenter.registerPageTransitionListener(this);

        customViewGuestDetail.setPresenter(guestDetailsPresenter);
        customViewBookForSomeoneElseDetails.setPresenter(guestDetailsPresenter);
        customViewBookForSomeoneElseDetails.setCustomViewGuestDetailListener(this);
        // Needs searchInfoDataModel for the check-in date, and pushes the empty selection to the
        // presenter before the flow starts.
        resetSpecialRequestData();
        bookingFormPresenter.startBookingFlow();

        // Recomputes keyboard-dependent padding on every global layout pass of the root layout.
        globalLayoutListener = this::onGlobalLayoutChanged;
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        // Registering with both managers routes their results to wechatPaymentResult and
        // alipayPaymentResult. The Alipay launcher is bound to this activity.
        wechatManager.addPaymentListener(this);
        alipayManager.addListener(this);
        alipayManager.setAlipayLauncher(new AlipayLauncher(this));

        adjustViewByOrientation();
        applyHolaIconExperiment();

        // The star-rating event is sent only when the hotel has star rating info and it is not the
        // yellow style.
        if (isAPinkStarProperty()) {
            trackingManager.track(createNewBookingFormWithPinkStarsEvent());
        }
    }

    /**
     * Treats the soft keyboard as open or closed from how much of the root view's height lies
     * below the visible window frame, then adjusts paddings, panel expansion and the bottom
     * buttons.
     */
    final void onGlobalLayoutChanged() {
        final Rect rect = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(rect);

        int screenHeight = rootLayout.getRootView().getHeight();
        // Example: root view 2000 px tall and visible frame bottom at 1200 gives keypadHeight 800,
        // which exceeds 2000 × 0.15 = 300, so the keyboard is treated as open; a frame bottom of
        // 1900 gives 100 and counts as closed.
        int keypadHeight = screenHeight - rect.bottom;

        // The soft keyboard is treated as open when it covers more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15f) {
            // While the keyboard is open, a negative top padding pulls the top panel up and the
            // page container gets a small top padding. The price panel cannot expand, and on the
            // payment page the bottom buttons are hidden.
            final int marginInPixels = Math.round(getResources().getDimension(R.dimen.space_140_negative));
            topPanelContainer.setPadding(0, marginInPixels, 0, 0);
            final int paddingInPixels = Math.round(getResources().getDimension(R.dimen.space_40));
            bookingFormPageContainer.setPadding(0, paddingInPixels, 0, 0);

            priceListPanel.disablePanelExpansion();
            if (bookingFormPresenter != null && bookingFormPresenter.getCurrentPage() == BookingFormPage.PAYMENT_DETAILS) {
                buttonContainer.setVisibility(View.GONE);
            }
        } else {
            // When the keyboard is closed, the top panel padding is restored and the page
            // container padding is recomputed from presenter state by updatePageContainerPadding.
            final int paddingInPixels = Math.round(getResources().getDimension(R.dimen.space_50));
            topPanelContainer.setPadding(0, paddingInPixels, 0, 0);
            updatePageContainerPadding();

            priceListPanel.enablePanelExpansion();
            // The buttons come back only if they were hidden, and 50 ms later through a new
            // Handler rather than in this layout pass.
            if (buttonContainer.getVisibility() == View.GONE) {
                new Handler().postDelayed(this::showButtonContainer, 50);
            }
        }
    }

    final void showButtonContainer() {
        buttonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the login page icons only when the experiment is enabled; otherwise the layout icons
     * stay.
     */
    private void applyHolaIconExperiment() {
        if (holaIconManager.isExperimentEnabled()) {
            holaIconManager.replaceIconsForBookingFormPage(customViewLogin);
        }
    }

    /**
     * The event carries the experiment id, the "bf" tag and "A" or "B" depending on isVariantA.
     */
    private StarRatingEvent createNewBookingFormWithPinkStarsEvent() {
        return EventFactory.newStarRatingEvent(ExperimentId.NHA_STAR_RATING_1.toString(), "bf",
                experimentsInteractor.isVariantA(ExperimentId.NHA_STAR_RATING_1) ? "A" : "B");
    }

    private boolean isAPinkStarProperty() {
        StarRatingInfoDataModel starRatingInfo = hotelDataModel.getStarRatingInfoDataModel();
        return starRatingInfo != null && !starRatingInfo.isYellowStar();
    }

    @Override
    protected void onResume() {
        super.onResume();

        MainApplication mainApp = (MainApplication) getApplication();
        // The application-wide background flag is turned into a one-shot flag for this screen.
        if (mainApp.wasInBackground) {
            isAppCameToFg = true;
        }

        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);

        if (customViewLogin != null) {
            customViewLogin.setPriceInclusiveFlag(inclusivePricePromotion.isInclusivePrice());
        }

        // After returning from the background, the price list is closed and a fresh price is
        // requested, and the flag is reset so later resumes do not refetch. Otherwise the panel
        // goes back to its previous state.
        if (isAppCameToFg && bookingFormPresenter != null) {
            isAppCameToFg = false;
            priceListPanel.closeListPanel();
            bookingFormPresenter.updatePrice();
        } else {
            priceListPanel.resumePanelState();
        }

        // WeChat is told about every resume, whether or not a WeChat payment is pending.
        wechatManager.paymentActivityResumed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the handlers from the views and the presenter; each reference is null-checked
        // before use.
        if (paymentDetail != null) {
            paymentDetail.setPaymentDetailHandler(null);
        }

        if (priceListPanel != null) {
            priceListPanel.removeListeners();
        }

        if (customViewGuestDetail != null) {
            customViewGuestDetail.onViewDestroyed();
        }

        if (customViewGuestDetail != null) {
            customViewBookForSomeoneElseDetails.onViewDestroyed();
        }

        if (bookingFormPresenter != null) {
            bookingFormPresenter.onViewDestroyed();
        }

        // Removes the listener stored in onCreate, if both the root layout and the listener exist.
        if (rootLayout != null && globalLayoutListener != null) {
            LayoutUtils.removeOnGlobalLayoutListener(rootLayout, globalLayoutListener);
        }

        if (promotionsManager != null) {
            promotionsManager.clearPromotion();
        }
        // Unregistered last, after the views and presenter have been released.
        EventBus.getInstance().unregister(this);
    }

    @Override
    protected void adjustViewByOrientation() {
        // Landscape clears the top padding of all four pages. Portrait tablets get space_20 on
        // each. Portrait phones are left with the layout's own padding.
        if (Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById(R.id.login_page).setPadding(0, 0, 0, 0);
            findViewById(R.id.password_recovery_page).setPadding(0, 0, 0, 0);
            findViewById(R.id.guest_detail_page).setPadding(0, 0, 0, 0);
            findViewById(R.id.payment_detail_page).setPadding(0, 0, 0, 0);
        } else if (deviceInfoProvider.isTablet()) {
            final int portraitTopPadding = (int) getResources().getDimension(R.dimen.space_20);
            findViewById(R.id.login_page).setPadding(0, portraitTopPadding, 0, 0);
            findViewById(R.id.password_recovery_page).setPadding(0, portraitTopPadding, 0, 0);
            findViewById(R.id.guest_detail_page).setPadding(0, portraitTopPadding, 0, 0);
            findViewById(R.id.payment_detail_page).setPadding(0, portraitTopPadding, 0, 0);
        }
    }

    @Override
    public void showModalProgressIndicator() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding the overlay, this makes the page flipper visible if it was not. It runs at
     * the start of every onActivityResult, so any returning screen clears the overlay.
     */
    @Override
    public void hideModalProgressIndicator() {
        if (progressOverlay.getVisibility() != View.GONE) {
            progressOverlay.setVisibility(View.GONE);
        }

        if (viewFlipper.getVisibility() != View.VISIBLE) {
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-runs the payment button selection without moving focus to the focus-thief view.
     */
    @Override
    public void refreshBnplButtonForSelectedPaymentMethod() {
        setupPaymentNavigation(false);
    }

    /**
     * The padding is exactly one of three sizes: space_168 when the shadow price text can show,
     * raised to space_188 on tablets when the room urgency, PointsMax confirmation and assurance
     * messages are all hidden; otherwise space_140.
     */
    @Override
    public void updatePageContainerPadding() {
        int pageContainerTopPadding = 0;
        if (bookingFormPresenter.canShadowPriceTextShown()) {
            int topSpaceRes = R.dimen.space_168;
            if (deviceInfoProvider.isTablet() && allUrgencyMessagesAreHidden()) {
                topSpaceRes = R.dimen.space_188;
            }
            pageContainerTopPadding += Math.round(getResources().getDimension(topSpaceRes));
        } else {
            pageContainerTopPadding += Math.round(getResources().getDimension(R.dimen.space_140));
        }
        bookingFormPageContainer.setPadding(0, pageContainerTopPadding, 0, 0);
    }

    private boolean allUrgencyMessagesAreHidden() {
        boolean isRoomUrgencyMessageHidden = !bookingFormPresenter.isRoomUrgencyMessageShown();
        boolean isPointsMaxConfirmationHidden = !bookingFormPresenter.isPointsMaxConfirmationShown();
        boolean isAssuranceMessageHidden = !bookingFormPresenter.isAssuranceMessageShown();

        return isRoomUrgencyMessageHidden && isPointsMaxConfirmationHidden && isAssuranceMessageHidden;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        priceListPanel.onConfigurationChange();
    }

    /**
     * Finds the flipper index of the page by its view id. It hides the keyboard and suspends
     * validation of an empty focused field before flipping in from the right, sets the header
     * title, then marks every other page GONE.
     */
    private void showNextPageWithTitle(final int pageToBeLoaded, final String pageTitle) {
        final View nextPageToBeLoaded = findViewById(pageToBeLoaded);
        final int index = viewFlipper.indexOfChild(nextPageToBeLoaded);
        hideKeyBoard();
        disableValidationForFocusedFieldDuringAnimation();
        viewFlipper.setInAnimation(BookingFormAnimationFactory.create(this, BookingFormAnimationFactory.Direction.IN_FROM_RIGHT));
        viewFlipper.setOutAnimation(BookingFormAnimationFactory.create(this, BookingFormAnimationFactory.Direction.OUT_TO_LEFT));
        viewFlipper.setDisplayedChild(index);
        customViewPageHeader.setPageTitle(pageTitle);
        hideAllPageContentExceptCurrentPageInViewFlipper();
    }

    /**
     * Mirror of showNextPageWithTitle with the animations reversed (in from left, out to right).
     */
    private void showPreviousPageWithTitle(final int previousPageToLoad, final String pageTitle) {
        final View previousPageToBeLoaded = findViewById(previousPageToLoad);
        hideKeyBoard();
        disableValidationForFocusedFieldDuringAnimation();
        viewFlipper.setInAnimation(BookingFormAnimationFactory.create(this, BookingFormAnimationFactory.Direction.IN_FROM_LEFT));
        viewFlipper.setOutAnimation(BookingFormAnimationFactory.create(this, BookingFormAnimationFactory.Direction.OUT_TO_RIGHT));
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(previousPageToBeLoaded));
        customViewPageHeader.setPageTitle(pageTitle);

        hideAllPageContentExceptCurrentPageInViewFlipper();
    }

    /**
     * Only a focused validate field whose trimmed text is empty is affected. Its validation is
     * switched off and turned back on 300 ms later on the field's own queue; a field with content
     * or any other focused view is left alone.
     */
    private void disableValidationForFocusedFieldDuringAnimation() {
        final View focus = getCurrentFocus();

        if (focus instanceof CustomViewValidateField) {
            CustomViewValidateField field = (CustomViewValidateField) focus;
            String text = field.getText().trim();

            if (text.isEmpty()) {
                field.setValidationEnabled(false);
                field.postDelayed(() -> field.setValidationEnabled(true), 300);
            }
        }
    }

    /**
     * Done, Continue and Continue-as-guest share one handler; the presenter decides what
     * continuing means on the current page.
     */
    @OnClick({
            R.id.button_bf_done,
            R.id.button_bf_continue,
            R.id.button_bf_continueasguest
    })
    public void onContinueClicked(final View view) {
        bookingFormPresenter.continueClicked();
    }

    @OnClick(R.id.button_bf_login_login)
    public void onLoginClicked(final View v) {
        bookingFormPresenter.loginClicked();
    }

    @OnClick(R.id.button_bf_login_forgetpassword)
    public void onForgotPasswordClicked(final View v) {
        bookingFormPresenter.forgotPasswordClicked();
    }

    @OnClick(R.id.button_bf_restorepassword)
    public void onRestorePasswordClicked(final View v) {
        bookingFormPresenter.restorePasswordClicked();
    }

    /**
     * Clears the pay-later flag, sets PayNow and submits. The Alipay call is logged after
     * submitBooking whether or not validation let the request through.
     */
    @OnClick(R.id.button_bf_paynow)
    public void onPayNowClicked(final View v) {
        isBookNowPayLaterButtonClicked = false;
        bookingFormPresenter.updateChargeOptionType(EnumChargeOptionType.PayNow);
        submitBooking();
        if (isSelectedAlipay()) {
            failureTracker.logCallPaymentWithThirdPart(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY);
        }
    }

    /**
     * Sets the pay-later flag before submitting so validatePaymentDetail also checks that the card
     * allows book-now-pay-later.
     */
    @OnClick(R.id.button_bf_paylater)
    public void onPayLaterClicked(final View v) {
        hideKeyBoard();
        isBookNowPayLaterButtonClicked = true;
        bookingFormPresenter.updateChargeOptionType(EnumChargeOptionType.PayLater);
        submitBooking();
    }

    /**
     * One button covers both charge options. The flag and the charge option mirror the payment
     * view's current selection: for example, PayLater selected gives flag true and adds the
     * pay-later card check.
     */
    @OnClick(R.id.button_book_now_booking_form)
    public void onBookNowClicked(final View view) {
        hideKeyBoard();
        isBookNowPayLaterButtonClicked = paymentDetail.getSelectedChargeOptionType() == EnumChargeOptionType.PayLater;
        bookingFormPresenter.updateChargeOptionType(paymentDetail.getSelectedChargeOptionType());
        submitBooking();
    }

    /**
     * PayPal and WeChat go straight to submitBookingRequest, skipping validatePaymentDetail and
     * updatePaymentInformation; Alipay goes through submitBooking.
     */
    @OnClick(R.id.button_paypal_booking_form)
    public void onPayWithPayPalClicked(final View v) {
        hideKeyBoard();
        bookingFormPresenter.submitBookingRequest();
    }

    @OnClick(R.id.button_wechat_booking_form)
    public void onPayWithWechatClicked(final View v) {
        hideKeyBoard();
        bookingFormPresenter.submitBookingRequest();
    }

    @OnClick(R.id.button_alipay_booking_form)
    public void onPayWithAlipayClicked(final View v) {
        hideKeyBoard();
        submitBooking();
    }

    /**
     * Passes the focus-thief view to KeyboardUtils along with this activity.
     */
    public void hideKeyBoard() {
        KeyboardUtils.hideKeyboard(this, viewThiefFocus);
    }

    /**
     * The same country picker is started with request code 908 for the guest or 911 for someone
     * else, so onActivityResult can route the chosen country to the right field. Any other view
     * type launches nothing.
     */
    @Override
    public void onCountryOfPassportClicked(
            final ViewTypeForCountryOfPassport viewType,
            final CountryDataModel selectedCountry) {

        final Intent intentCountryOfPassport = new Intent(this, CountryActivity.class);
        intentCountryOfPassport.putExtra("CountryOfPassport", selectedCountry);
        if (viewType == ViewTypeForCountryOfPassport.GUEST_DETAIL) {
            startActivityForResult(intentCountryOfPassport, 908);
        } else if (viewType == ViewTypeForCountryOfPassport.BOOK_FOR_SOMEONE_ELSE) {
            startActivityForResult(intentCountryOfPassport, 911);
        }
    }

    @Override
    public void onPointsMaxClicked() {
        // The PointsMax display model is wrapped with Parceler; the result comes back under code
        // 958 to onReturnFromPointsmax.
        final Intent intentPointsMax = new Intent(this, BookingFormPointsmaxActivity.class);
        intentPointsMax.putExtra("pointsmaxInfo",
                Parcels.wrap(PointsmaxDisplayDataModel.class, bookingFormPresenter.getPointsmaxDisplayDataModel()));

        startActivityForResult(intentPointsMax, 958);
    }

    @Override
    public void onMoreSpecialRequestsViewClicked(boolean isNonSmokingPreferenceShown, boolean isBedTypeShown) {
        // Sends the current selection, hotel id, check-in date and which preference sections to
        // show. The result under code 912 is merged in onSpecialRequestActivityResult.
        final Intent intentSpecialRequest = new Intent(this, SpecialRequestActivity.class);
        intentSpecialRequest.putExtra("hotelId", hotelDataModel.getHotelId());
        intentSpecialRequest.putExtra("selectedSpecialRequests", selectedSpecialRequestsData);
        intentSpecialRequest.putExtra("CheckInDate", searchInfoDataModel.getCheckInDate());
        intentSpecialRequest.putExtra("nonSmokingSpecialRequestsStatus", isNonSmokingPreferenceShown);
        intentSpecialRequest.putExtra("bedTypeSpecialRequestsStatus", isBedTypeShown);
        startActivityForResult(intentSpecialRequest, 912, createAnimationOptionsBundle());
    }

    @Override
    public void onSpecialRequestSelected(final boolean isSelected,
                                         final int id,
                                         final String text,
                                         final int[] allSelctedIds,
                                         final String[] allSelectedText) {

        // The presenter's id and text arrays are replaced before updateSelectedSpecialRequests
        // runs, and the object it returns replaces the field.
        bookingFormPresenter.setArrSelectedSpecialRequestIds(allSelctedIds);
        bookingFormPresenter.setArrSelectedSpecialRequests(allSelectedText);
        selectedSpecialRequestsData = bookingFormPresenter.updateSelectedSpecialRequests(
                selectedSpecialRequestsData, id, text, isSelected);
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, even unknown ones, so a returning screen always clears the
        // progress overlay.
        hideModalProgressIndicator();

        // Most branches first register a push-messaging screen view; codes 945, 950, 954, 957, 958
        // and 2014 do not. Unknown codes fall to default and are ignored.
        switch (requestCode) {
            case 939:
                registerEvent(ScreenType.BOOKINGFORM_GIFTCARD);
                onRedeemGiftCardsActivityResult(resultCode, data);
                break;
            case 908:
                registerEvent(ScreenType.BOOKINGFORM_COUNTRY);
                onCountryOfPassportGuestActivityResult(resultCode, data);
                break;
            case 911:
                registerEvent(ScreenType.BOOKINGFORM_COUNTRY);
                onCountryOfPassportSomeoneElseActivityResult(resultCode, data);
                break;
            case 912:
                registerEvent(ScreenType.BOOKINGFORM_SPECIAL_REQUEST);
                onSpecialRequestActivityResult(resultCode, data);
                break;
            case 909:
                registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
                onPaymentMethodActitvityResult(resultCode, data);
                break;
            case 913:
                registerEvent(ScreenType.BOOKINGFORM_REWARD);
                onMemberRewardActivityResult(resultCode, data);
                break;
            case 920:
                registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
                onPaypalPaymentActivityResult(resultCode, data);
                break;
            case 945:
                onCurrencyOptionsActivityResult(resultCode, data);
                break;
            case 950:
                on3DSecureAcivityResult(resultCode, data);
                break;
            case 954:
                bookingFormPresenter.onCreditCardScanned(data);
                break;
            case 957:
                bookingFormPresenter.onReturnFromCrossSell(resultCode, data);
                break;
            case 958:
                bookingFormPresenter.onReturnFromPointsmax(resultCode, data);
                break;
            case 2014:
                handleSmartLockCredentialRequestResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * Only a successful Smart Lock result is used; its credential extra is handed to the presenter
     * for login.
     */
    private void handleSmartLockCredentialRequestResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            bookingFormPresenter.performUserLoginWithSmartLockCredential(credential);
        }
    }

    /**
     * OK with both extras non-empty validates the payment; OK with either extra missing does
     * nothing. Any non-OK result cancels a payment in progress, and a cancel result also shows the
     * cancelled warning and sends the cancel event.
     */
    private void on3DSecureAcivityResult(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            String responseParams = data.getStringExtra("ThreeDSValidatePaymentResponseParams");
            String finalUrl = data.getStringExtra("ThreeDSValidatePaymentFinalUrl");
            if (!Strings.isNullOrEmpty(responseParams) && !Strings.isNullOrEmpty(finalUrl)) {
                validatePayment(finalUrl, responseParams);
            }
        } else {
            if (resultCode == Activity.RESULT_CANCELED) {
                displayMessage(BookingFormMessage.warning(MessageType.TRANSACTION_CANCELLED));
                easyTracker.sendEvent("Payment Verification",
                        "Web View",
                        "Cancel");
            }
            if (bookingManager.isPaymentState()) {
                bookingManager.cancelPayment();
            }
        }
    }

    private void onCurrencyOptionsActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Falls back to -1 when the extra is absent and passes it to the presenter regardless.
            int currencyId = data.getIntExtra("selected_currency_id", -1);
            bookingFormPresenter.setChargeCurrency(currencyId);
        }
    }

    private void onRedeemGiftCardsActivityResult(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Bundle receivedData = data.getExtras();
            if (receivedData != null && receivedData.containsKey("giftCardRedemptionData")) {

                // Tracking is switched on before the option is updated. Optional.fromNullable
                // turns a null parcel into an absent option.
                final GiftCardRedemptionData redemptionData = receivedData
                        .getParcelable("giftCardRedemptionData");
                bookingFormPresenter.setTrackGiftCardRedemptionSuccess(true);
                bookingFormPresenter.updateSelectedRedeemGiftCardsOption(Optional.fromNullable(redemptionData));
            }
        }
    }

    private void onPaypalPaymentActivityResult(final int resultCode, Intent data) {
        // OK validates using the redirect URL from the result. Cancel or code 922 first validates
        // with an empty URL; every non-OK code then cancels the payment.
        if (resultCode == Activity.RESULT_OK) {
            validatePayment(data.getStringExtra("paypalRedirectUrl"), null);
        } else {
            if (resultCode == Activity.RESULT_CANCELED || resultCode == 922) {
                validatePayment("", null);
            }
            bookingManager.cancelPayment();
        }
    }

    private void onMemberRewardActivityResult(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The two keys are handled independently. A missing isEligible shows no toast, and the
            // toast uses the application context rather than this activity.
            Bundle receivedData = data.getExtras();
            if (receivedData != null && receivedData.containsKey("selectedPoint")) {

                final RewardPointDataModel rewardPointDataModel
                        = receivedData.getParcelable("selectedPoint");

                bookingFormPresenter.updateSelectedRewardPoint(rewardPointDataModel);
            }

            if (receivedData != null && receivedData.containsKey("isEligible")) {
                final boolean isEligibleForPoint
                        = receivedData.getBoolean("isEligible");

                if (!isEligibleForPoint) {
                    Toast.makeText(MainApplication.getContext(),
                            getString(R.string.not_eligible),
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    private void onCountryOfPassportGuestActivityResult(
            final int resultCode,
            final Intent data) {

        // A successful result without the key still reaches the presenter, with null as the
        // country.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle receivedData = data.getExtras();
            CountryDataModel selectedCountry = null;
            if (receivedData != null && receivedData.containsKey("CountryOfPassport")) {
                selectedCountry = data
                        .getExtras()
                        .getParcelable("CountryOfPassport");
            }
            bookingFormPresenter.updateCountryOfPassport(selectedCountry);
        }
    }

    private void onPaymentMethodActitvityResult(final int resultCode,
                                                final Intent data) {
        // Unlike in-view changes, a picked method resets the payment fields because cleanFields is
        // true.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle receivedData = data.getExtras();
            if (receivedData != null && receivedData.containsKey("PaymentMethod")) {
                PaymentMethodDataModel selectedPaymentMethod = data
                        .getExtras()
                        .getParcelable("PaymentMethod");
                updatePaymentMethod(selectedPaymentMethod, true);
            }
        }
    }

    private void onCountryOfPassportSomeoneElseActivityResult(
            final int resultCode,
            final Intent data) {

        if (resultCode == Activity.RESULT_OK && data != null) {

            Bundle receivedData = data.getExtras();
            CountryDataModel selectedCountry = null;
            if (receivedData != null && receivedData.containsKey("CountryOfPassport")) {
                selectedCountry = data
                        .getExtras()
                        .getParcelable("CountryOfPassport");
            }
            bookingFormPresenter.updateBookForSomeoneElseCountryOfPassport(selectedCountry);
        }
    }

    private void onSpecialRequestActivityResult(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            final Bundle receivedData = data.getExtras();
            if (receivedData != null && receivedData.containsKey("selectedSpecialRequests")) {
                // The presenter's current ids and texts are read before the field is overwritten,
                // then merged into the returned selection and pushed back.
                final int[] arrSelectedIds = bookingFormPresenter.getSelectedSpecialRequestIds();
                final String[] arrText = bookingFormPresenter.getSelectedSpecialRequestText();

                selectedSpecialRequestsData = receivedData
                        .getParcelable("selectedSpecialRequests");

                selectedSpecialRequestsData = bookingFormPresenter.mergeRequestIdAndTextArrays(selectedSpecialRequestsData, arrSelectedIds, arrText);
                bookingFormPresenter.updateSpecialRequests(selectedSpecialRequestsData);
            }
        }
    }

    /**
     * Shared by the 3-D Secure, PayPal and CVC paths; it only delegates to the presenter.
     */
    private void validatePayment(String stringExtra, String params) {
        bookingFormPresenter.validatePayment(stringExtra, params);
    }

    @Override
    public void onActionUp() {
        // Called by the motion detector on the price summary.
        bookingFormPresenter.collapseExpandPricePanel();
    }

    /**
     * Both back paths go to the presenter, which picks the previous page or exits through onExit.
     */
    @Override
    public void onBackPressed() {
        bookingFormPresenter.goBackClicked();
    }

    @Override
    public void onBackButtonClicked() {
        bookingFormPresenter.goBackClicked();
    }

    @Override
    public void onClick(View v) {
        // Tapping the page header requests a fresh price.
        if (v.getId() == R.id.custom_view_page_header) {
            bookingFormPresenter.updatePrice();
        }
    }

    @Override
    public void displayLoading() {
        // Starts the header spinner only when it is not already showing, so repeated calls do not
        // restart it.
        if (!customViewPageHeader.isProgressShowing()) {
            customViewPageHeader.startLoading();
        }

    }

    @Override
    public void hideLoading() {
        customViewPageHeader.stopLoading();
    }

    @Override
    public void onPageExpanded() {
        if (customViewGuestDetail != null) {
            customViewGuestDetail.focusOnBookForSomeoneElse();
        }
    }

    @Override
    public SelectedSpecialRequestsData getSpecialRequestsData() {
        return selectedSpecialRequestsData;
    }

    @Override
    public void disablePayPalButton() {
        // PayPal stays as the only visible navigation control, either enabled or disabled.
        enableDisableNavigationElements(false, R.id.button_paypal_booking_form);
    }

    @Override
    public void enablePayPalButton() {
        enableDisableNavigationElements(true, R.id.button_paypal_booking_form);
    }

    @Override
    public void resetCvcCode() {
        // Clears the stored CVC in the payment model; the view fields are not reset here.
        paymentDetail.getPaymentDetail().setCvcCode(null);
    }

    @Override
    public void resetPricePanel() {
        // Hides the total, shows the price spinner and removes the breakdown until new prices
        // arrive.
        priceSummary.hideTotalPrice();
        priceSummary.showPriceLoadingIndicator();
        priceListPanel.removePriceDetails();
    }

    @Override
    public CustomViewPaymentDetail getCustomViewPaymentDetail() {
        return paymentDetail;
    }

    @Override
    public CustomViewGuestDetail getCustomViewGuestDetail() {
        return customViewGuestDetail;
    }

    @Override
    public LoginPageView getLoginPageView() {
        return customViewLogin;
    }

    @Override
    public CustomViewBookForSomeoneElse getBookForSomeoneElseView() {
        return customViewBookForSomeoneElseDetails;
    }

    @Override
    public CustomViewPasswordRecoveryPage getPasswordRecoveryPageView() {
        return customViewPasswordRecovery;
    }

    @Override
    public void promptForSavingGuestDetails(Runnable confirmAction, Runnable cancelAction) {
        // No runs cancelAction and Yes runs confirmAction.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, R.string.your_details_have_changed_message, R.string.no_button, cancelAction,
                R.string.yes_button, confirmAction);
    }

    @Override
    public void displayMessage(BookingFormMessage message) {
        // Each call queues its own runnable 300 ms ahead, and the field tracks only the latest.
        // Example: two calls 100 ms apart queue two runnables, and dismissLastMessage can cancel
        // only the second.
        lastDisplayMessageTask = new Runnable() {
            @Override
            public void run() {
                showMessageNow(message);
                // Clears the field only when it still points at this runnable, so a newer message
                // queued meanwhile stays cancellable.
                if (lastDisplayMessageTask == this) {
                    lastDisplayMessageTask = null;
                }
            }
        };
        messageHandler.postDelayed(lastDisplayMessageTask, 300);
    }

    final void showMessageNow(BookingFormMessage message) {
        doDisplayMessage(message);
    }

    @Override
    public void dismissLastMessage() {
        // Removes only the latest pending message; one already shown or queued earlier is not
        // affected.
        if (lastDisplayMessageTask != null) {
            messageHandler.removeCallbacks(lastDisplayMessageTask);
            lastDisplayMessageTask = null;
        }
    }

    @Override
    public void displayReviewBookingMessage() {
        // Dismisses the current alert before showing the review info.
        alertManagerFacade.dismiss();
        alertManagerFacade.showInfo(R.string.review_and_complete_booking_text);
    }

    @Override
    public void exitWithError(final Optional<String> errorMessage) {
        Intent data = new Intent();
        // Example: an absent optional or an empty string sends the generic issue text, while a
        // non-empty string is passed through. The result is always RESULT_CANCELED.
        data.putExtra("errorMessage",
                Strings.isNullOrEmpty(errorMessage.orNull()) ? getString(R.string.we_encountered_an_issue) : errorMessage.get());

        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    private void doDisplayMessage(BookingFormMessage message) {
        userMessageFactory.showMessage(alertManagerFacade, message);
    }

    @Override
    public void resetSpecialRequestData() {
        // Starts an empty selection stamped with the search check-in date and pushes it to the
        // presenter.
        selectedSpecialRequestsData = new SelectedSpecialRequestsData();
        selectedSpecialRequestsData.setCheckInDate(searchInfoDataModel.getCheckInDate());
        bookingFormPresenter.updateSpecialRequests(selectedSpecialRequestsData);
    }

    @Override
    public CustomViewPriceListPanel getPriceListPanelView() {
        return priceListPanel;
    }

    @Override
    public PriceSummaryView getPriceSummaryView() {
        return priceSummary;
    }

    @Override
    public void navigateToThankYouPage(ThankYouPageActivityArgs activityArgs) {

        // Tracking runs before the thank-you screen starts; this activity is not finished here.
        BookingResult bookingResult = bookingFormPresenter.getBookingResult();
        sendTrackingEvents(bookingResult);

        final Intent intent = new Intent(this, ThankYouPageActivity.class);
        intent.putExtra("arguments", Parcels.wrap(activityArgs));
        startActivity(intent);

    }

    protected void sendTrackingEvents(BookingResult bookingResult) {

        // Conversion and AppsFlyer events are sent only when the final USD price is above zero,
        // with booking id 0 when no result exists. Alipay success is logged whatever the price.
        if (bookingFormPresenter.getFinalPriceUsd() > 0) {
            easyTracker.sendGoogleConversionTracking(
                    "YOUR_CONVERSION_ID",
                    "YOUR_CONVERSION_LABEL",
                    Double.toString(bookingFormPresenter.getFinalPriceUsd()),
                    true);
            long bookingId = 0;
            if (bookingResult != null) {
                bookingId = bookingResult.getBookingID();
            }

            easyTracker.sendEventToAppsFlyer(AppsFlyerPageType.THANK_YOU_PAGE,
                    pushBundleMapper.createPushBundle(searchInfoDataModel, null)
                            .setDeviceID(appSettings.getDeviceId())
                            .setLanguageID(appSettings.getLanguageCode())
                            .build(),
                    appSettings, bookingFormPresenter.isUserLoggedIn(),
                    hotelDetailDataModel.getHotelID(),
                    hotelDetailDataModel.getCountryID(),
                    bookingId, bookingFormPresenter.getFinalPriceUsd());

        }

        if (isSelectedAlipay()) {
            failureTracker.logPaymentActionPaymentSuccess(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY);
        }

    }

    public boolean isSelectedAlipay() {
        // Checks for a missing method and a missing type before comparing with ALIPAY, so either
        // gap returns false.
        return paymentDetail.getSelectedPaymentMethod() != null
                && paymentDetail.getSelectedPaymentMethod().getPaymentMethodType() != null
                && paymentDetail.getSelectedPaymentMethod()
                .getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.ALIPAY;
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethodDataModel selectedPaymentMethod) {
        // Opens the picker only when the presenter has at least one allowed method.
        if (bookingFormPresenter.getAllowedPaymentMethods() != null
                && !bookingFormPresenter.getAllowedPaymentMethods().isEmpty()) {

            final Intent intentPaymentMethod = new Intent(this, PaymentMethodActivity.class);
            final Bundle bundle = new Bundle();
            // Sends the current method, the address flag, the allowed methods mapped to data
            // models and the charge option. The saved card list is added only when there is at
            // least one card.
            bundle.putParcelable("PaymentMethod", selectedPaymentMethod);
            bundle.putBoolean("isBookingProperty", hotelRoomDataModel.isRequiredAddress());
            final ArrayList<PaymentMethod> allowedMethods = Lists.newArrayList(bookingFormPresenter.getAllowedPaymentMethods());
            final PaymentMethodDataModelMapper mapper = new PaymentMethodDataModelMapper();
            final ArrayList<PaymentMethodDataModel> paymentMethodDataModels = mapper.transform(allowedMethods);
            bundle.putParcelableArrayList("allowed_payment_methods", paymentMethodDataModels);
            bundle.putSerializable("chargeOptionType", paymentDetail.getSelectedChargeOptionType());

            final List<CreditCard> savedCreditCard = bookingFormPresenter.getSavedCreditCard();
            if (savedCreditCard != null && !savedCreditCard.isEmpty()) {
                final PaymentMethodDataModelMapper paymentMethodDataModelMapper = new PaymentMethodDataModelMapper();
                final ArrayList<PaymentMethodDataModel> savedPaymentMethods = paymentMethodDataModelMapper.transform(savedCreditCard);
                bundle.putParcelableArrayList("saved_credit_card_list", savedPaymentMethods);
            }

            intentPaymentMethod.putExtras(bundle);
            startActivityForResult(intentPaymentMethod, 909);
        }
    }

    @Override
    public void onRewardsClicked() {
        // Result returns under code 913 to onMemberRewardActivityResult.
        startActivityForResult(createRewardsActivityIntent(), 913);
    }

    private Intent createRewardsActivityIntent() {
        final Intent intent = new Intent(this, RewardsActivity.class);
        intent.putExtra("totalRewardPoints", getTotalRewardPoints());
        intent.putExtra("totalPrice", getTotalRewardPrice());
        intent.putExtra("memberLevelName", getMemberLevelName());

        // The current reward selection is added only when one exists, so the rewards screen can
        // preselect it.
        if (bookingFormPresenter.getSelectedRewardPointDataModel() != null) {
            intent.putExtra("selectedPoint",
                    bookingFormPresenter.getSelectedRewardPointDataModel());
        }
        return intent;
    }

    private int getTotalRewardPoints() {
        // Returns available points only when loyalty details exist, belong to a rewards program
        // and carry rewards details; any gap returns 0.
        Optional<LoyaltyDetails> loyaltyDetails = bookingFormPresenter.getMemberInfo().getLoyaltyDetails();
        if (loyaltyDetails.isPresent() && loyaltyDetails.get().isRewardsProgram()) {
            Optional<RewardsDetails> rewardsDetails = loyaltyDetails.get().getRewardsDetails();
            if (rewardsDetails.isPresent()) {
                return rewardsDetails.get().getAvailablePoints();
            }
        }
        return 0;
    }

    private double getTotalRewardPrice() {
        return bookingFormPresenter.getFinalPriceForRewardRequest();
    }

    private String getMemberLevelName() {
        // An absent member level becomes an empty string.
        return bookingFormPresenter.getMemberInfo().getLevel().or("");
    }

    @Override
    public void setImportantInformationVisibility(int visibility) {
        paymentDetail.setImportantInformationVisibility(visibility);
    }

    @Override
    public void onImportantInformationClicked() {
        // The screen name is sent even when no text exists; the activity opens only for non-empty
        // text.
        easyTracker.sendScreenName("Important Information");

        String pageContent = bookingManager.getBookingDetail().getImportantInformationText();

        if (!Strings.isNullOrEmpty(pageContent)) {

            Intent importantInformationIntent = new Intent(this, ImportantInformationActivity.class);

            importantInformationIntent.putExtra("importantInformation",
                    pageContent);
            startActivity(importantInformationIntent);
        }
    }

    @Override
    public void onRedeemGiftCardsClicked() {
        final Intent intentRedeemGiftCards = new Intent(this, GiftCardRedemptionActivity.class);

        // Nothing opens when the presenter has no gift card data.
        final Optional<GiftCardRedemptionData> data = bookingFormPresenter.getGiftCardRedemptionData();

        if (data.isPresent()) {

            intentRedeemGiftCards.putExtra(
                    "giftCardRedemptionData",
                    data.get());


            startActivityForResult(intentRedeemGiftCards, 939, createAnimationOptionsBundle());
        }
    }

    private Bundle createAnimationOptionsBundle() {
        // Slide animation that matches the in-page forward transition.
        return ActivityOptionsCompat.makeCustomAnimation(BookingFormActivity.this, R.anim.in_from_right, R.anim.out_to_left).toBundle();
    }

    @Override
    public void onPromotionsClicked() {
        // Opens without expecting a result; eligibility comes from the room.
        registerEvent(ScreenType.BOOKINGFORM_PROMOCODE);
        easyTracker.sendScreenName("Redeem Promocodes");
        final Intent intent = new Intent(this, PromotionsActivity.class);
        intent.putExtra("promotionsEligible", isPromoCodeEligible());
        startActivity(intent);
    }

    private boolean isPromoCodeEligible() {
        return hotelRoomDataModel.isPromoCodeEligible();
    }

    @Override
    public void onEditGuestClicked() {
        // Both edit actions ask the presenter for a supplement page, which comes back through
        // onSupplement.
        bookingFormPresenter.supplementPage(BookingFormPage.GUEST_DETAILS);
    }

    @Override
    public void onBookForSomeoneElseClicked() {
        bookingFormPresenter.supplementPage(BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE);
    }

    @Override
    public void onBookingConditionsClicked() {
        startActivity(Henson.with(this)
                .gotoBookingConditionsActivity()
                .content(hotelRoomDataModel.getCancellationPolicy())
                .titleID(R.string.booking_conditions_capital)
                .build());
    }

    @Override
    public void onGeneralTermsClicked() {
        final Intent intentAboutUs = new Intent(this, AboutUsActivity.class);
        intentAboutUs.putExtra("aboutUsPageType", AboutUsPageType.TERMS_OF_USE);
        startActivity(intentAboutUs);
    }

    @Override
    public void onCcofOptOut() {
        // Clears both the overlay and the header spinner.
        hideModalProgressIndicator();
        hideLoading();
    }

    @Override
    public void onPaymentMethodChanged(PaymentMethodDataModel selectedPaymentMethod) {
        // In-view changes keep the entered fields because cleanFields is false.
        updatePaymentMethod(selectedPaymentMethod, false);
    }

    @Override
    public void onCreditCardNumberCompleted() {
        bookingFormPresenter.onCreditCardNumberFocusChanged();
    }

    @Override
    public void onCurrencyOptionClicked() {
        Intent intent = new Intent(this, CurrencyOptionActivity.class);
        // The currently selected id is sent only when the presenter has a preferred currency; the
        // result returns under 945.
        intent.putExtra("currency_ids", Lists.newArrayList(bookingFormPresenter.getCurrencyOptionIds()));
        Integer preferredCurrencyId = bookingFormPresenter.getPreferredCurrencyId();
        if (preferredCurrencyId != null) {
            intent.putExtra("selected_currency_id", bookingFormPresenter.getPreferredCurrencyId());
        }
        startActivityForResult(intent, 945, createAnimationOptionsBundle());
        easyTracker.sendEvent("BookingForm", "Tap", "Charge Me In", 1L);
    }

    @Override
    public void displayErrorMessage(int resID) {
        // Any current alert is dismissed before the error shows.
        alertManagerFacade.dismiss();
        alertManagerFacade.showError(resID);
    }

    final void showBnplCardNotValidModal() {
        // Critical modal with an OK button whose action does nothing.
        alertManagerFacade.showModal(AlertMessage.Type.CRITICAL, R.string.book_now_pay_later_card_not_valid, R.string.capital_ok, () -> {
        });
    }

    @Override
    public void showCreditCardExpiresBeforePayLaterDateErrorMessage() {
        // Shown 500 ms later through the message handler.
        runWithMessageDelay(this::showBnplCardNotValidModal);
    }

    @Override
    public void onPaymentChargeOptionSelected(EnumChargeOptionType chargeOption) {
        // The presenter gets a pay-later boolean, and the Book Now text follows the chosen option.
        bookingFormPresenter.onPayLaterOptionSelected(chargeOption == EnumChargeOptionType.PayLater);
        changeBNPLButtonText(chargeOption);
    }

    @Override
    public void onFirstTimePaymentLoaded() {
        bookingFormPresenter.showHidePaymentChargeOptions();
    }

    @Override
    public void onScanCreditCardClicked() {
        easyTracker.sendEvent("ScanCard", "Tap", "ScanCardButton");
        // Without the camera permission it is requested with code 955; the scanner then opens from
        // onRequestPermissionsResult.
        if (PermissionHelper.checkPermission(this, "android.permission.CAMERA")) {
            bookingFormPresenter.openCreditCardScanner(this);
        } else {
            PermissionHelper.requestPermission(this, new String[]{"android.permission.CAMERA"}, 955);
        }
    }

    @Override
    public void onCardListLoaded(List<CreditCard> creditCardList) {
        // Saved cards arrive with the overlay still up; it is hidden before the presenter stores
        // them.
        hideModalProgressIndicator();
        bookingFormPresenter.setSavedCreditCard(creditCardList);
    }

    public void runWithMessageDelay(Runnable runnable) {
        messageHandler.postDelayed(runnable, 500);
    }

    @Subscribe
    public void onSubmitAgain(SubmitBookingAgainEvent event) {
        // The presenter is told the warning was confirmed and the overlay covers the screen while
        // the payment is revalidated.
        bookingFormPresenter.warningConfirmedValidatePayment();
        showModalProgressIndicator();
    }

    @Subscribe
    public void onGoToPaymentMethod(GoToPaymentMethodEvent event) {
        // The pending payment is cancelled before the payment view reopens the method picker.
        bookingManager.cancelPayment();
        paymentDetail.dispatchPaymentMethodClicked();
    }

    @Subscribe
    public void onCancelPayment(DiscardAndCancelPaymentEvent event) {
        bookingManager.cancelPayment();
        bookingFormPresenter.hideProgressIndicator();
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent event) {
        finish();
    }

    @Subscribe
    public void onOpenCalendar(OpenCalendarEvent event) {
        finish();
    }

    @Subscribe
    public void onBackToSearchResult(BackToSearchResultEvent event) {
        // Each back-navigation event sets a different result code for the launching screen and
        // closes this one.
        setResult(961);
        finish();
    }

    @Subscribe
    public void onBackToHotelDetail(BackToHotelDetailEvent event) {
        setResult(941);
        finish();
    }

    @Subscribe
    public void onBackToHome(BackToHomeEvent event) {
        setResult(962);
        finish();
    }

    @Subscribe
    public void onGetNewPrice(GetNewPriceEvent event) {
        bookingFormPresenter.updatePrice();
    }

    @Subscribe
    public void onRemoveRewardEvent(RemoveRewardEvent event) {
        bookingFormPresenter.removeRewards();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // The offline message is shown only while this activity is active.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    @Subscribe
    public void onMessageDismissed(MessageDismissEvent event) {
        priceListPanel.resumePanelState();
    }

    private void hideAllPageContentExceptCurrentPageInViewFlipper() {
        View currentPage = viewFlipper.getCurrentView();
        // Every page except the current one is set GONE, so hidden pages take no layout space.
        for (int pageIndex = 0; pageIndex < viewFlipper.getChildCount(); pageIndex++) {
            View page = viewFlipper.getChildAt(pageIndex);
            if (Objects.equal(page, currentPage)) {
                page.setVisibility(View.VISIBLE);
            } else {
                page.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example: passing only the continue button shows it and hides the other ten controls in
     * BUTTON_IDS; passing nothing hides all eleven.
     */
    private void displayNavigationElements(final int... displayedElements) {
        final Set<Integer> elementsToHide = Sets.newHashSet(BUTTON_IDS);

        for (final int elementId : displayedElements) {
            findViewById(elementId).setVisibility(View.VISIBLE);
            elementsToHide.remove(elementId);
        }

        for (final int elementId : elementsToHide) {
            findViewById(elementId).setVisibility(View.GONE);
        }
    }

    /**
     * The named controls are shown with the given enabled state and the rest of BUTTON_IDS are
     * hidden.
     */
    private void enableDisableNavigationElements(final boolean isEnabled, final int... disabledElements) {
        final Set<Integer> elementsToHide = Sets.newHashSet(BUTTON_IDS);

        for (final int elementId : disabledElements) {
            findViewById(elementId).setVisibility(View.VISIBLE);
            findViewById(elementId).setEnabled(isEnabled);
            elementsToHide.remove(elementId);
        }

        for (final int elementId : elementsToHide) {
            findViewById(elementId).setVisibility(View.GONE);
        }
    }

    private boolean validatePaymentDetail() {
        boolean isValid = true;

        // Rooms that do not require a card always pass, without touching the fields. Otherwise
        // focus moves to the focus-thief view first, then the view state picks the check.
        if (hotelRoomDataModel.isCreditCardRequired()) {
            viewThiefFocus.requestFocus();

            CustomViewPaymentDetail.ViewState viewState = paymentDetail.getViewState();
            boolean isPaymentDetailValid = false;
            boolean isCardValidForBNPL = true;

            // NORMAL validates all fields and SAVED_CARD only the CVC; both add the pay-later card
            // check when the flag is set. OTHERS always passes, and an unlisted state keeps false
            // and fails.
            switch (viewState) {
                case NORMAL:
                    isPaymentDetailValid = paymentDetail.validateAllFields();
                    if (isBookNowPayLaterButtonClicked && !paymentDetail.isCardValidForBookNowPayLater()) {
                        isCardValidForBNPL = false;
                    }
                    break;
                case SAVED_CARD:
                    isPaymentDetailValid = paymentDetail.validateCvCFieldForSavedCreditCard();
                    if (isBookNowPayLaterButtonClicked && !paymentDetail.isCardValidForBookNowPayLater()) {
                        isCardValidForBNPL = false;
                    }
                    break;
                case OTHERS:
                    isPaymentDetailValid = true;
                    break;
                default:
                    break;
            }

            if (!isPaymentDetailValid || !isCardValidForBNPL) {
                isValid = false;
            }
        }

        return isValid;
    }

    private void submitBooking() {
        if (validatePaymentDetail()) {
            viewThiefFocus.requestFocus();
            // Payment data is copied into the presenter only after validation passes and
            // immediately before the request.
            bookingFormPresenter.updatePaymentInformation(paymentDetail);
            bookingFormPresenter.submitBookingRequest();
        }
    }

    @Override
    public void onAgeChangedListener(int selectedAge, EnumAgeChangeSource enumAgeChangeSource) {
        // Any age change resends the customer info and drops any chosen reward.
        bookingFormPresenter.updateCustomerInformation(guestDetailsPresenter.getCustomerInfo(), selectedSpecialRequestsData);
        bookingFormPresenter.removeRewardsIfNotNull();
    }

    @Override
    public void onPanelExpanded() {
        bookingFormPresenter.onPanelExpanded();
    }

    @Override
    public void onPanelCollapsed() {
        bookingFormPresenter.onPanelCollapsed();
    }

    @Override
    public void onGoBack(BookingFormPage page) {

        // Focus is cleared before switching pages back.
        viewThiefFocus.clearFocus();

        switch (page) {
            case LOGIN:
                registerEvent(ScreenType.BOOKINGFORM_LOGIN);
                setupLoginNavigation();
                showPreviousPageWithTitle(R.id.login_page, getString(R.string.login));
                break;
            case PASSWORD_RECOVERY:
                displayNavigationElements();
                showPreviousPageWithTitle(R.id.password_recovery_page, getString(R.string.password_recovery));
                break;
            // Marks the someone-else mode, then falls through so the guest page shows with the
            // same event, Continue button and reset header.
            case GUEST_DETAILS_SOMEONE_ELSE:
                guestDetailsPresenter.bookForSomeoneElseRequested();
            case GUEST_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_GUEST_DETAIL);
                displayNavigationElements(R.id.button_bf_continue);
                showPreviousPageWithTitle(R.id.guest_detail_page, getString(R.string.guest_details));
                resetCustomHeaderTitle();
                break;
            case PAYMENT_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
                // Going back to payment sets the buttons and the lock header before the page flips
                // in.
                setupPaymentNavigation(true);
                setupSecurityLockHeaderExperiment();
                showPreviousPageWithTitle(R.id.payment_detail_page, getPaymentDetailPageTitle());
                break;
            default:
                break;
        }
    }

    private void resetCustomHeaderTitle() {
        customViewPageHeader.setTitleGravity(Gravity.START);
        customViewPageHeader.setSideIcons(0, 0);
    }

    @Override
    public void onGoForward(BookingFormPage page) {
        switch (page) {
            case LOGIN:
                registerEvent(ScreenType.BOOKINGFORM_LOGIN);
                setupLoginNavigation();
                showNextPageWithTitle(R.id.login_page, getString(R.string.login));
                break;
            case PASSWORD_RECOVERY:
                displayNavigationElements();
                showNextPageWithTitle(R.id.password_recovery_page, getString(R.string.password_recovery));
                break;
            // Forward to someone-else registers no screen event, unlike the plain guest details
            // case.
            case GUEST_DETAILS_SOMEONE_ELSE:
                guestDetailsPresenter.bookForSomeoneElseRequested();
                displayNavigationElements(R.id.button_bf_continue);
                showNextPageWithTitle(R.id.guest_detail_page, getString(R.string.guest_details));
                break;
            case GUEST_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_GUEST_DETAIL);
                displayNavigationElements(R.id.button_bf_continue);
                showNextPageWithTitle(R.id.guest_detail_page, getString(R.string.guest_details));
                break;
            case PAYMENT_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
                setupPaymentNavigation(true);
                // The Book Now text is set from the current charge option before the page shows,
                // and the lock icon experiments run after.
                changeBNPLButtonText(paymentDetail.getSelectedChargeOptionType());
                showNextPageWithTitle(R.id.payment_detail_page, getPaymentDetailPageTitle());
                paymentDetail.setupCreditCardLockIconExperiment();
                setupSecurityLockHeaderExperiment();
                break;
            default:
                break;
        }
    }

    public String getPaymentDetailPageTitle() {
        return getString(R.string.payment_details);
    }

    private void setupSecurityLockHeaderExperiment() {
        // Variant B centers the title and shows a shield icon; resetCustomHeaderTitle undoes both.
        if (experimentsInteractor.isVariantB(ExperimentId.LOCK_ICON_PAYMENT_TITLE)) {
            easyTracker.sendEvent("Payment",
                    "Show",
                    "Header security lock");
            customViewPageHeader.setTitleGravity(Gravity.CENTER);
            customViewPageHeader.setSideIcons(R.drawable.ic_badge_shield, 0);
        }
    }

    @Override
    public void onSupplement(BookingFormPage page) {
        // Supplement pages use Done instead of Continue and reset the header before flipping.
        // Guest pages also reload the selected special requests into the view.
        switch (page) {
            case LOGIN:
                registerEvent(ScreenType.BOOKINGFORM_LOGIN);
                setupLoginNavigation();
                resetCustomHeaderTitle();
                showNextPageWithTitle(R.id.login_page, getString(R.string.login));
                break;
            case PASSWORD_RECOVERY:
                displayNavigationElements();
                resetCustomHeaderTitle();
                showNextPageWithTitle(R.id.password_recovery_page, getString(R.string.password_recovery));
                break;
            case GUEST_DETAILS_SOMEONE_ELSE:
                guestDetailsPresenter.bookForSomeoneElseRequested();
                displayNavigationElements(R.id.button_bf_done);
                resetCustomHeaderTitle();
                showNextPageWithTitle(R.id.guest_detail_page, getString(R.string.guest_details));
                bookingFormPresenter.setSelectedSpecialRequestsToCustomViewSpecialRequests();
                break;
            case GUEST_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_GUEST_DETAIL);
                displayNavigationElements(R.id.button_bf_done);
                resetCustomHeaderTitle();
                showNextPageWithTitle(R.id.guest_detail_page, getString(R.string.guest_details));
                bookingFormPresenter.setSelectedSpecialRequestsToCustomViewSpecialRequests();
                break;
            case PAYMENT_DETAILS:
                registerEvent(ScreenType.BOOKINGFORM_PAYMENT);
                setupPaymentNavigation(true);
                showNextPageWithTitle(R.id.payment_detail_page, getPaymentDetailPageTitle());
                paymentDetail.setupCreditCardLockIconExperiment();
                setupSecurityLockHeaderExperiment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onExit() {
        finish();
    }

    private void changeBNPLButtonText(EnumChargeOptionType chargeOption) {

        // Only non-agency rooms that require a card get pay-later wording; other rooms keep the
        // button text.
        if (!hotelRoomDataModel.isAgency() && hotelRoomDataModel.isCreditCardRequired()) {
            AgodaBookButton button = (AgodaBookButton) findViewById(R.id.button_book_now_booking_form);

            button.setText(chargeOption == EnumChargeOptionType.PayLater
                    ? R.string.book_now_and_pay_later
                    : R.string.book_and_pay_now);
        }
    }

    private void setupLoginNavigation() {
        // With the feature on and variant B, no bottom buttons show on login; otherwise Login and
        // Continue-as-guest show.
        if (featureConfiguration.isFeatureEnabled(Feature.UNDOCKED_LOGIN_BUTTONS) &&
                experimentsInteractor.isVariantB(ExperimentId.UNDOCKED_LOGIN_BUTTONS)) {
            displayNavigationElements();
        } else {
            displayNavigationElements(R.id.button_bf_login_login, R.id.button_bf_continueasguest);
        }
    }

    /**
     * Example: a method that allows pay-later, an agency room or a room without a card requirement
     * shows Book Now. Otherwise an other-payment type maps to its own button, and anything else
     * shows Pay Now with pay-now text.
     */
    public void setupPaymentNavigation(final boolean cleanFocus) {
        if (cleanFocus) {
            viewThiefFocus.requestFocus();
        }

        PaymentMethod.EnumPaymentMethodType selectedPaymentMethod
                = paymentDetail.getSelectedPaymentMethod().getPaymentMethodType();

        int buttonToShow;

        if (shouldShowBookNowButton(selectedPaymentMethod)) {
            buttonToShow = R.id.button_book_now_booking_form;
        } else {
            if (PaymentMethodUtils.isOtherPayment(selectedPaymentMethod)) {
                buttonToShow = getButtonForOtherPaymentMethods(selectedPaymentMethod);
            } else {
                buttonToShow = R.id.button_bf_paynow;
            }
        }

        displayNavigationElements(buttonToShow);
        changeButtonText(buttonToShow);
    }

    private void changeButtonText(int buttonId) {
        // Only the Pay Now button gets its text reset here.
        if (buttonId == R.id.button_bf_paynow) {
            ((AgodaBookButton) findViewById(R.id.button_bf_paynow)).setText(R.string.book_and_pay_now);
        }
    }

    private int getButtonForOtherPaymentMethods(PaymentMethod.EnumPaymentMethodType selectedPaymentMethod) {
        int buttonId;
        // ALIPAY, WECHAT and PAYPAL map to their buttons; any other type yields -1.
        switch (selectedPaymentMethod) {
            case ALIPAY:
                buttonId = R.id.button_alipay_booking_form;
                break;
            case WECHAT:
                buttonId = R.id.button_wechat_booking_form;
                break;
            case PAYPAL:
                buttonId = R.id.button_paypal_booking_form;
                break;
            default:
                buttonId = -1;
                break;
        }
        return buttonId;
    }

    private boolean shouldShowBookNowButton(PaymentMethod.EnumPaymentMethodType selectedPaymentMethod) {
        // Any one of the three conditions is enough to show Book Now.
        return paymentDetail.isSelectedPaymentMethodAllowBnpl(selectedPaymentMethod)
                || hotelRoomDataModel.isAgency()
                || !hotelRoomDataModel.isCreditCardRequired();
    }

    @Override
    public void refreshDataAfterInactivity() {
        // Valid stored dates restart the booking; otherwise dataNotConsistent runs.
        if (CheckInCheckOut.areDatesValid(achievementsRepo.getCheckInDate(), achievementsRepo.getCheckOutDate())) {
            bookingFormPresenter.reInitiateBooking();
        } else {
            dataNotConsistent();
        }
    }

    @Override
    public void updatePaymentMethod(PaymentMethodDataModel selectedPaymentMethod, boolean cleanFields) {
        if (selectedPaymentMethod != null) {
            String selectedCreditCardId = selectedPaymentMethod.getCreditCardId();
            PaymentMethod.EnumPaymentMethodType selectedPaymentMethodType = selectedPaymentMethod.getPaymentMethodType();
            PaymentMethodDataModel alreadySelectedPaymentMethod = paymentDetail.getSelectedPaymentMethod();

            // Nothing happens unless the card id or the method type differs from the current
            // selection, so reselecting the same card is a no-op.
            if (!selectedCreditCardId.equals(alreadySelectedPaymentMethod.getCreditCardId())
                    || selectedPaymentMethodType != alreadySelectedPaymentMethod.getPaymentMethodType()) {

                if (cleanFields) {
                    paymentDetail.resetAllFields();
                }

                paymentDetail.getPaymentDetail().setCreditCardId(selectedCreditCardId);
                paymentDetail.setSelectedPaymentMethod(selectedPaymentMethod, cleanFields);

                // Buttons are rebuilt only while the payment page is shown, and focus moves only
                // when fields are cleaned.
                if (BookingFormPage.PAYMENT_DETAILS == bookingFormPresenter.getCurrentPage()) {
                    setupPaymentNavigation(cleanFields);
                }

                // Other-payment types force PayNow, and the presenter then receives the updated
                // payment view.
                if (PaymentMethodUtils.isOtherPayment(selectedPaymentMethodType)) {
                    bookingFormPresenter.updateChargeOptionType(EnumChargeOptionType.PayNow);
                }

                bookingFormPresenter.updatePaymentInformation(paymentDetail);
            }
        }
    }

    @Override
    public void showCVCInputDialog(boolean showLockIcon, boolean crossSellInvalidCvc) {

        PaymentMethodDataModel paymentMethodDataModel = paymentDetail.getSelectedPaymentMethod();
        // Returns without a dialog when no method type is selected or the type has no CVC layout.
        if (paymentMethodDataModel == null || paymentMethodDataModel.getPaymentMethodType() == null) {
            return;
        }

        PaymentMethod.EnumPaymentMethodType paymentMethodType = paymentMethodDataModel.getPaymentMethodType();
        View customView = getCustomViewForCVCDialog(paymentMethodType);

        if (customView == null) {
            return;
        }

        CustomViewValidateField cvcField = (CustomViewValidateField) customView.findViewById(R.id.cvc_code);
        cvcField.setDrawable(0, showLockIcon ? R.drawable.ic_lock_black : 0);

        // autoDismiss(false) keeps the dialog open after Proceed, so an invalid CVC only marks the
        // field. Back cancels the dialog and the payment, but touching outside does not.
        MaterialDialog cvcDialog =
                DefaultMaterialDialog.getCustom(this, customView, false)
                        .cancelable(true)
                        .autoDismiss(false)
                        .canceledOnTouchOutside(false)
                        .positiveText(R.string.proceed)
                        .showListener(dialog -> onCvcDialogShown(cvcField, dialog))
                        .cancelListener(this::onCvcDialogCancelled)
                        .onPositive((dialog, which) -> onCvcDialogPositive(cvcField, paymentMethodType, dialog, which))
                        .show();

        // For cross-sell, Proceed is also gated on a valid CVC as the user types.
        if (crossSellInvalidCvc) {
            setupCvcDialogForCrossSell(cvcDialog, paymentMethodType);
        }
    }

    final void onCvcDialogShown(CustomViewValidateField cvcField, DialogInterface dialog) {
        // Forces the soft keyboard open so the user can type the CVC at once.
        cvcField.setFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        easyTracker.sendEvent("Payment", "Show", "CVCInputDialog");
    }

    final void onCvcDialogCancelled(DialogInterface dialogInterface) {
        // Cancelling the dialog also cancels the payment in progress.
        bookingManager.cancelPayment();
        easyTracker.sendEvent("CVCInputDialog", "Tap", "Cancel");
    }

    final void onCvcDialogPositive(
            CustomViewValidateField cvcField,
            PaymentMethod.EnumPaymentMethodType paymentMethodType,
            MaterialDialog dialog,
            DialogAction which) {

        String cvc = cvcField.getText();
        boolean isValid = bookingFormPresenter.isCVCValid(cvc, paymentMethodType);
        // The CVC is stored in the payment model before updatePaymentInformation, so the presenter
        // receives it; the marker "CVC" then triggers validation. An invalid CVC keeps the dialog
        // open with the field marked failed.
        if (isValid) {
            cvcField.setFieldStatus(FieldStatus.VALIDATION_PASSED);
            cvcField.hideKeyBoard();
            paymentDetail.getPaymentDetail().setCvcCode(cvc);
            dialog.dismiss();
            bookingFormPresenter.updatePaymentInformation(paymentDetail);
            validatePayment("CVC", null);
        } else {
            cvcField.setFieldStatus(FieldStatus.VALIDATION_FAILED);
        }
        easyTracker.sendEvent("CVCInputDialog", "Tap", "Submit");
    }

    private void setupCvcDialogForCrossSell(
            MaterialDialog dialog,
            PaymentMethod.EnumPaymentMethodType paymentMethodType) {

        // Without a Proceed button or custom view, the cross-sell gating is skipped.
        MDButton proceedButton = dialog.getActionButton(DialogAction.POSITIVE);
        View customView = dialog.getCustomView();

        if (proceedButton != null && customView != null) {
            final CustomViewValidateField cvcField = (CustomViewValidateField) customView.findViewById(R.id.cvc_code);
            String cvc = cvcField.getEditField().getText().toString();
            // Proceed starts enabled only if the field already has text; the keyboard opens 250 ms
            // later.
            proceedButton.setEnabled(!Strings.isNullOrEmpty(cvc));

            cvcField.postDelayed(cvcField::showKeyBoard, 250);

            cvcField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each edit revalidates the whole CVC and enables Proceed only when the
                    // presenter accepts it.
                    boolean valid = bookingFormPresenter.isCVCValid(s.toString(), paymentMethodType);
                    proceedButton.setEnabled(valid);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            easyTracker.sendEvent("Payment", "Show", "CVCInputDialogForCrossSell");
        }
    }

    @Override
    public void setPointsMaxShow(boolean isShow) {
        // true shows the PointsMax section and false removes it from layout.
        paymentDetail.setPointsMaxVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCrossSellScreen() {
        final Intent intent = new Intent(this, CrossSellActivity.class);
        // Result returns under 957 to onReturnFromCrossSell.
        startActivityForResult(intent, 957);
    }

    @Override
    public void showSmartLockInteractorScreen() {
        // Result returns under 2014 to handleSmartLockCredentialRequestResult.
        startActivityForResult(SmartLockInteractionActivity.newIntentForRetrievingCredential(this),
                2014);
    }

    @Override
    public void askToSaveCredentialsToSmartLock(String email, String password) {
        startActivity(SmartLockInteractionActivity.newIntentForStoringCredential(this, email, password));
    }

    @Override
    public void showGiftCardMigrationMessageForNonLoginUser(Optional<String> message) {
        // The migration prompt appears only for a non-empty message, and each choice is tracked.
        if (!Strings.isNullOrEmpty(message.orNull())) {
            alertManagerFacade.showModal(AlertMessage.Type.WARN, message.get(),
                    R.string.giftcard_migration_negative,
                    this::onGiftCardMigrationCancelled,
                    R.string.giftcard_migration_positive,
                    this::onGiftCardMigrationConfirmed);
            easyTracker.sendEvent("Gift Cards", "Gift Cards Migrate", "Migration show popup");
        }
    }

    final void onGiftCardMigrationCancelled() {
        easyTracker.sendEvent("Gift Cards", "Gift Cards Migrate", "Migration cancel");
    }

    final void onGiftCardMigrationConfirmed() {
        // Confirming tells the presenter to migrate, then tracks the choice.
        bookingFormPresenter.nonLoginRewardsUserConfirmIntigrate();
        easyTracker.sendEvent("Gift Cards", "Gift Cards Migrate", "Migration ok");
    }

    private View getCustomViewForCVCDialog(PaymentMethod.EnumPaymentMethodType paymentMethodType) {
        // Builds the CVC layout per card type: VISA, Mastercard and JCB allow 3 digits, AMEX
        // allows 4, and any other type returns null.
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_cvc_input, null);

        if (customView != null) {
            CustomViewValidateField cvcField = (CustomViewValidateField) customView.findViewById(R.id.cvc_code);
            TextView cardCaption = (TextView) customView.findViewById(R.id.text_view_card_type_caption);
            ImageView cardTypeTutorialVisa = (ImageView) customView.findViewById(R.id.card_tutorial_visa_master_jcb);
            ImageView cardTypeTutorialAmex = (ImageView) customView.findViewById(R.id.card_tutorial_amex);
            cvcField.setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT);
            InputFilter filter[] = new InputFilter[1];
            switch (paymentMethodType) {
                case VISA:
                case MASTERCARD:
                case JCB:
                    cardCaption.setText(R.string.visa_master_jcb);
                    cardTypeTutorialVisa.setVisibility(View.VISIBLE);
                    filter[0] = new InputFilter.LengthFilter(3);
                    break;
                case AMEX:
                    cardCaption.setText(R.string.american_express);
                    cardTypeTutorialAmex.setVisibility(View.VISIBLE);
                    filter[0] = new InputFilter.LengthFilter(4);
                    break;
                default:
                    return null;
            }

            cvcField.getEditField().setFilters(filter);
        }

        return customView;
    }

    @Override
    public void openPaypal(String url) {
        Intent intentPayPal = new Intent(this, PayPalWebViewActivity.class);
        // Result returns under 920 to onPaypalPaymentActivityResult.
        intentPayPal.putExtra("paypalRedirectUrl", url);
        startActivityForResult(intentPayPal, 920);
    }

    @Override
    public void openAlipay(String url) {
        alipayManager.doPayment(url);
        // The payment starts first; then it is logged as app or web view depending on whether the
        // Alipay client is installed.
        if (Utils.isExistClient(this)) {
            failureTracker.logPaymentActionOpenInApp();
        } else {
            failureTracker.logPaymentActionOpenInWebView();
        }
    }

    @Override
    public void openWechat(PaymentWechatEntity wechatEntity) {
        // Passes the six WeChat fields in the order doPayment takes them.
        wechatManager.doPayment(
                wechatEntity.partnerId(),
                wechatEntity.prepayId(),
                wechatEntity.packageName(),
                wechatEntity.nonCestr(),
                wechatEntity.timestampStr(),
                wechatEntity.sign());
    }

    @Override
    public void openThreeDSecurePaymentScreen(WebViewDataModel webViewDataModel) {
        // A null model starts nothing; otherwise the result returns under 950.
        if (webViewDataModel != null) {
            Intent intentThreeDSecure = new Intent(this, ThreeDSecurePaymentActivity.class);
            intentThreeDSecure.putExtra("webViewData", Parcels.wrap(webViewDataModel));
            startActivityForResult(intentThreeDSecure, 950);
        }
    }

    @Override
    public void alipayPaymentResult(String result) {
        // The result string goes to payment validation before any tracking. Parsing is for logging
        // only: an empty, null or non-numeric result keeps code 0.
        bookingManager.validatePayment(false, result, null);
        long resultCode = 0;
        if (result != null && !result.isEmpty()) {
            try {
                resultCode = Long.valueOf(result);
            } catch (NumberFormatException e) {
                logger.e("alipay return a value which is not Long, parsing error");
            }
            // Known strings go to the tracker's success, failure, cancel or redirect logging; any
            // other non-empty string is logged as a failure.
            switch (result) {
                case "9000":
                    failureTracker.logPaymentActionThirdPartSuccess(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY,
                            resultCode);
                    break;
                case "8000":
                case "0":
                    failureTracker.logPaymentActionThirdPartyFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY,
                            resultCode);
                    break;
                case "6001":
                    failureTracker.logPaymentActionUserCancel(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY,
                            resultCode);
                    break;
                case "-9999":
                    failureTracker.logPaymentOpenRedirectFailure();
                    break;
                default:
                    logger.e("Alipay return null result");
                    failureTracker.logPaymentActionThirdPartyFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY,
                            resultCode);
                    break;
            }
        } else {
            failureTracker.logPaymentActionThirdPartyFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY,
                    resultCode);
        }
    }

    @Override
    public void wechatPaymentResult(String url) {
        // The literal "abnormal_case" cancels the payment and hides progress; any other value is
        // validated as the payment URL.
        if ("abnormal_case".equals(url)) {
            bookingManager.cancelPayment();
            bookingFormPresenter.hideProgressIndicator();
        } else {
            bookingManager.validatePayment(false, url, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 955, the camera request, is handled here.
        if (requestCode == 955) {
            handleCameraPermissionRequest(permissions, grantResults);
        }
    }

    private void handleCameraPermissionRequest(String[] permissions, int[] grantResults) {
        if (isPermissionGranted(permissions, grantResults)) {
            bookingFormPresenter.openCreditCardScanner(this);
        } else {
            // A plain denial does nothing; only a never-ask-again denial goes further.
            if (selectedNeverAskPermission()) {
                handlePermissionDeniedForever();
            }
        }
    }

    protected boolean selectedNeverAskPermission() {
        return PermissionHelper.selectedNeverAsk(this, "android.permission.CAMERA");
    }

    protected boolean isPermissionGranted(String[] permissions, int[] grantResults) {
        return PermissionHelper.isPermissionGranted("android.permission.CAMERA", permissions, grantResults);
    }

    private void handlePermissionDeniedForever() {
        // The first never-ask denial only clears the flag; later ones show the settings modal.
        if (appSettings.isFirstTimeCameraPermissionDenial()) {
            appSettings.setFirstTimeCameraPermissionDenial(false);
        } else {
            showCameraPermissionModalDialog();
        }
    }

    private void showCameraPermissionModalDialog() {
        // Cancel does nothing, and Settings asks the presenter to open app settings.
        alertManagerFacade.showModalInfo(
                getString(R.string.camera_permission_message),
                R.string.cancel,
                () -> {
                },
                R.string.settings,
                () -> bookingFormPresenter.openAppSettings(this)
        );
    }

    private void registerEvent(ScreenType screenType) {
        // The room token is concatenated with an empty string so it is sent as text next to the
        // room name.
        ImmutableMap<String, String> additionalParamsMap = ImmutableMap.<String, String>builder()
                .put("roomID", hotelRoomDataModel.getRoomToken() + "")
                .put("roomName", hotelRoomDataModel.getRoomName())
                .build();
        this.pushMessagingManager.registerEvent(screenType, ActionType.VIEW,
                this.pushBundleMapper.createPushBundle(
                        hotelDataModel.getHotelId(), hotelDataModel.getHotelName(), searchInfoDataModel,
                        hotelDataModel.getBindingPrice(), appSettings.getCurrency().code(),
                        additionalParamsMap
                )

        );
    }
}
