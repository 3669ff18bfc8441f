/*
 * Loads recently viewed hotels in two stages. The data store first returns the stored view records
 * (hotel id plus stay details) to a FavoritesAndHistoryProcessor. The processor then searches the
 * hotel repository for those ids in batches of at most 32 and merges the hotels it finds with the
 * view records into RecentlyViewedHotel objects. Results go to the caller's callback on the main
 * scheduler, after the searches run on the io scheduler. Output follows the order of the stored
 * records, and records whose hotel is missing from the search results are dropped and logged.
 * saveHotelView writes straight to the data store.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.HotelToHotelSummaryMapper;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.utility.common.CollectionUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.JToggler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;

@Deprecated
public class RecentlyViewedHotelRepository {

    private static final String CLASS_NAME = "RecentlyViewedHotelRepository";

    public interface ClearCallback {
        void onCleared();
    }

    /**
     * Receives either the merged list or the error from the store read or the search, but not
     * both.
     */
    public interface GetRecentlyViewedHotelsCallback {
        void onDataLoaded(List<RecentlyViewedHotel> recentlyViewedHotels);

        void onError(Throwable error);
    }

    /**
     * Caps the hotel ids per search request. For example, 70 distinct ids become three searches of
     * 32, 32 and 6.
     */
    private static final int LIMIT_PER_REQUEST = 32;

    private final Logger log;
    private final IRecentlyViewedHotelDataStore dataStore;
    private final JToggler toggler;
    private final IHotelSearchRepository hotelSearchRepository;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Holds the subscription of the latest details fetch; each fetch overwrites it.
     */
    private Subscription recentlyViewedPropertiesSubscription;

    public RecentlyViewedHotelRepository(IRecentlyViewedHotelDataStore dataStore,
                                         JToggler toggler,
                                         IHotelSearchRepository hotelSearchRepository,
                                         ISchedulerFactory schedulerFactory) {
        log = Log.getLogger(CLASS_NAME);
        // Only the data store is null-checked; the toggler, search repository and scheduler
        // factory are stored as given.
        this.dataStore = PreconditionHelper.checkNotNull(dataStore);
        this.toggler = toggler;
        this.hotelSearchRepository = hotelSearchRepository;
        this.schedulerFactory = schedulerFactory;
    }

    /**
     * The limit is applied by the data store. The given searchInfo is later modified in place
     * (search type, hotel ids and price polling), so the caller's object changes.
     */
    public void getRecentlyViewedHotels(final GetRecentlyViewedHotelsCallback callback,
                                        int limit,
                                        SearchInfo searchInfo) {

        this.dataStore.getRecentlyViewedHotels(limit, new FavoritesAndHistoryProcessor(callback, searchInfo));
    }

    /**
     * Collects the ids into a set, so repeated views of one hotel produce a single id in the
     * query. Mapping later still yields one entry per view record.
     */
    private Set<Integer> getHotelIdsForQuery(List<RecentlyViewedHotelId> ids) {
        final Set<Integer> hotelIds = new HashSet<>();
        for (RecentlyViewedHotelId recentlyViewedHotelId : ids) {
            hotelIds.add(recentlyViewedHotelId.getHotelId());
        }
        return hotelIds;
    }

    class FavoritesAndHistoryProcessor implements IRecentlyViewedHotelDataStore.GetRecentlyViewedHotelsCallback {
        private final GetRecentlyViewedHotelsCallback callback;
        private final SearchInfo searchInfo;

        FavoritesAndHistoryProcessor(GetRecentlyViewedHotelsCallback callback, SearchInfo searchInfo) {
            this.callback = callback;
            this.searchInfo = searchInfo;
        }

        @Override
        public void onDataLoaded(List<RecentlyViewedHotelId> ids) {

            // An empty history calls back immediately with an empty list on the thread that
            // delivered the store result, with no search and no scheduler switch.
            if (ids.isEmpty()) {
                callback.onDataLoaded(new ArrayList<RecentlyViewedHotel>());
            } else {
                fetchPropertyInfo(ids, callback, searchInfo);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed store read is logged and forwarded, and no search is started.
            log.e(throwable, "Failed to read recently viewed hotels list");
            callback.onError(throwable);
        }

        private void fetchPropertyInfo(final List<RecentlyViewedHotelId> visitedPropertyIds,
                                       final GetRecentlyViewedHotelsCallback callback,
                                       final SearchInfo searchInfo) {

            // The ids come out of a HashSet, so which batch holds which id is arbitrary. The final
            // order is restored from visitedPropertyIds during mapping.
            final Set<Integer> ids = getHotelIdsForQuery(visitedPropertyIds);
            final List<List<Integer>> hotelIdsPerRequestSegmentation = CollectionUtils.partition(
                    new ArrayList<>(ids), LIMIT_PER_REQUEST);

            searchInfo.setSearchType(SearchType.PROPERTIES_SEARCH);

            // Each batch becomes one search, and toList gathers every search result into one list.
            // The callback therefore fires once after all searches finish, and an error from any
            // search skips the merge and goes to the error handler.
            recentlyViewedPropertiesSubscription = Observable.fromCallable(() -> hotelIdsPerRequestSegmentation)
                                                             .flatMapIterable(partition -> partition)
                                                             .map(integers -> {
                                                                 // Each batch's ids are copied into a new set, and
                                                                 // stop price polling is requested for these
                                                                 // searches.
                                                                 final Set<Integer> hotelIds = new HashSet<>(
                                                                         integers);
                                                                 SearchInfo copy = searchInfo;
                                                                 copy.setHotelIDs(hotelIds);
                                                                 copy.setStopPricePolling(true);
                                                                 return copy;
                                                             })
                                                             .flatMap(hotelSearchRepository::search)
                                                             .toList()
                                                             .map(listOfBundles -> mapRecentlyViewedHotel(
                                                                     listOfBundles, visitedPropertyIds))
                                                             .subscribeOn(schedulerFactory.io())
                                                             .observeOn(schedulerFactory.main())
                                                             .subscribe(
                                                                     recentlyViewedHotels -> callback.onDataLoaded(
                                                                             recentlyViewedHotels), error -> {
                                                                 // Errors from any stage of the pipeline, including
                                                                 // the merge, are logged and passed to the caller
                                                                 // after the switch to the main scheduler.
                                                                 log.e(error, "Failed to fetch recently viewed hotels details");
                                                                 callback.onError(error);
                                                             });
        }

        private List<RecentlyViewedHotel> mapRecentlyViewedHotel(
                List<Pair<Collection<Hotel>, SearchExtraData>> listOfBundles,
                List<RecentlyViewedHotelId> ids) {

            // Gathers hotels from every batch into one list, so a record can be matched no matter
            // which search returned its hotel.
            final List<Hotel> allHotels = new ArrayList<>();
            final Set<Integer> missingHotelIds = new HashSet<>();

            // we need to flatten the list of bundles into one flat list containing all hotels
            for (Pair<Collection<Hotel>, SearchExtraData> bundle : listOfBundles) {
                allHotels.addAll(new ArrayList<>(bundle.first));
            }

            final List<RecentlyViewedHotel> results = new ArrayList<>();

            // merge hotel with id
            for (RecentlyViewedHotelId id : ids) {
                // A linear scan takes the first hotel with a matching id, so the cost grows with
                // records times hotels, and the earliest bundle wins if a hotel appears twice.
                Hotel hotel = CollectionsKt.firstOrNull(allHotels, candidate -> candidate.getHotelId() == id.getHotelId());
                if (hotel != null) {
                    final HotelSummary summary = new HotelToHotelSummaryMapper().map(hotel);
                    // Combines the hotel summary from the search with the dates, guest counts,
                    // city and children's ages stored in the view record.
                    final RecentlyViewedHotel recentlyViewedHotel =
                            new RecentlyViewedHotel(summary,
                                                    id.getViewDate(),
                                                    id.getCheckInDate(),
                                                    id.getCheckOutDate(),
                                                    id.getNumberOfAdult(),
                                                    id.getNumberOfChildren(),
                                                    id.getNumberOfRooms(),
                                                    id.getCityId(),
                                                    id.getChildrenAges());
                    results.add(recentlyViewedHotel);
                } else {
                    // A set is used, so a missing hotel viewed several times is logged once.
                    missingHotelIds.add(id.getHotelId());
                }
            }

            if (!missingHotelIds.isEmpty()) {
                // This is only a warning; the callback still receives the partial list of found
                // hotels.
                log.w("Failed to get information about some recently viewed hotels %s", missingHotelIds);
            }

            return results;
        }
    }

    /**
     * Forwards the view to the data store without validation; childrenAges may be null.
     */
    public void saveHotelView(int hotelId,
                              LocalDate checkInDate,
                              LocalDate checkOutDate,
                              int numberOfAdults,
                              int numberOfChildren,
                              int numberOfRooms,
                              long cityId,
                              @Nullable List<Integer> childrenAges) {
        this.dataStore.saveHotelView(hotelId, checkInDate, checkOutDate, numberOfAdults, numberOfChildren,
                                     numberOfRooms, cityId, childrenAges);
    }
}
