/*
 * One-method callback run when a sort or filter control is clicked.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

public interface NestedSearchResultViewListener {

    void onSortFilterClicked();
}
