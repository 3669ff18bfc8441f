/*
 * Drives the booking confirmation screen by binding the host activity's views with ButterKnife,
 * filling them from a ThankYouPageViewModel and forwarding clicks to the activity, which also
 * serves as the listener. The expected order is: construct, then initialize() (listener, binding,
 * header, scroll notifier), then inflateThankYouMessageContainer(), and only after that setData()
 * or the message methods, because title, subtitle and subtitleContainer are assigned only during
 * inflation. setData() runs a fixed series of section updaters over one model. The password form,
 * barcode, toolbar and sharing image are optional pieces the activity switches on through separate
 * calls, and they share the fields assigned along the way.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.controller;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.utils.BitmapToBytes;
import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.BulletPointsTextBuilder;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper;
import com.zaltavia.mobile.consumer.screens.helper.view.ScrollingChildVisibilityNotifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.model.BarcodePaymentViewModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouMessageModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel;
import com.zaltavia.mobile.consumer.screens.thankyou.view.ThankYouMessageView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class ThankYouPageViewController {

    private final ThankYouPageActivity thankYouPageActivity;
    private final IExperimentsInteractor experimentsInteractor;
    private final PriceBreakdownTracker priceBreakdownTracker;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ViewToBitmapMapper viewToBitmapMapper;
    private final ThankYouPageScreenAnalytics thankYouPageScreenAnalytics;

    /**
     * Stays null until showSetPasswordView() runs; setPasswordFieldValidationStatus() checks for
     * that and does nothing before then.
     */
    private CustomViewValidateField passwordField;

    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.layout_hotel_information_section)
    LinearLayout layoutHotelInformationSection;
    /**
     * Watches only the hotel information section and is set to null after the first time that
     * section becomes visible, so the scroll event reaches the listener at most once.
     */
    private ScrollingChildVisibilityNotifier<NestedScrollView> scrollingChildVisibilityNotifier;


    /**
     * Assigned from the activity in initialize(); the click handlers and the scroll callback all
     * dereference it, so they must not fire before initialize().
     */
    private ThankYouPageViewControllerListener listener;

    @BindView(R.id.booking_id_textView) TextView bookingIdTextView;
    @BindView(R.id.book_date_textView) TextView checkInCheckOutDateTextView;
    @BindView(R.id.checkin_textView) TextView checkinTextView;
    @BindView(R.id.checkout_textView) TextView checkoutTextView;
    @BindView(R.id.reservation_textView) TextView reservationTextView;
    @BindView(R.id.for_textView) TextView forTextView;
    @BindView(R.id.meal_option_textView) TextView mealOptionTextView;
    @BindView(R.id.promotion_textView) TextView promotionTextView;
    @BindView(R.id.booking_condition_textView) TextView bookingConditionTextView;
    @BindView(R.id.number_of_nights_textView) TextView numberOfNightsTextView;

    /**
     * Looked up only in showSetPasswordView(), which is why hideSetPasswordView() guards against
     * null.
     */
    private View setPasswordView;
    @BindView(R.id.page_header)
    CustomViewPageHeader customViewPageHeader;
    @BindView(R.id.viewContent) LinearLayout contentView;
    @BindView(R.id.add_event_button) View addEventButton;
    @BindView(R.id.addToCalendarTextView) TextView addToCalendarTextView;
    @BindView(R.id.bookingID_textView) TextView cfmBookingIdTextView;
    @BindView(R.id.hotel_name_textView) TextView cfmHotelNameTextView;
    @BindView(R.id.hotelName_textView) TextView hotelNameTextView;

    @BindView(R.id.ratingView) CustomRatingView ratingView;

    @BindView(R.id.hotel_address_textView) TextView cfmHotelAddressTextView;
    @BindView(R.id.checkin_date_textView) TextView cfmCheckinTextView;
    @BindView(R.id.checkout_date_textView) TextView cfmCheckoutTextView;
    @BindView(R.id.reservation_info_textView) TextView cfmReservationTextView;
    @BindView(R.id.occupancy_textview) TextView cfmOccupancyTextView;

    @BindView(R.id.priceBreakdownContainer) LinearLayout priceBreakdownContainer;

    @BindView(R.id.meal_option_container) View mealOptionContainer;
    @BindView(R.id.promotion_condition_container) View promotionContainer;
    @BindView(R.id.promotion_textView_above) TextView cfmPromotionTextView;

    @BindView(R.id.booking_condition_container) LinearLayout bookingConditionLayout;
    @BindView(R.id.booking_condition_textView_above) TextView cfmBookingConditionTextView;
    @BindView(R.id.hotel_image_view) BaseImageView draweeImageView;
    @BindView(R.id.label_completed) View labelCompleted;

    @BindView(R.id.special_request_list_textView_above) TextView specialRequestListTextView;
    @BindView(R.id.specialRequestTitle_textView) TextView specialRequestTitleTextView;
    @BindView(R.id.special_request_view) View specialRequestView;
    @BindView(R.id.additional_note_view) View additionalNoteView;
    @BindView(R.id.additional_note_textView) TextView additionalNoteTextView;
    @BindView(R.id.special_request_container)
    ViewGroup specialRequestContainer;
    @BindView(R.id.calendar_view) View calendarView;
    @BindView(R.id.layout_container_information_section) LinearLayout layoutContainerInformationSection;
    @BindView(R.id.layout_container_tax_receipt)
    LinearLayout layoutContainerTaxReceipt;
    @BindView(R.id.tax_receipt_text_view) TextView taxReceiptTextView;
    @BindView(R.id.tax_receipt_divider)
    View taxReceiptDivider;
    @BindView(R.id.wechat_message) ImageView wechatMessage;
    @BindView(R.id.wechat_moment) ImageView wechatMoment;
    @BindView(R.id.sharing_section) View sharingSection;
    @BindView(R.id.sharing_image) BaseImageView sharingImage;
    @BindView(R.id.hotel_details_agoda_homes_badge)
    CustomViewAgodaHomesBadge agodaHomesBadgeHotelDetails;
    @BindView(R.id.thank_you_agoda_homes_badge)
    CustomViewAgodaHomesBadge agodaHomesBadgeThankYou;

    @BindView(R.id.mmb_button_container)
    View mmbButtonContainerView;
    /**
     * Both are assigned by inflateThankYouMessageContainer(). subtitle is set only in the
     * card-layout branch and stays null in the message-view branch, and updateSubtitle() relies on
     * that null to skip its work.
     */
    private TextView title;
    private TextView subtitle;

    /**
     * In the message-view branch this holds the inner ThankYouMessageView, which
     * setupThankYouTitleAndMessages() casts to that type. In the card branch it holds the root of
     * the inflated card layout. saveBarcode() renders whichever one it holds into a bitmap.
     */
    protected View subtitleContainer;
    @BindView(R.id.direction_button_container)
    View directionButtonContainer;
    @BindView(R.id.direction_button_container_row2)
    View directionButtonContainerRow2;
    @BindView(R.id.label_calendar_button_container)
    View calendarButtonContainer;
    @BindView(R.id.thankyou_page_content_view)
    View thankyouPageContentView;

    /**
     * Only stores collaborators; no view is touched here, because binding happens later in
     * initialize().
     */
    public ThankYouPageViewController(
            ThankYouPageActivity thankYouPageActivity,
            IExperimentsInteractor experimentsInteractor,
            PriceBreakdownTracker priceBreakdownTracker,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            ViewToBitmapMapper viewToBitmapMapper,
            ThankYouPageScreenAnalytics thankYouPageScreenAnalytics) {
        this.thankYouPageActivity = thankYouPageActivity;
        this.experimentsInteractor = experimentsInteractor;
        this.priceBreakdownTracker = priceBreakdownTracker;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.viewToBitmapMapper = viewToBitmapMapper;
        this.thankYouPageScreenAnalytics = thankYouPageScreenAnalytics;
    }

    /**
     * The listener is set before anything can call it. Binding must come before setupPageHeader()
     * and setupChildVisibilityNotifier(), because both use bound fields (the header, the scroll
     * view and the hotel section).
     */
    public void initialize() {

        this.listener = thankYouPageActivity;

        startBinding(thankYouPageActivity);

        setupPageHeader();
        setupChildVisibilityNotifier();
    }

    /**
     * The click lambda reads and trims the password text when the button is tapped, not when this
     * method runs, so the listener always gets the current input.
     */
    public void showSetPasswordView() {
        this.setPasswordView = thankYouPageActivity.findViewById(R.id.set_password_layout);
        this.setPasswordView.setVisibility(VISIBLE);

        this.passwordField = (CustomViewValidateField) setPasswordView.findViewById(R.id.edit_text_password);

        setPasswordView.findViewById(R.id.set_password_button)
                .setOnClickListener(view -> listener.onSetPasswordViewClicked(passwordField.getText().trim()));
    }

    /**
     * Call this once. A ViewStub can be inflated only once, and it then leaves the view hierarchy,
     * so a second lookup of the stub id no longer finds it. The flag selects which layout fills
     * the stub and so decides which of title, subtitle and subtitleContainer get set.
     */
    public void inflateThankYouMessageContainer(boolean isTnYouMessageViewShown) {
        ViewStub subtitleContainerViewStub = thankYouPageActivity.findViewById(R.id.subtitle_container_view_stub);

        if (isTnYouMessageViewShown) {
            subtitleContainerViewStub.setLayoutResource(R.layout.layout_thank_you_message_view);
            // The container becomes the ThankYouMessageView inside the inflated layout, not the
            // layout root, so the later cast to ThankYouMessageView succeeds; subtitle stays
            // unassigned in this branch.
            subtitleContainer = subtitleContainerViewStub.inflate().findViewById(R.id.thankYouMessageView);

            title = thankYouPageActivity.findViewById(R.id.thankyou_page_title);
        } else {
            subtitleContainerViewStub.setLayoutResource(R.layout.subtitle_container_card_view_layout);

            // Here the inflated root itself is kept, and a subtitle view is also looked up, which
            // makes updateSubtitle() active for this layout.
            subtitleContainer = subtitleContainerViewStub.inflate();
            title = thankYouPageActivity.findViewById(R.id.thankyou_page_title);
            subtitle = thankYouPageActivity.findViewById(R.id.thankyou_page_subtitle);
        }
    }

    /**
     * Inflates the ancillary layout into its stub without keeping any reference to it; like every
     * stub inflation, this works only on the first call.
     */
    public void inflateAncillaryLayout() {
        ViewStub ancillaryViewStub = thankYouPageActivity.findViewById(R.id.ancillary_view_stub);
        ancillaryViewStub.setLayoutResource(R.layout.ancillary_view_thank_you_page_layout);
        ancillaryViewStub.inflate();
    }

    /**
     * Must run after binding, since it uses scrollView and layoutHotelInformationSection; the
     * callback goes to handleViewVisibility.
     */
    private void setupChildVisibilityNotifier() {
        scrollingChildVisibilityNotifier = new ScrollingChildVisibilityNotifier<>(scrollView);
        scrollingChildVisibilityNotifier.addViewToNotify(layoutHotelInformationSection);
        scrollingChildVisibilityNotifier.setListener(this::handleViewVisibility);
    }

    /**
     * When the hotel section first turns visible, this reports it to the listener and then tears
     * down the notifier, so later scrolling causes no repeat events.
     */
    private void handleViewVisibility(View view, int visibility) {
        if (scrolledToHotelInformation(view, visibility)) {
            listener.onScrollToHotelInformation();
            invalidateChildVisibilityNotifier();
        }
    }

    /**
     * Clearing the callback before dropping the reference stops the notifier from calling back.
     * The null check makes repeat calls harmless.
     */
    private void invalidateChildVisibilityNotifier() {
        if (scrollingChildVisibilityNotifier != null) {
            scrollingChildVisibilityNotifier.setListener(null);
            scrollingChildVisibilityNotifier = null;
        }
    }

    /**
     * Matches the reporting view by id against the hotel section; any visibility other than
     * VISIBLE (INVISIBLE or GONE) does not count.
     */
    private boolean scrolledToHotelInformation(View view, int visibility) {
        return view.getId() == layoutHotelInformationSection.getId()
                && visibility == View.VISIBLE;
    }

    protected void startBinding(@NonNull Activity activity) {
        ButterKnife.bind(this, activity);
    }

    protected void setupPageHeader() {
        customViewPageHeader.hideBackButton();
        customViewPageHeader.setTitleGravity(Gravity.CENTER);
    }

    /**
     * Updaters run in this order over the same model. The price section and the tax receipt branch
     * read priceBreakDownViewModel without a null check, and updateSubtitle() needs title, so
     * inflateThankYouMessageContainer() must have run first.
     */
    public void setData(@NonNull ThankYouPageViewModel thankYouPageViewModel) {

        updatePageHeader(thankYouPageViewModel);

        updateSubtitle(thankYouPageViewModel);

        showNoticeIfExist(thankYouPageViewModel);

        updatePriceSection(thankYouPageViewModel, priceBreakdownTracker);

        setValuesForBookingDetails(thankYouPageViewModel);

        setHotelInformation(thankYouPageViewModel);

        insertInformationSections(thankYouPageViewModel);

        setSpecialRequestsInformation(thankYouPageViewModel);

        showAgodaHomesBadgeThankYou(thankYouPageViewModel.isNha);
    }

    protected void updatePageHeader(@NonNull ThankYouPageViewModel model) {
        // The isBOR flag selects one of two header strings; nothing else on the header changes
        // here.
        customViewPageHeader.setPageTitle(model.isBOR ? R.string.nha_book_on_request_thank_you_header : R.string.booking_complete);
    }

    protected void updateSubtitle(@NonNull ThankYouPageViewModel model) {
        // Runs only when isBOR is set and the card layout supplied a subtitle view; with the
        // message view, subtitle is null and this block is skipped.
        if (model.isBOR && subtitle != null) {
            title.setText(R.string.nha_book_on_request_thank_you_title);
            subtitle.setGravity(Gravity.LEFT);

            // Joins three description strings with a blank line between each. Only the third is a
            // format string, and it receives bookingResultViewModel.bookingID, so that model must
            // be non-null on this path.
            subtitle.setText(getString(R.string.nha_book_on_request_thank_you_description_part1) + "\n\n"
                    + getString(R.string.nha_book_on_request_thank_you_description_part2) + "\n\n"
                    + String.format(getString(R.string.nha_book_on_request_thank_you_description_part3), model.bookingResultViewModel.bookingID));

            // The completed label is hidden only in this isBOR case; otherwise its layout
            // visibility is left as it is.
            labelCompleted.setVisibility(GONE);
        }
    }

    /**
     * Requires that the container was inflated with the message view; in the card branch
     * subtitleContainer is not a ThankYouMessageView and the cast inside fails.
     */
    public void showThankYouMessageForCounterPayments(ThankYouMessageModel thankYouMessageModel) {
        setupThankYouTitleAndMessages(thankYouMessageModel.getTitle(), thankYouMessageModel.getMessages());
    }

    /**
     * Sets the title, then renders each message as a bullet line ("•   " prefix, small font size,
     * secondary text colour) into the message container of the ThankYouMessageView held in
     * subtitleContainer.
     */
    private void setupThankYouTitleAndMessages(String titleMessage, List<CharSequence> messages) {
        title.setText(titleMessage);
        ThankYouMessageView thankYouMessageView = (ThankYouMessageView) subtitleContainer;

        BulletPointsTextBuilder builder = new BulletPointsTextBuilder(
                "•   ",
                messages,
                thankYouMessageView.getMessageContainer(),
                R.dimen.font_size_small,
                ContextCompat.getColor(thankYouPageActivity, R.color.color_secondary_text),
                false
        );
        builder.populate();
    }

    /**
     * Shares the title-and-bullets step with counter payments, then inflates the barcode stub, so
     * it can run only once per screen.
     */
    public void showThankYouMessageForBarcodePayments(BarcodePaymentViewModel barcodePaymentViewModel) {
        setupThankYouTitleAndMessages(barcodePaymentViewModel.getTitle(), barcodePaymentViewModel.getMessages());

        ViewStub viewStub = thankYouPageActivity.findViewById(R.id.barcode_stub);
        View barcodeView = viewStub.inflate();

        BaseImageView barcodeImageView = barcodeView.findViewById(R.id.imageview_barcode);
        barcodeImageView.setVisibility(VISIBLE);
        // The image is loaded from the model's URL string after the view is made visible.
        barcodeImageView.load(Uri.parse(barcodePaymentViewModel.getBarcodeImageUrl()));
    }
    /**
     * Null-safe on both the result model and the message; the activity shows a notice only for a
     * non-empty server message.
     */
    private void showNoticeIfExist(@NonNull ThankYouPageViewModel model) {
        if (model.bookingResultViewModel != null) {
            String notice = model.bookingResultViewModel.serverMessage;
            if (!Strings.isNullOrEmpty(notice)){
                thankYouPageActivity.showNotice(notice);
            }
        }
    }

    /**
     * The booking id label and its value are always shown or hidden together, based only on
     * whether a booking result exists.
     */
    protected void setValuesForBookingDetails(@NonNull ThankYouPageViewModel model) {
        if (model.bookingResultViewModel != null) {
            cfmBookingIdTextView.setText(String.valueOf(model.bookingResultViewModel.bookingID));
            cfmBookingIdTextView.setVisibility(VISIBLE);
            bookingIdTextView.setVisibility(VISIBLE);
        } else {
            bookingIdTextView.setVisibility(GONE);
            cfmBookingIdTextView.setVisibility(GONE);
        }

        // The calendar button's visibility decides which direction-button row is used. Map
        // available and calendar shown gives the second row; map available without calendar gives
        // the first row; no map hides both.
        boolean shouldShowAddToCalendar = model.shouldShowCalendarButton();
        calendarButtonContainer.setVisibility(shouldShowAddToCalendar ? VISIBLE : GONE);

        boolean isMapAvailable = Utilities.isOpenMapAvailable(model.latitude, model.longitude);

        if (isMapAvailable) {
            if (shouldShowAddToCalendar) {
                directionButtonContainer.setVisibility(GONE);
                directionButtonContainerRow2.setVisibility(VISIBLE);
            } else {
                directionButtonContainer.setVisibility(VISIBLE);
                directionButtonContainerRow2.setVisibility(GONE);
            }
        } else {
            directionButtonContainer.setVisibility(GONE);
            directionButtonContainerRow2.setVisibility(GONE);
        }
    }

    /**
     * Locale.US applies only to the "%s" pattern around an already-localized string. Check-in,
     * check-out and booking condition get a trailing colon; the other labels do not.
     */
    protected void setHotelInformation(@NonNull ThankYouPageViewModel model) {
        checkinTextView.setText(String.format(Locale.US, "%s:", getString(com.zaltavia.mobile.core.R.string.check_in)));
        checkoutTextView.setText(String.format(Locale.US, "%s:", getString(com.zaltavia.mobile.core.R.string.check_out)));
        reservationTextView.setText(String.format(Locale.US, "%s", getString(com.zaltavia.mobile.core.R.string.reservation)));
        forTextView.setText(String.format(Locale.US, "%s", getString(com.zaltavia.mobile.core.R.string.for_label)));
        mealOptionTextView.setText(String.format(Locale.US, "%s", getString(com.zaltavia.mobile.core.R.string.meal_option)));
        promotionTextView.setText(String.format(Locale.US, "%s", getString(com.zaltavia.mobile.core.R.string.promotion)));
        bookingConditionTextView.setText(String.format(Locale.US, "%s:", getString(com.zaltavia.mobile.core.R.string.booking_condition)));

        // The combined name rules are in getHotelNameToDisplayUnderBookingDetailSection.
        cfmHotelNameTextView.setText(getHotelNameToDisplayUnderBookingDetailSection(model.hotelName, model.hotelEnglishName));

        bindRating(model);

        // With an empty or null path no load happens, and the image view keeps whatever it showed
        // before.
        if (!Strings.isNullOrEmpty(model.imagePath)) {
            draweeImageView.load(getUri(model.imagePath), ImageLoader.Options.withProgressiveRendering());
        }

        cfmHotelAddressTextView.setText(model.hotelAddress);
        cfmCheckinTextView.setText(LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK_YEAR.format(model.checkInDate));
        cfmCheckoutTextView.setText(LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK_YEAR.format(model.checkOutDate));
        hotelNameTextView.setText(model.hotelName);
        setCheckInCheckOutDate(model);

        // The night and room quantity strings are each chosen by their own count and joined with
        // ", ".
        String nightsStay = thankYouPageActivity.getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.nights_format, model.numberOfNightsStay, model.numberOfNightsStay)
                + ", " + thankYouPageActivity.getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.rooms_format, model.numberOfRooms, model.numberOfRooms);
        cfmReservationTextView.setText(nightsStay);

        String occupancy = thankYouPageActivity.getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.adults_format, model.numberOfAdults, model.numberOfAdults);

        // Children are appended only for a positive count; with 0 children the text holds the
        // adult count alone.
        if (model.numberOfChildren > 0) {
            occupancy += ", " + thankYouPageActivity.getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.children_format, model.numberOfChildren, model.numberOfChildren);
        }

        cfmOccupancyTextView.setText(occupancy);

        // This line can only turn the meal row on; when breakfast is not included, the row keeps
        // its layout default.
        if (model.isBreakfastIncluded) {
            mealOptionContainer.setVisibility(VISIBLE);
        }

        // Unlike meal and booking condition, the promotion row is set both ways, so an empty
        // promotion hides it every time.
        if (Strings.isNullOrEmpty(model.promotionText)) {
            promotionContainer.setVisibility(GONE);
        } else {
            promotionContainer.setVisibility(VISIBLE);
            cfmPromotionTextView.setText(model.promotionText);
        }

        // Shown only for a non-empty cancellation policy; otherwise the layout's default
        // visibility stays.
        if (!Strings.isNullOrEmpty(model.cancellationPolicy)) {
            bookingConditionLayout.setVisibility(VISIBLE);
            cfmBookingConditionTextView.setText(model.cancellationPolicy);
        }

        // The tax receipt block appears only with a description, and its divider only when a
        // message from the price model is also present; neither is hidden here.
        if (!Strings.isNullOrEmpty(model.taxReceiptDescription)) {
            if (!Strings.isNullOrEmpty(model.priceBreakDownViewModel.bnplMessage)) {
                taxReceiptDivider.setVisibility(VISIBLE);
            }
            layoutContainerTaxReceipt.setVisibility(VISIBLE);
            taxReceiptTextView.setText(model.taxReceiptDescription);
        }

    }

    /**
     * The date range text comes from the activity's formatter; the night label then takes the
     * singular string only for exactly 1, so 0 or 3 nights use the plural string.
     */
    private void setCheckInCheckOutDate(@NonNull ThankYouPageViewModel model) {
        checkInCheckOutDateTextView.setText(thankYouPageActivity.getFormattedCheckInCheckOutDate(model.checkInDate, model.checkOutDate));

        int nights = model.numberOfNightsStay;

        // Example: 1 gives "1 " plus night_booking_form; 2 gives "2 " plus nights_booking_form.
        if (nights == 1) {
            numberOfNightsTextView.setText(nights + " " + getString(R.string.night_booking_form));
        } else {
            numberOfNightsTextView.setText(nights + " " + getString(R.string.nights_booking_form));
        }
    }

    /**
     * Null and empty count as missing. Name "A" with English "B" gives "A (B)". Equal names give
     * "A". A name with no English name gives the name unchanged. A missing name gives "" even when
     * an English name exists.
     */
    public String getHotelNameToDisplayUnderBookingDetailSection(String currentNameString, String englishHotelName) {
        String hotelNameToDisplay = currentNameString;

        if (Strings.isNullOrEmpty(currentNameString) || !Strings.isNullOrEmpty(englishHotelName)) {
            if (!Strings.isNullOrEmpty(currentNameString) && !Strings.isNullOrEmpty(englishHotelName)) {
                if (!currentNameString.equals(englishHotelName)) {
                    hotelNameToDisplay = String.format("%s (%s)", currentNameString, englishHotelName);
                }
            } else {
                hotelNameToDisplay = "";
            }
        }

        return hotelNameToDisplay;
    }

    /**
     * Hidden when there is no rating model or the rating is 0 or below. The content description is
     * the numeric rating as text, e.g. "4.5".
     */
    protected void bindRating(@NonNull ThankYouPageViewModel model) {
        if (model.ratingViewModel != null) {
            ratingView.setRatingViewType(model.ratingViewModel.getType().getValue());
            ratingView.setColor(model.ratingViewModel.getColor());
            ratingView.setRating(model.ratingViewModel.getRating());
            ratingView.setContentDescription(String.valueOf(model.ratingViewModel.getRating()));
            ratingView.setVisibility(model.ratingViewModel.getRating() > 0F ? VISIBLE : GONE);
        } else {
            ratingView.setVisibility(GONE);
        }
    }

    /**
     * With a null component list, existing children are left untouched. Otherwise the container is
     * cleared, the recommended-for item goes first, and the sections follow in list order.
     */
    private void insertInformationSections(@NonNull ThankYouPageViewModel model) {
        if (model.hotelInfoComponents != null) {
            layoutContainerInformationSection.removeAllViews();
            insertRecommendedForItem(model);
            for (SectionComponentForDisplay sectionComponentForDisplay : model.hotelInfoComponents) {
                addToHotelnfoLayout(sectionComponentForDisplay);
            }
        }
    }

    /**
     * Added only when that data model exists; the view is built with its more button hidden and
     * its full content shown.
     */
    private void insertRecommendedForItem(@NonNull ThankYouPageViewModel model) {
        if (model.recommendedForDataModel != null) {
            CustomViewRecommendedForComponent customViewRecommendedForComponent = new CustomViewRecommendedForComponent(thankYouPageActivity);
            customViewRecommendedForComponent.setVisibility(VISIBLE);
            customViewRecommendedForComponent.updateContent(model.recommendedForDataModel);
            customViewRecommendedForComponent.setMoreButtonVisibility(GONE);
            customViewRecommendedForComponent.updateFullContent();
            layoutContainerInformationSection.addView(customViewRecommendedForComponent);
        }
    }

    /**
     * A view is created for every entry, but only entries with non-empty HTML content are added;
     * null or empty entries are dropped without any placeholder.
     */
    private void addToHotelnfoLayout(SectionComponentForDisplay sectionComponentForDisplay) {
        CustomViewSectionComponent customViewSectionComponent = new CustomViewSectionComponent(thankYouPageActivity);
        if (sectionComponentForDisplay != null && !Strings.isNullOrEmpty(sectionComponentForDisplay.getDisplayContentInHtml())) {
            customViewSectionComponent.setVisibility(true);
            customViewSectionComponent.setShowMoreButtonVisibility(false);
            customViewSectionComponent.updateFullContent(sectionComponentForDisplay);
            layoutContainerInformationSection.addView(customViewSectionComponent);
        }
    }

    /**
     * When there is nothing to display, the whole container is hidden and the inner rows are not
     * touched.
     */
    protected void setSpecialRequestsInformation(@NonNull ThankYouPageViewModel model) {
        boolean isSpecialRequestContainerVisible = model.selectedSpecialRequestsData != null && model.selectedSpecialRequestsData.isThereAnyValueToDisplay();

        if (isSpecialRequestContainerVisible) {
            specialRequestContainer.setVisibility(VISIBLE);
        } else {
            specialRequestContainer.setVisibility(GONE);
            return;
        }

        // Only the map's values are displayed, in the order its values() iteration yields.
        Collection<String> selectedSpecialRequests = model.selectedSpecialRequestsData.getSelectedSpecialRequests().values();

        if (selectedSpecialRequests.size() > 0) {
            specialRequestView.setVisibility(VISIBLE);

            String selectedRequestsText = "";

            // Example: values "A" and "B" build "A, B, ", and the regex then strips the final ", "
            // to give "A, B".
            for (String request : selectedSpecialRequests) {
                selectedRequestsText += request + ", ";
            }

            selectedRequestsText = selectedRequestsText.replaceAll(", $", "");

            specialRequestListTextView.setText(selectedRequestsText);
            // This label uses the default locale, while the labels in setHotelInformation use
            // Locale.US.
            specialRequestTitleTextView.setText(String.format(Locale.getDefault(), "%s:", getString(com.zaltavia.mobile.core.R.string.special_requests)));
        } else {
            specialRequestView.setVisibility(GONE);
        }

        // The notes row is set independently of the request list, so either one can show alone
        // inside the visible container.
        if (!Strings.isNullOrEmpty(model.selectedSpecialRequestsData.getAdditionalNotes())) {
            additionalNoteView.setVisibility(VISIBLE);
            additionalNoteTextView.setText(model.selectedSpecialRequestsData.getAdditionalNotes());
        } else {
            additionalNoteView.setVisibility(GONE);
        }
    }

    /**
     * Renders price rows into priceBreakdownContainer from the model's item list and message. The
     * currency mapper is passed only at build time, and the tracker is the one given to the
     * constructor.
     */
    private void updatePriceSection(@NonNull ThankYouPageViewModel model, @NonNull PriceBreakdownTracker priceBreakdownTracker) {
        PriceBreakDownViewModel priceBreakDownModel = model.priceBreakDownViewModel;

        PriceBreakdownBuilder priceBreakdownBuilder = new PriceBreakdownBuilder(
                priceBreakDownModel.priceBreakdownItemList,
                true,
                true,
                false,
                false,
                priceBreakDownModel.bnplMessage,
                priceBreakdownContainer,
                priceBreakdownTracker,
                priceBreakDownModel.hasBookingCharges,
                priceBreakDownModel.isSingleRoomNha
        );

        priceBreakdownBuilder.build(currencySymbolCodeMapper);
    }

    /**
     * Resolves strings through the activity's resources.
     */
    private String getString(int resId) {
        return thankYouPageActivity.getString(resId);
    }

    /**
     * Greys the status bar only on Lollipop or newer, then applies padding for the current
     * orientation.
     */
    public void onActivityCreate() {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            thankYouPageActivity.makeStatusBarGray();
        }

        adjustViewForOrientation(thankYouPageActivity.getResources().getConfiguration());
    }

    /**
     * Null-safe because the view exists only after showSetPasswordView().
     */
    public void hideSetPasswordView() {
        if (setPasswordView != null)
            setPasswordView.setVisibility(GONE);
    }

    /**
     * Landscape pads both sides of the content by tablet_side_padding, truncated to int; any other
     * orientation resets the padding to zero. Calling it again with a new Configuration reapplies
     * the padding.
     */
    public void adjustViewForOrientation(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int sidePadding = (int) thankYouPageActivity.getResources().getDimension(R.dimen.tablet_side_padding);
            contentView.setPadding(sidePadding, 0, sidePadding, 0);
        } else {
            contentView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Both views are looked up on each call, so the activity's layout must contain these ids.
     */
    public void showReceptionView() {
        thankYouPageActivity.findViewById(com.zaltavia.mobile.core.R.id.reception_learn_more).setVisibility(VISIBLE);
        thankYouPageActivity.findViewById(com.zaltavia.mobile.core.R.id.reception_badge).setVisibility(VISIBLE);
    }

    @OnClick(R.id.cfm_learn_more_button)
    @Optional
    public void onLearnMoreCLicked() {
        listener.onLearnMoreClicked();
    }

    @OnClick(R.id.back_to_home_button)
    public void onBackToHomeButtonClicked(View view) {
        listener.onBackToHomeClicked();
    }

    @OnClick(R.id.add_event_button)
    public void onAddToCalendarButtonClicked(View view) {
        listener.onAddToCalendarButtonClicked();
    }

    @OnClick(R.id.mmb_button_container)
    public void onMmbButtonClicked(View view) {
        listener.onMmbViewClicked();
    }

    /**
     * One handler serves both direction buttons, matching the two rows chosen in
     * setValuesForBookingDetails.
     */
    @OnClick({R.id.get_direction_button, R.id.get_direction_button_row2})
    public void onGetDirectionButtonClicked(View view) {
        listener.onGetDirectionButtonClick();
    }

    @OnClick(R.id.taxi_helper_button)
    public void onTaxiHelperButtonClicked(View view) {
        listener.onTaxiHelperButtonClicked();
    }

    /**
     * Before showSetPasswordView() this does nothing.
     */
    public void setPasswordFieldValidationStatus(FieldStatus status) {
        if (passwordField != null) {
            passwordField.setFieldStatus(status);
        }
    }

    /**
     * Turns off clicks and the enabled state on the button, icon and text, and greys the text
     * colour.
     */
    public void disableAddToCalendarButton() {
        addEventButton.setClickable(false);
        addEventButton.setEnabled(false);
        calendarView.setEnabled(false);
        addToCalendarTextView.setEnabled(false);
        addToCalendarTextView.setTextColor(ContextCompat.getColor(thankYouPageActivity, com.zaltavia.mobile.core.R.color.color_light_gray));
    }

    /**
     * Protected so subclasses can change how image paths become URIs; here it is a plain
     * Uri.parse.
     */
    protected Uri getUri(@NonNull String url) {
        return Uri.parse(url);
    }

    /**
     * Both badge views follow the same flag and are always shown or hidden together.
     */
    private void showAgodaHomesBadgeThankYou(boolean shouldShowAgodaHomesBadge) {
        agodaHomesBadgeHotelDetails.setVisibility(BindViewUtils.toVisibility(shouldShowAgodaHomesBadge));
        agodaHomesBadgeThankYou.setVisibility(BindViewUtils.toVisibility(shouldShowAgodaHomesBadge));
    }

    /**
     * Replaces the page header with a toolbar: the menu's save item runs the callback and consumes
     * the click by returning true; any other item returns false.
     */
    public void switchToToolbar(Function0<Unit> saveButtonClicked) {
        View toolbarContainer = thankYouPageActivity.findViewById(R.id.toolbar_container);
        Toolbar toolbar = toolbarContainer.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.booking_complete);
        // Sets the start inset to the space_56 dimension in pixels and the end inset to zero.
        toolbar.setContentInsetsRelative(
                toolbar.getResources().getDimensionPixelOffset(R.dimen.space_56),
                0
        );
        toolbar.inflateMenu(R.menu.menu_counter_payment_web);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save) {
                saveButtonClicked.invoke();
                return true;
            }

            return false;
        });
        toolbarContainer.setVisibility(VISIBLE);
        customViewPageHeader.setVisibility(GONE);
    }

    /**
     * Renders subtitleContainer into a bitmap. When the mapper returns null nothing is sent;
     * otherwise the bitmap is compressed with the given quality and format, and the bytes go to
     * the activity.
     */
    public void saveBarcode(int quality, BitmapToBytes.Format format) {
        Bitmap barcodeBitmap = viewToBitmapMapper.map(subtitleContainer);
        if (barcodeBitmap != null) {
            byte[] bytes = BitmapToBytes.INSTANCE.compressAndConvert(barcodeBitmap, quality, format);
            thankYouPageActivity.onBarcodeImageGenerated(bytes);
        }
    }

    /**
     * The section becomes visible right away. On load success the page header is hidden; on
     * failure the section is hidden again and the header restored. Each outcome is reported to
     * analytics.
     */
    public void showSharingSection(String imageUrl) {
        sharingSection.setVisibility(VISIBLE);
        // This local is named listener and shadows the controller's listener field inside this
        // method.
        ImageLoader.Listener listener = new ImageLoader.Listener() {
            @Override
            public void onSuccess() {
                customViewPageHeader.setVisibility(GONE);
                thankYouPageScreenAnalytics.loadSharingImageSuccess();
            }

            @Override
            public void onFailure(@NotNull Throwable error) {
                sharingSection.setVisibility(GONE);
                customViewPageHeader.setVisibility(VISIBLE);
                thankYouPageScreenAnalytics.loadSharingImageFailed();
            }
        };
        sharingImage.load(Uri.parse(imageUrl), ImageLoader.Options.withListener(listener));
    }
}
