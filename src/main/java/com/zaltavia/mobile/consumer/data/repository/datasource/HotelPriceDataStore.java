/*
 * Fetches prices for a set of hotels by building new search parameters from the caller's,
 * attaching the hotel IDs as a comma-separated string and calling the search API. The response
 * passes through the category-filtering transformer and then the default response transformer. It
 * runs on the I/O scheduler and reports through the callback on the main scheduler.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import rx.Observer;
import rx.Scheduler;

public class HotelPriceDataStore implements IHotelPriceDataStore
{
    private final SearchAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    public HotelPriceDataStore(SearchAPI api, Scheduler mainScheduler, Scheduler ioScheduler)
    {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
    }

    @Override
    public void getHotelPrice(final HotelPriceDataStoreCallback callback, SearchInfo aSearchInfo, int[] hotelIDs)
    {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(aSearchInfo);
        Preconditions.checkNotNull(hotelIDs);

        // The IDs are set on a new SearchInfo built from the caller's, not on the caller's object
        // itself.
        SearchInfo searchInfo = new SearchInfo(aSearchInfo);
        // Ints.join turns {12, 345, 6} into "12,345,6"; an empty array gives "".
        searchInfo.setHotelIDs(Ints.join(",", hotelIDs));
        api.searchPrices(searchInfo)
                .compose(new CategoryFilteringTransformer<SearchPriceBundle>())
                .compose(new DefaultResponseTransformer<SearchPriceBundle>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<SearchPriceBundle>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Every stream error, whatever its type, reaches the callback wrapped in a
                        // new RuntimeException with the original as its cause.
                        callback.onException(new RuntimeException(e));
                    }

                    @Override
                    public void onNext(SearchPriceBundle searchPriceBundle)
                    {
                        // Called once for each bundle the stream emits, passing only its price
                        // list.
                        callback.onPriceLoaded(searchPriceBundle.priceList);
                    }
                });
    }
}
