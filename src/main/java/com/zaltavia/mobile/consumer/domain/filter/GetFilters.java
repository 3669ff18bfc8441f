/*
 * Contract for producing search filters as an Observable from a given SearchInfo.
 */
package com.zaltavia.mobile.consumer.domain.filter;

import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

import rx.Observable;

public interface GetFilters {
    Observable<Filter> getFilters(SearchInfo searchInfo);
}
