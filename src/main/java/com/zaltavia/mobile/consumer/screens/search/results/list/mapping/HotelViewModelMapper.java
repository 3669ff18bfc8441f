/*
 * Turns one search-result Hotel entity into the HotelViewModel that a results-list row displays.
 * The three-argument transform copies fields straight from the hotel and passes sub-parts such as
 * price, review, distance, rating, property attributes and badge ranking to helper mappers. It
 * also reads experiment variants, user settings, the current search info and loyalty state to
 * decide which flags and texts to fill. Nothing is kept between calls, but the filtering of
 * carousel images removes entries from the image list obtained from the hotel. modifyBreakfast is
 * a separate public step that rewrites breakfast labels once an Android Context is available.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeType;
import com.zaltavia.mobile.consumer.data.HostType;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.data.entity.HostLevel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.NhaInfo;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.RenovationInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.RenovationTypeEntity;
import com.zaltavia.mobile.consumer.data.entity.SponsorEntity;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.zaltavia.mobile.consumer.data.entity.UspRank;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefit;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopRatedByTraveler;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.domain.entity.RateChannel;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Builds list-row view models for hotels. The only per-hotel input is the Hotel passed to
 * transform; every other input comes from collaborators fixed at construction, so one instance can
 * map a whole result page.
 */
public class HotelViewModelMapper {

    /**
     * Injected helpers that each map one part of the hotel. The distance, star-rating, review and
     * wysiwyp mappers are instead built inside the constructor from the formatter, distance-unit
     * setting and search repository.
     */
    private final HotelBundleMapper hotelBundleMapper;
    private final HotelViewModelDistanceMapper distanceMapper;
    private final HotelViewModelStarRatingMapper starRatingMapper;
    private final HotelViewModelReviewMapper reviewMapper;
    private final HotelViewModelWysiwypInfoMapper wysiwypInfoMapper;
    private final HotelViewModelPriceInfoMapper priceInfoMapper;
    private final Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;
    private final Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper;
    private final Mapper<Double, Integer> locationMessageMapper;
    private final Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper;
    private final Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> topSellingPriorityMapper;

    /**
     * Settings, experiment and repository sources that are read again on every transform call, so
     * changes to them show up in the next mapped hotel.
     */
    private final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISearchInfoRepository searchInfoRepository;
    private final DiscountHelper discountHelper;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final IPointsMaxSettings pointsMaxSettings;
    private final ILanguageSettings languageSettings;
    private final ICurrencySettings currencySettings;
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final IOriginInfoProvider originInfoProvider;

    public HotelViewModelMapper(IExperimentsInteractor experimentsInteractor, INumberFormatter numberFormatter, ICurrencySettings currencySettings,
                                IDistanceUnitSettings setting, IPointsMaxSettings pointsMaxSettings, ILanguageSettings languageSettings,
                                HotelBundleMapper hotelBundleMapper, ISearchInfoRepository searchInfoRepository, DiscountHelper discountHelper,
                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, HotelViewModelPriceInfoMapper priceInfoMapper,
                                Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper, Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> propertyAttributesMapper,
                                PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter, Mapper<Double, Integer> locationMessageMapper,
                                Mapper<List<UspRank>, TopRatedByTraveler> topRatedByTravelerMapper, Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> topSellingPriorityMapper,
                                UserLoyaltyInteractor userLoyaltyInteractor, CmaFeatureProvider cmaFeatureProvider,
                                IOriginInfoProvider originInfoProvider) {

        this.pointsMaxSettings = pointsMaxSettings;
        this.languageSettings = languageSettings;
        this.discountHelper = discountHelper;
        this.experimentsInteractor = experimentsInteractor;
        this.searchInfoRepository = searchInfoRepository;
        this.hotelBundleMapper = hotelBundleMapper;
        // Built here rather than injected, which is why the constructor takes the number formatter
        // and distance-unit setting even though it stores neither.
        distanceMapper = new HotelViewModelDistanceMapper(setting, numberFormatter);
        reviewMapper = new HotelViewModelReviewMapper(numberFormatter);
        starRatingMapper = new HotelViewModelStarRatingMapper();
        wysiwypInfoMapper = new HotelViewModelWysiwypInfoMapper(searchInfoRepository);
        this.priceInfoMapper = priceInfoMapper;
        this.ratingViewModelMapper = ratingViewModelMapper;
        this.propertyAttributesMapper = propertyAttributesMapper;
        this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
        this.locationMessageMapper = locationMessageMapper;
        this.currencySettings = currencySettings;
        this.topRatedByTravelerMapper = topRatedByTravelerMapper;
        this.topSellingPriorityMapper = topSellingPriorityMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.originInfoProvider = originInfoProvider;
    }

