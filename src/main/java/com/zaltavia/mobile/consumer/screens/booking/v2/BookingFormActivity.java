/*
 * Runs the booking form screen as an MVP view. Lifecycle calls, back presses, scroll and app bar
 * offsets and returned activity results go to BookingFormPresenter, and the presenter calls back
 * through the BookingFormView methods to show dialogs, timers, banners and cards. Several cards
 * start as ViewStubs and are inflated on first request; the inflated view is then kept in a field
 * or found again instead of being inflated twice. Bus events and presenter exits end the screen
 * with a result code and intent extras chosen by the kind of exit. Registrations made in onCreate
 * and initKeyboardController are undone in onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.animation.AnimatorInflater;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.widget.BookingFormCardLayout;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.BackToHomeEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToHotelDetailEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToSearchResultEvent;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.GetNewPriceEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.OpenCalendarEvent;
import com.zaltavia.mobile.consumer.domain.events.OpenSSRCalendarEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage;
import com.zaltavia.mobile.consumer.screens.booking.ButtonBarVisibilityController;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashCardView;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsCardView;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.DealOfTheDayController;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl.DealOfTheDayControllerImpl;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl.DividerStyleControllerImpl;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.impl.NoOpDealOfTheDayControllerImpl;
import com.zaltavia.mobile.consumer.screens.booking.dealoftheday.view.DealOfTheDayHeader;
import com.zaltavia.mobile.consumer.screens.booking.impl.BookingFormViewScroller;
import com.zaltavia.mobile.consumer.screens.booking.model.BookingFormViewModel;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsCardView;
import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.BookingFormDialogFacade;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage.BookingFormAnchorMessageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayView;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CountdownTimerBannerView;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.BookingConstants;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.base.Suppliers;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.squareup.otto.Subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

/**
 * Acts as the view, the app bar controller, the message container and the progress overlay for one
 * presenter instance. The plain fields below are set from outside this class, and onCreate uses
 * presenter, eventBus and analytics right after super.onCreate, so they must be set by then.
 */
