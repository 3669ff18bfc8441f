/*
 * Loads filter data for a search from the injected repository and relays it to the caller. Two
 * entry points differ only in which repository method they call, getFilters or fetchFilters. Both
 * rename the repository's onDataLoaded to the caller's onFiltersLoaded.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Filter;
import com.zaltavia.mobile.consumer.domain.repository.IFilterRepository;

public class FilterCommunicator implements IFilterCommunicator {

    private IFilterRepository filterRepository;

    public FilterCommunicator(IFilterRepository filterRepository) {
        // This explicit check has the same effect as the Preconditions.checkArgument calls in
        // sibling classes, throwing IllegalArgumentException.
        if (filterRepository == null) {
            throw new IllegalArgumentException("Parameter is null");
        }

        this.filterRepository = filterRepository;
    }

    @Override
    public void getFilters(final FilterCallback callback, SearchInfo searchInfo) {

        // The adapter maps onDataLoaded to onFiltersLoaded; errors pass through unchanged.
        IFilterRepository.FilterCallback filterCallback = new IFilterRepository.FilterCallback() {
            @Override
            public void onDataLoaded(Filter filter) {
                callback.onFiltersLoaded(filter);
            }

            @Override
            public void onError(IErrorBundle error) {
                callback.onError(error);
            }
        };

        // The search info is passed without validation, so a null value reaches the repository as
        // is.
        filterRepository.getFilters(filterCallback, searchInfo);
    }

    @Override
    public void fetchFilters(final IFilterCommunicator.FilterCallback callback, SearchInfo searchInfo) {

        IFilterRepository.FilterCallback filterCallback = new IFilterRepository.FilterCallback() {

            @Override
            public void onDataLoaded(Filter filter) {
                callback.onFiltersLoaded(filter);
            }

            @Override
            public void onError(IErrorBundle error) {
                callback.onError(error);
            }
        };

        // Apart from this repository method, the body matches getFilters line for line, so a
        // change to the adaptation must be made in both places.
        filterRepository.fetchFilters(filterCallback, searchInfo);
    }

}
