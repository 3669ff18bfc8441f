/*
 * Keeps the device's list of favorite hotels in a local data store in step with a remote favorites
 * service, and turns stored entries into hotel data that can be displayed. Local reads and writes
 * go through callback-based data store methods. Remote add, delete, sync and fetch return Rx
 * types, and their completion then updates the local store. Each path that changes the store also
 * adjusts storedItemsCount, the in-memory figure behind the 100-item limit, and announces the
 * change on one of three relays that screens can observe. Reading favorites either joins stored
 * ids with hotel summaries from the hotel repository or runs batched property searches to attach
 * prices, and a remote error that signals an expired session wipes the local favorites.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.favorite.FavoriteHotelUpdate;
import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesListRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.favorites.PropertyFavoritesRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.favorites.Bookmark;
import com.zaltavia.mobile.consumer.data.entity.response.favorites.BookmarksList;
import com.zaltavia.mobile.consumer.data.entity.response.favorites.PropertyFavoritesListResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.favorites.SavedPropertiesList;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.HotelToHotelSummaryMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.repository.FavoriteHotelRemoteRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.IFavoriteHotelDataStore;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.utility.common.CollectionUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.ninjato.exception.HttpException;
import com.zaltavia.rubin.JToggler;
import com.google.common.collect.FluentIterable;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class FavoriteHotelRepository {

    private static final String CLASS_NAME = "FavoriteHotelRepository";
    /**
     * A local add through setFavoriteHotel is refused once storedItemsCount reaches this number;
     * adds through setFavoriteHotelRemote are not checked against it.
     */
    private static final int MAX_FAVORITE_COUNT = 100;
    /**
     * When the count after a local add is at or above this value, the caller is told it is near
     * the limit.
     */
    private static final int COUNT_WARN_LEVEL = 95;
    /**
     * HTTP status that handleSessionExpired treats as an expired session.
     */
    private static final int UNAUTHORIZED_RESPONSE_CODE = 401;
    /**
     * Largest number of hotel ids placed in one property search in fetchFavouritesInfo.
     */
    private static final int LIMIT_PER_REQUEST = 32;

    private final Logger log = Log.getLogger(CLASS_NAME);

    private final IFavoriteHotelDataStore dataStore;
    private final IUserAchievementsSettings userAchievementsSettings;
    /**
     * Emits an add or remove update for a single hotel after a local change succeeds; a
     * PublishRelay passes each item only to observers subscribed at that moment and never errors
     * or completes.
     */
    private final PublishRelay<FavoriteHotelUpdate> favoriteUpdateRelay;
    /**
     * Emits an empty set whenever all local favorites are cleared.
     */
    private final PublishRelay<Set<Integer>> favoriteResetRelay;
    /**
     * Emits the hotel ids written to the store after a remote sync or fetch has rebuilt it.
     */
    private final PublishRelay<Set<Integer>> favoriteSyncRelay;

    private final IHotelRepository hotelRepository;
    private final FavoriteHotelRemoteRepository favoriteHotelRemoteRepository;
    private final IHotelSearchRepository hotelSearchRepository;
    private final JToggler toggler;
    /**
     * Cached count of stored favorites: each full list read or remote sync replaces it, single
     * adds and removes increment or decrement it, and a clear sets it to zero.
     */
    private int storedItemsCount;

    public FavoriteHotelRepository(IFavoriteHotelDataStore dataStore,
            IHotelRepository hotelRepository,
            IUserAchievementsSettings settings,
            FavoriteHotelRemoteRepository favoriteRemoteRepository,
            JToggler toggler,
            IHotelSearchRepository hotelSearchRepository) {
        // The store, hotel repository, settings and remote repository are null-checked here; the
        // toggler and search repository are stored as given.
        this.dataStore = PreconditionHelper.checkNotNull(dataStore);
        this.hotelRepository = PreconditionHelper.checkNotNull(hotelRepository);
        this.userAchievementsSettings = PreconditionHelper.checkNotNull(settings);
        this.favoriteHotelRemoteRepository = PreconditionHelper.checkNotNull(favoriteRemoteRepository);
        this.toggler = toggler;
        this.hotelSearchRepository = hotelSearchRepository;
        favoriteUpdateRelay = PublishRelay.create();
        favoriteResetRelay = PublishRelay.create();
        favoriteSyncRelay = PublishRelay.create();

        // Seeds storedItemsCount from the current store contents so the limit check in
        // setFavoriteHotel has a starting value; if the read fails, the count starts at zero.
        dataStore.getFavoriteHotelList(new IFavoriteHotelDataStore.GetFavoriteHotelListCallback() {
            @Override
            public void onDataLoaded(List<RecentlyViewedHotelId> recentlyViewedHotelIds) {
                storedItemsCount = recentlyViewedHotelIds.size();
            }

            @Override
            public void onError(Throwable e) {
                log.e(e, "Failed to perform initial load of favorite hotels list");

                storedItemsCount = 0;
            }
        });
    }

    /**
     * Adapts the hotel repository's summary callback to GetFavoriteHotelsCallback, keeping the
     * stored id list so that summaries can be matched back to the entries that carry dates and
     * guest counts.
     */
    private final class HotelSummaryFetchHandler implements IHotelRepository.FavoritesAndRecentlyViewedCallback {

        private final List<RecentlyViewedHotelId> hotelIdList;
        private final GetFavoriteHotelsCallback callback;

        public HotelSummaryFetchHandler(List<RecentlyViewedHotelId> hotelIdList,
                GetFavoriteHotelsCallback callback) {
            this.hotelIdList = hotelIdList;
            this.callback = callback;
        }

        @Override
        public void onDataLoaded(List<HotelSummary> summaries) {
            // Indexing by hotel id lets the join below follow the stored list's order rather than
            // the order the summaries came back in.
            Map<Integer, HotelSummary> hotelSummaryMap = createHotelMap(summaries);
            List<RecentlyViewedHotel> hotels =
                    joinIdsAndHotelInformation(hotelIdList, hotelSummaryMap);

            callback.onFavoriteHotelsLoaded(hotels);
        }

        @Override
        public void onError(Throwable e) {
            callback.onError(e);
        }
    }

    /**
     * Asks the data store whether the hotel id is among the favorites and passes its boolean
     * straight to the caller.
     */
    public void hotelIdAvailabilityCheckOnFavorites(int hotelId,
            HotelIdAvailabilityCallback callback) {
        dataStore.isHotelOnFavoriteList(hotelId,
                new IFavoriteHotelDataStore.SetFavoriteCallback() {

                    @Override
                    public void onSuccess(boolean result) {
                        callback.onAvailabilityCheck(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log.d(throwable, "Failed to save hotel as favorite");
                        callback.onError(throwable);
                    }
                });
    }

    /**
     * The local insert runs only after the remote add completes, so a failed remote call leaves
     * the local store unchanged; the entry is saved as pinned with the given city id.
     */
    public Completable setFavoriteHotelRemote(int hotelId, int cityId) {
        return favoriteHotelRemoteRepository.add(new PropertyFavoritesRequestEntity(hotelId))
                .doOnCompleted(() -> setFavourite(hotelId, true, cityId))
                .doOnError(this::checkIsSessionExpired);
    }

    /**
     * Sends the locally unsynced favorites to the server; the list the server returns then
     * replaces the local store in handleSyncOrUpdateComplete.
     */
    public Completable syncFavorite() {
        return favoriteHotelRemoteRepository
                .sync(new PropertyFavoritesListRequestEntity(dataStore.getUnSyncFavoriteHotelList()))
                .doOnSuccess(this::handleSyncOrUpdateComplete)
                .doOnError(this::checkIsSessionExpired)
                .toCompletable();
    }

    /**
     * Fetches the server's favorites list without sending anything, then replaces the local store
     * with it the same way syncFavorite does.
     */
    public Completable updateListFavorite() {
        return favoriteHotelRemoteRepository.get()
                .doOnSuccess(this::handleSyncOrUpdateComplete)
                .doOnError(this::checkIsSessionExpired)
                .toCompletable();
    }

    /**
     * Rebuilds the local store from either of the two response shapes handled below. The store is
     * cleared and then written with the new map in one call, marked pinned; after that the count
     * and the synced flag are set and the written ids are published on the sync relay. A response
     * of any other type writes an empty map, which leaves the store empty and the count at zero.
     */
    private void handleSyncOrUpdateComplete(SavedPropertiesList response) {
        Map<Integer, Integer> favoriteHotelMap = new LinkedHashMap<>();
        int countItems = 0;
        List<Integer> reversedViewDateHotels = new ArrayList<>();
        // A plain id list carries no city ids, so they are taken from what the store held before
        // it is cleared.
        if (response instanceof PropertyFavoritesListResponseEntity) {
            PropertyFavoritesListResponseEntity propertyFavoritesList =
                    (PropertyFavoritesListResponseEntity) response;
            countItems = propertyFavoritesList.getPropertyIds().size();
            // Blocks until the store read finishes; getHotelIdWithCityIdMap emits an empty map
            // instead of an error, so a failed read does not throw here.
            Map<Integer, Integer> propertyWithCityIdMap =
                    getHotelIdWithCityIdMap().toBlocking().value();
            // Example: server ids [5, 7] with the local map {7=3} give the order [7, 5] and the
            // map {7=3, 5=0}; an id with no known city is stored with city id 0.
            reversedViewDateHotels =
                    CollectionUtils.reverse(((PropertyFavoritesListResponseEntity) response).getPropertyIds());
            for(Integer hotelId : reversedViewDateHotels){
                if (propertyWithCityIdMap.get(hotelId) != null){
                    favoriteHotelMap.put(hotelId, propertyWithCityIdMap.get(hotelId));
                }
                else {
                    favoriteHotelMap.put(hotelId, 0);
                }
            }
        }
        else if (response instanceof BookmarksList) {
            BookmarksList bookmarksList = (BookmarksList) response;
            List<Integer> propertyIds = new ArrayList<>();
            if (bookmarksList.getFavoriteProperties() != null){
                countItems = bookmarksList.getFavoriteProperties().size();
                for(Bookmark bookmark : bookmarksList.getFavoriteProperties()){
                    propertyIds.add(bookmark.getId());
                    favoriteHotelMap.put(bookmark.getId(), bookmark.getCityId());
                }
                // In this branch the map keeps bookmark order and only the id list is reversed,
                // and that list ends up in an unordered HashSet for the relay.
                reversedViewDateHotels = CollectionUtils.reverse(propertyIds);
            }
        }
        // Clearing first drops favorites that were held only locally, so the server response
        // becomes the whole list.
        dataStore.clearFavorite();
        dataStore.setFavorite(favoriteHotelMap, true);

        // countItems is the size of the response list, so a repeated id counts more than once,
        // while the map holds each id only once.
        storedItemsCount = countItems;
        userAchievementsSettings.setIsFavoriteSynced(true);
        favoriteSyncRelay.call(new HashSet<>(reversedViewDateHotels));
    }

    /**
     * Used as the error hook of every remote call; only the two exception types below can clear
     * the local favorites, and any other error passes through without touching the store.
     */
    private void checkIsSessionExpired(Throwable throwable) {
        if (throwable instanceof APIException) {
            handleSessionExpired((APIException) throwable);
        }
        else if (throwable instanceof HttpException) {
            handleSessionExpired((HttpException) throwable);
        }
    }

    /**
     * An API error clears favorites when either its response category or its server status says
     * the session expired.
     */
    private void handleSessionExpired(APIException throwable) {
        if (throwable.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED
                || throwable.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {
            clearFavoriteHotel();
        }
    }

    /**
     * An HTTP error clears favorites only for status 401.
     */
    private void handleSessionExpired(HttpException throwable) {
        if (throwable.getResponse().getCode() == UNAUTHORIZED_RESPONSE_CODE) {
            clearFavoriteHotel();
        }
    }

    /**
     * Stores a favorite with its search details after checking the count limit. Example: with
     * storedItemsCount at 94, an add that the store reports as true raises the count to 95, and
     * the callback gets true. At 100 the callback gets onLimitExceeded and the store is not
     * touched.
     */
    public void setFavoriteHotel(int hotelId,
            LocalDate checkIn,
            LocalDate checkOut,
            int numberOfAdults,
            int numberOfChildren,
            int numberOfRooms,
            boolean isMax,
            int cityId,
            SetFavoriteHotelCallback callback) {
        if (storedItemsCount >= MAX_FAVORITE_COUNT) {
            callback.onLimitExceeded();
            return;
        }

        dataStore.setFavorite(hotelId,
                checkIn,
                checkOut,
                numberOfAdults,
                numberOfChildren,
                numberOfRooms,
                isMax,
                cityId,
                new IFavoriteHotelDataStore.SetFavoriteCallback() {

                    @Override
                    public void onSuccess(boolean result) {
                        // A false result leaves the count as it was, yet the caller is still told
                        // the favorite was set and an add update is still published.
                        if (result) {
                            storedItemsCount++;
                        }

                        callback.onFavoriteSet(storedItemsCount >= COUNT_WARN_LEVEL);
                        favoriteUpdateRelay.call(
                                new FavoriteHotelUpdate.AddFavoriteHotelUpdate(hotelId));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log.e(throwable, "Failed to set favorite hotel");

                        callback.onError(throwable);
                    }
                });
    }

    /**
     * Deletes the favorite on the server first and, only after that completes, removes it locally
     * without a callback; errors go through the session-expiry check.
     */
    public Completable removeFavoriteHotelFromRemote(int hotelId) {
        return favoriteHotelRemoteRepository.delete(new PropertyFavoritesRequestEntity(hotelId))
                .doOnCompleted(() -> removeFavoriteHotel(hotelId, null))
                .doOnError(this::checkIsSessionExpired);
    }

    /**
     * Removes a favorite from the local store; callback may be null, as it is when called from
     * removeFavoriteHotelFromRemote.
     */
    public void removeFavoriteHotel(int hotelId,
            @Nullable RemoveFavoriteHotelCallback callback) {
        dataStore.removeFavorite(hotelId, new IFavoriteHotelDataStore.SetFavoriteCallback() {

            @Override
            public void onSuccess(boolean result) {
                // When the store reports nothing was removed, the method stops here: the count
                // does not change, and no callback or update is sent.
                if (!result) {
                    return;
                }

                // The count drops only on a confirmed removal, and the caller is notified before
                // the relay update goes out.
                storedItemsCount--;
                if (callback != null) {
                    callback.onFavoriteRemoved();
                }

                favoriteUpdateRelay.call(
                        new FavoriteHotelUpdate.RemoveFavoriteHotelUpdate(hotelId));
            }

            @Override
            public void onError(Throwable throwable) {
                log.e(throwable, "Failed to remove hotel from favorites data store.");
                if (callback != null) {
                    callback.onError(throwable);
                }
            }
        });
    }

    /**
     * Wipes all local favorites and marks them as not synced; observers of the reset relay receive
     * an empty set.
     */
    public void clearFavoriteHotel() {
        userAchievementsSettings.setIsFavoriteSynced(false);
        dataStore.clearFavorite();
        storedItemsCount = 0;

        favoriteResetRelay.call(Collections.emptySet());
    }

    /**
     * Reads the stored entries, refreshes the count from them and, if any exist, asks the hotel
     * repository for their summaries; an empty store answers with an empty list and sends no
     * query.
     */
    protected void getFavoriteHotels(GetFavoriteHotelsCallback callback) {
        dataStore.getFavoriteHotelList(new IFavoriteHotelDataStore.GetFavoriteHotelListCallback() {
            @Override
            public void onDataLoaded(List<RecentlyViewedHotelId> recentlyViewedHotelIds) {
                storedItemsCount = recentlyViewedHotelIds.size();

                if (storedItemsCount > 0) {
                    // The query uses the de-duplicated id set, while the handler keeps the full
                    // list so that every stored entry can be joined.
                    hotelRepository.getFavoritesAndRecentlyViewedHotelList(
                            new HotelSummaryFetchHandler(recentlyViewedHotelIds, callback),
                            getHotelIdsForQuery(recentlyViewedHotelIds));
                } else {
                    callback.onFavoriteHotelsLoaded(new ArrayList<>());
                }
            }

            @Override
            public void onError(Throwable e) {
                log.e(e, "Failed to read favorite hotels list");

                callback.onError(e);
            }
        });
    }

    /**
     * Wraps the callback-based store read in a Single, refreshes the count on success and hands
     * the entries to fetchFavouritesInfo for the batched price search.
     */
    public Single<Map<RecentlyViewedHotel, PriceStructure>> fetchFavourites(
            LocalDate checkIn, LocalDate checkOut, int adults, List<Integer> children, int roomNum,
            Set<FavoritesAndRecentlyViewedRequestEntity.Field> fields, Set<SupportFeature> supportFeatures, SearchInfo searchInfo) {
        return Single.<List<RecentlyViewedHotelId>>fromEmitter(singleEmitter -> {

            dataStore.getFavoriteHotelList(new IFavoriteHotelDataStore.GetFavoriteHotelListCallback() {

                @Override
                public void onDataLoaded(List<RecentlyViewedHotelId> recentlyViewedHotelIds) {
                    storedItemsCount = recentlyViewedHotelIds.size();

                    singleEmitter.onSuccess(recentlyViewedHotelIds);
                }

                @Override
                public void onError(Throwable e) {
                    log.e(e, "Failed to read favorite hotels list");

                    singleEmitter.onError(e);
                }
            });
        })
                .flatMap(hotels -> fetchFavouritesInfo(hotels, searchInfo));
    }

    /**
     * Builds a map from hotel id to city id from the store, newest view first. Example: entries
     * (5, city 2, Mon), (7, city 3, Wed) and (5, city 4, Tue) become (5, 2, Mon) and (7, 3, Wed)
     * after distinctBy, then {7=3, 5=2}. A null list and a read error both give an empty map, so
     * this Single does not fail on a store error.
     */
    public Single<Map<Integer, Integer>> getHotelIdWithCityIdMap() {
        return Single.fromEmitter(listSingleEmitter-> {
            dataStore.getFavoriteHotelList(new IFavoriteHotelDataStore.GetFavoriteHotelListCallback() {
                @Override
                public void onDataLoaded(List<RecentlyViewedHotelId> recentlyViewedHotelIds) {
                    if(recentlyViewedHotelIds == null) {
                        listSingleEmitter.onSuccess(Collections.emptyMap());
                        return;
                    }
                    // distinctBy keeps the first entry seen for each hotel id and returns a new
                    // list, which is then sorted in place.
                    recentlyViewedHotelIds = CollectionsKt.distinctBy(recentlyViewedHotelIds, RecentlyViewedHotelId::getHotelId);
                    CollectionsKt.sortByDescending(recentlyViewedHotelIds, RecentlyViewedHotelId::getViewDate);
                    // The LinkedHashMap keeps the descending view-date order for callers that
                    // iterate over it.
                    Map<Integer, Integer> hotelIdWithCityIdMap = new LinkedHashMap<>();
                    for(RecentlyViewedHotelId hotelId : recentlyViewedHotelIds) {
                        hotelIdWithCityIdMap.put(hotelId.getHotelId(), hotelId.getCityId());
                    }
                    listSingleEmitter.onSuccess(hotelIdWithCityIdMap);
                }

                @Override
                public void onError(Throwable e) {
                    listSingleEmitter.onSuccess(Collections.emptyMap());
                }
            });
        });
    }

    /**
     * Collects the stored hotel ids into a set, so duplicates collapse; a null list and a read
     * error both yield an empty set rather than an error.
     */
    public Single<Set<Integer>> getFavoriteHotelIds() {
        return Single.fromEmitter(setSingleEmitter-> {
            IFavoriteHotelDataStore.GetFavoriteHotelListCallback callback =
                    new IFavoriteHotelDataStore.GetFavoriteHotelListCallback() {
                        @Override
                        public void onDataLoaded(List<RecentlyViewedHotelId> recentlyViewedHotelIds) {
                            if (recentlyViewedHotelIds == null) {
                                recentlyViewedHotelIds = new ArrayList<>(0);
                            }

                            Collection<Integer> favoriteIds =
                                    CollectionsKt.mapNotNull(recentlyViewedHotelIds, RecentlyViewedHotelId::getHotelId);
                            setSingleEmitter.onSuccess(CollectionsKt.toSet(favoriteIds));
                        }

                        @Override
                        public void onError(Throwable e) {
                            setSingleEmitter.onSuccess(Collections.emptySet());
                        }
                    };
            dataStore.getFavoriteHotelList(callback);
        });
    }

    /**
     * Reactive form of getFavoriteHotels(callback). Converting the list to a set collapses entries
     * that are equal under RecentlyViewedHotel's equals, and errors from the read or the summary
     * query reach the subscriber.
     */
    public Single<Set<RecentlyViewedHotel>> getFavoriteHotels() {
        return Single.fromEmitter(emitter -> getFavoriteHotels(
                new GetFavoriteHotelsCallback() {
                    @Override
                    public void onFavoriteHotelsLoaded(List<RecentlyViewedHotel> favorites) {
                        emitter.onSuccess(FluentIterable.from(favorites).toSet());
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                    }
                }));
    }

    /**
     * Gives the same result as fetchFavourites, forwarding every argument unchanged.
     */
    public Single<Map<RecentlyViewedHotel, PriceStructure>> getFavoritedProperties(
            LocalDate checkIn,
            LocalDate checkOut,
            int adults,
            List<Integer> children,
            int roomNum,
            Set<FavoritesAndRecentlyViewedRequestEntity.Field> fields,
            Set<SupportFeature> supportFeatures, SearchInfo searchInfo) {
        return fetchFavourites(checkIn,
                checkOut,
                adults,
                children,
                roomNum,
                fields,
                supportFeatures,
                searchInfo);
    }


    public Single<Long> getCountAllFavoriteHotels() {
        // fromCallable defers the store count until subscription and delivers any exception it
        // throws as an error.
        return Single.<Long>fromCallable(dataStore::countAllFavoriteHotels);
    }

    public Single<Boolean> isLocalCacheSynced() {
        return Single.<Boolean>fromCallable(() -> dataStore.countUnSyncedFavoriteHotels() > 0);
    }

    public Observable<Set<Integer>> getFavoriteResetState() {
        return favoriteResetRelay.asObservable();
    }

    /**
     * Emits each time a remote sync or fetch has rewritten the store.
     */
    public Observable<Set<Integer>> getFavoriteSyncAfterLogin() {
        return favoriteSyncRelay.asObservable();
    }

    public Observable<FavoriteHotelUpdate> observeFavoriteHotelUpdate() {
        return favoriteUpdateRelay.asObservable();
    }

    /**
     * Local half of setFavoriteHotelRemote: writes the entry without a limit check, raises the
     * count only when the store returns true, and publishes an add update on every success. A
     * store error is only logged, because the remote Completable has already completed.
     */
    private void setFavourite(
            final int hotelId,
            boolean pinned,
            int cityId) {
        dataStore.setFavorite(hotelId, pinned, cityId, new IFavoriteHotelDataStore.SetFavoriteCallback() {
            @Override
            public void onSuccess(boolean result) {
                if (result) {
                    storedItemsCount++;
                }

                favoriteUpdateRelay.call(new FavoriteHotelUpdate.AddFavoriteHotelUpdate(hotelId));
            }

            @Override
            public void onError(Throwable throwable) {
                log.e(throwable, "Failed to set favorite hotel into data store.");
            }
        });
    }

    /**
     * The LinkedHashSet keeps first-seen order while dropping repeated ids, so [3, 5, 3] becomes
     * [3, 5].
     */
    private Set<Integer> getHotelIdsForQuery(List<RecentlyViewedHotelId> hotelIds) {
        Set<Integer> favoritesHotelIds = new LinkedHashSet<>();

        for (RecentlyViewedHotelId hotel : hotelIds) {
            favoritesHotelIds.add(hotel.getHotelId());
        }

        return favoritesHotelIds;
    }

    /**
     * If two summaries share a hotel id, the later one replaces the earlier one.
     */
    private Map<Integer, HotelSummary> createHotelMap(List<HotelSummary> hotels) {
        Map<Integer, HotelSummary> map = new HashMap<>();

        for (HotelSummary hotel : hotels) {
            map.put(hotel.getHotelId(), hotel);
        }

        return map;
    }

    /**
     * Produces one result per stored entry whose hotel id has a summary, in stored order; an id
     * repeated in the list yields a result for each occurrence. Ids without a summary are dropped
     * and logged together as one set.
     */
    private List<RecentlyViewedHotel> joinIdsAndHotelInformation(
            List<RecentlyViewedHotelId> ids, Map<Integer, HotelSummary> hotelMap) {
        List<RecentlyViewedHotel> result = new ArrayList<>();
        Set<Integer> missed = new HashSet<>();

        for (RecentlyViewedHotelId id : ids) {
            if (hotelMap.containsKey(id.getHotelId())) {
                result.add(new RecentlyViewedHotel(
                        hotelMap.get(id.getHotelId()), id.getViewDate(),
                        id.getCheckInDate(), id.getCheckOutDate(),
                        id.getNumberOfAdult(), id.getNumberOfChildren(), id.getNumberOfRooms(), id.getCityId(), id.getChildrenAges()));
            } else {
                missed.add(id.getHotelId());
            }
        }

        if (!missed.isEmpty()) {
            log.w("Failed to get information about some favored hotels %s", missed);
        }

        return result;
    }

    /**
     * Searches prices for the stored favorites in batches and maps each returned hotel back to its
     * stored entry. Example: 70 distinct ids become batches of 32, 32 and 6, giving three searches
     * whose hotel lists are merged.
     */
    private Single<Map<RecentlyViewedHotel, PriceStructure>> fetchFavouritesInfo(
            List<RecentlyViewedHotelId> favoritesIdList,
            SearchInfo searchInfo) {
        Set<Integer> hotelIds = getHotelIdsForQuery(favoritesIdList);
        // Hotels are searched in batches of at most LIMIT_PER_REQUEST ids
        Collection<List<Integer>> hotelIdLists = CollectionUtils.partition(
                new ArrayList<>(hotelIds), LIMIT_PER_REQUEST);

        // The same SearchInfo instance is changed for every batch: its type is set once here, and
        // its hotel ids and polling flag are set just before each batch's search is issued.
        searchInfo.setSearchType(SearchType.PROPERTIES_SEARCH);

        return Observable.fromCallable(() -> hotelIdLists)
                .flatMapIterable(integerses -> integerses)
                .map(integers -> {
                    searchInfo.setHotelIDs(new HashSet<>(integers));
                    searchInfo.setStopPricePolling(true);
                    return searchInfo;
                })
                .flatMap(hotelSearchRepository::search)
                .toList()
                .map(collectionAttributesPair -> {
                    // toList has gathered the Pair from every batch; each pair's first element is
                    // cast to a collection of hotels and merged. Because flatMap merges batches as
                    // they finish, this order need not match batch order.
                    List<Hotel> hotels = new ArrayList<>();

                    for (Pair pair : collectionAttributesPair) {
                        hotels.addAll(new ArrayList<Hotel>((Collection<Hotel>) pair.first));
                    }

                    // The LinkedHashMap keeps the order in which hotels were merged above.
                    Map<RecentlyViewedHotel, PriceStructure> hotelPriceStructureMap =
                            new LinkedHashMap<>();

                    for (Hotel hotel : hotels) {
                        // Links the hotel to the first stored entry with the same id, which
                        // supplies the dates, guest counts and city; any hotel from the search
                        // that matches no stored entry is skipped.
                        RecentlyViewedHotelId recentlyViewedHotelId = CollectionsKt.firstOrNull(favoritesIdList, (h) -> {
                            return h.getHotelId() == hotel.getHotelId();
                        });
                        if (recentlyViewedHotelId != null) {
                            HotelSummary hotelSummary =
                                    new HotelToHotelSummaryMapper().map(hotel);
                            RecentlyViewedHotel recentlyViewedHotel =
                                    new RecentlyViewedHotel(hotelSummary,
                                            recentlyViewedHotelId.getViewDate(),
                                            recentlyViewedHotelId.getCheckInDate(),
                                            recentlyViewedHotelId.getCheckOutDate(),
                                            recentlyViewedHotelId.getNumberOfAdult(),
                                            recentlyViewedHotelId.getNumberOfChildren(),
                                            recentlyViewedHotelId.getNumberOfRooms(),
                                            recentlyViewedHotelId.getCityId(),
                                            recentlyViewedHotelId.getChildrenAges());
                            hotelPriceStructureMap.put(recentlyViewedHotel,
                                    hotel.getPriceStructure());
                        }
                    }

                    // toList emits exactly one list, so toSingle receives one item; a failing
                    // batch search fails the whole Single.
                    return hotelPriceStructureMap;
                })
                .toSingle();
    }

    /**
     * Result of hotelIdAvailabilityCheckOnFavorites: the boolean the store returned, or the
     * store's error.
     */
    public interface HotelIdAvailabilityCallback {

        void onAvailabilityCheck(boolean isAvailable);

        void onError(Throwable error);
    }

    /**
     * Notified only when the store actually removed an entry, or when the store reports an error.
     */
    public interface RemoveFavoriteHotelCallback {

        void onFavoriteRemoved();

        void onError(Throwable throwable);
    }

    /**
     * onFavoriteSet carries whether the count has reached COUNT_WARN_LEVEL; onLimitExceeded fires
     * before any store write when the count is already at MAX_FAVORITE_COUNT.
     */
    public interface SetFavoriteHotelCallback {

        void onFavoriteSet(boolean isMaxWarningLevel);

        void onLimitExceeded();

        void onError(Throwable throwable);
    }

    /**
     * Receives the joined favorites in stored order, or an error from the store read or the
     * summary query.
     */
    public interface GetFavoriteHotelsCallback {
        void onFavoriteHotelsLoaded(List<RecentlyViewedHotel> hotels);
        void onError(Throwable throwable);
    }
}
