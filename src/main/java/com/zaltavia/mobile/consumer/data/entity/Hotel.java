/*
 * Holds the data for one property as read from JSON through Gson's @SerializedName keys, many of
 * which are one or two letters, and wraps that data in plain getters and setters. Many fields
 * start as an empty string, an empty collection or Optional.absent(), so a fresh instance returns
 * a value even when a key never arrives. Several getters also turn an absent Optional into an
 * empty list or false. A few methods work out state instead of returning a field: getPrice and
 * isPricePending read the status held in priceStructure, and isDayUsePricePending walks from
 * propertySSRResult down to the offer's day-use info. equals and hashCode compare content over
 * most fields, not identity.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay;
import com.zaltavia.mobile.consumer.data.entity.loyalty.VipRate;
import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.EngagementEntity;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData;
import com.zaltavia.mobile.consumer.data.net.serialize.strategy.Hidden;
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult;
import com.zaltavia.mobile.contracts.models.ssr.models.PulseCampaignMetaData;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Implements Identifiable by handing back the numeric property id. Every setter stores the
 * reference it is given, with no copying or checks. Only setAreLocationDetailsHidden returns this
 * for chaining; all the other setters return void.
 */
public class Hotel implements Identifiable {

    @SerializedName("b")
    private BadgeType badgeType;

    /**
     * Set here only through setBadgeMessage, so it stays null until that call or until the key
     * arrives. That is why each of the three badge getters checks for null first.
     */
    @SerializedName("badgeMessage")
    private BadgeMessage badgeMessage;

    @SerializedName("i")
    private int hotelId;

    /**
     * The empty-string default means getHotelName never returns null on a fresh instance. It can
     * still return null if null is later stored through the setter.
     */
    @SerializedName("n")
    private String hotelName = "";

    @SerializedName("en")
    private String hotelEnglishName = "";

    /**
     * Kept as an Optional rather than a nullable reference, starting absent. The two
     * setStarRatingInfo overloads below are the two ways to fill it.
     */
    @SerializedName("starRatingInfo")
    private Optional<StarRatingInfo> starRatingInfo = Optional.absent();

    @SerializedName("s")
    private double starRating;

    @SerializedName("rs")
    private double reviewScore;

    @SerializedName("a")
    private int areaId;

    @SerializedName("an")
    private String areaName = "";

    @SerializedName("c")
    private int cityId;

    @SerializedName("co")
    private int countryId;

    @SerializedName("badges")
    private Optional<List<BadgesString>> badges = Optional.absent();

    @SerializedName("benefits")
    private Optional<List<BenefitString>> benefitString = Optional.absent();

    @SerializedName("dt")
    private double distanceKm;

    @SerializedName("locationReviewScore")
    private double locationReviewScore;

    @SerializedName("im")
    @Nullable
    private String imageUrl = "";

    @SerializedName("imgs")
    private Optional<List<String>> imageList = Optional.absent();

    @SerializedName("rc")
    private int reviewCount;

    @SerializedName("sa")
    private String satisfaction = "";

    @SerializedName("is")
    private boolean isSmartDeal;

    @SerializedName("ipe")
    private boolean isPromotionEligible;

    @SerializedName("ipmce")
    private boolean isPromocodeEligible;

    @SerializedName("srNha")
    private boolean isSingleRoomNha;

    @SerializedName("isNhaType")
    private boolean isNhaType;

    @SerializedName("spokenLanguagesIds")
    private Optional<List<Integer>> spokenLanguagesIds = Optional.absent();

    @SerializedName("hostLevel")
    private HostLevel hostLevel = HostLevel.NONE;

    @SerializedName("la")
    private double latitude;

    @SerializedName("lo")
    private double longitude;

    /**
     * The only flag whose setter returns this, so it can be set inside a chained expression.
     */
    @SerializedName("hideLo")
    private boolean areLocationDetailsHidden;

    @SerializedName("rt")
    private Optional<String> roomToken = Optional.absent();

    /**
     * Read by getPrice and isPricePending. It may be null, and both methods then treat the price
     * as not available.
     */
    @SerializedName("pc")
    private PriceStructure priceStructure;

    @SerializedName("rr")
    private int remainingRoom;

    @SerializedName("pm")
    private PointsMax pointsMax;

