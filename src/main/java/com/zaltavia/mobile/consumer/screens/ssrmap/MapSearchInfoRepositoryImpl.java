/*
 * Builds the search request for the map and publishes when it should be rerun. Each build starts
 * from the search info repository's SearchInfo, sets the current sort and filter, and applies the
 * modifier. Once the map has been expanded it also applies the last visible bounds, a page size of
 * 20 and hides sold-out results. Three relays are fed by notifySearchInfoUpdated,
 * notifyReloadRequired and applyVisibleBounds, and currency or price type changes also trigger
 * rebuilds. visibleBounds is the only mutable state and is read at build time.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.maps.VisibleBounds;
import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifier;
import com.zaltavia.mobile.core.rx.Nothing;
import com.jakewharton.rxrelay.PublishRelay;

import rx.Observable;
import rx.Single;

public final class MapSearchInfoRepositoryImpl implements MapSearchInfoRepository {

    private final ISearchInfoRepository searchInfoRepository;
    private final ICurrencySettings currencySettings;
    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final MapModeRepository mapModeRepository;
    private final SsrSearchInfoModifier searchInfoModifier;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * PublishRelays deliver only to subscribers present at the moment of the call, so a
     * notification sent before anyone observes is lost.
     */
    private final PublishRelay<Nothing> searchInfoUpdated;
    private final PublishRelay<Nothing> reloadRequired;
    private final PublishRelay<Nothing> boundsUpdated;

    /**
     * This stays null until the first applyVisibleBounds call; until then setBounds leaves the
     * request's bounds untouched.
     */
    private VisibleBounds visibleBounds;

    public MapSearchInfoRepositoryImpl(
            ISearchInfoRepository searchInfoRepository,
            ICurrencySettings currencySettings,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            MapModeRepository mapModeRepository,
            SsrSearchInfoModifier searchInfoModifier,
            IExperimentsInteractor experimentsInteractor) {
        this.currencySettings = currencySettings;
        this.searchInfoRepository = searchInfoRepository;
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.mapModeRepository = mapModeRepository;
        this.searchInfoModifier = searchInfoModifier;
        this.experimentsInteractor = experimentsInteractor;
        this.searchInfoUpdated = PublishRelay.create();
        this.reloadRequired = PublishRelay.create();
        this.boundsUpdated = PublishRelay.create();
    }

    /**
     * Northwest maps to the request's top-left corner and southeast to its bottom-right corner.
     * Null bounds leave the request unchanged.
     */
    private static void setBounds(SearchInfo searchInfo, VisibleBounds visibleBounds) {
        if (visibleBounds != null) {
            searchInfo.setTopLeftLatitude(visibleBounds.getNorthwest().getLatitude());
            searchInfo.setTopLeftLongitude(visibleBounds.getNorthwest().getLongitude());
            searchInfo.setBottomRightLatitude(visibleBounds.getSoutheast().getLatitude());
            searchInfo.setBottomRightLongitude(visibleBounds.getSoutheast().getLongitude());
        }
    }

    @Override
    public Single<SearchInfo> getSearchInfo() {
        // fromCallable defers the build until subscription, so each subscriber gets a request
        // reflecting the state at that time rather than when this method was called.
        return Single.fromCallable(this::buildSearchInfo);
    }

    @Override
    public Observable<SearchInfo> observeSearchInfoUpdate() {
        // Reload requests sit outside distinctUntilChanged and therefore always emit, even when
        // the request equals the previous one. Currency, price type and explicit update emissions
        // are dropped when equal to the previous emission of their merged stream.
        return Observable.merge(
                observeReloadRequired(),
                Observable.merge(
                        observeCurrencyUpdate(),
                        observePriceTypeUpdate(),
                        observeSearchInfoUpdated())
                        .distinctUntilChanged());
    }

    @Override
    public Observable<SearchInfo> observeBoundsSearchInfoUpdate() {
        // Shares the boundsUpdated relay with observeVisibleBoundsUpdate, so each accepted bounds
        // change drives both streams.
        return boundsUpdated.flatMap(nothing -> Observable.fromCallable(this::buildSearchInfo));
    }

    @Override
    public Observable<VisibleBounds> observeVisibleBoundsUpdate() {
        // The callable reads the field when it runs, so it emits the bounds current at that
        // moment.
        return boundsUpdated.flatMap(nothing -> Observable.fromCallable(() -> visibleBounds));
    }

    @Override
    public void notifySearchInfoUpdated() {
        searchInfoUpdated.call(Nothing.INSTANCE);
    }

    @Override
    public void notifyReloadRequired() {
        reloadRequired.call(Nothing.INSTANCE);
    }

    @Override
    public void applyVisibleBounds(VisibleBounds visibleBounds) {
        // Null bounds and bounds equal to the stored ones are ignored, so repeating the same
        // viewport does not cause a new bounds emission.
        if (visibleBounds != null && !visibleBounds.equals(this.visibleBounds)) {
            this.visibleBounds = visibleBounds;
            boundsUpdated.call(Nothing.INSTANCE);
        }
    }

    @Override
    public VisibleBounds getVisibleBounds() {
        return visibleBounds;
    }

    /**
     * Sort and filter are set before the modifier runs so it sees them. The map-only settings come
     * after it, so they take precedence over whatever the modifier set.
     */
    private SearchInfo buildSearchInfo() {
        SearchInfo searchInfo = this.searchInfoRepository.getSearchInfo();
        searchInfo.setSortCondition(this.sortsAndFilterSelectionManager.getCurrentSortCondition());
        searchInfo.setSelectedFilter(this.sortsAndFilterSelectionManager.getSelectedFilter());
        this.searchInfoModifier.apply(searchInfo);
        searchInfo.setShowMapPlaces(true);
        // Before the map has been expanded, bounds, page size and the sold-out flag keep the
        // values the repository and modifier produced.
        if (this.mapModeRepository.getHasBeenExpanded()) {
            setBounds(searchInfo, this.visibleBounds);
            searchInfo.setPageSize(20);
            searchInfo.setShowSoldOut(false);
        }
        return searchInfo;
    }

    private Observable<SearchInfo> observeReloadRequired() {
        return this.reloadRequired.flatMap(nothing -> Observable.fromCallable(this::buildSearchInfo));
    }

    private Observable<SearchInfo> observeCurrencyUpdate() {
        // The currency from the event is written after the build, so it overrides whatever
        // currency code the build produced.
        return currencySettings.observeCurrencyChange().map(currency -> applyCurrency(currency, buildSearchInfo()));
    }

    private Observable<SearchInfo> observePriceTypeUpdate() {
        // The price type from the event is likewise applied last and overrides the built value.
        return currencySettings.observePriceTypeChange().map(priceType -> applyPriceType(priceType, buildSearchInfo()));
    }

    private Observable<SearchInfo> observeSearchInfoUpdated() {
        return this.searchInfoUpdated.flatMap(nothing -> Observable.fromCallable(this::buildSearchInfo));
    }

    private SearchInfo applyCurrency(Currency currency, SearchInfo searchInfo) {
        searchInfo.setCurrencyCode(currency.code());
        return searchInfo;
    }

    private SearchInfo applyPriceType(PriceType priceType, SearchInfo searchInfo) {
        searchInfo.setPriceType(priceType);
        return searchInfo;
    }
}
