/*
 * Builds the view model for one property card on the search-results map from an SSRMapHotelBundle.
 * transform reads the bundle's Hotel and fills a PropertyCardViewModel builder one field at a
 * time. Each field comes from its own helper method or injected collaborator: price and nights,
 * crossout rate, discount text, sold-out state, sponsorship and distance. The currency symbol and
 * night count are read from the injected settings and search repository on every call, so each
 * card reflects their values when transform runs. Missing prices, crossout rates and discounts
 * come back as null fields rather than as exceptions.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper;

import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SponsorEntity;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsMapPropertyExtensionKt;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelBundleMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Strings;

import static com.google.common.base.Preconditions.checkNotNull;

public final class PropertyCardViewModelMapper implements PropertyCardMapper {

    private final ISearchInfoRepository searchInfoRepository;
    private final ICurrencySettings currencySettings;
    private final PropertyCardDistanceInteractor distanceInteractor;
    private final INumberFormatter numberFormatter;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final HotelBundleMapper hotelBundleMapper;
    /**
     * Used only when the hotel carries star rating info; otherwise no rating is set on the card.
     */
    private final Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;
    private final Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final IExperimentsInteractor experiments;
    private final DiscountHelper discountHelper;
    private final CrossoutRateHelper crossoutRateHelper;

    public PropertyCardViewModelMapper(ISearchInfoRepository searchInfoRepository,
                                       ICurrencySettings currencySettings,
                                       HotelBundleMapper hotelBundleMapper,
                                       INumberFormatter numberFormatter,
                                       ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                       PropertyCardDistanceInteractor distanceInteractor,
                                       CmaFeatureProvider cmaFeatureProvider,
                                       IExperimentsInteractor experimentsInteractor,
                                       DiscountHelper discountHelper,
                                       CrossoutRateHelper crossoutRateHelper,
                                       Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper,
                                       Mapper<Hotel, PropertyCardViewModel.Review> reviewMapper) {
        // checkNotNull makes construction fail with a NullPointerException for any of these ten
        // collaborators, so a missing dependency shows up here instead of inside transform.
        this.searchInfoRepository = checkNotNull(searchInfoRepository);
        this.currencySettings = checkNotNull(currencySettings);
        this.hotelBundleMapper = checkNotNull(hotelBundleMapper);
        this.numberFormatter = checkNotNull(numberFormatter);
        this.distanceInteractor = checkNotNull(distanceInteractor);
        this.currencySymbolCodeMapper = checkNotNull(currencySymbolCodeMapper);
        this.cmaFeatureProvider = checkNotNull(cmaFeatureProvider);
        this.experiments = checkNotNull(experimentsInteractor);
        this.discountHelper = checkNotNull(discountHelper);
        this.crossoutRateHelper = checkNotNull(crossoutRateHelper);
        this.ratingViewModelMapper = ratingViewModelMapper;
        this.reviewMapper = reviewMapper;
    }

    @Override
    public PropertyCardViewModel transform(SSRMapHotelBundle hotelBundle) {
        // The bundle and its hotel must be non-null, because the builder chain below dereferences
        // the hotel directly.
        Hotel hotel = hotelBundle.getHotel();
        // Strings.nullToEmpty turns a missing hotel name into an empty string, while price,
        // crossout price and discount may be null. The bestseller flag needs both a qualifying
        // hotel and the feature provider not asking to hide the map's bestseller icon and badge.
        // For example, a bestseller hotel with that hide flag on yields false.
        PropertyCardViewModel.Builder propertyCardViewModel = PropertyCardViewModel.builder()
                .hotelBundle(hotelBundleMapper.transform(hotel))
                .imageUrl(hotel.getImageUrl())
                .name(Strings.nullToEmpty(hotel.getHotelName()))
                .review(reviewMapper.map(hotel))
                .crossoutPrice(transformToCrossoutRate(hotel))
                .price(transformToPriceAndNights(hotel))
                .discountPercentage(transformToDiscountPercent(hotel))
                .distance(distanceInteractor.getDistanceByHotel(hotel))
                .favoritesState(getFavoritesState(hotelBundle))
                .shouldShowAgodaHomesBadge(hotel.isNha())
                .isBestseller(isBestseller(hotel) && !cmaFeatureProvider.shouldHideBestSellerIconAndBadgeOnMap())
                .isSoldOut(isPriceSoldOut(hotel.getPriceStructure()))
                .isExceptionalPriceForLocation(isExceptionalPriceForLocation(hotel))
                .shouldShowPropertyCardBadge(true)
                .sponsoredInfo(transformSponsoredInfo(hotel.getSponsorInfo()));

        // Star rating info is optional; when it is absent, rating is never called on the builder.
        if (hotel.getStarRatingInfo().isPresent()) {
            propertyCardViewModel.rating(ratingViewModelMapper.map(hotel.getStarRatingInfo().get()));
        }

        return propertyCardViewModel.build();
    }

    // 1 for a favorite property, 0 otherwise
    private int getFavoritesState(SSRMapHotelBundle hotelBundle) {
        if (hotelBundle.getFavorite()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns null unless a price structure exists, its status is READY and an amount is present;
     * any other status or a missing amount gives no price info.
     */
    protected PropertyCardViewModel.PriceAndNightsInfo transformToPriceAndNights(Hotel hotel) {
        PriceStructure priceStructure = hotel.getPriceStructure();
        if (priceStructure != null && PriceStatus.READY == priceStructure.getPriceStatus().orNull() && priceStructure.getAmount().isPresent()) {
            // The 0.0 fallback is never reached because presence was checked above; or() only
            // unwraps the Optional here.
            Double amount = priceStructure.getAmount().or(0.0);
            // A TOTAL_STAY price shows the stay length, provided the repository reports at least
            // one night; otherwise the count is 1. For example, a TOTAL_STAY price for a 3-night
            // search gives 3, and any other display type gives 1. A TOTAL_STAY price with 0 nights
            // also gives 1.
            int nights = PriceType.TOTAL_STAY == priceStructure.getPriceDisplayType().orNull() && searchInfoRepository.getNumberOfNightsStay() > 0
                    ? searchInfoRepository.getNumberOfNightsStay() : 1;

            // Currency and price stay separate strings so the card's text renderer can order and
            // size them independently.
            return PropertyCardViewModel.PriceAndNightsInfo.builder()
                    .currencyDisplayName(getCurrencyDisplayName())
                    .priceDisplayValue(numberFormatter.formatDouble(amount, 0))
                    .nightsCountToDisplay(nights)
                    .build();
        }
        return null;
    }

    /**
     * A crossout rate above zero is formatted with the current currency's symbol for the locale; a
     * rate of zero or less, such as 0.0, returns null.
     */
    protected String transformToCrossoutRate(Hotel hotel) {
        PriceStructure priceStructure = hotel.getPriceStructure();
        double baseCrossoutRate = crossoutRateHelper.determineCrossoutRate(priceStructure);
        if(baseCrossoutRate > 0){
            return currencySymbolCodeMapper.formatPriceWithSymbolForLocale(baseCrossoutRate, currencySettings.getCurrency());
        }
        return null;
    }

    /**
     * Thin wrapper over the Kotlin extension function, called through its static Java form.
     */
    private boolean isBestseller(Hotel hotel) {
        return SearchResultsMapPropertyExtensionKt.isBestseller(hotel);
    }

    /**
     * The card's exceptional-price flag is the extension's best-price-for-location result under
     * another name.
     */
    private boolean isExceptionalPriceForLocation(Hotel hotel) {
        return SearchResultsMapPropertyExtensionKt.isBestPriceForLocation(hotel);
    }

    /**
     * Package-private. A null price structure or an absent status counts as not sold out, and only
     * SOLD_OUT returns true.
     */
    boolean isPriceSoldOut(PriceStructure priceStructure) {
        return priceStructure != null && PriceStatus.SOLD_OUT == priceStructure.getPriceStatus().orNull();
    }

    /**
     * When the feature provider's shouldUpdateMarketingBadges flag is on, no discount text is
     * produced; otherwise the text comes from discountHelper.
     */
    String transformToDiscountPercent(Hotel hotel) {
        if (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
            return null;
        } else {
            return discountHelper.getDiscountStringFromHotel(hotel);
        }
    }

    /**
     * Always returns a SponsoredInfo. A missing sponsor entity maps to a hidden entry with listing
     * type 0 and no tracking data, so callers need not null-check the result.
     */
    private PropertyCardViewModel.SponsoredInfo transformSponsoredInfo(SponsorEntity sponsorEntity) {
        if (sponsorEntity != null) {
            return PropertyCardViewModel.SponsoredInfo.builder()
                    .isShow(sponsorEntity.getSponsored())
                    .listingType(sponsorEntity.getType())
                    .trackingData(sponsorEntity.getTrackingData())
                    .build();
        }
        return PropertyCardViewModel.SponsoredInfo.builder()
                .isShow(false)
                .listingType(0)
                .trackingData(null)
                .build();
    }

    /**
     * Reads the currency setting on every call, so a changed currency shows on the next transform.
     */
    private String getCurrencyDisplayName() {
        return currencySymbolCodeMapper.getCurrencySymbol(currencySettings.getCurrency());
    }
}
