/*
 * Supplies booking detail view models from two sources and saves search criteria taken from a
 * booking. The database path maps a stored booking and formats its last-update timestamp. The
 * server path fetches the booking with charge and price breakdown fields, writes it to the local
 * store and to a price breakdown cache, maps it, and attaches a tax receipt feature flag. onFinish
 * empties that cache. The update methods pass their values on to the search criteria saver,
 * sometimes in a different argument order.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.PriceBreakDownHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.MyBookingDetailMapper;
import com.zaltavia.mobile.core.data.db.helpers.BookingLocalRepository;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Observable;

public class MyBookingDetailInteractor {

    private final IBookingRecordRepository remoteRepository;
    private final BookingLocalRepository localRepository;
    private final MyBookingDetailMapper mapper;
    private final PriceBreakDownHelper priceBreakDownHelper;
    private final UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites;
    private final IExperimentsInteractor experimentsInteractor;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;

    private final Logger logger = Log.getLogger(MyBookingDetailInteractor.class);

    public MyBookingDetailInteractor(IBookingRecordRepository remoteRepository,
                                     BookingLocalRepository localRepository,
                                     MyBookingDetailMapper mapper,
                                     PriceBreakDownHelper priceBreakDownHelper,
                                     UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
                                     IExperimentsInteractor experimentsInteractor,
                                     IsFeatureEnabledRepository isFeatureEnabledRepository) {
        // Five of the seven collaborators are checked for null here. The search criteria saver and
        // the feature flag repository are stored as given, so a null one fails only when a method
        // that uses it runs.
        this.remoteRepository = Preconditions.checkNotNull(remoteRepository);
        this.localRepository = Preconditions.checkNotNull(localRepository);
        this.mapper = Preconditions.checkNotNull(mapper);
        this.priceBreakDownHelper = Preconditions.checkNotNull(priceBreakDownHelper);
        this.updateSearchCriteriaFromHistoryFavorites = updateSearchCriteriaFromHistoryFavorites;
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
    }

    public Observable<MyBookingDetailViewModel> getBookingFromDb(long bookingId) {
        logger.d("Load booking from database: %s", bookingId);

        // Each emitted pair holds the stored booking in first and its last-update timestamp in
        // second. Only first goes through the mapper, while second sets the two display strings.
        return localRepository.getBooking(bookingId).map(p -> {
            MyBookingDetailViewModel viewModel = mapper.map(p.first);

            OffsetDateTime lastUpdate = DateTimeConverter.toOffsetDateTime(p.second);
            viewModel.lastUpdateDate = StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(lastUpdate);
            viewModel.lastUpdateTime = StaticDateTimePatterns.TIME.format(lastUpdate);

            return viewModel;
        });
    }

    public Observable<MyBookingDetailViewModel> getBookingFromApi(long bookingId) {
        logger.d("Load booking from server: %s", bookingId);

        // The request asks for the charge and price breakdown fields, and the caching step below
        // reads priceBreakdown from the response.
        ArrayList<BookingRequestField> bookingRequestFields = Lists.newArrayList(
            BookingRequestField.CHARGE,
            BookingRequestField.PRICE_BREAKDOWN
        );
        // The side effects run before mapping and in this order: the raw response is saved
        // locally, then its price breakdown is cached until onFinish clears it.
        return remoteRepository.fetchBookingDetails(bookingId, bookingRequestFields)
                .doOnNext(localRepository::saveBooking)
                .doOnNext(x -> priceBreakDownHelper.saveToCache(x.priceBreakdown()))
                .map(mapper::map)
                .zipWith(isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.DOMESTIC_TAX_RECEIPT).toObservable(), (vm, t) -> {
                    vm.enableTaxReceipt = t;
                    return vm;
                });
    }

    public void onFinish() {
        // This empties the price breakdown cache that getBookingFromApi fills.
        priceBreakDownHelper.clearCache();
    }

    public void updateHotelIds(String searchedHotels) {
        updateSearchCriteriaFromHistoryFavorites.saveHotelIds(searchedHotels);
    }

    public void updateStayDate(LocalDate checkIn, LocalDate checkOut) {
        updateSearchCriteriaFromHistoryFavorites.saveStayDate(checkIn, checkOut);
    }

    public void updateSearchPlace(int placeId, String placeName, SearchType placeType) {
        // The saver takes the name before the id, which is the reverse of this method's parameter
        // order.
        updateSearchCriteriaFromHistoryFavorites.saveSearchPlace(placeName, placeId, placeType);
    }

    public void updateOccupancy(int rooms, int adults, int children) {
        // Each count is wrapped in a present Optional, so all three values are always passed. The
        // saver's order is adults, rooms, children, after a false first argument.
        Optional<Integer> adultOptional = Optional.of(adults);
        Optional<Integer> roomsOptional = Optional.of(rooms);
        Optional<Integer> childrenOptional = Optional.of(children);
        updateSearchCriteriaFromHistoryFavorites.saveOccupancy(false, adultOptional, roomsOptional, childrenOptional);
    }

}
