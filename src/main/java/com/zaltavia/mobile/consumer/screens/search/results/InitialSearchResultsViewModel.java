/*
 * Plain data holder for the first page of search results: the hotel list, a count, a filter flag,
 * and the optional banner and section models shown with them. It has no constructor or logic.
 * Every field is public and mutable, so any field not set stays null, 0 or false, and readers must
 * check for that.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaCashBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaVipBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CmaBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.LastBookingBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.MapPlaceHolderViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.PromocodeViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UpcomingBookingBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UrgencyScoreViewModel;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import java.util.List;

public class InitialSearchResultsViewModel {

    /**
     * Null until assigned.
     */
    public List<HotelViewModel> hotels;
    /**
     * Kept apart from hotels, so it need not equal hotels.size().
     */
    public int availableProperties;
    /**
     * Defaults to false when not set.
     */
    public boolean filtersApplied;

    /**
     * Each field from here down is null unless set, so a null field means that section has nothing
     * to show.
     */
    public SearchPlaceInfo searchPlaceInfo;
    public CityImageViewModel cityImage;
    public UrgencyScoreViewModel urgencyScore;
    public AgodaCashBannerViewModel agodaCashBannerViewModel;
    public AgodaVipBannerViewModel agodaVipBannerViewModel;
    public BedroomFilterBannerViewModel bedroomFilterBannerViewModel;
    public PromocodeViewModel promocodeViewModel;
    public MapPlaceHolderViewModel mapPlaceHolderViewModel;
    /**
     * Both featured-homes fields share one type and differ only by field, so each must be read
     * from the right one.
     */
    public FeaturedAgodaHomesViewModel newlyListedAgodaHomesViewModel;
    public FeaturedAgodaHomesViewModel highlyRatedAgodaHomesViewModel;
    public NhaIntroductionViewModel nhaIntroductionViewModel;
    /**
     * Typed as the general AdapterItem rather than a concrete view model, so any adapter item can
     * go here.
     */
    public AdapterItem priceFilterViewModel;

    public CmaBannerViewModel cmaBannerViewModel;

    public UpcomingBookingBannerViewModel upcomingBookingBannerViewModel;
    public LastBookingBannerViewModel lastBookingBannerViewModel;
}