public class BookingFormActivity extends BaseAuthorizedActivity<BookingFormViewModel, BookingFormView, BookingFormPresenter>
        implements BookingFormView, IAppBarController, IBookingMessageContainer, ProgressOverlayView, ActivityLauncher {

    public static final Logger LOGGER = Log.getLogger(BookingFormActivity.class);

    /**
     * The lambda runs each time the controller asks for dividers, so findViewById happens only
     * after the layout exists, and every call builds a fresh list of the three dividers.
     */
    private final DividerStyleControllerImpl dividerStyleController = new DividerStyleControllerImpl(() -> Lists.newArrayList(
            findViewById(R.id.property_rating_divider),
            findViewById(R.id.room_benefit_summary_divider),
            findViewById(R.id.multiple_message_container_divider)));
    /**
     * Filled lazily by handleOnActivityResultFromPromotionPage and cached once found, so later
     * promotion results skip the lookup.
     */
    PromotionsCardView promotionsCardView;
    /**
     * Stays null unless initKeyboardController ran; onDestroy uses that null check to decide
     * whether keyboard listeners need removing.
     */
    private KeyboardVisibilityListener keyboardVisibilityListener;

    /**
     * Starts as the no-op implementation and is replaced in onCreate, so the field is never null
     * when onDestroy calls destroy().
     */
    private DealOfTheDayController dealOfTheDayController = new NoOpDealOfTheDayControllerImpl();

    /**
     * True only between onResume and onPause, so network-loss messages appear only while the
     * screen is in the foreground.
     */
    private boolean isActivityActive;

    @BindView(R.id.root_container)
    ViewGroup root;

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.button_bar)
    View buttonBar;

    @BindView(R.id.booking_pages_view)
    BookingPagesView bookingPagesView;

    @BindView(R.id.countdown_timer)
    CountdownTimerBannerView countdownTimerBanner;

    @BindView(R.id.custom_view_payment_detail)
    PaymentDetailsView paymentDetailsView;

    @BindView(R.id.payment_detail_page)
    ViewGroup paymentDetailPageContainer;

    @BindView(R.id.custom_view_price_display)
    PriceDisplayView priceDisplayView;

    @BindView(R.id.agoda_toolbar)
    AgodaToolbar agodaToolbar;

    @BindView(R.id.multiple_message_layout_container)
    LinearLayout multipleMessageContainerLayout;

    @BindView(R.id.v3_bookingform_verified_property_stub)
    ViewStub verifiedPropertyStub;

    @BindView(R.id.booking_bottom_bar)
    View bottomBarView;

    @BindView(R.id.booking_form_anchor_message_view)
    BookingFormAnchorMessageView anchorMessageView;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    BookingFormPresenter presenter;

    KeyboardController keyboardController;

    KeyboardVisibility keyboardVisibility;

    EventBus eventBus;

    IWechatManager wechatManager;

    IAnalytics analytics;

    BookingAlertFacadeDecorator bookingAlertFacadeDecorator;

    ActivityResultObserver activityResultObserver;

    BookingFormDialogFacade bookingFormDialogFacade;

    ExperimentAnalytics experimentAnalytics;

    /**
     * Found by id in showContactDetailsCardView; it stays null until then, which is why onPause,
     * onActivityResult and the keyboard listener all null-check it.
     */
    ContactDetailsCardView contactDetailsCardView;

    IExperimentsInteractor experimentsInteractor;

    /**
     * Set only after the redeem-code stub is inflated in inflateAgodaCashRedesign;
     * onActivityResult skips its branch while it is null.
     */
    private AgodaCashCardView agodaCashView;
    /**
     * Holds the inflated pay-without-card layout, so show and hide toggle visibility instead of
     * inflating again.
     */
    private BookingFormCardLayout payNoCcCardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the presenter starts so that bus events raised during initialization
        // already reach the @Subscribe methods; onDestroy unregisters.
        eventBus.register(this);

        // Built here rather than in the field initializer because it needs analytics, which is
        // only available after super.onCreate.
        dealOfTheDayController = createDealOfTheDayController();
        // A non-null saved state means the activity is being recreated, which the presenter treats
        // as permission already granted.
        boolean alreadyHadGivenPermission = savedInstanceState != null;
        presenter.initialize(alreadyHadGivenPermission, priceDisplayView.getContract());
        // Raises the anchor message above its siblings so later-drawn content does not cover it.
        anchorMessageView.bringToFront();

        initToolbar();
    }

    @Override
    public void initKeyboardController() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the keyboard listener and
        // the button bar react to a resized layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ButtonBarVisibilityController buttonBarVisibilityController = createButtonBarVisibilityController();
        // keyboardController watches the root container; onDestroy unregisters it only when the
        // listener field shows this method ran.
        keyboardController.register(root);

        keyboardVisibilityListener = new KeyboardVisibilityListener(buttonBarVisibilityController);
        keyboardVisibility.addKeyboardVisibilityListener(keyboardVisibilityListener);
    }

    @Override
    public void showPayNoCcRedesignView() {
        // A non-null view means the stub was inflated before, so only visibility changes.
        if (payNoCcCardView != null) {
            payNoCcCardView.setVisibility(View.VISIBLE);
        } else {
            inflatePayNoCcRedesign();
        }
    }

    @Override
    public void hidePayNoCcRedesignView() {
        if (payNoCcCardView != null) {
            payNoCcCardView.setVisibility(View.GONE);
        }
    }

    private void inflatePayNoCcRedesign() {
        // After inflate() the stub is removed from the hierarchy, so this lookup returns null on a
        // second attempt; the field check in showPayNoCcRedesignView avoids relying on that.
        ViewStub payNoCcRedesignStub = findViewById(R.id.payno_cc_redesign_stub);
        if (payNoCcRedesignStub != null) {
            payNoCcCardView = (BookingFormCardLayout)payNoCcRedesignStub.inflate();
            payNoCcCardView.setVisibility(View.VISIBLE);
        }
    }

    private ButtonBarVisibilityController createButtonBarVisibilityController() {
        return new ButtonBarVisibilityController(buttonBar);
    }

    private DealOfTheDayController createDealOfTheDayController() {
        // Every view is passed through Suppliers.memoize, so each findViewById runs only on the
        // first get() and the same view is returned afterwards. The room benefit id is resolved at
        // that moment through the presenter's layout choice.
        return new DealOfTheDayControllerImpl(
                analytics,
                dividerStyleController,
                Suppliers.memoize(() -> appBarLayout),
                Suppliers.memoize(() -> (DealOfTheDayHeader) findViewById(R.id.deal_of_the_day_header)),
                Suppliers.memoize(() -> findViewById(R.id.price_display_section)),
                Suppliers.memoize(() -> Lists.newArrayList(
                        (View) findViewById(getRoomBenefitSectionIdForDealOfTheDay()),
                        multipleMessageContainerLayout))
        );
    }

    private int getRoomBenefitSectionIdForDealOfTheDay() {
        // The two layouts give the room benefit section different ids, and this must match the
        // layout chosen in getLayoutId or the lookup yields null.
        return presenter.isNewLayoutExperiment() ? R.id.room_benefits_layout_container :
                R.id.room_benefit_summary_view;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set after super.onResume so the flag is true only once the activity is actually resumed.
        isActivityActive = true;
        this.presenter.onResume();
        wechatManager.paymentActivityResumed();
    }

    @Override
    protected void onPause() {
        // The contact card exists only after showContactDetailsCardView, hence the null check.
        if (contactDetailsCardView != null) {
            contactDetailsCardView.onPause();
        }
        this.presenter.onPause();
        super.onPause();
        // Cleared after super.onPause, so a network event arriving during pause no longer shows
        // the offline message.
        isActivityActive = false;
    }

    @Override
    protected void onDestroy() {
        // The listener exists only if initKeyboardController ran, so both the controller and the
        // listener are released together under that check.
        if (keyboardVisibilityListener != null) {
            keyboardController.unregister();
            keyboardVisibility.removeKeyboardVisibilityListener(keyboardVisibilityListener);
        }

        eventBus.unregister(this);
        // Releases the deal controller before the presenter is told it is destroyed and before
        // super.onDestroy tears down the views.
        dealOfTheDayController.destroy();

        this.presenter.onDestroyed();

        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // The presenter must already be set when this is called, because the experiment flag picks
        // which layout resource is inflated.
        return presenter.isNewLayoutExperiment() ? R.layout.activity_booking_form_new_layout : R.layout.activity_booking_form;
    }

    @Override
    public LceViewState<BookingFormViewModel, BookingFormView> createViewState() {
        // The view state stores the model in Parcels so it can be restored with the activity.
        return new ParcelerDataLceViewState<>();
    }


    @Override
    public BookingFormPresenter createPresenter() {
        // Returns the existing presenter instead of creating one, so the MVP base class and this
        // activity share a single instance.
        return presenter;
    }

    @Override
    public void showProgressModal() {
        // Hides the bars and raises the overlay over all other children, so the form cannot be
        // touched while loading.
        bottomBarView.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        progressOverlay.setVisibility(View.VISIBLE);
        progressOverlay.bringToFront();
    }

    @Override
    public void hideProgressModal() {
        appBarLayout.setVisibility(View.VISIBLE);
        bottomBarView.setVisibility(View.VISIBLE);
        progressOverlay.setVisibility(View.GONE);
        // Reports that the form loaded to experiment analytics on every call, not only the first.
        experimentAnalytics.bookFormLoaded();
    }

    @Override
    public void onBackPressed() {
        // Back handling is left to the presenter, which decides whether and how to exit.
        presenter.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Observers get every result before the request-specific branches below, whatever the
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResultsForObservers(requestCode, resultCode, data);
        if (requestCode == 20) {
            // A null intent is checked first because getParcelableExtra cannot be called on it.
            MoreInformationModel moreInformationModel = Parcels.unwrap(data == null ? null : data.getParcelableExtra("more_information"));
            presenter.handleRiskVerificationResult(moreInformationModel);
        } else if (requestCode == BookingConstants.RequestCode.getCONTACT_DETAILS_COUNTRY_CODE() ||
                requestCode == BookingConstants.RequestCode.getCONTACT_DETAILS_NATIONALITY() ||
                requestCode == BookingConstants.RequestCode.getCONTACT_DETAILS_SOMEONE_ELSE_NATIONALITY()) {
            // The three contact-detail request codes are forwarded as-is to the card, which may
            // not exist yet.
            if (contactDetailsCardView != null) {
                contactDetailsCardView.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 5566) {
            handlePaymentDetailCountryCodeSelectionResult(resultCode, data);
        } else if (requestCode == BookingConstants.RequestCode.getREDEEM_AGODA_CASH_ACTIVITY_CODE() && agodaCashView != null) {
            agodaCashView.handleActivityResult(resultCode, data);
        } else if (requestCode == BookingConstants.RequestCode.getPROMOTIONS()) {
            handleOnActivityResultFromPromotionPage(resultCode, data);
        } else if (requestCode == BookingConstants.RequestCode.getRESULT_CODE_ALIPAY() && resultCode == RESULT_CANCELED) {
            paymentDetailsView.handleAlipayActivityResultCancelled();
        }
    }

    private void handleOnActivityResultFromPromotionPage(int resultCode, Intent data) {
        // The promotions card is refreshed only in variant B of this experiment; otherwise the
        // result is dropped.
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_PROMOTION_SUMMARY_NOT_REFRESH)) {
            if (promotionsCardView == null) {
                promotionsCardView = findViewById(R.id.promotion_redesign_card);
            }
            if (promotionsCardView != null) {
                promotionsCardView.handleActivityResult(resultCode, data);
            }
        }
    }

    private void handlePaymentDetailCountryCodeSelectionResult(int resultCode, Intent data) {
        // A cancelled result or missing intent is ignored, and so is a null unwrapped country, so
        // the presenter only sees a real selection.
        if (resultCode == RESULT_OK && data != null) {
            CountryDataModel country = Parcels.unwrap(data.getParcelableExtra("CountryOfPassport"));
            if (country != null) {
                presenter.handleCountrySelectionResult(country);
            }
        }
    }

    private void dispatchActivityResultsForObservers(int requestCode, int resultCode, Intent data) {
        // Wraps the three values into one ActivityResults object so observers receive a single
        // argument.
        ActivityResults activityResults = ActivityResults.create(requestCode, resultCode, data);
        activityResultObserver.dispatchActivityResults(activityResults);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the same observer as activity results, after the base class has
        // seen them.
        activityResultObserver.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void exitWithError(Optional<String> messageOptional) {
        Intent intent = new Intent();
        // orNull plus isNullOrEmpty treats both an absent value and an empty string as missing;
        // for example, Optional.of("") returns the generic we_encountered_an_issue text.
        String errorMessage = Strings.isNullOrEmpty(messageOptional.orNull()) ? getString(R.string.we_encountered_an_issue) : messageOptional.get();
        intent.putExtra("errorMessage", errorMessage);
        // The message travels back as RESULT_CANCELED with an errorMessage extra for the calling
        // screen.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void exitWithWarningMessage(String warningMessage) {
        Intent intent = new Intent();
        intent.putExtra("warningMessage", warningMessage);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void exitToHomePage() {
        // No intent is attached here, unlike the other exits.
        setResult(962);
        finish();
    }

    @Override
    public void exitToPropertyPage(boolean shouldRefreshHotelDetailPage) {
        Intent intent = new Intent();
        intent.putExtra("refreshHotelDetailPage", shouldRefreshHotelDetailPage);
        // Always asks the caller to refresh search results as well; only the hotel detail refresh
        // depends on the argument.
        intent.putExtra("refreshSearchResultPage", true);
        setResult(941, intent);
        finish();
    }

    @Override
    public void exitToSearchResultPage(boolean shouldRefreshSearchResultPage, boolean shouldOpenCalendar) {
        Intent intent = new Intent();
        intent.putExtra("refreshSearchResultPage", shouldRefreshSearchResultPage);
        intent.putExtra("openCalendar", shouldOpenCalendar);
        setResult(961, intent);
        finish();
    }

    @Override
    public void displayMessage(BookingFormMessage message) {
        bookingAlertFacadeDecorator.displayMessage(message);
    }

    @Override
    public void setActivityInfo(BookingFormActivityInfo activityInfo) {
        // Stores the info on the activity's own intent as a Parcels-wrapped extra instead of in a
        // field.
        getIntent().putExtra("activityInfo", Parcels.wrap(activityInfo));
    }

    @Override
    public void showDealOfTheDay(String text, boolean isDiscountMessage, boolean hasDividerMargin) {
        // The discount flag only selects which drawable is shown next to the text.
        dealOfTheDayController.showDealOfTheDay(text, isDiscountMessage ? R.drawable.ic_small_discount_new_transparent : R.drawable.vec_alarm_clock_white);

        if (hasDividerMargin) {
            // The margin is changed only when requested; otherwise the price display keeps its
            // current divider margin.
            priceDisplayView.setDividerMargin(R.dimen.space_16);
        }
    }

    @Override
    public void hideDealOfTheDay() {
        dealOfTheDayController.hideDealOfTheDay();
    }

    @Override
    public ViewGroup getMultipleMessageLayout() {
        return multipleMessageContainerLayout;
    }

    @Override
    public void setPageTitle(String title) {
        agodaToolbar.setTitle(title);
        // Expands the app bar without animation and scrolls the content to the top, so each new
        // page title starts from the top of the form.
        appBarLayout.setExpanded(true, false);
        contentView.scrollTo(0,0);
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent dismissActivityEvent) {
        this.finish();
    }

    @Subscribe
    public void onOpenCalendar(OpenCalendarEvent openCalendarEvent) {
        // Unlike onOpenCalendarEvent below, this finishes without setting a result code.
        this.finish();
    }

    @Subscribe
    public void onOpenCalendarEvent(OpenSSRCalendarEvent openSSRCalendarEvent) {
        setResult(966);
        finish();
    }

    @Subscribe
    public void onBackToSearchResult(BackToSearchResultEvent backToSearchResultEvent) {
        // Same result code as exitToSearchResultPage, but with no intent, so the caller receives
        // no refresh or calendar extras.
        setResult(961);
        finish();
    }

    @Subscribe
    public void onBackToHotelDetail(BackToHotelDetailEvent backToHotelDetailEvent) {
        Intent intent = new Intent();
        // Only the hotel detail refresh flag from the event is sent; this path adds no
        // refreshSearchResultPage extra.
        intent.putExtra("refreshHotelDetailPage", backToHotelDetailEvent.shouldRefreshHotelDetailPage());
        setResult(941, intent);
        finish();
    }

    @Subscribe
    public void onBackToHome(BackToHomeEvent backToHomeEvent) {
        this.exitToHomePage();
    }

    @Subscribe
    public void onGetNewPrice(GetNewPriceEvent getNewPriceEvent) {
        presenter.updatePrice();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Only a lost connection on a foreground screen shows the offline message; regaining the
        // connection does nothing here.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    public BookingFormAnchorMessageView getAnchorMessageView() {
        return anchorMessageView;
    }

    private void initToolbar() {
        getMenuInflater().inflate(R.menu.menu_login_item, agodaToolbar.getMenu());
        // The toolbar's navigation arrow follows the same presenter path as the system back
        // button.
        agodaToolbar.setNavigationOnClickListener(v -> presenter.onBackPressed());
        bookingPagesView.setToolbar(agodaToolbar);
    }

    @Override
    public void applyAgodaToolbarLayoutParams() {
        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) agodaToolbar.getLayoutParams();
        // Adds a bottom margin of R.dimen.space_1, with the pixel value from getDimension
        // truncated to an int.
        toolbarLayoutParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.space_1));
    }

    @Override
    public void alignLayout() {
        // Lollipop and later get a state-list animator for elevation; older versions get a fixed
        // elevation through ViewCompat.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            appBarLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation));
        } else {
            ViewCompat.setElevation(appBarLayout, getResources().getDimensionPixelSize(R.dimen.default_elevation));
        }
    }

    @Override
    public void showContactDetailsCardView() {
        // Looked up on each call and stored, so the card is found only after the presenter asks
        // for it.
        contactDetailsCardView = findViewById(R.id.contact_details_card_view);
        if (contactDetailsCardView != null) {
            // contentView must be a NestedScrollView or this cast throws. One scroller is shared
            // by the contact card and the payment details view so both scroll the same container.
            BookingFormViewScroller viewScroller = new BookingFormViewScroller((NestedScrollView)contentView);
            contactDetailsCardView.setVisibility(View.VISIBLE);
            contactDetailsCardView.initialize(paymentDetailPageContainer, viewScroller);

            PaymentDetailsView paymentDetailsView = findViewById(R.id.custom_view_payment_detail);
            paymentDetailsView.setViewScroller(viewScroller);
        }
    }

    @Override
    public void setupGiftCardView() {
        inflateAgodaCashRedesign();
    }

    private void inflateAgodaCashRedesign() {
        BookingPagesView promotionPage = bookingPagesView;
        // The stub is found only before its first inflation, so a second call finds null and
        // leaves the layout unchanged.
        ViewStub redeemCodeRedesignStub = promotionPage.findViewById(R.id.agoda_cash_code_redesign_stub);
        if (redeemCodeRedesignStub != null) {
            SpecialRequestsView specialRequestsView = promotionPage.findViewById(R.id.custom_view_special_request);
            redeemCodeRedesignStub.inflate();
            // The card is looked up by its own id after inflation rather than taken from
            // inflate()'s return value.
            agodaCashView = promotionPage.findViewById(R.id.agodacash_redesign_card);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) specialRequestsView.getLayoutParams();
            // After the card is inserted, the special requests view gets margin_medium as its top
            // margin.
            params.topMargin = promotionPage.getResources().getDimensionPixelSize(R.dimen.margin_medium);
            specialRequestsView.setLayoutParams(params);
        }
    }

    @Override
    public void showInvalidSearchDialog(@NotNull Function0<Unit> requestOptionalReuseDate) {
        // Each dialog method passes the presenter's callbacks unchanged to the dialog facade.
        bookingFormDialogFacade.showInvalidSearchDialog(requestOptionalReuseDate);
    }

    @Override
    public void showInvalidRoomDialog(@NotNull Function0<Unit> defaultOnClickListener) {
        bookingFormDialogFacade.showInvalidRoomDialog(defaultOnClickListener);
    }

    @Override
    public void showInvalidPropertyDialog(@NotNull Function0<Unit> defaultOnClickListener, @NotNull Function0<Unit> onLeaveListener) {
        bookingFormDialogFacade.showInvalidPropertyDialog(defaultOnClickListener, onLeaveListener);
    }

    @Override
    public void showDuplicateBookingDialog(@NotNull Function0<Unit> onConfirmListener, @NotNull Function0<Unit> onLeaveListener) {
        bookingFormDialogFacade.showDuplicateBookingDialog(onConfirmListener, onLeaveListener);
    }

    @Override
    public void showAlertMessage(@NotNull AlertMessage.Type type, @NotNull String message) {
        // alertManagerFacade is not declared in this class; it comes from the base activity.
        alertManagerFacade.show(type, message);
    }

    @Override
    public void initializeCountdownBanner() {
        // The layout params are read once here, but the banner height is read on every scroll, so
        // the threshold follows the banner's current size.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) countdownTimerBanner.getLayoutParams();

        ((NestedScrollView)contentView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The presenter gets the new and old offsets plus the banner's full footprint; for
            // example, a height of 120 and a top margin of 16 give 136.
            presenter.onBookingFormScroll(scrollY,
                    oldScrollY,
                    countdownTimerBanner.getHeight() + layoutParams.topMargin);
        });
    }

    @Override
    public void listenToAppBarLayoutOffset() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The lambda parameter hides the field of the same name; the presenter gets the offset
            // together with the total scroll range to compare against.
            presenter.onAppBarLayoutOffsetChanged(verticalOffset, appBarLayout.getTotalScrollRange());
        });
    }

    @Override
    public void animateCountdownBanner(float alpha, float scale) {
        countdownTimerBanner.setAlpha(alpha);
        // The same scale is used on both axes so the banner shrinks without distortion.
        countdownTimerBanner.setScaleX(scale);
        countdownTimerBanner.setScaleY(scale);
    }

    @Override
    public void initializePriceTimer() {
        countdownTimerBanner.setVisibility(View.VISIBLE);
        // Makes the banner visible with the hold-price message; updatePriceTimer then supplies the
        // time text.
        countdownTimerBanner.setMessage(getString(R.string.booking_form_hold_price_message));
    }

    @Override
    public void updatePriceTimer(@NotNull String time) {
        countdownTimerBanner.setTime(time);
        // The same time string goes to both the banner and the price display so they stay in step.
        priceDisplayView.setPriceUpdateTimerText(time);
    }

    @Override
    public void onTimerFinished() {
        // When the timer ends, the alert and the banner both switch to price-confirmation
        // messages.
        alertManagerFacade.show(AlertMessage.Type.INFO, getString(R.string.booking_form_rechecking_price_message));
        countdownTimerBanner.setMessage(getString(R.string.booking_form_confirming_price_message));
    }

    @Override
    public void inflateVerifiedPropertyBanner() {
        // An inflated stub no longer has a parent, and ViewStub.inflate throws without one, so
        // this check makes repeat calls do nothing.
        if (verifiedPropertyStub.getParent() != null) {
            verifiedPropertyStub.setLayoutResource(R.layout.item_nha_verified_property);
            View inflated = verifiedPropertyStub.inflate();

            // Taps on the inflated banner go to the presenter, which can then call
            // showVerifiedPropertyDialog.
            inflated.setOnClickListener(view -> presenter.onVerifiedPropertyTap());
        }
    }

    @Override
    public void showVerifiedPropertyDialog() {
        bookingFormDialogFacade.showVerifiedPropertyDialog();
    }

    @Override
    public BookingFormViewModel getData() {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Inner class so it can reach the activity's contactDetailsCardView as well as its own button
     * bar controller.
     */
    class KeyboardVisibilityListener implements KeyboardVisibility.KeyboardListener {

        private ButtonBarVisibilityController buttonBarVisibilityController;

        KeyboardVisibilityListener(ButtonBarVisibilityController buttonBarVisibilityController) {
            this.buttonBarVisibilityController = buttonBarVisibilityController;
        }

        @Override
        public void onKeyboardOpen() {
            // Hides the button bar while the keyboard is open so it does not sit above the
            // keyboard in the resized window.
            buttonBarVisibilityController.setButtonBarVisible(false);
        }

        @Override
        public void onKeyboardClose() {
            buttonBarVisibilityController.setButtonBarVisible(true);
            // Restores the button bar first, then tells the contact card, if it exists, that the
            // keyboard closed.
            if (contactDetailsCardView != null) {
                contactDetailsCardView.onKeyboardClose();
            }
        }
    }
}