    /**
     * Stored as nullable but handed out only through getDiscount, which wraps it in an Optional.
     */
    @SerializedName("pmd")
    @Nullable
    private Discount discount;

    /**
     * Starts as an empty HashSet, but setTopSellingPoints accepts null, so getTopSellingPoint
     * checks for null before iterating.
     */
    @SerializedName("tsp")
    @Nullable
    private Set<TopSellingPoint> topSellingPoints = new HashSet<>();

    @Nullable
    private PropertySSRResult propertySSRResult;

    @SerializedName("propertyAttributes")
    @Nullable
    private PropertyAttributes propertyAttributes;

    @SerializedName("roomAttributes")
    private RoomAttributesData roomAttributesData;

    @SerializedName("uspRanks")
    @Nullable
    private List<UspRank> uspRanks;

    @SerializedName("propertyUSPHighlights")
    @Nullable
    private List<String> propertyUSPHighlights;

    @SerializedName("suggestedRoomQuantity")
    private int suggestedRoomQuantity;

    @SerializedName("atn")
    private String accommodationTypeName = "";

    /**
     * The default from Collections.emptyList() is immutable. Adding to the list returned by
     * getDiscountMessages before a setter replaces it throws UnsupportedOperationException.
     */
    @SerializedName("discountMessages")
    @Nullable
    private List<String> discountMessages = Collections.emptyList();

    @SerializedName("nhaInfo")
    @Nullable
    private NhaInfo nhaInfo;

    @SerializedName("noCC")
    private boolean noCreditCard;

    @SerializedName("distance")
    @Nullable
    private PropertyDistance propertyDistance;

    @SerializedName("hasHostExperience")
    private boolean hasHost;

    @SerializedName("hostReviewText")
    private String hostReviewText;

    @SerializedName("recommendationScore")
    private int recommendationScore;

    @SerializedName("propertyImage")
    @Nullable
    private PropertyImageEntity propertyImage;

    @SerializedName("renovationInfo")
    @Nullable
    private RenovationInfoEntity renovationInfo;

    @SerializedName("isVipDiscountEligible")
    private boolean isVipDiscountEligible;

    @SerializedName("sponsor")
    @Nullable
    private SponsorEntity sponsorInfo;

    @SerializedName("roomBundle")
    private SearchRoomBundle roomBundle;

    @SerializedName("channelId")
    private int channelId;

    @SerializedName("reviewProviderId")
    private int reviewProviderId;

    @SerializedName("demographicReview")
    @Nullable
    private DemographicReview demographicReview;

    @SerializedName("loyaltyDisplay")
    @Nullable
    private LoyaltyDisplay loyaltyDisplay;

    @Nullable
    @SerializedName("bookingDurationInformation")
    private BookingDuration bookingDuration;

    @SerializedName("isChineseFriendly")
    private boolean isChineseFriendly;

    /**
     * Has no initializer, so it is null until set. isEasyCancel() reads null, absent and false all
     * as false.
     */
    @SerializedName("isEasyCancel")
    private Optional<Boolean> isEasyCancel;

    @SerializedName("propertyReviewSnippets")
    private Optional<List<String>> propertyReviewSnippets = Optional.absent();

    @SerializedName("nearestLandmark")
    @Nullable
    private NearestLandmarkEntity nearestLandmark;

    @SerializedName("engagement")
    @Nullable
    private EngagementEntity engagement;

    @SerializedName("cityName")
    private String cityName = "";

    @SerializedName("dmcId")
    private int dmcId;

    @Nullable
    @SerializedName("pulseCampaignMetaData")
    private PulseCampaignMetaData pulseCampaignMetaData;

    @Nullable
    @SerializedName("stackedChannels")
    private SSRStackedChannelEntity ssrStackedChannelEntity;

    @Nullable
    @SerializedName("appliedPromotionCoupon")
    private AppliedPromotionCoupon appliedPromotionCoupon;

    /**
     * Like isEasyCancel, this starts as null. Its getter reads null or absent as false.
     */
    @SerializedName("isAutoAppliedPromo")
    private Optional<Boolean> isAutoAppliedPromoForJapanCampaign;

    @Nullable
    @SerializedName("gttCampaign")
    private GttCampaign gttCampaign;

