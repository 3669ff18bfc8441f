/*
 * Contract for getting filters for a search, with clearCache to drop any cached filter.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

import rx.Observable;

public interface IFilterRepository {

    Observable<Filter> getFilters(SearchInfo searchInfo);

    void clearCache();
}