    /**
     * Passes -1 as the hotel index for callers that do not track the hotel's position in the list.
     */
    public HotelViewModel transform(Hotel hotel, Collection<Integer> hotelIdsAddedToFavourites) {
        return transform(hotel, hotelIdsAddedToFavourites, -1);
    }

    /**
     * Fills one new view model per call. The price structure is read once at the top because its
     * status feeds both the name highlight and the price view state, and its display type feeds
     * both priceDisplayType and the per-night flag.
     */
    public HotelViewModel transform(Hotel hotel, Collection<Integer> hotelIdsAddedToFavourites, int hotelIndex) {
        String languageCode = languageSettings.getLanguageCode();
        PriceStructure priceStructure = hotel.getPriceStructure();
        Optional<PriceStatus> priceStatus = priceStructure.getPriceStatus();
        Optional<PriceType> priceDisplayType = priceStructure.getPriceDisplayType();

        HotelViewModel result = new HotelViewModel();
        // Both titles come from the first top-selling point of the matching type, so a hotel with
        // several DEAL_OF_THE_DAY points shows only the first one in set iteration order.
        result.redJacketTitle = getTopSellingPointTitle(hotel.getTopSellingPoints(), TopSellingPointType.DEAL_OF_THE_DAY);
        result.blueJacketTitle = getTopSellingPointTitle(hotel.getTopSellingPoints(), TopSellingPointType.SELECTED_PROPERTY);
        result.selectedPropertyJacketTitle = getSelectedProperty(hotel);
        result.topRatedByTraveler = topRatedByTravelerMapper.map(hotel.getUspRanks());
        result.specialRecommendation = cmaFeatureProvider.shouldShowSpecialRecommendation();
        result.priceDisplayType = priceDisplayType;
        result.hotelId = hotel.getHotelId();
        result.hotelBundle = hotelBundleMapper.transform(hotel);
        int remainingRoom = hotel.getRemainingRoom();
        // Keeps the room count only when the shared business rule says it needs an urgency
        // message; otherwise the field is null, so the row can test for null instead of comparing
        // numbers again.
        result.remainingRoom = CommonBusinessLogic.isRoomNeedUrgencyMessage(remainingRoom) ? remainingRoom : null;
        result.hotelNameHighlight = getHotelPriceHighlight(priceStatus.orNull());
        result.hotelName = Strings.nullToEmpty(hotel.getHotelName());
        // hotelName has already been made non-null, so equals is safe even when the entity name is
        // null. Identical names, for example "Sea View" and "Sea View", give null so the English
        // name is not shown twice.
        result.hotelNameEnglish = (result.hotelName.equals(hotel.getHotelEnglishName())) ? null : hotel.getHotelEnglishName();
        result.imageUrl = hotel.getImageUrl();
        result.review = reviewMapper.transform(hotel);
        result.area = getArea(hotel);
        result.pointsMaxText = getPointsMaxText(hotel);
        result.wysiwypInfo = wysiwypInfoMapper.transform(hotel);
        // A hotel has a single badge type, so at most one of these four deal flags, the cash badge
        // and the coupon badge can be set for a given hotel.
        result.isSmartDeal = BadgeType.SMART == hotel.getBadgeType();
        result.isInsiderDeal = BadgeType.INSIDER == hotel.getBadgeType();
        result.isMobileDeal = BadgeType.MOBILE == hotel.getBadgeType();
        result.isEmployeeDeal = BadgeType.EMPLOYEE == hotel.getBadgeType();
        result.isPromotionTagShow = hotel.isPromotionEligible();
        result.isPromoCodeEligible = hotel.isPromocodeEligible();
        result.giftcardMoneybackBadge = getBadge(BadgeType.AGODA_CASH, hotel, languageCode);
        result.greenCouponBadge = getGreenCouponBadge(hotel);
        result.isNha = hotel.isNhaType();
        result.isSingleRoomNha = hotel.isNha();
        // isSingleRoomNha and hasHost both come from isNha, while isNha comes from isNhaType, so
        // the two NHA checks on the entity lead to different fields.
        result.hasHost = hotel.isNha();
        result.hostType = getHostType(hotel.getHostLevel());
        result.accommodationTypeName = hotel.getAccommodationTypeName();

        List<BadgesString> badges = hotel.getBadges();

        // Copies each entity badge into a new BadgeItem, keeping the order of the hotel's list.
        for (int i = 0; i < badges.size(); i++) {
            HotelViewModel.BadgeItem item = new HotelViewModel.BadgeItem();
            item.additionalDescription = badges.get(i).description();
            item.badgeType = badges.get(i).type();
            item.text = badges.get(i).text();
            result.badges.add(item);
        }

        // Tests the set for null before building the style badges; the priority mapper on the next
        // line is given the set as is, even when it is null.
        result.topSellingBadge = (hotel.getTopSellingPoints() != null) ? mapToTopSellingBadgeItem(hotel.getTopSellingPoints()) : Collections.<TopSellingStyleBadgeItem>emptyList();
        result.topSellingPriorityBadge = topSellingPriorityMapper.map(hotel.getTopSellingPoints());

        result.price = priceInfoMapper.transformToPrice(hotel);
        result.crossoutRate = priceInfoMapper.transformToCrossoutRate(hotel);
        // Coupon price is set only for non-NHA hotels when the Chinese red badge is off; otherwise
        // the field keeps whatever value the new view model started with.
        if (shouldCalculateCouponPrice(hotel)) {
            result.couponPrice = priceInfoMapper.transformToCouponPrice(hotel);
        }

        if (hotel.getStarRatingInfo().isPresent()) {
            result.ratingViewModel = ratingViewModelMapper.map(hotel.getStarRatingInfo().get());
        }
        result.discountInfo = discountHelper.getDiscountStringFromHotel(hotel);
        result.priceViewState = getPriceViewState(priceStructure);
        result.noCreditCard = hotel.isNoCreditCard();
        result.favoritesState = addFavoritesState(hotelIdsAddedToFavourites, hotel.getHotelId());
        result.countryId = hotel.getCountryId();
        result.propertyAttributes = propertyAttributesMapper.map(hotel.getPropertyAttributes());
        result.isFreeCancellationOffer = isFreeCancellation(hotel.getRoomAttributesData());
        result.isFreeBreakfastOffer = isFreeBreakfast(hotel.getRoomAttributesData());
        result.isNewlyBuilt = isNewlyBuilt(hotel.getRenovationInfo());
        result.isNewlyRenovated = isNewlyRenovated(hotel.getRenovationInfo());
        // The occupancy text is built only when the price type setting is not BASE and the hotel
        // has no suggested room quantity. It reads rooms, adults and children from the same
        // current search info.
        if (currencySettings.getPriceType() != PriceType.BASE && hotel.getSuggestedRoomQuantity() == 0) {
            result.priceDescriptionOccupancy = priceDescriptionOccupancyFormatter.format(searchInfoRepository.getSearchInfo().getNumberOfRooms(),
                    searchInfoRepository.getSearchInfo().getNumberOfAdults(),
                    searchInfoRepository.getSearchInfo().getNumberOfChildren());
        }

        result.locationMessageResId = locationMessageMapper.map(hotel.getLocationReviewScore());
        result.nhaInfo = mapNhaInfo(hotel.getNhaInfo());
        // Both engagement texts are withheld for sold-out hotels. This relies on priceViewState
        // having been computed earlier in this method. The last-booked text also needs a non-GB
        // origin and the experiment variant.
        result.popularNowDescription = ((result.priceViewState != HotelViewModel.PriceViewState.SHOW_SOLD_OUT) && (hotel.getEngagement() != null)) ? hotel.getEngagement().getTodayBooking() : null;
        result.lastBookMessage = ((hotel.getEngagement() != null) && (result.priceViewState != HotelViewModel.PriceViewState.SHOW_SOLD_OUT) && (!originInfoProvider.isGB()) && (experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_SSR))) ? hotel.getEngagement().getLastBooking() : null;
        result.recommendationScore = hotel.getRecommendationScore();