    @Nullable
    @SerializedName("vipRate")
    private VipRate vipRate;

    @Nullable
    @Hidden
    private CartItemPrice cartItem;

    /**
     * Defaults to an immutable empty list. Replace it through setCheapestRateCategories rather
     * than adding to the list that the getter returns.
     */
    @SerializedName("cheapestRateCategories")
    private List<RateCategory> cheapestRateCategories = Collections.emptyList();

    /**
     * A boxed Double, so "unknown" (null) stays distinct from 0.0. distanceKm, by contrast, is a
     * primitive and defaults to 0.0.
     */
    @Nullable
    @SerializedName("distanceCityCenter")
    private Double distanceCityCenter;

    /**
     * Returns the same value as getHotelId.
     */
    @Override
    public int getId() {
        return hotelId;
    }

    /**
     * Returns the amount only when priceStructure is non-null and its status Optional is non-null,
     * present and equal to READY. A null structure, a null or absent status, or any other status
     * gives Optional.absent(). Even with READY, the result is whatever getAmount returns, which
     * may itself be absent. The && chain is evaluated left to right, so each getPriceStatus() call
     * is reached only after the null tests before it have passed.
     */
    public Optional<Double> getPrice() {
        if (priceStructure != null && priceStructure.getPriceStatus() != null &&
                priceStructure.getPriceStatus().isPresent() &&
                priceStructure.getPriceStatus().get() == PriceStatus.READY) {
            return priceStructure.getAmount();
        } else {
            return Optional.absent();
        }
    }

    /**
     * Returns true for NOT_READY and for a missing structure or status, and false for READY or any
     * other present status. It is not the inverse of getPrice: with READY and an absent amount,
     * getPrice gives absent while this method still returns false.
     */
    public boolean isPricePending() {
        // A missing structure or a null status counts as absent, and so as pending.
        if (priceStructure == null || priceStructure.getPriceStatus() == null) {
            return true;
        }
        Optional<PriceStatus> status = priceStructure.getPriceStatus();
        return !status.isPresent() || status.get() == PriceStatus.NOT_READY;
    }

    /**
     * Returns true only when propertySSRResult, the room's offer and that offer's day-use info all
     * exist and the info reports not ready. Any missing piece gives false, the opposite default
     * from isPricePending, where a missing status counts as pending. Precondition: getProperty()
     * and getRoom() must be non-null whenever propertySSRResult is set, because they are
     * dereferenced without checks.
     */
    public boolean isDayUsePricePending() {
        if (propertySSRResult != null) {
            if (propertySSRResult.getProperty().getRoom().getOffer() != null && propertySSRResult
                    .getProperty().getRoom().getOffer().getDayUseInfo() != null) {
                return !propertySSRResult.getProperty().getRoom().getOffer().getDayUseInfo().isReady();
            }
        }
        return false;
    }


    @Nullable
    public PropertySSRResult getPropertySSRResult() {
        return propertySSRResult;
    }

