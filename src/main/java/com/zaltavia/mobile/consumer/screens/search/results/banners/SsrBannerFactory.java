/*
 * Builds the ordered adapter list for search results by weaving banners between hotel items. Every
 * method mutates the caller's newItems list in place. addFeatureBanner appends hotels with either
 * the NHA introduction or position-based banners. addFeatureBannerAndWidget then places a bedroom
 * filter banner among the items already appended. addCmaBanner inserts one CMA item relative to
 * the first hotel. Because positions come from what is already in the list, call order changes
 * where each banner lands.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.screens.search.results.InitialSearchResultsViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CmaBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class SsrBannerFactory {

    public void addFeatureBanner(
            List<AdapterItem> newItems,
            InitialSearchResultsViewModel initialSsrModel,
            List<SsrBannerItem> bannersList) {
        List<HotelViewModel> hotels = initialSsrModel.hotels;
        NhaIntroductionViewModel introductionViewModel = initialSsrModel.nhaIntroductionViewModel;
        if (introductionViewModel != null) {
            appendNhaIntroductionBanner(newItems, hotels, introductionViewModel, bannersList);
        } else {
            for (int i = 0; i < hotels.size(); i++) {
                HotelViewModel hotel = hotels.get(i);
                append(newItems, hotel);
                for (SsrBannerItem ssrBanner : bannersList) {
                    // Positions here are 1-based counts of hotels: position 3 puts the banner
                    // after the third hotel (i == 2). A banner whose position equals the hotel
                    // count is shown only if getShowBannerIfItIsLastItem is true. Positions above
                    // the count never match. Banners sharing a position are appended in
                    // bannersList order.
                    if (i + 1 == ssrBanner.getPosition() && ssrBanner.getItem() != null) {
                        if (i + 1 < hotels.size()) {
                            append(newItems, ssrBanner.getItem());
                        } else if (ssrBanner.getShowBannerIfItIsLastItem()) {
                            append(newItems, ssrBanner.getItem());
                        }
                    }
                }
            }
        }
    }

    public void addFeatureBannerAndWidget(
            List<AdapterItem> newItems,
            InitialSearchResultsViewModel initialSsrModel,
            List<SsrBannerItem> bannersList, Pair<Integer, BedroomFilterBannerViewModelHolder> bedroomFilterBanner) {
        addFeatureBanner(newItems, initialSsrModel, bannersList);
        if (bedroomFilterBanner != null) {
            // first is the minimum number of hotel items that must come before the bedroom banner;
            // second is the holder object inserted into the list.
            insertBedroomFilterBanner(newItems, initialSsrModel,bedroomFilterBanner.first, bedroomFilterBanner.second);
        }
    }

    private void insertBedroomFilterBanner(List<AdapterItem> newItems,
                                           InitialSearchResultsViewModel initialSsrModel,
                                           int minHotelToShowBanner,
                                           BedroomFilterBannerViewModelHolder adapterItem) {
        int spotForBedroomFilterBanner = getBedroomFilterBannerSpot(newItems, minHotelToShowBanner);
        if (spotForBedroomFilterBanner >= 0) {
            BedroomFilterBannerViewModel bedroomFilterBannerViewModel = initialSsrModel.bedroomFilterBannerViewModel;
            // The holder gets a new instance built from the model as its initial state, and the
            // model object itself as its live state.
            adapterItem.setInitialBedroomFilterBannerViewModel(new BedroomFilterBannerViewModel(bedroomFilterBannerViewModel));
            adapterItem.setBedroomFilterBannerViewModel(bedroomFilterBannerViewModel);
            // Inserting shifts later items down one place; a spot of -1 means too few hotels, and
            // nothing is added.
            newItems.add(spotForBedroomFilterBanner, adapterItem);
        }
    }

    private int getBedroomFilterBannerSpot(List<AdapterItem> newItems, int minHotelToShowBanner) {
        int hotelCounter = 0;
        for (int i=0; i<newItems.size();i++){
            if (newItems.get(i).type().equals(SearchResultItemType.HOTEL_ITEM)){
                hotelCounter++;
            }
            // Returns the index after the item where the hotel count first reaches the minimum,
            // skipping a spot whose next item is the NHA introduction. For example, with [H, H,
            // NHA, H] and minimum 2, index 1 is skipped because NHA follows it, and index 2 (count
            // still 2, next is H) gives spot 3. An empty list returns -1.
            if (hotelCounter >= minHotelToShowBanner
                    &&(newItems.size() -1 == i || !newItems.get(i+1).type().equals(SearchResultItemType.NHA_INTRODUCTION))){
                return i+1;
            }
        }
        return -1;
    }

    @SuppressWarnings("ConstantConditions")
    private void appendNhaIntroductionBanner(
            List<AdapterItem> newItems,
            List<HotelViewModel> hotels,
            NhaIntroductionViewModel introductionViewModel,
            List<SsrBannerItem> bannersList) {
        // If the introduction is already in the list (found by equals), hotels are appended with
        // no banners at all.
        boolean introShown = newItems.contains(introductionViewModel);
        if (introShown) {
            newItems.addAll(hotels);
        } else {
            List<SsrBannerItem> filteredBanners = filterBanner(bannersList);
            for (int i = 0; i < hotels.size(); i++) {
                for (SsrBannerItem banner : filteredBanners) {
                    // Unlike addFeatureBanner, positions here are 0-based and place the banner
                    // before hotel i, so position 0 leads the list. Only the cash-balance,
                    // upcoming-booking and last-booking banners pass filterBanner. A position at
                    // or beyond hotels.size() is never shown.
                    if (banner.getPosition() == i) {
                        append(newItems, banner.getItem());
                    }
                }
                HotelViewModel hotel = hotels.get(i);
                append(newItems, hotel);
                // The introduction goes right after the first hotel that shouldShowPinkStarRating;
                // if no hotel does, it is not appended.
                if (hotel.shouldShowPinkStarRating() && !introShown) {
                    append(newItems, introductionViewModel);
                    introShown = true;
                }
            }
        }
    }

    private List<SsrBannerItem> filterBanner(List<SsrBannerItem> bannersList) {
        List<SsrBannerItem> filteredBanners = new ArrayList<>();
        for (SsrBannerItem banner : bannersList) {
            if (banner.getItem() != null && (
                                    banner.getItem().type() == SearchResultItemType.AGODA_CASH_BALANCE ||
                                    banner.getItem().type() == SearchResultItemType.UPCOMING_BOOKING ||
                                    banner.getItem().type() == SearchResultItemType.LAST_BOOKING
                                    )) {
                filteredBanners.add(banner);
            }
        }
        return filteredBanners;
    }

    public void addCmaBanner(List<AdapterItem> newItems,
                             CmaBannerViewModel cmaViewModel,
                             boolean shouldBeShownAfterTwoFirstResults
    ) {
        if (cmaViewModel != null) {
            for (int i = 0; i < newItems.size(); i++) {
                AdapterItem adapterItem = newItems.get(i);
                if (Objects.equals(adapterItem.type(), SearchResultItemType.HOTEL_ITEM)) {
                    // i now points just past the first hotel. With the flag, the banner goes one
                    // slot further, so in [X, H, H, H] it lands at index 3. Without the flag, or
                    // when the hotel is the last item, it goes at i. For [H] that is index 1, an
                    // append. Only one CMA item is ever inserted, and none if there is no hotel.
                    i++;
                    if (shouldBeShownAfterTwoFirstResults && i < newItems.size()){
                        newItems.add(i + 1, cmaViewModel);
                    }
                    else{
                        newItems.add(i, cmaViewModel);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Null items are dropped, so a null hotel or banner item produces no row instead of a null
     * adapter entry.
     */
    private void append(Collection<AdapterItem> newItems, AdapterItem item) {
        if (item != null) {
            newItems.add(item);
        }
    }
}
