/*
 * Combines the header view holder's click callbacks with the general view interaction delegate
 * into one listener type for search results.
 */
package com.zaltavia.mobile.flights.ui.search.result;

import com.zaltavia.mobile.flights.ui.search.result.header.SearchResultHeaderViewHolder;
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface SearchResultViewInteraction extends SearchResultHeaderViewHolder.HeaderViewHolderClickListener, ViewInteractionDelegate {
}
