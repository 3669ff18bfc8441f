/*
 * Declares two filter loads for a search, getFilters and fetchFilters. Both share one callback
 * type.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Filter;

public interface IFilterCommunicator {

    void getFilters(FilterCallback callback, SearchInfo searchInfo);

    void fetchFilters(FilterCallback callback, SearchInfo searchInfo);

    /**
     * Both filter methods report through this same callback, so a caller cannot tell from the
     * callback which one delivered.
     */
    interface FilterCallback {
        void onFiltersLoaded(Filter filter);

        void onError(IErrorBundle error);
    }

}
