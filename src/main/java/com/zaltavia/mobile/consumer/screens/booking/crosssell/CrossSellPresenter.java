/*
 * Runs the cross-sell booking confirmation screen, building its view model from the cached
 * cross-sell data and reacting to the booking outcome. The screen must call trackScreenShow before
 * load so the booking-fee and single-room flags in the price breakdown can see the form extras. It
 * must call onViewShown before bookNow, because the booking result only reaches this presenter
 * through the status listener registered there. A completed booking opens the thank-you page, a
 * failure returns to the form, and every exit clears the cached cross-sell data.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import android.content.Intent;

import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CrossSellBookingNotes;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.BookingResultMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository.CrossSellCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.managers.BookingManagerProxy;
import com.zaltavia.mobile.consumer.domain.managers.BookingStatusListener;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.collect.FluentIterable;

import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;

import static com.zaltavia.mobile.core.time.OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE;
import static com.zaltavia.mobile.core.time.StaticDateTimePatterns.DAY_OF_MONTH;
import static com.google.common.base.Preconditions.checkNotNull;

public class CrossSellPresenter extends BaseAuthorizedPresenter<CrossSellView, CrossSellViewModel> implements BookingStatusListener {

    private static final Logger LOGGER = Log.getLogger(CrossSellPresenter.class);

    private final CachedCrossSellRepository cachedCrossSellRepository;
    private final IBookingManager bookingManager;
    private final DateTimeResources dateTimeResources;
    private final SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    private final SessionValueInteractor sessionValueInteractor;
    private final ILanguageSettings languageSettings;
    private final CrossSellTracker crossSellTracker;
    private final CheckInOutDateFormatter checkInOutDateFormatter;
    private final BookingTrackingDataProvider bookingTrackingDataProvider;
    /**
     * Stays null until trackScreenShow sets it, and hasBookingFee and isSingleRoomNha return false
     * while it is null.
     */
    private BookingFormActivityExtras bookingFormActivityExtras;
    private boolean isBFSE;

    public CrossSellPresenter(
            CachedCrossSellRepository cachedCrossSellRepository,
            IBookingManager bookingManager,
            DateTimeResources dateTimeResources,
            SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
            SessionValueInteractor sessionValueInteractor,
            ILanguageSettings languageSettings,
            CrossSellTracker crossSellTracker,
            ISchedulerFactory schedulerFactory,
            CheckInOutDateFormatter checkInOutDateFormatter,
            BookingTrackingDataProvider bookingTrackingDataProvider
    ) {
        super(schedulerFactory);
        this.cachedCrossSellRepository = checkNotNull(cachedCrossSellRepository);
        this.bookingManager = checkNotNull(bookingManager);
        this.dateTimeResources = checkNotNull(dateTimeResources);
        this.sectionItemGroupDataModelMapper = checkNotNull(sectionItemGroupDataModelMapper);
        this.sessionValueInteractor = checkNotNull(sessionValueInteractor);
        this.languageSettings = checkNotNull(languageSettings);
        this.crossSellTracker = checkNotNull(crossSellTracker);
        this.checkInOutDateFormatter = checkInOutDateFormatter;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    }

    /**
     * Registers this presenter for onBookingCompleted and onBookingFailed; onViewClose removes it
     * again, so the two calls must stay paired.
     */
    public void onViewShown() {
        bookingManager.addBookingStatusListener(this);
    }

    /**
     * Keeps the model in the shared viewModel field, which createThankYouPageArguments later reads
     * for its price breakdown.
     */
    public void load() {
        viewModel = createViewModel();
        subscribe(Observable.just(viewModel), false);
    }

    private CrossSellViewModel createViewModel() {
        CrossSellViewModel viewModel = new CrossSellViewModel();

        // The same cache entry is read again when the thank-you arguments are built, so it must
        // stay valid until the booking outcome arrives.
        CrossSellCache crossSellCache = cachedCrossSellRepository.get(1);
        viewModel.hotelName = crossSellCache.getHotelName();

        LocalDate checkInDate = crossSellCache.getCheckInDate();
        viewModel.checkInDateOfMonth = DAY_OF_MONTH.format(checkInDate);
        viewModel.checkInDayOfWeek = dateTimeResources.formatDayOfWeek(checkInDate);
        viewModel.checkInMonthName = MONTH_NAME_SHORT_QUOTE.format(checkInDate);

        LocalDate checkOutDate = crossSellCache.getCheckOutDate();
        viewModel.checkOutDateOfMonth = DAY_OF_MONTH.format(checkOutDate);
        viewModel.checkOutDayOfWeek = dateTimeResources.formatDayOfWeek(checkOutDate);
        viewModel.checkOutMonthName = MONTH_NAME_SHORT_QUOTE.format(checkOutDate);

        CrossSellData crossSellData = crossSellCache.getCrossSellData();
        List<CrossSellBookingNotes> bookingNotesWithDuplicates = crossSellData.crossSellBookingNotes();
        // When the server sends no notes, bookingNotes stays null, and the parcel wrapper writes
        // that null as a count of -1.
        if (bookingNotesWithDuplicates != null) {
            // toMap keys the map by each notes object, so an entry equal to an earlier one is
            // dropped and first-seen order is kept; values() then gives the note text of each
            // remaining entry.
            viewModel.bookingNotes = FluentIterable.from(bookingNotesWithDuplicates)
                    .toMap(CrossSellBookingNotes::note)
                    .values()
                    .asList();
        }

        // The booking-fee and single-room flags depend on bookingFormActivityExtras, so this
        // result reflects them only if trackScreenShow ran first.
        viewModel.priceBreakDownViewModel = createPriceBreakDownViewModel(crossSellCache, crossSellData);

        viewModel.isPrepaymentRequired = crossSellData.crossSellPrePaymentRequired();

        // The two formatted dates are joined with " - ", so formatter outputs "Mon 3" and "Thu 6"
        // give "Mon 3 - Thu 6".
        viewModel.checkInCheckOutDateWithDay = String.format("%s - %s", checkInOutDateFormatter.format(checkInDate), checkInOutDateFormatter
                .format(checkOutDate));
        viewModel.numberOfNights = LocalDateCalculations.getDaysDiff(checkInDate, checkOutDate);

        return viewModel;
    }

    private PriceBreakDownViewModel createPriceBreakDownViewModel(CrossSellCache crossSellCache, CrossSellData crossSellData) {
        List<PriceComponentGroup> priceComponents = crossSellData.priceBreakdownCrossSell();
        // Price groups pass through two mappers, first into section item groups and then into the
        // view data model that the breakdown displays.
        SectionItemGroup sectionItemGroup[] = new BookingManagerProxy.BreakdownMapper().transform(priceComponents);

        return new PriceBreakDownViewModel(
                sectionItemGroupDataModelMapper.transform(sectionItemGroup),
                crossSellCache.getBnplMessage(),
                isSimplifiedChinese(),
                hasBookingFee(),
                isSingleRoomNha()
        );
    }

    private boolean hasBookingFee() {
        return bookingFormActivityExtras != null && bookingFormActivityExtras.hotelRoomDataModel.hasBookingFee();
    }

    private boolean isSimplifiedChinese() {
        // Compares the exact lowercase code, so "zh-CN" would return false.
        return "zh-cn".equals(languageSettings.getLanguageCode());
    }

    private boolean isSingleRoomNha() {
        return bookingFormActivityExtras != null && bookingFormActivityExtras.isNha;
    }

    public void onBackClicked() {
        crossSellTracker.leave();
        goBack();
    }

    /**
     * The loading state is shown first; the outcome arrives later through onBookingCompleted or
     * onBookingFailed, not as a return value.
     */
    public void bookNow() {
        showLoading();
        // An open payment is cancelled before submitting, so the submission does not start while
        // the manager is still in the payment state.
        if (bookingManager.isPaymentState()) {
            bookingManager.cancelPayment();
        }
        bookingManager.submitBooking(true);
        crossSellTracker.tapBookNow();
    }

    private void showLoading() {
        CrossSellView view = getView();

        if (view != null) {
            view.showLoading(false);
        }
    }

    /**
     * Clears the cache before leaving and returns shouldCancelPayment true, which is the result
     * used for back presses, payment-method changes and non-CVC failures.
     */
    private void goBack() {
        invalidateCache();
        goBack(getDefaultResultData());
    }

    private void invalidateCache() {
        cachedCrossSellRepository.invalidate();
    }

    /**
     * Protected so subclasses can change the result sent back on an ordinary exit.
     */
    protected Intent getDefaultResultData() {
        Intent defaultIntentData = new Intent();
        defaultIntentData.putExtra("shouldCancelPayment", true);
        return defaultIntentData;
    }

    /**
     * A detached view makes the navigation a no-op, but callers have already invalidated the cache
     * by then.
     */
    private void goBack(Intent data) {
        CrossSellView view = getView();

        if (view != null) {
            view.goBack(data);
        }
    }

    private void showThankYouPage(BookingResult bookingResult) {
        CrossSellView view = getView();

        if (view != null) {
            view.showThankYouPage(createThankYouPageArguments(bookingResult));
        }
    }

    /**
     * Reads the cross-sell cache, so it must run before the cache is invalidated.
     */
    private ThankYouPageActivityArgs createThankYouPageArguments(BookingResult bookingResult) {
        CrossSellCache crossSellCache = cachedCrossSellRepository.get(1);
        ThankYouPageActivityArgs thankYouPageActivityArgs = getThankYouPageActivityArgs(crossSellCache, crossSellCache.getCrossSellData(), new BookingResultMapper().transform(bookingResult));
        thankYouPageActivityArgs.setBindingPrice(crossSellCache.getBindingPrice());

        thankYouPageActivityArgs.setBookingFormActivityExtras(bookingFormActivityExtras);
        thankYouPageActivityArgs.setIsBFSE(isBFSE);
        return thankYouPageActivityArgs;
    }

    private ThankYouPageActivityArgs getThankYouPageActivityArgs(CrossSellCache crossSellCache, CrossSellData crossSellData, BookingResultViewModel bookingResultViewModel) {
        // Reads viewModel.priceBreakDownViewModel, so load must have run before a booking
        // completes.
        return new ThankYouPageActivityArgs(
                crossSellCache.getRoomId(),
                crossSellCache.isAgency(),
                crossSellCache.isCreditCardRequired(),
                crossSellCache.isBookNowPayLater(),
                false,
                crossSellData.roomToken(),
                crossSellCache.getRoomName(),
                bookingManager.getBookingToken(),
                bookingResultViewModel,
                getSelectedSpecialRequestsData(crossSellCache),
                viewModel.priceBreakDownViewModel,
                true,
                bookingTrackingDataProvider.getBookingTrackingData()
        );
    }

    /**
     * Returns null when no special request was selected, and the thank-you arguments carry that
     * null.
     */
    SelectedSpecialRequestsData getSelectedSpecialRequestsData(CrossSellCache crossSellCache) {
        if (crossSellCache.getSelectedSpecialRequest() != null) {
            return new SelectedSpecialRequestsData(crossSellCache.getSelectedSpecialRequest());
        }
        return null;
    }

    @Override
    public void onBookingCompleted(BookingResult bookingResult) {
        showThankYouPage(bookingResult);
        invalidateCache();
    }

    @Override
    public void onBookingFailed(BookingException e) {
        LOGGER.e(e, "Error while making a cross sell booking");

        if (isFailedRequiringCVC(e)) {
            handleCVCRequire();
        } else {
            goBack();
        }
    }

    /**
     * Returns shouldCancelPayment false so the previous screen keeps its payment open while it
     * asks for the CVC.
     */
    private void handleCVCRequire() {
        cachedCrossSellRepository.invalidate();
        goBack(getRequireCVCResultData());
    }

    protected Intent getRequireCVCResultData() {
        Intent defaultIntentData = new Intent();
        defaultIntentData.putExtra("shouldCancelPayment", false);
        return defaultIntentData;
    }

    private boolean isFailedRequiringCVC(BookingException e) {
        return e.getServerStatus() == ServerStatus.CROSS_SELL_REQUIRED_CVC;
    }

    public void onViewClose() {
        bookingManager.removeBookingStatusListener(this);
    }

    /**
     * Returns the observable unchanged, so the Observable.just in load adds no scheduler of its
     * own.
     */
    @Override
    protected Observable<CrossSellViewModel> applyScheduler(Observable<CrossSellViewModel> observable) {
        return observable;
    }

    public void onChangePaymentMethod() {
        crossSellTracker.tapChangePayment();
        goBack();
    }

    /**
     * Saves the form extras and BFSE flag that the price breakdown and the thank-you arguments
     * read later, then records screen entry.
     */
    public void trackScreenShow(BookingFormActivityExtras bookingFormActivityExtras, boolean isBFSE) {
        this.bookingFormActivityExtras = bookingFormActivityExtras;
        this.isBFSE = isBFSE;
        crossSellTracker.enter();
    }
}
