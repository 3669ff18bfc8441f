/*
 * Serves the search filter with a one-entry cache. getFilters returns the cached FilterEntity,
 * mapped, when a last search and a cached entity exist and the predicate says no update is needed;
 * otherwise it fetches from the search API. A fetch keeps its first result and stores it together
 * with its SearchInfo. Until a fetch completes, each request carries a pricing bundle built from
 * the launch link URL. clearCache drops only the entity, and that alone makes the next getFilters
 * fetch.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.response.FilterEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.PredicateResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.domain.predicates.FilterUpdateRequiredPredicate;
import com.google.common.base.Optional;

import rx.Observable;

import static com.google.common.base.Preconditions.checkNotNull;

public class FilterRepository implements IFilterRepository {

    private final LegacySearchAPI api;
    private final FilterEntityMapper filterMapper;
    private final ISchedulerFactory schedulerFactory;
    private final ILinkLaunchSessionRepository linkLaunchSessionRepository;
    private final FilterUpdateRequiredPredicate filterUpdateRequiredPredicate;

    private SearchInfo lastSearchInfo;
    private FilterEntity cachedFilter;

    public FilterRepository(LegacySearchAPI api, FilterEntityMapper filterMapper, ISchedulerFactory schedulerFactory, ILinkLaunchSessionRepository linkLaunchSessionRepository, FilterUpdateRequiredPredicate filterUpdateRequiredPredicate) {
        this.api = checkNotNull(api);
        this.filterMapper = filterMapper;
        this.schedulerFactory = checkNotNull(schedulerFactory);
        this.linkLaunchSessionRepository = checkNotNull(linkLaunchSessionRepository);
        this.filterUpdateRequiredPredicate = filterUpdateRequiredPredicate;
    }

    @Override
    public Observable<Filter> getFilters(SearchInfo searchInfo) {
        checkNotNull(searchInfo);

        if (isNeedFetch(searchInfo)) {
            // Clearing first means that if this fetch fails, the cache stays invalid and the next
            // call fetches again instead of reusing the older entity.
            clearLastSearchInfo();
            return fetchFilters(searchInfo);
        } else {
            // The cached entity is mapped again on each call.
            return Observable.just(filterMapper.transform(cachedFilter));
        }
    }

    /**
     * This method is public but not part of IFilterRepository; calling it directly skips the cache
     * check but still refreshes the cache.
     */
    public Observable<Filter> fetchFilters(SearchInfo searchInfo) {
        checkNotNull(searchInfo);

        if(linkLaunchSessionRepository.isPricingLaunchLinkUrlNotSent()) {
            // This changes the caller's SearchInfo, so the pricing bundle stays on that object
            // after the call.
            searchInfo.setPricing(Optional.of(PricingRequestBundle.create(linkLaunchSessionRepository.getLaunchLinkUrl())));
        }
        return fetchFiltersFromApi(searchInfo)
                .flatMap(filterEntity -> {
                    // The cache is written only when a filter arrives, so an error leaves
                    // lastSearchInfo null from the earlier clear.
                    lastSearchInfo = searchInfo;
                    cachedFilter = filterEntity;
                    return Observable.just(filterMapper.transform(filterEntity));
                })
                .doOnCompleted(() -> linkLaunchSessionRepository.setPricingLaunchLinkUrlNotSent(false));
    }

    @Override
    public void clearCache() {
        cachedFilter = null;
    }

    private Observable<FilterEntity> fetchFiltersFromApi(SearchInfo searchInfo) {
        return api.fetchFilters(searchInfo)
                .compose(new PredicateResponseTransformer<>(FilterEntity::isComplete))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .compose(new RetryWithDelayTransformer<>(schedulerFactory.computation()))
                .take(1);
    }

    private boolean isNeedFetch(SearchInfo searchInfo) {
        if (lastSearchInfo == null || cachedFilter == null) {
            return true;
        }

        // With a cache present, the predicate compares the old and new search; true means fetch
        // again.
        return filterUpdateRequiredPredicate.invoke(lastSearchInfo, searchInfo);
    }

    private void clearLastSearchInfo() {
        lastSearchInfo = null;
    }
}
