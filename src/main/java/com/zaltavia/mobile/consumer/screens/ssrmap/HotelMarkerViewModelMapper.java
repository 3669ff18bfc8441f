/*
 * Builds the view model for one hotel marker on the search-results map from a hotel bundle. The
 * view model holds the marker's position, price label, marker type, badges, favorite state and
 * stacking order. map is the entry point and calls getPriceText and getType. Both read the hotel's
 * price structure but decide differently: the label looks only at the price status and otherwise
 * falls back to the hotel's own price, while the type also requires a positive amount. A selected
 * marker is raised above all unselected ones through its z-index.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsMapPropertyExtensionKt;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class HotelMarkerViewModelMapper {
    private final PrintPrice printPrice;
    private final MapAutomationUtils mapAutomationUtils;
    private final HotelLatLngMapper hotelLatLngMapper;
    private final Resources resources;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final IExperimentsInteractor experiments;

    public HotelMarkerViewModelMapper(PrintPrice printPrice,
                                      MapAutomationUtils mapAutomationUtils,
                                      HotelLatLngMapper hotelLatLngMapper,
                                      Resources resources,
                                      CmaFeatureProvider cmaFeatureProvider,
                                      IExperimentsInteractor experiments) {
        this.printPrice = printPrice;
        this.mapAutomationUtils = mapAutomationUtils;
        this.hotelLatLngMapper = hotelLatLngMapper;
        this.resources = resources;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.experiments = experiments;
    }

    /**
     * Both the bundle and its hotel must be non-null, or Preconditions throws NullPointerException
     * before any builder call runs.
     */
    public HotelMarkerViewModel map(SSRMapHotelBundle hotelBundle, boolean isSelected, HotelMarkerViewModel.AnimationType animationType) {
        Preconditions.checkNotNull(hotelBundle);
        Preconditions.checkNotNull(hotelBundle.getHotel());
        Hotel hotel = hotelBundle.getHotel();

        // The bestseller badge appears only when the hotel qualifies and the feature provider does
        // not ask to hide it on the map. A selected marker gets Integer.MAX_VALUE cast to float as
        // its z-index and an unselected one gets 0, so the selected marker draws on top.
        return HotelMarkerViewModel.builder()
                .setPosition(hotelLatLngMapper.transform(hotel))
                .setIsSelected(isSelected)
                .setPriceText(getPriceText(hotel))
                .setHotelMarkerType(getType(hotel))
                .setHotelId(hotel.getHotelId())
                .setIsBestseller(SearchResultsMapPropertyExtensionKt.isBestseller(hotel) && !cmaFeatureProvider.shouldHideBestSellerIconAndBadgeOnMap())
                .setIsExceptionalPriceForLocation(SearchResultsMapPropertyExtensionKt.isBestPriceForLocation(hotel))
                .setContentDescription(mapAutomationUtils.markerTitleFor(hotel))
                .setIsFavorite(hotelBundle.getFavorite())
                .setZIndex(isSelected ? (float) Integer.MAX_VALUE : 0f)
                .setAnimationType(animationType)
                .build();
    }

    /* package */ String getPriceText(Hotel hotel) {
        // The order of checks matters. A price structure with no status yields the ellipsis and
        // SOLD_OUT yields the sold-out text, both before the hotel's own price is looked at.
        // Without a price structure the method goes straight to the price. With status READY and a
        // price of 120.0 the result is printPrice.execute(120.0); with no price it is an empty
        // string.
        PriceStructure priceStructure = hotel.getPriceStructure();
        if (priceStructure != null) {
            if (!priceStructure.getPriceStatus().isPresent()) {
                return resources.getString(R.string.ellipsis);
            } else if (priceStructure.getPriceStatus().get() == PriceStatus.SOLD_OUT) {
                return resources.getString(R.string.sold_out);
            }
        }
        Optional<Double> resultPrice = hotel.getPrice();
        return resultPrice.isPresent() ? printPrice.execute(resultPrice.get()) : "";
    }

    private HotelMarkerType getType(Hotel hotel) {
        PriceStructure priceStructure = hotel.getPriceStructure();
        // An absent amount is read as 0.0, so an absent, zero or negative amount shows the loading
        // marker even when the status is SOLD_OUT.
        if (priceStructure == null || priceStructure.getAmount().or(0.0d) <= 0) {
            return HotelMarkerType.NEW_PRICE_LOADING;
        }
        PriceStatus priceStatus = priceStructure.getPriceStatus().orNull();
        // A positive amount with no status means the price could not be obtained, which is
        // different from still loading.
        if (priceStatus == null) {
            return HotelMarkerType.PRICE_UNAVAILABLE;
        }
        switch (priceStatus) {
            case SOLD_OUT:
                return HotelMarkerType.NEW_SOLD_OUT;
            case READY:
                return HotelMarkerType.NEW_WITH_PRICE;
            // Any status other than SOLD_OUT or READY is treated as still loading.
            default:
                return HotelMarkerType.NEW_PRICE_LOADING;
        }
    }
}
