/*
 * Declares filter loading for a SearchInfo through fetchFilters and getFilters, which share one
 * signature and report to the same FilterCallback, plus clearSavedData, which returns a boolean.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.FilterEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

public interface IFilterDataStore
{

    public interface FilterCallback extends INetworkError
    {
        void onDataLoaded(FilterEntity filterEntity);
    }

    void fetchFilters(FilterCallback callback, SearchInfo searchInfo);

    void getFilters(FilterCallback callback, SearchInfo searchInfo);

    boolean clearSavedData();
}
