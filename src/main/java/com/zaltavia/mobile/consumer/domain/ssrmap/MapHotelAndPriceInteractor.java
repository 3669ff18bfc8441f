/*
 * Loads hotels for the map screen and prices for given hotels, turning search and price failures
 * into error Results instead of stream errors. Each hotel load runs the hotel search and, as side
 * effects, stores any configuration suggestion as the last search and hands map places to the
 * airports repository. It then pairs the hotels with the latest favorite hotel ids and passes the
 * resulting bundles to HotelsMapper. The initial load also picks a map coordinate and may swap the
 * result for the current location; the reload can center on a given hotel id. Missing prices go to
 * the price repository, with occupancy room features added under one experiment variant.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity;
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.ssrmap.ISearchInfoLocationOrCurrentLocationRepository;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class MapHotelAndPriceInteractor implements IMapHotelAndPriceInteractor {

    private final IHotelPriceRepository hotelPriceRepository;
    private final MapSearchInfoRepository mapSearchInfoRepository;
    private final ISearchInfoLocationOrCurrentLocationRepository locationRepository;
    private final HotelsMapper hotelsMapper;
    private final ShouldFindCurrentLocationPredicate shouldFindCurrentLocationPredicate;
    /**
     * Supplies the favorite hotel id updates that each search result is joined with to set the
     * favorite flag on its map bundles.
     */
    private final CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository;
    private final MapCoordinateMapper coordinateMapper;
    private final IHotelSearchInteractor hotelSearchInteractor;
    private final IAirportsRepository airportsRepository;
    private final FamilySupportFeatureProvider familySupportFeatureProvider;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Receives the configuration suggestion found in a search's extra data as the last search.
     */
    private final ISearchHistoryInteractor searchHistoryInteractor;

    public MapHotelAndPriceInteractor(
            IHotelPriceRepository hotelPriceRepository,
            MapSearchInfoRepository mapSearchInfoRepository,
            ISearchInfoLocationOrCurrentLocationRepository locationRepository,
            HotelsMapper hotelsMapper,
            ShouldFindCurrentLocationPredicate shouldFindCurrentLocationPredicate,
            CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
            MapCoordinateMapper coordinateMapper,
            IHotelSearchInteractor hotelSearchInteractor,
            IAirportsRepository airportsRepository,
            FamilySupportFeatureProvider familySupportFeatureProvider,
            IExperimentsInteractor experimentsInteractor,
            ISearchHistoryInteractor searchHistoryInteractor) {

        this.hotelPriceRepository = hotelPriceRepository;
        this.mapSearchInfoRepository = mapSearchInfoRepository;
        this.locationRepository = locationRepository;
        this.hotelsMapper = hotelsMapper;
        this.shouldFindCurrentLocationPredicate = shouldFindCurrentLocationPredicate;
        this.cachedFavoriteHotelIdsRepository = cachedFavoriteHotelIdsRepository;
        this.coordinateMapper = coordinateMapper;
        this.hotelSearchInteractor = hotelSearchInteractor;
        this.airportsRepository = airportsRepository;
        this.familySupportFeatureProvider = familySupportFeatureProvider;
        this.experimentsInteractor = experimentsInteractor;
        this.searchHistoryInteractor = searchHistoryInteractor;
    }

    @Override
    public Single<Result<HotelsAndLocation>> loadInitialHotels() {
        return mapSearchInfoRepository
                .getSearchInfo()
                .flatMap(this::getHotelsAndLocation)
                .onErrorReturn(Result::new)
                .flatMap(hotelsAndLocationResult -> {
                    // onErrorReturn sits before this step, so an error from findCurrentLocation
                    // reaches the subscriber as a Single error rather than as a Result.
                    if (shouldFindCurrentLocationPredicate.invoke(hotelsAndLocationResult)) {
                        return locationRepository
                                .findCurrentLocation()
                                .map(coordinate -> new HotelsAndLocation(null, coordinate))
                                .map(Result::new);
                    } else {
                        return Single.just(hotelsAndLocationResult);
                    }
                });
    }

    @Override
    public Single<Result<Hotels>> loadHotels(SearchInfo searchInfo) {
        return getHotels(searchInfo)
                .map(Result::new)
                .onErrorReturn(Result::new);
    }

    @Override
    public Single<Result<Hotels>> reloadHotels(SearchInfo searchInfo, Optional<Integer> hotelId) {
        // startWith gives the favorites stream an empty set at subscription, so withLatestFrom has
        // a value to combine the search emission with instead of dropping it while no favorites
        // update has arrived.
        return performSearch(searchInfo)
                .first()
                .withLatestFrom(cachedFavoriteHotelIdsRepository.getFavoriteHotelIdsUpdate().startWith(Collections.<Integer>emptySet()), this::mapHotelsToSSRMapHotelBundle)
                .toSingle()
                .map(hotels -> toHotels(new ArrayList<>(hotels.first), hotels.second, searchInfo, hotelId))
                .map(Result::new)
                .onErrorReturn(Result::new);
    }

    @Override
    public Observable<Result<Collection<HotelPrice>>> loadMissingPrices(PricesRequest pricesRequest) {
        SearchInfo searchInfo = pricesRequest.getSearchInfo();
        // Under variant A the support features become the union of the request's features and all
        // occupancy room features, and the HashSet drops duplicates. setSupportFeatures is called
        // on the newly built SearchInfo, not on the request's instance.
        if (experimentsInteractor.isVariantA(ExperimentId.SSR_SEARCH_INFO_REFACTORING)) {
            searchInfo = new SearchInfo(searchInfo);
            HashSet<SupportFeature> supportFeatures = Sets.newHashSet();
            supportFeatures.addAll(searchInfo.supportFeatures());
            supportFeatures.addAll(familySupportFeatureProvider.provideAllOccupancyRooms());
            searchInfo.setSupportFeatures(supportFeatures);
        }
        // Each price emission is wrapped as a value Result; an error ends the stream with a single
        // error Result.
        return hotelPriceRepository
                .getPrices(searchInfo, pricesRequest.getHotelIds())
                .map(Result::new)
                .onErrorReturn(Result::new);
    }

    private Single<Result<HotelsAndLocation>> getHotelsAndLocation(SearchInfo searchInfo) {
        return getHotels(searchInfo)
                .map(toHotelsAndLocationResult(searchInfo));
    }

    /**
     * With exactly one hotel, the coordinate comes from that hotel's latitude and longitude,
     * passed through the coordinate mapper with its country id. With null, zero or several hotels
     * it falls back to the search info's location, or null when that is absent. For example, three
     * hotels yield the search location.
     */
    private Func1<Hotels, Result<HotelsAndLocation>> toHotelsAndLocationResult(SearchInfo searchInfo) {
        return hotels -> {
            final Coordinate hotelPlaceCoordinate;
            if (hotels != null && hotels.getList().size() == 1) {
                final Hotel hotel = hotels.getList().get(0).getHotel();
                final Pair<Double, Double> coordinatePair = coordinateMapper.map(hotel.getLatitude(), hotel.getLongitude(), hotel.getCountryId());
                hotelPlaceCoordinate = new Coordinate(coordinatePair.first, coordinatePair.second);
            } else {
                hotelPlaceCoordinate = searchInfo.getLocation().orNull();
            }
            return new Result<>(new HotelsAndLocation(hotels, hotelPlaceCoordinate));
        };
    }

    private Single<Hotels> getHotels(SearchInfo searchInfo) {
        // Unlike reloadHotels, the mapper runs on the joined emission before first() takes it, and
        // no hotel is centered.
        return performSearch(searchInfo)
                .withLatestFrom(cachedFavoriteHotelIdsRepository.getFavoriteHotelIdsUpdate().startWith(Collections.<Integer>emptySet()), this::mapHotelsToSSRMapHotelBundle)
                .map(hotels -> hotelsMapper.invoke(new ArrayList<>(hotels.first), hotels.second, null, searchInfo))
                .first()
                .toSingle();
    }

    private Observable<Pair<Collection<Hotel>, SearchExtraData>> performSearch(SearchInfo searchInfo) {
        // Each emission's extra data feeds two side effects before reaching the caller: a non-null
        // suggestion is stored as the last search, and map places go to the airports repository.
        return hotelSearchInteractor
                .search(searchInfo)
                .doOnNext(searchEntityPair -> {
                    final SearchExtraData data = searchEntityPair.second;
                    final SuggestionEntity suggestionEntity = data.suggestions();
                    final ConfigurationSuggestion configurationSuggestion;
                    if (suggestionEntity != null){
                        configurationSuggestion = mapSuggestion(suggestionEntity);
                        searchHistoryInteractor.updateLastSearch(configurationSuggestion);
                    }

                    applyAirports(data);
                });
    }

    /**
     * Copies the suggestion fields one to one, turning the numeric price type id into a PriceType.
     */
    private ConfigurationSuggestion mapSuggestion(SuggestionEntity suggestionEntity) {
        return new ConfigurationSuggestion(
                suggestionEntity.getLanguage(),
                suggestionEntity.getLanguageId(),
                suggestionEntity.getCountry(),
                suggestionEntity.getCountryId(),
                suggestionEntity.getCurrency(),
                suggestionEntity.getCurrencyId(),
                PriceType.forId(suggestionEntity.getPriceType()));
    }

    /**
     * Does nothing when the extra data or its map place data is null.
     */
    private void applyAirports(SearchExtraData initData) {
        MapPlaceData mapPlaceData = initData == null ? null : initData.mapPlaceData();
        if (mapPlaceData != null) {
            airportsRepository.applyPlaces(mapPlaceData.getMapPlaces());
        }
    }

    /**
     * Extra homes are appended only when the extra data is non-null, its list is non-empty and the
     * experiment is in variant B. For example, 20 hotels and 5 extra homes give 25 bundles, search
     * hotels first. The extra data itself passes through unchanged.
     */
    private Pair<Collection<SSRMapHotelBundle>, SearchExtraData> mapHotelsToSSRMapHotelBundle(Pair<Collection<Hotel>, SearchExtraData> hotelPair, Collection<Integer> cachedFavoriteHotelIds) {
        // Merge hotels with the extra homes (when enabled) and map them to SSRMapHotelBundle
        if (hotelPair.second == null || hotelPair.second.extraAgodaHomes() == null || hotelPair.second.extraAgodaHomes().isEmpty() || !experimentsInteractor.isVariantB(ExperimentId.NHA_ADD_MORE_HOMES_TO_MAP)) {
            return new Pair<>(
                    FluentIterable.from(hotelPair.first)
                            .transform(hotel -> mapHotel(hotel, cachedFavoriteHotelIds)).toList(),
                    hotelPair.second);
        } else {
            // Copied into a new list so that appending the homes leaves the search's own hotel
            // collection untouched.
            final Collection<Hotel> hotels = new ArrayList<>(hotelPair.first);
            hotels.addAll(hotelPair.second.extraAgodaHomes());
            return new Pair<>(
                    FluentIterable.from(hotels)
                            .transform(hotel -> mapHotel(hotel, cachedFavoriteHotelIds)).toList(),
                    hotelPair.second);
        }
    }

    /**
     * The favorite flag is set when the hotel's getHotelId value is among the cached ids.
     */
    private SSRMapHotelBundle mapHotel(Hotel hotel, Collection<Integer> cachedFavoriteHotelIds) {
        return new SSRMapHotelBundle(hotel, cachedFavoriteHotelIds.contains(hotel.getHotelId()));
    }

    /**
     * The centered hotel is null when hotelId is absent or when no bundle matches it.
     */
    private Hotels toHotels(List<SSRMapHotelBundle> hotels, SearchExtraData searchExtraData, SearchInfo searchInfo, Optional<Integer> hotelId) {
        final SSRMapHotelBundle centeredHotel;
        if (hotelId.isPresent()) {
            centeredHotel = getHotel(hotels, hotelId.get().intValue());
        } else {
            centeredHotel = null;
        }
        return hotelsMapper.invoke(hotels, searchExtraData, centeredHotel, searchInfo);
    }

    /**
     * Linear scan comparing getId; returns the first match, or null when none matches.
     */
    private SSRMapHotelBundle getHotel(Iterable<SSRMapHotelBundle> hotels, int hotelId) {
        for (SSRMapHotelBundle hotel : hotels) {
            if (hotel.getHotel().getId() == hotelId) {
                return hotel;
            }
        }
        return null;
    }

}
