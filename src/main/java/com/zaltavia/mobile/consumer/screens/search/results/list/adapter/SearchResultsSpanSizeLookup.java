/*
 * Tells a GridLayoutManager how many columns each search-result row takes. Banner-type rows take
 * two columns when the tablet layout is used, and hotels and all other rows take one, so phones
 * get one span for every row.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.google.common.base.Preconditions;

public class SearchResultsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

   private final SearchResultsAdapter adapter;
   private final boolean useTabletLayout;

   public SearchResultsSpanSizeLookup(SearchResultsAdapter adapter, boolean useTabletLayout) {
      Preconditions.checkNotNull(adapter);
      this.adapter = adapter;
      this.useTabletLayout = useTabletLayout;
   }

   @Override public int getSpanSize(int position) {
      // The adapter's item type must be a SearchResultItemType, or the cast fails.
      SearchResultItemType itemType = (SearchResultItemType) adapter.getItemType(position);
      switch (itemType) {
         case MAP_PLACE_HOLDER:
         case CITY_STRIP:
         case URGENCY_SCORE:
         case PROMOCODE_ITEM:
         case FAMILY_RECOMMENDED_MESSAGE:
         case BEDROOM_FILTER_ITEM:
         case RECOMMENDED_FOR_YOU:
         case CMA_BANNER:
         case AGODA_VIP:
         case UPCOMING_BOOKING:
         case LAST_BOOKING:
         case LOADING_BANNER:
            // Two spans assumes a two-column grid on tablets, so these rows fill the full width
            // there.
            return useTabletLayout ? 2 : 1;
         default:
            return 1;
      }
   }

}
