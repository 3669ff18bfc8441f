/*
 * Builds a list view model by converting each booking data model, in order, into a card view model
 * with the injected per-item mapper. The caller's canLoadMore flag is copied unchanged.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;
import com.google.common.collect.Lists;

import java.util.List;

public class ReceptionListViewModelMapper {

    final IterableMapper<BookingDataModel, ReceptionCardViewModel> receptionCardViewModelMapper;

    public ReceptionListViewModelMapper(IterableMapper<BookingDataModel, ReceptionCardViewModel> receptionCardViewModelMapper) {
        this.receptionCardViewModelMapper = receptionCardViewModelMapper;
    }

    /**
     * Returns a new list on every call; empty input gives an empty list, and a null list fails in
     * the for-each.
     */
    public ReceptionListViewModel map(List<BookingDataModel> datasource, boolean canLoadMore) {
        List<ReceptionCardViewModel> result = Lists.newArrayList();
        for (BookingDataModel model : datasource) {
            result.add(receptionCardViewModelMapper.map(model));
        }
        final ReceptionListViewModel viewModel = new ReceptionListViewModel();
        viewModel.receptionBookings = result;
        viewModel.canLoadMore = canLoadMore;
        return viewModel;
    }
}
