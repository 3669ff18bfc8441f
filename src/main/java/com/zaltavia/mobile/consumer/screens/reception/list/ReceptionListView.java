/*
 * Adds a callback for showing the load-more row to the base reception view.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

public interface ReceptionListView extends ReceptionBaseView<ReceptionListViewModel> {
    void showLoadMoreItems();
}
