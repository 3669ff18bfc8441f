/*
 * Runs hotel searches through the repository with the page size forced to a small value. It also
 * forwards cache invalidation and the search place lookup to the repository and the shared search
 * cache.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.google.common.base.Preconditions;

import java.util.Collection;

import rx.Observable;

public class SmallPageSizeHotelSearchInteractor implements IHotelSearchInteractor {

    private final IHotelSearchRepository hotelSearchRepository;
    private final IGenericCache<SearchInfo, HotelSearchResults> hotelSearchCache;
    private final int SMALL_PAGE_SIZE = 10;

    public SmallPageSizeHotelSearchInteractor(
            IHotelSearchRepository hotelSearchRepository,
            IGenericCache<SearchInfo, HotelSearchResults> hotelSearchCache) {
        this.hotelSearchRepository = Preconditions.checkNotNull(hotelSearchRepository);
        this.hotelSearchCache = Preconditions.checkNotNull(hotelSearchCache);
    }

    @Override
    public Observable<Collection<Hotel>> search(SearchInfo searchInfo) {
        // Mutates the caller's SearchInfo, so any page size set earlier is overwritten and stays
        // at 10 after the call. The repository's observable is returned as is, with no caching in
        // this class.
        searchInfo.setPageSize(SMALL_PAGE_SIZE);
        return hotelSearchRepository.search(searchInfo);
    }

    @Override
    public void invalidateSearchCache() {
        // The cache is emptied before pending requests restart, so any restarted request that
        // reads this cache finds it empty.
        hotelSearchCache.invalidate();
        hotelSearchRepository.restartPendingRequests();
    }

    @Override
    public Observable<PlaceEntity> getSearchPlace() {
        return hotelSearchRepository.getSearchPlace();
    }
}
