/*
 * Builds the SearchInfo for a map screen and re-emits it whenever something relevant changes.
 * getSearchInfo chooses between a plain request and a request limited to the visible bounds,
 * depending on whether the map mode has been expanded. The notify methods and applyVisibleBounds
 * push into three relays. The observe methods, together with currency and price-type changes, turn
 * each relay emission into a fresh getSearchInfo call through toSearchInfo. visibleBounds is
 * shared state that is read at subscription time, so bounds-based results only reflect bounds
 * already applied.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.Single

class MapSearchInfoRepositoryVariant(private val currencySettings: ICurrencySettings,
                                     private val mapModeRepository: MapModeRepository,
                                     private val ssrRequestInfoFactory: ISsrRequestInfoFactory) : MapSearchInfoRepository {

    companion object {
        /**
         * Result cap used only on the bounds-limited request path.
         */
        private const val MAX_PROPERTIES = 20
    }

    override var visibleBounds: VisibleBounds? = null
        private set

    private val errorHandler = ScopeOnErrorHandlers(ScopeOnErrorHandlers.ScopeThrowableWrapper { MobileMapsException(it) })

    private val searchInfoUpdated = PublishRelay.create<Unit>()
    private val reloadRequired = PublishRelay.create<Unit>()
    private val boundsUpdated = PublishRelay.create<Unit>()

    override fun getSearchInfo(): Single<SearchInfo> {
        // fromCallable defers reading hasBeenExpanded until subscription, so every subscription
        // sees the current mode.
        return Single.fromCallable { mapModeRepository.hasBeenExpanded }
                .flatMap { isExpanded ->
                    if (isExpanded) {
                        getSearchInfoWithBounds()
                    } else {
                        ssrRequestInfoFactory.create().map { it.searchInfo }
                    }
                }
    }

    private fun getSearchInfoWithBounds(): Single<SearchInfo> {
        // When the map is expanded but no bounds have been applied yet, this falls back to the
        // unbounded request.
        return Single.fromCallable { visibleBounds }
                .flatMap { bounds ->
                    if (bounds == null) {
                        ssrRequestInfoFactory.create()
                    } else {
                        ssrRequestInfoFactory.create(maxResults = MAX_PROPERTIES, visibleBounds = bounds)
                    }
                }
                .map { it.searchInfo }
    }

    override fun observeSearchInfoUpdate(): Observable<SearchInfo> {
        // Reload requests sit outside distinctUntilChanged, so a SearchInfo equal to the previous
        // one is still emitted; the other three sources are suppressed when they repeat the last
        // result.
        return Observable.merge(reloadRequired.toSearchInfo(),
                Observable.merge(searchInfoUpdated.toSearchInfo(),
                        currencySettings.observeCurrencyChange().toSearchInfo(),
                        currencySettings.observePriceTypeChange().toSearchInfo())
                        .distinctUntilChanged())
    }

    override fun observeBoundsSearchInfoUpdate(): Observable<SearchInfo> {
        return boundsUpdated
                .toSearchInfo()
    }

    override fun observeVisibleBoundsUpdate(): Observable<VisibleBounds?> {
        return boundsUpdated
                .flatMap { Observable.fromCallable { visibleBounds } }
    }

    override fun notifySearchInfoUpdated() {
        searchInfoUpdated.call(Unit)
    }

    override fun notifyReloadRequired() {
        reloadRequired.call(Unit)
    }

    override fun applyVisibleBounds(visibleBounds: VisibleBounds?) {
        // Null or unchanged bounds are ignored, so boundsUpdated fires only on a real change, and
        // this method can never reset the stored bounds to null.
        if (visibleBounds != null && visibleBounds != this.visibleBounds) {
            this.visibleBounds = visibleBounds
            boundsUpdated.call(Unit)
        }
    }

    // Each emission reloads the search info; failures are reported as non-fatal and skipped
    private fun<Value> Observable<Value>.toSearchInfo(): Observable<SearchInfo> {
        // flatMap lets rapid emissions start overlapping requests whose results arrive in
        // completion order, not trigger order.
        return flatMap { getSearchInfo()
                .toObservable()
                .onErrorResumeNext { throwable ->
                    errorHandler.nonFatal(throwable)
                    // Completing empty instead of propagating the error keeps the outer relay
                    // subscription alive after a failed load.
                    Observable.empty()
                }
        }
    }
}