    public void setPropertySSRResult(@Nullable PropertySSRResult propertySSRResult) {
        this.propertySSRResult = propertySSRResult;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelEnglishName() {
        return hotelEnglishName;
    }

    public void setHotelEnglishName(String hotelEnglishName) {
        this.hotelEnglishName = hotelEnglishName;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public double getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(double reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getHostReviewText() {
        return hostReviewText;
    }

    public void setHostReviewText(String hostReviewText) {
        this.hostReviewText = hostReviewText;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public PriceStructure getPriceStructure() {
        return priceStructure;
    }

    public void setPriceStructure(PriceStructure priceStructure) {
        this.priceStructure = priceStructure;
    }

    public BadgeType getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(BadgeType badgeType) {
        this.badgeType = badgeType;
    }

    /**
     * Never returns null. A null field becomes Optional.absent() through fromNullable.
     */
    public Optional<Discount> getDiscount() {
        return Optional.fromNullable(discount);
    }

    /**
     * Null is accepted and later reads back as an absent Optional.
     */
    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    /**
     * Can return null if null was set, even though the field starts as an empty list.
     */
    public List<String> getDiscountMessages() {
        return discountMessages;
    }

    public void setDiscountMessages(List<String> discountMessages) {
        this.discountMessages = discountMessages;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(double distanceKm) {
        this.distanceKm = distanceKm;
    }

    public double getLocationReviewScore() {
        return locationReviewScore;
    }

    public void setLocationReviewScore(double locationReviewScore) {
        this.locationReviewScore = locationReviewScore;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public boolean isSmartDeal() {
        return isSmartDeal;
    }

    public void setSmartDeal(boolean isSmartDeal) {
        this.isSmartDeal = isSmartDeal;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Optional<String> getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(Optional<String> roomToken) {
        this.roomToken = roomToken;
    }

    public int getRemainingRoom() {
        return remainingRoom;
    }

    public void setRemainingRoom(int remainingRoom) {
        this.remainingRoom = remainingRoom;
    }

    public PointsMax getPointsMax() {
        return pointsMax;
    }

    public void setPointsMax(PointsMax pointsMax) {
        this.pointsMax = pointsMax;
    }

    /**
     * Builds a new BadgeMessage from all three parts and replaces any earlier one whole. To change
     * only one part, the caller must pass the other two again.
     */
    public void setBadgeMessage(String title, String description, String additionalDes) {
        this.badgeMessage = new BadgeMessage.Builder()
                .title(title)
                .description(description)
                .additionalDescription(additionalDes)
                .build();
    }

    /**
     * Null when no badge message has been set or received. The same rule holds for the description
     * and additional-description getters below.
     */
    public String getBadgeTitle() {
        return badgeMessage == null ? null : badgeMessage.title();
    }

    public String getBadgeDescription() {
        return badgeMessage == null ? null : badgeMessage.description();
    }

    public String getBadgeAdditionalDescription() {
        return badgeMessage == null ? null : badgeMessage.additionalDescription();
    }

    /**
     * This public overload stores the Optional as given. The package-private overload further down
     * wraps a nullable value instead. Inside this package, a bare null literal matches both
     * overloads and will not compile without a cast.
     */
    public void setStarRatingInfo(Optional<StarRatingInfo> starRatingInfo) {
        this.starRatingInfo = starRatingInfo;
    }

    public boolean isPromotionEligible() {
        return isPromotionEligible;
    }

    public void setPromotionEligible(boolean promotionEligible) {
        isPromotionEligible = promotionEligible;
    }

    public boolean isPromocodeEligible() {
        return isPromocodeEligible;
    }

    public void setPromocodeEligible(boolean promocodeEligible) {
        isPromocodeEligible = promocodeEligible;
    }

    public boolean isSingleRoomNha() {
        return isSingleRoomNha;
    }

    public void setSingleRoomNha(boolean singleRoomNha) {
        isSingleRoomNha = singleRoomNha;
    }

    public boolean isNhaType() {
        return isNhaType;
    }

    public void setNhaType(boolean nhaType) {
        isNhaType = nhaType;
    }

    /**
     * May return null despite the NONE default, because the setter does not reject null.
     */
    @Nullable
    public HostLevel getHostLevel() {
        return hostLevel;
    }

    public void setHostLevel(HostLevel hostLevel) {
        this.hostLevel = hostLevel;
    }

    public String getAccommodationTypeName() {
        return accommodationTypeName;
    }

    public void setAccommodationTypeName(String accommodationTypeName) {
        this.accommodationTypeName = accommodationTypeName;
    }

    public boolean isNoCreditCard() {
        return noCreditCard;
    }

    public void setNoCreditCard(boolean noCreditCard) {
        this.noCreditCard = noCreditCard;
    }

    @Nullable
    public PropertyDistance getPropertyDistance() {
        return propertyDistance;
    }

    public void setPropertyDistance(@Nullable PropertyDistance propertyDistance) {
        this.propertyDistance = propertyDistance;
    }

    public Optional<List<Integer>> getSpokenLanguagesIds() {
        return spokenLanguagesIds;
    }

    public void setSpokenLanguagesIds(Optional<List<Integer>> spokenLanguagesIds) {
        this.spokenLanguagesIds = spokenLanguagesIds;
    }

    @Nullable
    public EngagementEntity getEngagement() {
        return engagement;
    }

    public void setEngagement(@Nullable EngagementEntity engagementEntity) {
        this.engagement = engagementEntity;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Nullable
    public GttCampaign getGttCampaign() {
        return gttCampaign;
    }

    public void setGttCampaign(@Nullable GttCampaign gttCampaign) {
        this.gttCampaign = gttCampaign;
    }

    @Nullable
    public CartItemPrice getCartItem() {
        return cartItem;
    }

    public void setCartItem(@Nullable CartItemPrice cartItem) {
        this.cartItem = cartItem;
    }

    /**
     * Requires an exact class match, so an instance of a subclass never equals a plain Hotel.
     * Doubles are compared with Double.compare, which treats two NaNs as equal and 0.0 and -0.0 as
     * different; this matches Double.equals, which the boxed values in hashCode rely on. Several
     * fields are left out, such as isNhaType, accommodationTypeName, nhaInfo, hasHost,
     * hostReviewText, channelId, reviewProviderId, isEasyCancel, nearestLandmark and
     * distanceCityCenter. Two hotels that differ only in those fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Hotel hotel = (Hotel) o;

        return hotelId == hotel.hotelId &&
                Double.compare(hotel.starRating, starRating) == 0 &&
                Double.compare(hotel.reviewScore, reviewScore) == 0 &&
                areaId == hotel.areaId &&
                cityId == hotel.cityId &&
                countryId == hotel.countryId &&
                Double.compare(hotel.distanceKm, distanceKm) == 0 &&
                Double.compare(hotel.locationReviewScore, locationReviewScore) == 0 &&
                reviewCount == hotel.reviewCount &&
                isSmartDeal == hotel.isSmartDeal &&
                isPromotionEligible == hotel.isPromotionEligible &&
                isPromocodeEligible == hotel.isPromocodeEligible &&
                isSingleRoomNha == hotel.isSingleRoomNha &&
                Objects.equals(hostLevel, hotel.hostLevel) &&
                Double.compare(hotel.latitude, latitude) == 0 &&
                Double.compare(hotel.longitude, longitude) == 0 &&
                areLocationDetailsHidden == hotel.areLocationDetailsHidden &&
                remainingRoom == hotel.remainingRoom &&
                Objects.equals(hotelName, hotel.hotelName) &&
                Objects.equals(hotelEnglishName, hotel.hotelEnglishName) &&
                Objects.equals(starRatingInfo, hotel.starRatingInfo) &&
                Objects.equals(areaName, hotel.areaName) &&
                badgeType == hotel.badgeType &&
                Objects.equals(badgeMessage, hotel.badgeMessage) &&
                Objects.equals(badges, hotel.badges) &&
                Objects.equals(benefitString, hotel.benefitString) &&
                Objects.equals(imageUrl, hotel.imageUrl) &&
                Objects.equals(imageList, hotel.imageList) &&
                Objects.equals(discountMessages, hotel.discountMessages) &&
                Objects.equals(satisfaction, hotel.satisfaction) &&
                Objects.equals(priceStructure, hotel.priceStructure) &&
                Objects.equals(roomToken, hotel.roomToken) &&
                Objects.equals(pointsMax, hotel.pointsMax) &&
                Objects.equals(discount, hotel.discount) &&
                Objects.equals(topSellingPoints, hotel.topSellingPoints) &&
                noCreditCard == hotel.noCreditCard &&
                Objects.equals(propertyDistance, hotel.propertyDistance) &&
                Objects.equals(spokenLanguagesIds, hotel.spokenLanguagesIds) &&
                Objects.equals(roomAttributesData, hotel.roomAttributesData) &&
                Objects.equals(engagement, hotel.engagement) &&
                Objects.equals(recommendationScore, hotel.recommendationScore) &&
                isVipDiscountEligible == hotel.isVipDiscountEligible &&
                Objects.equals(sponsorInfo, hotel.sponsorInfo) &&
                Objects.equals(roomBundle, hotel.roomBundle) &&
                Objects.equals(demographicReview, hotel.demographicReview) &&
                Objects.equals(loyaltyDisplay, hotel.loyaltyDisplay) &&
                Objects.equals(bookingDuration, hotel.bookingDuration) &&
                isChineseFriendly == hotel.isChineseFriendly &&
                Objects.equals(propertyReviewSnippets, hotel.propertyReviewSnippets) &&
                Objects.equals(cityName, hotel.cityName) &&
                Objects.equals(ssrStackedChannelEntity, hotel.ssrStackedChannelEntity) &&
                Objects.equals(dmcId, hotel.dmcId) &&
                Objects.equals(pulseCampaignMetaData, hotel.pulseCampaignMetaData) &&
                Objects.equals(vipRate, hotel.vipRate) &&
                Objects.equals(isAutoAppliedPromoForJapanCampaign, hotel.isAutoAppliedPromoForJapanCampaign) &&
                Objects.equals(appliedPromotionCoupon, hotel.appliedPromotionCoupon) &&
                Objects.equals(gttCampaign, hotel.gttCampaign) &&
                Objects.equals(cartItem, hotel.cartItem) &&
                Objects.equals(cheapestRateCategories, hotel.cheapestRateCategories) &&
                Objects.equals(propertySSRResult, hotel.propertySSRResult);
    }

    /**
     * Hashes the same fields that equals compares, except roomAttributesData. Hashing a subset
     * still gives equal objects equal hashes. Because every setter changes fields used here, the
     * hash shifts when a Hotel is mutated, so one held in a hash-based set or map can be found
     * only while it is left unchanged.
     */
    @Override
    public int hashCode() {
        return Objects.hash(hotelId, hotelName, hotelEnglishName, starRating, starRatingInfo, reviewScore,
                areaId, areaName, cityId, countryId, badgeType, badgeMessage, badges, benefitString, distanceKm,
                locationReviewScore, imageUrl, imageList, reviewCount, satisfaction, isSmartDeal, isPromotionEligible,
                isPromocodeEligible, isSingleRoomNha, hostLevel, latitude, longitude, areLocationDetailsHidden,
                priceStructure, roomToken, remainingRoom, pointsMax, discount, topSellingPoints, noCreditCard, propertyDistance,
                spokenLanguagesIds, discountMessages, engagement, recommendationScore, isVipDiscountEligible,
                sponsorInfo, roomBundle, demographicReview, loyaltyDisplay, bookingDuration, isChineseFriendly, propertyReviewSnippets,
                cityName, vipRate, dmcId, pulseCampaignMetaData, ssrStackedChannelEntity, isAutoAppliedPromoForJapanCampaign,
                appliedPromotionCoupon, gttCampaign, cartItem, cheapestRateCategories, propertySSRResult);
    }

    public Optional<List<String>> getImageList() {
        return imageList;
    }

    public void setImageList(Optional<List<String>> imageList) {
        this.imageList = imageList;
    }

    public Optional<List<BenefitString>> getBenefitString() {
        return benefitString;
    }

    public void setBenefitString(Optional<List<BenefitString>> benefitString) {
        this.benefitString = benefitString;
    }

    /**
     * Unwraps the Optional with an empty list as the fallback, so callers get a List even when no
     * badges arrived. The setter, by contrast, takes the Optional itself.
     */
    public List<BadgesString> getBadges() {
        return badges.or(Collections.<BadgesString>emptyList());
    }

    public void setBadges(Optional<List<BadgesString>> badges) {
        this.badges = badges;
    }

    /**
     * Returns the stored Optional directly. It is absent by default, or it is whatever the public
     * overload last stored.
     */
    public Optional<StarRatingInfo> getStarRatingInfo() {
        return starRatingInfo;
    }

    /**
     * Package-private: null becomes Optional.absent() and a value becomes present. This overload
     * never stores null in the field.
     */
    void setStarRatingInfo(@Nullable StarRatingInfo starRatingInfo) {
        this.starRatingInfo = Optional.fromNullable(starRatingInfo);
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public boolean areLocationDetailsHidden() {
        return areLocationDetailsHidden;
    }

    /**
     * Returns this so the call can be chained, unlike the other setters.
     */
    public Hotel setAreLocationDetailsHidden(boolean areLocationDetailsHidden) {
        this.areLocationDetailsHidden = areLocationDetailsHidden;
        return this;
    }

    @Nullable
    public Set<TopSellingPoint> getTopSellingPoints() {
        return topSellingPoints;
    }

    /**
     * Scans the set and returns the first point whose type matches, or null when the set is null
     * or nothing matches. If several points share a type, the winner depends on the set's
     * iteration order, and for the default HashSet that order is not defined.
     */
    @Nullable
    public TopSellingPoint getTopSellingPoint(TopSellingPointType type) {
        if (topSellingPoints == null) {
            return null;
        }
        for (TopSellingPoint topSellingPoint : topSellingPoints) {
            if (topSellingPoint.getType() == type) {
                return topSellingPoint;
            }
        }
        return null;
    }

    /**
     * Null is allowed; getTopSellingPoint then returns null for every type.
     */
    public void setTopSellingPoints(@Nullable Set<TopSellingPoint> topSellingPoints) {
        this.topSellingPoints = topSellingPoints;
    }

    public int getSuggestedRoomQuantity() {
        return suggestedRoomQuantity;
    }

    public void setSuggestedRoomQuantity(int suggestedRoomQuantity) {
        this.suggestedRoomQuantity = suggestedRoomQuantity;
    }

    public PropertyAttributes getPropertyAttributes() {
        return propertyAttributes;
    }

    public void setPropertyAttributes(PropertyAttributes propertyAttributes) {
        this.propertyAttributes = propertyAttributes;
    }

    /**
     * Null until set or received. It counts toward equals but not hashCode.
     */
    public RoomAttributesData getRoomAttributesData() {
        return roomAttributesData;
    }

    public void setRoomAttributesData(RoomAttributesData roomAttributesData) {
        this.roomAttributesData = roomAttributesData;
    }

    @Nullable
    public List<UspRank> getUspRanks() {
        return uspRanks;
    }

    public void setUspRanks(@Nullable List<UspRank> uspRanks) {
        this.uspRanks = uspRanks;
    }

    @Nullable
    public List<String> getPropertyUSPHighlights() {
        return propertyUSPHighlights;
    }

    public void setPropertyUSPHighlights(@Nullable List<String> propertyUSPHighlights) {
        this.propertyUSPHighlights = propertyUSPHighlights;
    }

    @Nullable
    public NhaInfo getNhaInfo() {
        return nhaInfo;
    }

    public void setNhaInfo(@Nullable NhaInfo nhaInfo) {
        this.nhaInfo = nhaInfo;
    }

    public boolean hasHost() {
        return hasHost;
    }

    public void setHasHost(boolean hasHost) {
        this.hasHost = hasHost;
    }

    public int getRecommendationScore() {
        return recommendationScore;
    }

    public void setRecommendationScore(int recommendationScore) {
        this.recommendationScore = recommendationScore;
    }

    @Nullable
    public PropertyImageEntity getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(@Nullable PropertyImageEntity propertyImage) {
        this.propertyImage = propertyImage;
    }

    @Nullable
    public RenovationInfoEntity getRenovationInfo() {
        return renovationInfo;
    }

    public void setRenovationInfo(@Nullable RenovationInfoEntity renovationInfo) {
        this.renovationInfo = renovationInfo;
    }

    public boolean isVipDiscountEligible() {
        return isVipDiscountEligible;
    }

    public void setVipDiscountEligible(boolean vipDiscountEligible) {
        isVipDiscountEligible = vipDiscountEligible;
    }

    @Nullable
    public SponsorEntity getSponsorInfo() {
        return sponsorInfo;
    }

    public void setSponsorInfo(@Nullable SponsorEntity sponsorInfo) {
        this.sponsorInfo = sponsorInfo;
    }

    public SearchRoomBundle getRoomBundle() {
        return roomBundle;
    }

    public void setRoomBundle(SearchRoomBundle roomBundle) {
        this.roomBundle = roomBundle;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getReviewProviderId() {
        return reviewProviderId;
    }

    public void setReviewProviderId(int reviewProviderId) {
        this.reviewProviderId = reviewProviderId;
    }

    @Nullable
    public DemographicReview getDemographicReview() {
        return demographicReview;
    }

    public void setDemographicReview(@Nullable DemographicReview demographicReview) {
        this.demographicReview = demographicReview;
    }

    @Nullable
    public LoyaltyDisplay getLoyaltyDisplay() {
        return loyaltyDisplay;
    }

    public void setLoyaltyDisplay(@Nullable LoyaltyDisplay loyaltyDisplay) {
        this.loyaltyDisplay = loyaltyDisplay;
    }

    @Nullable
    public VipRate getVipRate() {
        return vipRate;
    }

    public void setVipRate(@Nullable VipRate vipRate) {
        this.vipRate = vipRate;
    }

    public BookingDuration getBookingDuration() {
        return bookingDuration;
    }

    public void setBookingDuration(@Nullable BookingDuration bookingDuration) {
        this.bookingDuration = bookingDuration;
    }

    public boolean isChineseFriendly() {
        return isChineseFriendly;
    }

    public void setChineseFriendly(boolean chineseFriendly) {
        isChineseFriendly = chineseFriendly;
    }

    /**
     * Returns true only for a non-null, present Optional holding true. A missing key, or an absent
     * value stored through the Optional overload, both give false.
     */
    public boolean isEasyCancel() {
        return isEasyCancel != null && isEasyCancel.isPresent() && isEasyCancel.get();
    }

    /**
     * May store an absent Optional or null; isEasyCancel() reads either as false. The boolean
     * overload below always stores a present value.
     */
    public void setIsEasyCancel(Optional<Boolean> easyCancel) {
        isEasyCancel = easyCancel;
    }

    public void setIsEasyCancel(boolean easyCancel) {
        isEasyCancel = Optional.of(easyCancel);
    }

    /**
     * Never null: an absent Optional unwraps to an empty list.
     */
    public List<String> getPropertyReviewSnippets() {
        return propertyReviewSnippets.or(Collections.<String>emptyList());
    }

    /**
     * Wraps with fromNullable, so passing null reads back as an empty list from
     * getPropertyReviewSnippets.
     */
    public void setPropertyReviewSnippets(@Nullable List<String> propertyReviewSnippets) {
        this.propertyReviewSnippets = Optional.fromNullable(propertyReviewSnippets);
    }

    @Nullable
    public NearestLandmarkEntity getNearestLandmark() {
        return nearestLandmark;
    }

    public void setNearestLandmark(@Nullable NearestLandmarkEntity nearestLandmark) {
        this.nearestLandmark = nearestLandmark;
    }

    public int getDmcId() {
        return dmcId;
    }

    public void setDmcId(int dmcId) {
        this.dmcId = dmcId;
    }

    @Nullable
    public PulseCampaignMetaData getPulseCampaignMetaData() {
        return pulseCampaignMetaData;
    }

    public void setPulseCampaignMetaData(@Nullable PulseCampaignMetaData pulseCampaignMetaData) {
        this.pulseCampaignMetaData = pulseCampaignMetaData;
    }

    @Nullable
    public SSRStackedChannelEntity getSsrStackedChannelEntity() {
        return ssrStackedChannelEntity;
    }

    public void setSsrStackedChannelEntity(@Nullable SSRStackedChannelEntity ssrStackedChannelEntity) {
        this.ssrStackedChannelEntity = ssrStackedChannelEntity;
    }

    @Nullable
    public AppliedPromotionCoupon getAppliedPromotionCoupon() {
        return appliedPromotionCoupon;
    }

    public void setAppliedPromotionCoupon(@Nullable AppliedPromotionCoupon appliedPromotionCoupon) {
        this.appliedPromotionCoupon = appliedPromotionCoupon;
    }

    /**
     * Same three-step check as isEasyCancel: the field starts null, and null or absent both give
     * false.
     */
    public boolean isAutoAppliedPromoForJapanCampaign() {
        return isAutoAppliedPromoForJapanCampaign != null
                && isAutoAppliedPromoForJapanCampaign.isPresent()
                && isAutoAppliedPromoForJapanCampaign.get();
    }

    /**
     * Always stores a present Optional, so after this call the getter returns exactly the value
     * passed in.
     */
    public void setIsAutoAppliedPromoForJapanCampaign(boolean is) {
        this.isAutoAppliedPromoForJapanCampaign = Optional.of(is);
    }

    /**
     * May return the shared immutable empty list that serves as the default.
     */
    public List<RateCategory> getCheapestRateCategories() {
        return cheapestRateCategories;
    }

    public void setCheapestRateCategories(List<RateCategory> cheapestRateCategories) {
        this.cheapestRateCategories = cheapestRateCategories;
    }

    /**
     * Null means no value is known. Callers must handle null before unboxing to a double.
     */
    @Nullable
    public Double getDistanceCityCenter() {
        return distanceCityCenter;
    }

    public void setDistanceCityCenter(@Nullable Double distanceCityCenter) {
        this.distanceCityCenter = distanceCityCenter;
    }
}
