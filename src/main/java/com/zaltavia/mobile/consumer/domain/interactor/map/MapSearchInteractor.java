/*
 * Turns a hotel map search request into one stream of map updates: marker additions, removals and
 * price changes. execute wires the request's viewport stream and search info into hotel searches,
 * maps each hotel batch to markers held in a shared MarkerMap, and has a DiffCalculator compare
 * that map with the current viewport. Alongside, it fetches prices for markers that lack one and
 * emits removals when the map's cache evicts an on-screen hotel. The MarkerMap, DiffCalculator and
 * isFirstBatch flag are shared by all these streams and reset on each execute. The two connectable
 * sources connect only when the returned stream is subscribed, and unsubscribing disconnects them
 * and invalidates the hotel cache.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.mapper.HotelMarkerMapper;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateRequest;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponseBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;

public class MapSearchInteractor {

    /**
     * Unit for the one-unit debounce below, so a new hotel search starts only after the viewport
     * has been still for one second.
     */
    public static final TimeUnit VIEWPORT_DEBOUNCE_UNIT = TimeUnit.SECONDS;

    protected Logger logger;

    private final IHotelRepository hotelRepository;
    private final ICache<Hotel> hotelCache;
    private final IHotelPriceRepository priceRepository;
    private final ISearchInfoRepository searchInfoRepository;

    private Scheduler debounceScheduler;

    private DiffCalculator diffCalculator;
    private MarkerMap markerMap;
    private CompositeSubscription subscriptions;
    /**
     * Holds back user viewport events until the first marker batch has set the initial viewport;
     * execute sets it to true and the networkChanges combiner clears it.
     */
    private boolean isFirstBatch = true;
    /**
     * Both sources are shared by several downstream streams and are connected together in the
     * returned stream's doOnSubscribe.
     */
    private ConnectableObservable<Collection<Marker>> markerObservable;
    private ConnectableObservable<Viewport> viewportObservable;

    public MapSearchInteractor(IHotelRepository repository,
                               ICache<Hotel> hotelCache,
                               IHotelPriceRepository priceRepository,
                               Scheduler scheduler,
                               ISearchInfoRepository searchInfoRepository) {
        this.hotelRepository = repository;
        this.hotelCache = hotelCache;
        this.priceRepository = priceRepository;
        this.debounceScheduler = scheduler;
        this.searchInfoRepository = searchInfoRepository;
    }

    /**
     * Takes the price repository and hotel cache in the opposite order from the other constructor,
     * and supplies the factory's computation scheduler for the debounce.
     */
    public MapSearchInteractor(IHotelRepository repository,
                               IHotelPriceRepository priceRepository,
                               ICache<Hotel> hotelCache,
                               ISearchInfoRepository searchInfoRepository,
                               ISchedulerFactory schedulerFactory) {
        this(repository, hotelCache, priceRepository, schedulerFactory.computation(), searchInfoRepository);
    }


    public Observable<MapUpdateResponse> execute(final MapUpdateRequest mapUpdateRequest, final MarkerFactory markerFactory) {
        // Each call replaces the marker map and diff calculator, so no marker state carries over
        // from an earlier execute.
        initMarkerMapAndDiffCalculator(markerFactory);
        logger = Log.getLogger(getClass());
        final SearchInfo searchInfo = mapUpdateRequest.getSearchInfo();

        // publish lets several streams share one subscription to the request's viewports, and
        // nothing flows until connect is called.
        viewportObservable = mapUpdateRequest.getViewportObservable()
                .filter(viewport -> !isFirstBatch)
                .publish();

        List<Hotel> prefetchedHotels = mapUpdateRequest.getPrefetchedHotels();

        markerMap.clear();
        isFirstBatch = true;

        // Each settled viewport writes its bounds into the same SearchInfo instance. Top-left
        // takes the max latitude and min longitude, bottom-right the min latitude and max
        // longitude; a viewport spanning latitude 10 to 20 and longitude 30 to 40 gives top-left
        // (20, 30) and bottom-right (10, 40).
        Observable<SearchInfo> searchInfoObservable =
                Observable.combineLatest(Observable.just(searchInfo),
                                         viewportObservable.debounce(1, VIEWPORT_DEBOUNCE_UNIT, debounceScheduler),
                                         (currentSearchInfo, viewport) -> {
                                             currentSearchInfo.setTopLeftLatitude(viewport.getMaxLatitude());
                                             currentSearchInfo.setTopLeftLongitude(viewport.getMinLongtitude());
                                             currentSearchInfo.setBottomRightLatitude(viewport.getMinLatitude());
                                             currentSearchInfo.setBottomRightLongitude(viewport.getMaxLongtitude());
                                             return currentSearchInfo;
                                         })
                        .doOnUnsubscribe(() -> {
                        });

        // With no prefetched hotels, the search runs at once with the request's bounds; otherwise
        // the first search waits for a viewport change.
        if (prefetchedHotels.size() == 0) {
            searchInfoObservable = searchInfoObservable.startWith(searchInfo);
        }

        Observable<Collection<Hotel>> hotelObservable =
                searchInfoObservable
                        .flatMap(hotelRepository::search);

        // Prefetched hotels become the first batch and are written to the repository
        // synchronously, blocking the calling thread before the stream is returned.
        if (prefetchedHotels.size() > 0){
            hotelObservable = hotelObservable.startWith(prefetchedHotels);
            for (Hotel h : prefetchedHotels){
                hotelRepository.update(h).firstOrDefault(null).toBlocking().single();
            }
        }

        // doOnNext sits upstream of replay, so each batch is added to the marker map once. replay
        // hands every batch to all three subscribers, however late they subscribe after connect.
        markerObservable =
                hotelObservable
                        .map(new HotelMarkerMapper(markerFactory))
                        .doOnNext(markers -> {
                            markerMap.add(markers);
                            logger.d("Got markers" + markers);
                        }).replay();

        // The first batch of markers sets the viewport to fit them, or falls back to the requested viewport
        Observable<Viewport> viewportFromInitialMarkers = markerObservable.flatMap(markers -> {
            Viewport forcedViewportFromMarkers;
            Observable<Viewport> result;
            // Only batches seen while isFirstBatch is still true emit a viewport, the bounds of
            // the markers or the request's own viewport when the batch is empty; later batches map
            // to never, so this contributes no further values.
            if (isFirstBatch) {
                if (markers.size() > 0) {
                    forcedViewportFromMarkers = new Viewport();
                    forcedViewportFromMarkers.set(markers);

                } else {
                    forcedViewportFromMarkers = mapUpdateRequest.getViewport();
                }
                result = Observable.just(forcedViewportFromMarkers);
            } else {
                result = Observable.never();
            }
            return result;
        });

        // The combined stream gets its first viewport from the markers, then user viewports once
        // the filter above stops dropping them.
        Observable<Viewport> viewportObservableWithStartFromMarkers = viewportObservable.mergeWith(viewportFromInitialMarkers);

        // Any new batch or viewport recomputes the diff. The first result clears isFirstBatch and
        // carries the viewport as the new viewport, so the map moves to fit the first markers.
        Observable<MapUpdateResponse> networkChanges =
                Observable.combineLatest(markerObservable, viewportObservableWithStartFromMarkers,
                                         (markers, viewport) -> {
                                             MapUpdateResponse mapUpdateResponse =
                                                     diffCalculator.calculateAndUpdate(markerMap, viewport);
                                             if (isFirstBatch) {
                                                 isFirstBatch = false;
                                                 mapUpdateResponse.setNewViewport(Optional.fromNullable(viewport));
                                             }
                                             return mapUpdateResponse;
                                         });

        // The paired SearchInfo is the same object whose bounds the viewport combiner overwrites,
        // so price requests use the latest settled bounds.
        Observable<Collection<HotelPrice>> pricesObservable =
                Observable.combineLatest(Observable.just(searchInfo), markerObservable, Pair::new)
                        .flatMap(searchInfoCollectionPair -> {
                            Set<Integer> hotelPricesToFetch = Sets.newHashSet();
                            SearchInfo si = searchInfoCollectionPair.first;
                            Collection<Marker> markers = searchInfoCollectionPair.second;

                            // A price is requested when the marker is missing from the world
                            // markers, or when neither the stored nor the new marker has a price.
                            for (Marker marker : markers) {
                                final Marker maybeExistingMarker = markerMap.getWorldMarkers().get(marker.getId());
                                if (maybeExistingMarker == null || (!maybeExistingMarker.getPrice().isPresent() && !marker.getPrice().isPresent())) {
                                    hotelPricesToFetch.add(marker.getId());
                                }
                            }

                            logger.d("Requesting prices for " + hotelPricesToFetch);
                            final Observable<Collection<HotelPrice>> priceObservable;
                            // An empty set maps to never, so no repository call is made and no
                            // empty update is emitted.
                            if (hotelPricesToFetch.isEmpty()) {
                                priceObservable = Observable.never();
                            } else {
                                priceObservable = priceRepository.getPrices(si, hotelPricesToFetch);
                            }
                            return priceObservable;
                        });

        Observable<MapUpdateResponse> priceUpdatesObservable =
                pricesObservable
                .map(hotelPrices -> {

                    // getMap returns the map created by this execute, since
                    // initMarkerMapAndDiffCalculator already set it.
                    Map<Integer, Marker> worldMarkers = this.getMap(markerFactory).getWorldMarkers();
                    Map<Integer, Marker> viewportMarkers = this.getMap(markerFactory).getViewportMarkers();
                    MapUpdateResponseBuilder mapUpdateResponseBuilder = new MapUpdateResponseBuilder();
                    Set<Marker> markers = Sets.newHashSet();

                    // Each price is saved onto the stored hotel with a blocking read and write. A
                    // marker's price is set only if it had none, and the marker is reported only
                    // when it is in the viewport.
                    for (HotelPrice hotelPrice : hotelPrices) {
                        Marker marker = worldMarkers.get(hotelPrice.getHotelId());
                        Hotel h = hotelRepository.read(hotelPrice.getHotelId()).firstOrDefault(null).toBlocking().single();
                        h.setPriceStructure(hotelPrice.getPriceStructure());
                        h.setBadgeType(hotelPrice.getBadgeType());
                        hotelRepository.update(h).firstOrDefault(null).toBlocking().single();

                        if (!marker.getPrice().isPresent()) {
                            marker.setPrice(hotelPrice.getPriceStructure().getAmount());
                            if (viewportMarkers.get(hotelPrice.getHotelId()) != null) {
                                markers.add(marker);
                            }
                        }
                    }

                    logger.d("Got prices for " + markers);
                    mapUpdateResponseBuilder.setMarkersToUpdate(markers);
                    return mapUpdateResponseBuilder.createMapUpdate();
                });

        // throttleFirst passes the first viewport in each 16 ms window and drops the rest, capping
        // how often the diff runs during a drag.
        final Observable<MapUpdateResponse> viewportChangesObservable =
                viewportObservable
                        .throttleFirst(16, TimeUnit.MILLISECONDS)
                        .map(this::onViewportChanged);

        // An evicted hotel produces a removal only while its marker is in the viewport; evictions
        // of off-screen hotels are dropped.
        final Observable<MapUpdateResponse> evictionUpdates =
                markerMap.getCacheEvictionObserver()
                        .filter(hotelId -> markerMap.getViewportMarkers().get(hotelId) != null)
                        .map(hotelId -> {
                            Marker marker = markerMap.getViewportMarkers().get(hotelId);
                            return new MapUpdateResponseBuilder().setMarkersToRemove(Sets.newHashSet(marker))
                                    .createMapUpdate();
                        });

        // All four update streams are merged into one. Connecting inside doOnSubscribe means no
        // search or viewport work starts until the caller subscribes.
        return networkChanges
                .mergeWith(viewportChangesObservable)
                .mergeWith(priceUpdatesObservable)
                .mergeWith(evictionUpdates)
                .doOnSubscribe(() -> subscriptions = new CompositeSubscription(
                        markerObservable.connect(),
                        viewportObservable.connect()))
                .doOnUnsubscribe(() -> {
                    if (subscriptions != null) {
                        subscriptions.unsubscribe();
                    }
                    hotelCache.invalidate();
                });
    }

    public SearchInfo getSearchInfo() {
        return searchInfoRepository.getSearchInfo();
    }

    /**
     * Creates a map only when none exists yet, in which case the factory argument is used.
     * Otherwise it returns the current map and ignores the argument.
     */
    public MarkerMap getMap(MarkerFactory markerfactory) {
        if (markerMap == null) {
            markerMap = new MarkerMap(markerfactory);
        }
        return markerMap;
    }

    private void initMarkerMapAndDiffCalculator(MarkerFactory markerFactory) {
        markerMap = new MarkerMap(markerFactory);
        diffCalculator = new DiffCalculator();
    }

    /**
     * Runs the same diff as networkChanges but never sets a new viewport, because it does not
     * check isFirstBatch.
     */
    final MapUpdateResponse onViewportChanged(Viewport viewport) {
        return diffCalculator.calculateAndUpdate(markerMap, viewport);
    }



}