        result.needToDisplayPerNightMessage = mapPricePerNightMessage(hotel.getPriceStructure());

        // Carousel URLs are built only under the experiment and only when the hotel has carousel
        // images; otherwise carouselImageUrls is not assigned by this method.
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_CAROUSEL_NORTH_STAR) && hotel.getCarouselImages() != null) {
            List<String> urls = new ArrayList<>();
            List<ImageEntity> images = hotel.getCarouselImages().getImages();

            // An explicit iterator is needed to delete null images and images without a URL while
            // walking the list. The removal changes the list held by the hotel's carousel object,
            // so later readers of that list see the filtered version.
            Iterator<ImageEntity> iterator = images.iterator();

            while (iterator.hasNext()) {
                ImageEntity image = iterator.next();
                if (image == null || image.getUrl() == null) {
                    iterator.remove();
                }
            }

            for (ImageEntity imageEntity : images) {
                urls.add(imageEntity.getUrl());
            }

            result.carouselImageUrls = urls;

            // When every image was dropped or the list was empty, one empty-string entry is added
            // so the list always holds at least one element.
            if (result.carouselImageUrls.size() == 0){
                result.carouselImageUrls.add("");
            }
        }

        result.shouldDisplayVipBadgeWithDeal = shouldDisplayAgodaVipBadgeWithDeal(hotel);
        // Three separate loyalty flags. The deal variant needs the hotel's channel to be the VIP
        // rate channel; the plain VIP badge needs VIP discount eligibility; the Genius badge
        // depends on the hotel's channel id and the GENIUS_L1 variant. Every one of them also
        // needs a condition on the user or an experiment.
        result.shouldDisplayVipBadge = hotel.isVipDiscountEligible() && userLoyaltyInteractor.isVipUser();
        result.shouldDisplayGeniusBadge = userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(hotel.getChannelId()) && experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1);

        SponsorEntity sponsorInfo = hotel.getSponsorInfo();
        // sponsoredInfo stays unassigned when the hotel has no sponsor data, so consumers must
        // handle its absence.
        if (sponsorInfo != null) {
            HotelViewModel.SponsoredInfo sponsoredInfo = new HotelViewModel.SponsoredInfo();
            sponsoredInfo.isShow = sponsorInfo.getSponsored();
            sponsoredInfo.trackingData = sponsorInfo.getTrackingData();
            sponsoredInfo.listingType = sponsorInfo.getType();
            result.sponsoredInfo = sponsoredInfo;
        }

        result.hotelIndex = hotelIndex;

        // Must run after propertyAttributes and isFreeBreakfastOffer are both set, because it
        // removes an entry from the list that was just mapped.
        removeBenefitBreakfastBadgeIfTopValueBreakfastBadgeIsShown(result.isFreeBreakfastOffer,
                                                                   result.propertyAttributes);

        return result;
    }

    /**
     * True only when all three conditions hold: the hotel's channel id equals the VIP rate channel
     * value, the user is VIP, and the experiment is in variant B.
     */
    private boolean shouldDisplayAgodaVipBadgeWithDeal(Hotel hotel) {
        return RateChannel.AGODA_VIP.getRateChannel() == hotel.getChannelId() && userLoyaltyInteractor.isVipUser() &&
                experimentsInteractor.isVariantB(ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP);
    }

    /**
     * A missing display type gives false. Otherwise the per-night message needs BASE pricing, more
     * than one night (two nights passes, one night fails) and the PRICE_PER_NIGHT variant.
     */
    private boolean mapPricePerNightMessage(PriceStructure priceStructure) {
        PriceType orNull = priceStructure.getPriceDisplayType().orNull();
        if (orNull != null) {
            return orNull == PriceType.BASE && searchInfoRepository.getNumberOfNightsStay() > 1 && experimentsInteractor.isVariantB(ExperimentId.PRICE_PER_NIGHT);
        } else {
            return false;
        }
    }

    /**
     * Always returns a non-null object. A null info or null counts become 0, so a hotel with no
     * NHA data gets 0 bedrooms and 0 beds.
     */
    private HotelViewModel.NhaInfo mapNhaInfo(NhaInfo info) {
        HotelViewModel.NhaInfo nhaInfo = new HotelViewModel.NhaInfo();
        nhaInfo.noOfBedrooms = (info != null && info.getNoOfBedrooms() != null) ? info.getNoOfBedrooms() : 0;
        nhaInfo.noOfBeds = (info != null && info.getNoOfBeds() != null) ? info.getNoOfBeds() : 0;
        return nhaInfo;
    }

    /**
     * Skips points whose title or type is null, then lets the helper decide where each remaining
     * point goes.
     */
    private List<TopSellingStyleBadgeItem> mapToTopSellingBadgeItem(Set<TopSellingPoint> points) {
        List<TopSellingStyleBadgeItem> result = new ArrayList<>();
        for (TopSellingPoint point : points) {
            if ((point.getTitle() != null) && (point.getType() != null)) {
                mapToTopSellingBadgeItem(result, point.getType(), point.getTitle());
            }
        }
        return result;
    }

    /**
     * BEST_SELLER is inserted at index 0 and TOP_VALUE is appended, and every other type is
     * ignored. For a set holding TOP_VALUE "A" and BEST_SELLER "B" in either order, the result is
     * [BEST_SELLER "B", TOP_VALUE "A"].
     */
    private void mapToTopSellingBadgeItem(List<TopSellingStyleBadgeItem> result, TopSellingPointType type, String title) {
        if (type == TopSellingPointType.BEST_SELLER) {
            result.add(0, new TopSellingStyleBadgeItem(TopSellingStyleBadgeType.BEST_SELLER, title));
        } else if (type == TopSellingPointType.TOP_VALUE) {
            result.add(new TopSellingStyleBadgeItem(TopSellingStyleBadgeType.TOP_VALUE, title));
        }
    }

    /**
     * Any host level other than TOP or VERIFIED, including null, maps to NONE.
     */
    private HostType getHostType(HostLevel hostLevel) {
        if (hostLevel == HostLevel.TOP) {
            return HostType.TOP;
        } else if (hostLevel == HostLevel.VERIFIED) {
            return HostType.VERIFIED;
        } else {
            return HostType.NONE;
        }
    }

    /**
     * Returns null unless the hotel's single badge type is COUPON, in which case it carries only
     * the badge description.
     */
    private HotelViewModel.GreenCouponBadgeInfo getGreenCouponBadge(Hotel hotel) {
        if (BadgeType.COUPON == hotel.getBadgeType()) {
            HotelViewModel.GreenCouponBadgeInfo greenCouponBadgeInfo = new HotelViewModel.GreenCouponBadgeInfo();
            greenCouponBadgeInfo.description = hotel.getBadgeDescription();
            return greenCouponBadgeInfo;
        }
        return null;
    }

    /**
     * Returns null unless the hotel's badge type matches the one requested. isChina is true only
     * when the language code is exactly "zh-cn", so other forms of that code give false.
     */
    private HotelViewModel.BadgeInfo getBadge(BadgeType badgeType, Hotel hotel, String languageCode) {
        if (badgeType == hotel.getBadgeType()) {
            HotelViewModel.BadgeInfo badge = new HotelViewModel.BadgeInfo();
            badge.isChina = "zh-cn".equals(languageCode);
            badge.title = hotel.getBadgeTitle();
            badge.description = hotel.getBadgeDescription();
            return badge;
        }
        return null;
    }

    /**
     * Shows points text only when the favourite points provider status is not NONE and the hotel
     * has points data. Null text, empty text and the literal text "null" all give null.
     */
    private String getPointsMaxText(Hotel hotel) {
        if ((pointsMaxSettings.getFavouritePointsMax().status() != PointsMaxProvider.Status.NONE) && (hotel.getPointsMax() != null)) {
            String pointText = hotel.getPointsMax().getPointText();
            if (!Strings.isNullOrEmpty(pointText) && !"null".equals(pointText)) {
                return pointText;
            }
        }
        return null;
    }

    /**
     * Returns null when the hotel has no area name, so a distance is computed only for hotels that
     * have an area.
     */
    private HotelViewModel.Area getArea(Hotel hotel) {
        if (hotel.getAreaName() == null) {
            return null;
        }
        HotelViewModel.Area area = new HotelViewModel.Area();
        area.name = hotel.getAreaName();
        area.distance = distanceMapper.transform(hotel);
        return area;
    }

    /**
     * Returns 2 when the status is absent, NOT_READY or READY, and 0 for any other status such as
     * SOLD_OUT.
     */
    private int getHotelPriceHighlight(PriceStatus priceStatus) {
        return priceStatus == null || priceStatus == PriceStatus.NOT_READY || priceStatus == PriceStatus.READY ?
                2 : 0;
    }

    /**
     * An absent status, or a status other than the three handled in the switch, falls through to
     * SHOW_PRICE_UNAVAILABLE.
     */
    private HotelViewModel.PriceViewState getPriceViewState(PriceStructure priceStructure) {

        if (priceStructure.getPriceStatus().isPresent()) {
            switch (priceStructure.getPriceStatus().get()) {
                case NOT_READY:
                    return HotelViewModel.PriceViewState.SHOW_PRICE_LOADING;
                case SOLD_OUT:
                    return HotelViewModel.PriceViewState.SHOW_SOLD_OUT;
                case READY:
                    return HotelViewModel.PriceViewState.SHOW_PRICE;
            }
        }
        return HotelViewModel.PriceViewState.SHOW_PRICE_UNAVAILABLE;
    }

    /**
     * Returns the title of the first point of the given type in iteration order. It returns null
     * for a null input or when no point matches, and that title may itself be null.
     */
    private String getTopSellingPointTitle(Iterable<TopSellingPoint> sellingPoints, TopSellingPointType type) {
        if (sellingPoints == null) return null;
        String title = null;
        for (TopSellingPoint point : sellingPoints) {
            if (point.getType() == type) {
                title = point.getTitle();
                break;
            }
        }
        return title;
    }

    /**
     * The favourites collection is read only under the SSR_FAVORITES_BUTTON variant; otherwise the
     * button state is FAVORITES_UNAVAILABLE whatever the collection holds.
     */
    private HotelViewModel.FavoritesState addFavoritesState(Collection<Integer> hotelIdsAddedToFavourites, int hotelId) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            return hotelIdsAddedToFavourites.contains(hotelId) ?
                    HotelViewModel.FavoritesState.ADDED_TO_FAVORITES :
                    HotelViewModel.FavoritesState.NOT_ADDED_TO_FAVORITES;
        } else {
            return HotelViewModel.FavoritesState.FAVORITES_UNAVAILABLE;
        }
    }

    /**
     * Walks the payment and cancellation chain with null checks and returns false at the first
     * missing link. The date check runs first.
     */
    private Boolean isFreeCancellation(RoomAttributesData roomAttributesData) {
        return canShowFreeCancellation()
                && roomAttributesData != null
                && roomAttributesData.getPayment() != null
                && roomAttributesData.getPayment().getCancellation() != null
                && roomAttributesData.getPayment().getCancellation().getType() == BookingCondition.FreeCancellation;
    }

    /**
     * Counts whole days from today's system date to check-in. With today on the 10th, a check-in
     * on the 13th gives 3 and passes, while the 12th gives 2 and fails.
     */
    private boolean canShowFreeCancellation() {
        return LocalDate.now().until(searchInfoRepository.getCheckInDate(), ChronoUnit.DAYS) > 2;
    }

    /**
     * Returns "" when none of the four experiments is in variant B. Otherwise it returns the
     * SELECTED_PROPERTY title, which is null when no such point exists.
     */
    private String getSelectedProperty(Hotel hotel) {
        return experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR)
                ? getTopSellingPointTitle(hotel.getTopSellingPoints(), TopSellingPointType.SELECTED_PROPERTY)
                : "";
    }

    /**
     * Returns true at the first benefit whose id is FREE_BREAKFAST. When room attribute data is
     * present, its benefit list is read directly without a null check.
     */
    private Boolean isFreeBreakfast(RoomAttributesData roomAttributesData) {
        if (roomAttributesData != null) {
            List<RoomAttributeBenefit> benefitList = roomAttributesData.getBenefitList();
            for (int i = 0; i < benefitList.size(); i++) {
                if (benefitList.get(i).getBenefitId() == RoomAttributeBenefitId.FREE_BREAKFAST) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A null renovation info counts as neither newly built nor newly renovated.
     */
    private boolean isNewlyBuilt(RenovationInfoEntity renovationInfo) {
        return renovationInfo != null && renovationInfo.getType() == RenovationTypeEntity.NEWLY_BUILT;
    }

    private boolean isNewlyRenovated(RenovationInfoEntity renovationInfo) {
        return renovationInfo != null && renovationInfo.getType() == RenovationTypeEntity.NEWLY_RENOVATED;
    }

    /**
     * Does nothing if the list or context is null. Otherwise it sets the breakfast-available
     * string as the display text of every attribute whose id is 1. toMap evaluates the lambda for
     * each filtered element right away, so the assignment happens even though the map it returns
     * is ignored.
     */
    public void modifyBreakfast(List<HotelViewModel.PropertyAttributes> list, Context context) {
        if (list != null && context != null) {
            FluentIterable.from(list)
                    .filter(propertyAttributes -> propertyAttributes.id == 1)
                    .toMap(propertyAttributes -> propertyAttributes.displayText = context.getString(R.string.breakfast_available));
        }
    }

    /**
     * Coupon prices are skipped for NHA hotels and whenever the Chinese SSR red badge is enabled.
     */
    private boolean shouldCalculateCouponPrice(Hotel hotel) {
        return !hotel.isNha()
                && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge();
    }

    /**
     * Under the SSR_REMOVE_WIFI_BREAKFAST_BADGES variant with a free-breakfast offer, it removes
     * only the first attribute with id 1 and then stops. In that case propertyAttributes must not
     * be null, because its size is read directly.
     */
    private void removeBenefitBreakfastBadgeIfTopValueBreakfastBadgeIsShown(boolean isFreeBreakfastOffer,
                                                                            List<HotelViewModel.PropertyAttributes> propertyAttributes) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_REMOVE_WIFI_BREAKFAST_BADGES) && isFreeBreakfastOffer) {
            for (int i = 0; i < propertyAttributes.size(); i++) {
                if (propertyAttributes.get(i).id == 1) {
                    propertyAttributes.remove(i);
                    break;
                }
            }
        }
    }
}
