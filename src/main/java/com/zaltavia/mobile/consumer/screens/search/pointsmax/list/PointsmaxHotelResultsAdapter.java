/*
 * Extends the delegated list adapter for PointsMax hotel rows, with one
 * SearchResultHotelAdapterDelegate rendering hotels. Hotels are appended in batches, replaced one
 * at a time by id, or have their favourite flag refreshed through HotelViewModelModifier. Every
 * change notifies only the affected positions rather than the whole data set. The private
 * forAllHotels helper walks the shared item list and ignores any item that is not a
 * HotelViewModel.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax.list;

import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import java.util.Collection;
import java.util.List;

import rx.functions.Action2;

public class PointsmaxHotelResultsAdapter extends DelegatedAdapter<AdapterItem> {

    /**
     * Kept after passing it to super so startBadgeAnimation can reach the same delegate instance.
     */
    SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate;
    private final HotelViewModelModifier hotelViewModelModifier;

    public PointsmaxHotelResultsAdapter(SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate,
                                        HotelViewModelModifier hotelViewModelModifier) {
        super(searchResultHotelAdapterDelegate);
        this.searchResultHotelAdapterDelegate = searchResultHotelAdapterDelegate;
        this.hotelViewModelModifier = hotelViewModelModifier;
    }

    public void addHotels(Collection<HotelViewModel> hotels) {
        // Null or empty input returns before touching the list, so no empty range insert is ever
        // notified.
        if (hotels == null || hotels.isEmpty()) {
            return;
        }

        getItems().addAll(hotels);
        // The inserted range starts at the old size; for example, 3 existing items plus 2 new give
        // size 5, so the start is 5 - 2 = 3 and the count is 2.
        notifyItemRangeInserted(getItems().size() - hotels.size(), hotels.size());
    }

    public void updateHotel(HotelViewModel temp) {
        if (temp == null) {
            return;
        }

        // Matches on hotelBundle id and replaces every matching row, not only the first, notifying
        // each replaced position.
        forAllHotels((hvm, i) -> {
            if (hvm.hotelBundle.id() == temp.hotelBundle.id()) {
                getItems().set(i, temp);
                notifyItemChanged(i);
            }
        });
    }

    public void updateFavoriteHotels(Collection<Integer> hotelIds) {
        forAllHotels((hvm, i) ->
                hotelViewModelModifier.modifyFavoritesState(hvm, hotelIds, () -> {
                    notifyItemChanged(i);
                    return null;
                })
        );
    }

    private void forAllHotels(Action2<HotelViewModel, Integer> consumer) {
        List<AdapterItem> items = getItems();
        // The index passed to the consumer is the item's position in getItems(), which is the
        // position notified to the list.
        for (int i = 0; i < items.size(); i++) {
            AdapterItem adapterItem = items.get(i);
            if (adapterItem instanceof HotelViewModel) {
                consumer.call((HotelViewModel) adapterItem, i);
            }
        }
    }

    public void startBadgeAnimation() {
        searchResultHotelAdapterDelegate.startPointsmaxBadgeAnimation();
    }
}
