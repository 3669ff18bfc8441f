/*
 * Copies a Hotel entity onto a HotelDataModel for display. Plain fields are copied directly, and
 * derived ones go through the injected helpers: coordinates through the coordinate mapper, star
 * rating through the rating-view mapper, bestseller and top-value flags through their mappers,
 * plus renovation details, loyalty levels, the cart request and go-local eligibility. The price
 * structure is converted before the bestseller and top-value flags, because those mappers read it
 * back from the model. A null hotel leaves the model untouched. The class keeps no state between
 * calls beyond its final collaborators.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.RenovationInfoModel;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.RenovationInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractor;
import com.zaltavia.mobile.consumer.member.mapper.LoyaltyDisplayMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;

import javax.annotation.Nonnull;

@Deprecated
public class HotelDataMapper {

    private final MapCoordinateMapper mapCoordinateMapper;
    private final RatingViewModelMapper ratingViewModelMapper;
    private final HotelDataBestSellerMapper hotelDataBestSellerMapper;
    private final HotelDataTopValueMapper hotelDataTopValueMapper;
    private final Mapper<RenovationInfoEntity, RenovationInfoModel> renovationInfoModelMapper;
    private final SSRGoLocalBadgeInteractor ssrGoLocalBadgeInteractor;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final Toggler toggler;

    /**
     * The first five collaborators pass through checkNotNull as they are stored. The last three
     * are stored as given and are only used inside branches: the go-local interactor when the
     * hotel has a discount, and the condition-feature interactor when it has a booking duration.
     */
    public HotelDataMapper(
            @Nonnull MapCoordinateMapper mapCoordinateMapper,
            @Nonnull RatingViewModelMapper ratingViewModelMapper,
            @Nonnull HotelDataBestSellerMapper hotelDataBestSellerMapper,
            @Nonnull HotelDataTopValueMapper hotelDataTopValueMapper,
            @Nonnull Mapper<RenovationInfoEntity, RenovationInfoModel> renovationInfoModelMapper,
            SSRGoLocalBadgeInteractor ssrGoLocalBadgeInteractor,
            ConditionFeatureInteractor conditionFeatureInteractor,
            Toggler toggler) {

        this.mapCoordinateMapper = PreconditionHelper.checkNotNull(mapCoordinateMapper);
        this.ratingViewModelMapper = PreconditionHelper.checkNotNull(ratingViewModelMapper);
        this.hotelDataBestSellerMapper = PreconditionHelper.checkNotNull(hotelDataBestSellerMapper);
        this.hotelDataTopValueMapper = PreconditionHelper.checkNotNull(hotelDataTopValueMapper);
        this.renovationInfoModelMapper = PreconditionHelper.checkNotNull(renovationInfoModelMapper);
        this.ssrGoLocalBadgeInteractor = ssrGoLocalBadgeInteractor;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.toggler = toggler;
    }

    /**
     * Always starts from a fresh model, so the result holds only what this hotel supplies.
     */
    public HotelDataModel transform(Hotel hotel, String discountInfo) {
        return transformInternal(hotel, new HotelDataModel(), discountInfo);
    }

    /**
     * Fills the given model in place and returns that same instance. With a null hotel nothing is
     * set, so the caller gets the model back exactly as passed; from transform that is an empty
     * model.
     */
    protected HotelDataModel transformInternal(Hotel hotel, HotelDataModel hotelDataModel, String discountInfo) {

        if (hotel != null) {
            hotelDataModel.setHotelId(hotel.getHotelId());
            hotelDataModel.setStarRating(hotel.getStarRating());
            hotelDataModel.setReviewScore(hotel.getReviewScore());
            hotelDataModel.setAreaName(hotel.getAreaName());
            hotelDataModel.setCityId(hotel.getCityId());
            hotelDataModel.setCityName(hotel.getCityName());
            hotelDataModel.setCountryId(hotel.getCountryId());
            hotelDataModel.setMainImagePath(hotel.getImageUrl());
            hotelDataModel.setReviewCount(hotel.getReviewCount());
            hotelDataModel.setSatisfaction(hotel.getSatisfaction());

            // The page URL is set only when an SSR result exists; otherwise the model keeps
            // whatever URL it already had.
            if (hotel.getPropertySSRResult() != null) {
                hotelDataModel.setPropertyPageUrl(hotel.getPropertySSRResult().getProperty().getPropertyPageUrl());
            }

            // The raw latitude, longitude and country id go through the coordinate mapper. Its
            // pair holds the values to store: first is the latitude, second the longitude.
            Pair<Double, Double> latLngPair = mapCoordinateMapper.map(hotel.getLatitude(), hotel.getLongitude(), hotel.getCountryId());
            hotelDataModel.setLatitude(latLngPair.first);
            hotelDataModel.setLongitude(latLngPair.second);
            hotelDataModel.setAreLocationDetailsHidden(hotel.areLocationDetailsHidden());
            hotelDataModel.setSingleRoomNha(hotel.isSingleRoomNha());
            hotelDataModel.setIsNhaType(hotel.isNhaType());
            hotelDataModel.setHasHost(hotel.hasHost());

            // The price model must be stored here, before the bestseller and top-value lines
            // below, because they read it back through getPriceStructureDataModel.
            PriceStructureDataModelMapper priceStructureDataModelMapper = new PriceStructureDataModelMapper();
            hotelDataModel.setPriceStructureDataModel(priceStructureDataModelMapper.transform(hotel.getPriceStructure()));

            hotelDataModel.setDiscountInfo(discountInfo);

            // When star-rating info is absent, neither the star-rating data model nor the rating
            // view model is set.
            if (hotel.getStarRatingInfo().isPresent()) {
                StarRatingInfo starRatingInfo = (StarRatingInfo) hotel.getStarRatingInfo().get();
                hotelDataModel.setStarRatingInfoDataModel(
                        new StarRatingInfoDataModel(
                                starRatingInfo.color(),
                                starRatingInfo.symbol(),
                                starRatingInfo.description(),
                                starRatingInfo.value()
                        ));

                // The flag is true only for NHA-type hotels that are not single-room. For example,
                // isNhaType true with isSingleRoomNha false gives true, while a single-room NHA or
                // a non-NHA hotel gives false.
                hotelDataModel.setRatingViewModel(ratingViewModelMapper
                        .map(starRatingInfo, hotel.isNhaType() && !hotel.isSingleRoomNha()));
            }

            // Both flags come from the same top selling points, paired with the price model
            // converted above.
            hotelDataModel.setHasBestSeller(hotelDataBestSellerMapper.mapBestseller(hotel.getTopSellingPoints(), hotelDataModel.getPriceStructureDataModel()));
            hotelDataModel.setHasTopValue(hotelDataTopValueMapper.mapTopValue(hotel.getTopSellingPoints(), hotelDataModel.getPriceStructureDataModel()));

            hotelDataModel.setReviewProviderId(hotel.getReviewProviderId());

            // The renovation model is filled only when the entity carries renovation info;
            // otherwise it stays at the model's default.
            if (hotel.getRenovationInfo() != null) {
                hotelDataModel.setRenovationInfoModel(renovationInfoModelMapper.map(hotel.getRenovationInfo()));
            }

            hotelDataModel.setHotelName(hotel.getHotelName());

            hotelDataModel.setHotelEnglishName(hotel.getHotelEnglishName());

            hotelDataModel.setLoyaltyLevels(LoyaltyDisplayMapper.mapToLevelList(hotel.getLoyaltyDisplay()));

            hotelDataModel.setEasyCancel(hotel.isEasyCancel());

            // The booking duration is copied only when the hotel has one and the DAY_USE condition
            // feature is valid. If either check fails, the model's duration is left unset even
            // though the hotel carries a value.
            if (hotel.getBookingDuration() != null  && conditionFeatureInteractor.isValid(ConditionFeature.DAY_USE)) {
                hotelDataModel.setBookingDuration(hotel.getBookingDuration());
            }

            // A cart request is built only for hotels that carry a cart item.
            CartItemPrice cartItem = hotel.getCartItem();
            if (cartItem != null) {
                hotelDataModel.setCart(CartTokenMapperKt.toCartRequest(cartItem));
            }

            // Go-local eligibility is asked for only when a discount exists, and the discount
            // value is then copied from it. Without a discount, eligibility is set to false and
            // the discount value is not touched.
            if (hotel.getDiscount().isPresent()) {
                hotelDataModel.setGoLocalEligible(ssrGoLocalBadgeInteractor.isGoLocalDealEligible(hotel));
                hotelDataModel.setDiscountValue(hotel.getDiscount().get().value());
            } else {
                hotelDataModel.setGoLocalEligible(false);
            }
        }
        return hotelDataModel;
    }

}
