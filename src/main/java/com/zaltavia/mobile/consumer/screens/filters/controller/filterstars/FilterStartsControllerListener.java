/*
 * Callback signalling a star-filter click; it carries no star index or state.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars;

public interface FilterStartsControllerListener {
    void onFilterStarClicked();
}
