/*
 * Loads reception bookings one page at a time from the repository and turns each page into a list
 * view model. Every request carries the configured page size and a booking-id offset, which is
 * zero for the first page. A page is marked as possibly followed by more only when it came back
 * full.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery;

import rx.Observable;

public class ReceptionListInteractor {
    private final IReceptionRepository repository;
    private final ReceptionListViewModelMapper mapper;
    private final int pageSize;

    public ReceptionListInteractor(IReceptionRepository repository, ReceptionListViewModelMapper mapper, int pageSize) {
        this.repository = repository;
        this.mapper = mapper;
        this.pageSize = pageSize;
    }

    public Observable<ReceptionListViewModel> loadFirstPage() {
        return loadNextPage(0L);
    }

    public Observable<ReceptionListViewModel> loadNextPage(long bookingIdOffset) {
        final ReceptionRepositoryQuery query = ReceptionRepositoryQuery.builder()
                .bookingIdOffset(bookingIdOffset)
                .pageSize(pageSize)
                .build();

        return repository.getReceptionBookings(query)
                .map(bookingDataModels -> mapper.map(bookingDataModels, bookingDataModels.size() >= pageSize))
                .toObservable();
    }
}
