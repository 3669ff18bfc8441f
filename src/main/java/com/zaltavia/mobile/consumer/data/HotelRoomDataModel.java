/*
 * Holds one bookable room offer as a mutable bean that Gson fills from the JSON keys named in each
 * @SerializedName, and that Android passes between components as a Parcelable. writeToParcel and
 * readFromParcel walk the same fields in one fixed order. CREATOR and the Parcel constructor send
 * unparcelling through readFromParcel, so any new field must be written and read at the same
 * position in both. A few methods derive display decisions from the nested
 * PriceStructureDataModel: whether the price type is inclusive, how cross-out rates compare, and
 * the discount amount. setPricingMessageModels turns a PricingMessages contract object into this
 * model's own message list. Where a primitive carries a value that may be absent, a marker value
 * means null: 0 for the fully-charge date and -1 for the child room type id.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel;
import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel;
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel;
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo;
import com.zaltavia.mobile.consumer.member.entity.LoyaltyBadgeModel;
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel;
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessageFormatted;
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessageFormattedText;
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessages;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

/**
 * Apart from crossedPrice, which has no accessor here, each field has plain setters and getters
 * and carries no validation. Values only reach crossedPrice through Gson or the parcel.
 */
@SuppressWarnings("ALL")
@Deprecated
public class HotelRoomDataModel implements Parcelable {

    @Nonnull
    @SerializedName("discountMessages")
    private List<String> discountMessages;

    @SerializedName("isEasyCancel")
    private boolean isEasyCancel;

    @SerializedName("roomTypeID")
    private long roomTypeID;

    @SerializedName("roomName")
    private String roomName;
    @SerializedName("englishRoomName")
    private String englishRoomName;

    @SerializedName("isBreakfastIncluded")
    private boolean isBreakfastIncluded;

    @SerializedName("cancellationPolicyCode")
    private String cancellationPolicyCode;

    /**
     * There is no getter or setter for this price, so it changes only through Gson or
     * readFromParcel. It is parcelled as a double straight after cancellationPolicyCode.
     */
    @SerializedName("crossedPrice")
    private double crossedPrice;

    @SerializedName("cancellationPolicy")
    private String cancellationPolicy;

    /**
     * Stays null unless Gson, the setter or a non-null parcelled array supplies images.
     * readFromParcel leaves it untouched when the parcel held a null array.
     */
    @SerializedName("roomImages")
    private HotelPhotoDataModel[] roomImages;

    @SerializedName("promotionText")
    private String promotionText;

    @SerializedName("shortPromotionText")
    private String shortPromotionText;

    /**
     * Holds facility ids that isNoSmokingRoom compares by value. Null is allowed, but
     * writeToParcel writes an empty list in its place, so a null list comes back from a parcel as
     * an empty one.
     */
    @SerializedName("facilities")
    private List<Integer> facilities;

    @SerializedName("roomSize")
    private double roomSize;

    @SerializedName("hasBookingFee")
    private boolean hasBookingFee;

    @SerializedName("cheapestAtProperty")
    private boolean cheapestAtProperty;
    @SerializedName("roomView")
    private String roomView;

    @SerializedName("maxExtraBedsQuantity")
    private int maxExtraBedsQuantity = 0;

    @SerializedName("isRequiredAddress")
    private boolean isRequiredAddress;

    /**
     * The one boolean that defaults to true, both here and in the no-arg constructor, so a room
     * whose JSON lacks this key still counts as needing a card.
     */
    @SerializedName("isCreditCardRequired")
    private boolean isCreditCardRequired = true;

    @SerializedName("remainingRooms")
    private int remainingRooms;

    @SerializedName("cancellationPolicyTitle")
    private String cancellationPolicyTitle = "";

    @SerializedName("maximumChildren")
    private int maximumChildren;

    @SerializedName("maximumRoomOccupancy")
    private int maximumRoomOccupancy;

    @SerializedName("isPromotionEligible")
    private boolean isPromotionEligible;

    @SerializedName("isPromoCodeEligible")
    private boolean isPromoCodeEligible;

    @SerializedName("bedType")
    private String bedType = "";

    @SerializedName("ratePlanID")
    private int ratePlanID;

    /**
     * Defaults to NONE and is parcelled by its integer id, so it must not be null when
     * writeToParcel runs.
     */
    @SerializedName("badgeType")
    private BadgeType badgeType = BadgeType.NONE;

    @SerializedName("badgeTitle")
    private String badgeTitle;
    @SerializedName("badgeDescription")
    private String badgeDescription;
    @SerializedName("badgeAdditionalDescription")
    private String badgeAdditionalDescription;

    @SerializedName("roomNumAdult")
    private int roomNumAdult;

    @SerializedName("roomDMCID")
    private String roomDMCID = "";

    @SerializedName("isBookNowPayLater")
    private boolean isBookNowPayLater;

    /**
     * Null means no date. In a parcel it travels as a long, where 0 stands for null and only
     * positive values are turned back into a date.
     */
    @SerializedName("fullyChargeDate")
    @Nullable
    private LocalDate fullyChargeDate = null;

    /**
     * Parcelled as the int that getBookingCondition returns, then rebuilt with
     * BookingCondition.getBookingConditionEnum on the way back.
     */
    @SerializedName("BookingCondition")
    private BookingCondition bookingCondition = BookingCondition.BookingCondition;

    @SerializedName("discount")
    private String discount = "";

    @SerializedName("roomInformationComponents")
    private SectionComponentForDisplay[] roomInformationComponents;

    @SerializedName("roomOccupancyDescription")
    private String roomOccupancyDescription = "";

    @SerializedName("priceStructure")
    private PriceStructureDataModel priceStructure;

    @SerializedName("roomToken")
    private String roomToken = "";

    @Nonnull
    @SerializedName("roomIdentifiers")
    private String roomIdentifiers = "";

    @Nullable
    @SerializedName("papiRoomIdentifier")
    private String papiRoomIdentifier = "";

    @SerializedName("isAgency")
    private boolean isAgency;

    @SerializedName("providerText")
    private ProviderTextInfoDataModel providerText;


    @SerializedName("pointsMaxText")
    private String pointsMaxText = "";

    @SerializedName("pointsMaxProgramText")
    private String pointsMaxProgramText = "";

    @SerializedName("isFullyChargedAtAgoda")
    private boolean isFullyChargedAtAgoda;

    @SerializedName("receiptAvailableText")
    private String receiptAvailableText = "";

    @SerializedName("receiptAvailableDescriptionText")
    private String receiptAvailableDescriptionText = "";
    @SerializedName("receiptAvailableDetailText")
    private String receiptAvailableDetailText;
    @SerializedName("receiptAvailableDetailDescriptionText")
    private String receiptAvailableDetailDescriptionText;

    /**
     * This list and badgesStringDataModels start empty. writeToParcel writes an empty list if
     * either has been set to null, so both come back from a parcel as non-null lists.
     */
    @SerializedName("benefitDataModels")
    private List<BenefitDataModel> benefitDataModels = new ArrayList<>();

    @SerializedName("badgesStringDataModels")
    private List<BadgesStringDataModel> badgesStringDataModels = new ArrayList<>();

    @SerializedName("isDomestic")
    private boolean isDomestic;

    @SerializedName("promotionDiscount")
    private int promotionDiscount;

    @SerializedName("promotionDiscountUnit")
    private int promotionDiscountUnit;

    @SerializedName("promotionDiscountType")
    private int promotionDiscountType;

    @SerializedName("selectedNumberOfRooms")
    private int selectedNumberOfRooms = 0;

    @SerializedName("hasSurcharge")
    private boolean hasSurcharge = false;

    @SerializedName("cancellationPolicyTemplateDataModel")
    @Nullable
    private StringTemplateDataModel cancellationPolicyTemplateDataModel = null;

    @SerializedName("sizeInfoDataModel")
    @Nullable
    private SizeInfoDataModel sizeInfoDataModel;

    @SerializedName("cancellationPolicyTemplateTitle")
    private String cancellationPolicyTemplateTitle = "";

    @SerializedName("isBOR")
    private boolean isBOR = false;

    @SerializedName("minimumFitRooms")
    private int minimumFitRooms;

    @SerializedName("suggestedRoomQuantity")
    private int suggestedRoomQuantity;

    /**
     * A fresh RoomOccupancyInfo per instance, so getOccupancyInfo is non-null on a new object and
     * rooms never share one occupancy object.
     */
    @SerializedName("occupancyInfo")
    private RoomOccupancyInfo occupancyInfo = new RoomOccupancyInfo(0, 0, 0);

    @SerializedName("roomGroupFeatureModels")
    private List<RoomGroupFeatureModel> roomGroupFeatureModels = new ArrayList<>();

    @SerializedName("paymentInfoModel")
    @Nullable
    private RoomPaymentInfoModel paymentInfoModel = null;

    @SerializedName("channelId")
    private int channelId;

    @SerializedName("loyaltyLevels")
    private List<LoyaltyLevel> loyaltyLevels = new ArrayList<>();

    @SerializedName("loyaltyBadgeList")
    private List<LoyaltyBadgeModel> loyaltyBadgeList = new ArrayList<>();

    /**
     * The JSON key is hourlyAvailableSlotModel, not the field name. Any element in this list makes
     * isHourly return true.
     */
    @SerializedName("hourlyAvailableSlotModel")
    private List<HourlyAvailableSlotModel> hourlyAvailableSlots = new ArrayList();

    @SerializedName("japanCampaignInfo")
    @Nullable
    private JapanCampaignInfo japanCampaignInfo;

    @SerializedName("lateCheckInOutInformation")
    @Nullable
    private LateCheckInOutInformation lateCheckInOutInformation = null;

    @SerializedName("gttCampaignModel")
    @Nullable
    private GttCampaignModel gttCampaignModel;

    @SerializedName("rateCategory")
    @Nullable
    private RateCategoryModel rateCategory = null;

    @SerializedName("cashbackDataModel")
    @Nullable
    private CashbackDataModel cashbackDataModel = null;
    @SerializedName("cancellationInfo")
    @Nullable
    private CancellationInfoDataModel cancellationInfoDataModel = null;
    @SerializedName("campaignPeek")
    @Nullable
    private CampaignPeek campaignPeek;
    @SerializedName("searchToken")
    @Nullable
    private String searchToken = null;

    /**
     * Boxed so that null can mean no child room type. The parcel encodes null as -1L because
     * writeLong cannot carry null.
     */
    @SerializedName("childRoomTypeId")
    @Nullable
    private Long childRoomTypeId = null;

    /**
     * The JSON key is the singular numberOfGuestWithoutRoom, while the field and its accessors use
     * the plural.
     */
    @SerializedName("numberOfGuestWithoutRoom")
    private int numberOfGuestsWithoutRoom = 0;

    @SerializedName("bfUrl")
    private String bfUrl = "";

    private List<PricingMessageModel> pricingMessageModels = new ArrayList<>();


    @Nonnull
    public List<String> getDiscountMessages() {
        return discountMessages;
    }

    public void setDiscountMessages(List<String> discountMessages) {
        this.discountMessages = discountMessages != null ? discountMessages : new ArrayList<String>();
    }

    public boolean isEasyCancel() {
        return isEasyCancel;
    }

    public void setIsEasyCancel(boolean isEasyCancel) {
        this.isEasyCancel = isEasyCancel;
    }

    public long getRoomTypeID() {
        return roomTypeID;
    }

    public void setRoomTypeID(long roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getEnglishRoomName() {
        return englishRoomName;
    }

    public void setEnglishRoomName(String englishRoomName) {
        this.englishRoomName = englishRoomName;
    }

    public boolean isBreakfastIncluded() {
        return isBreakfastIncluded;
    }

    public void setBreakfastIncluded(boolean isBreakfastIncluded) {
        this.isBreakfastIncluded = isBreakfastIncluded;
    }

    public String getCancellationPolicyCode() {
        return cancellationPolicyCode;
    }

    public void setCancellationPolicyCode(String cancellationPolicyCode) {
        this.cancellationPolicyCode = cancellationPolicyCode;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public HotelPhotoDataModel[] getRoomImages() {
        return roomImages;
    }

    public void setRoomImages(HotelPhotoDataModel[] roomImages) {
        this.roomImages = roomImages;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public String getShortPromotionText() {
        return shortPromotionText;
    }

    public void setShortPromotionText(String shortPromotionText) {
        this.shortPromotionText = shortPromotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    @Nullable
    public List<Integer> getFacilities() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
        // isNoSmokingRoom and by the next writeToParcel.
        return facilities;
    }

    public void setFacilities(@Nullable List<Integer> facilities) {
        this.facilities = facilities;
    }

    public double getRoomSize() {
        return roomSize;
    }

    public void setRoomSize(double roomSize) {
        this.roomSize = roomSize;
    }

    public boolean isCheapestAtProperty() {
        return cheapestAtProperty;
    }

    public void setCheapestAtProperty(boolean cheapestAtProperty) {
        this.cheapestAtProperty = cheapestAtProperty;
    }

    public String getRoomView() {
        return roomView;
    }

    public void setRoomView(String roomView) {
        this.roomView = roomView;
    }

    public void setMaxExtraBedsQuantity(int maxExtraBedsQuantity) {
        this.maxExtraBedsQuantity = maxExtraBedsQuantity;
    }

    public int getMaxExtraBedsQuantity() {
        return this.maxExtraBedsQuantity;
    }

    public boolean isRequiredAddress() {
        return isRequiredAddress;
    }

    public void setRequiredAddress(boolean requiredAddress) {
        isRequiredAddress = requiredAddress;
    }

    public boolean isCreditCardRequired() {
        return isCreditCardRequired;
    }

    public void setCreditCardRequired(boolean creditCardRequired) {
        isCreditCardRequired = creditCardRequired;
    }


    public int getRemainingRooms() {
        return remainingRooms;
    }

    public void setRemainingRooms(int remainingRooms) {
        this.remainingRooms = remainingRooms;
    }

    public String getCancellationPolicyTitle() {
        return cancellationPolicyTitle;
    }

    public void setCancellationPolicyTitle(String cancellationPolicyTitle) {
        this.cancellationPolicyTitle = cancellationPolicyTitle;
    }

    public int getMaximumChildren() {
        return maximumChildren;
    }

    public void setMaximumChildren(int maximumChildren) {
        this.maximumChildren = maximumChildren;
    }

    public int getMaximumRoomOccupancy() {
        return maximumRoomOccupancy;
    }

    public void setMaximumRoomOccupancy(int maximumRoomOccupancy) {
        this.maximumRoomOccupancy = maximumRoomOccupancy;
    }

    public List<BenefitDataModel> getBenefitDataModels() {
        return benefitDataModels;
    }

    public void setBenefitDataModels(List<BenefitDataModel> benefitDataModels) {
        this.benefitDataModels = benefitDataModels;
    }

    public List<BadgesStringDataModel> getBadgesStringDataModels() {
        return badgesStringDataModels;
    }

    public void setBadgesStringDataModels(List<BadgesStringDataModel> badgesStringDataModels) {
        this.badgesStringDataModels = badgesStringDataModels;
    }

    /**
     * Has three outcomes: absent when there is no price structure or its display type is null,
     * false when the type is PriceType.BASE, and true for any other type. For example, a room with
     * no price structure yields Optional.absent(), not false.
     */
    public Optional<Boolean> isPriceTypeInclusive() {
        Boolean value = null;
        PriceStructureDataModel priceStructure = getPriceStructure();
        if (priceStructure != null) {
            PriceType priceType = priceStructure.getPriceDisplayType();
            if (priceType != null) {
                value = priceType != PriceType.BASE;
            }
        }
        return Optional.fromNullable(value);
    }

    public boolean isPromoCodeEligible() {
        return isPromoCodeEligible;
    }

    public void setPromoCodeEligible(boolean promoCodeEligible) {
        isPromoCodeEligible = promoCodeEligible;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public int getRatePlanID() {
        return ratePlanID;
    }

    public void setRatePlanID(int ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    public BadgeType getBadgeType() {
        return badgeType;
    }

    /**
     * Sets all three badge texts at once, so passing null for one clears it. The badge type is set
     * separately through setBadgeType.
     */
    public void setBadgeMessage(String badgeTitle, String badgeDescription, String badgeAdditionalDescription) {
        this.badgeTitle = badgeTitle;
        this.badgeDescription = badgeDescription;
        this.badgeAdditionalDescription = badgeAdditionalDescription;
    }

    public String getBadgeTitle() {
        return badgeTitle;
    }

    public String getBadgeDescription() {
        return badgeDescription;
    }

    public String getBadgeAdditionalDescription() {
        return badgeAdditionalDescription;
    }

    public void setBadgeType(BadgeType badgeType) {
        this.badgeType = badgeType;
    }

    public int getRoomNumAdult() {
        return roomNumAdult;
    }

    public void setRoomNumAdult(int roomNumAdult) {
        this.roomNumAdult = roomNumAdult;
    }

    public String getRoomDMCID() {
        return roomDMCID;
    }

    public void setRoomDMCID(String roomDMCID) {
        this.roomDMCID = roomDMCID;
    }

    public boolean isBookNowPayLater() {
        return isBookNowPayLater;
    }

    public void setBookNowPayLater(boolean bookNowPayLater) {
        isBookNowPayLater = bookNowPayLater;
    }

    public LocalDate getFullyChargeDate() {
        return fullyChargeDate;
    }

    public void setFullyChargeDate(LocalDate fullyChargeDate) {
        this.fullyChargeDate = fullyChargeDate;
    }

    public BookingCondition getBookingCondition() {
        return bookingCondition;
    }

    public void setBookingCondition(BookingCondition bookingCondition) {
        this.bookingCondition = bookingCondition;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    @Nullable
    public SectionComponentForDisplay[] getRoomInformationComponents() {
        return roomInformationComponents;
    }

    public void setRoomInformationComponents(SectionComponentForDisplay[] roomInformationComponents) {
        this.roomInformationComponents = roomInformationComponents;
    }

    public String getRoomOccupancyDescription() {
        return roomOccupancyDescription;
    }

    public void setRoomOccupancyDescription(String roomOccupancyDescription) {
        this.roomOccupancyDescription = roomOccupancyDescription;
    }

    public PriceStructureDataModel getPriceStructure() {
        // May return null. hasValidNonDuplicateCCOR, shouldShowDoubleCCOR and isPriceTypeInclusive
        // check for that, but getDiscountAmount does not.
        return priceStructure;
    }

    public void setPriceStructure(PriceStructureDataModel priceStructure) {
        this.priceStructure = priceStructure;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    @Nonnull
    public String getRoomIdentifiers() {
        return roomIdentifiers;
    }

    public void setRoomIdentifiers(@Nonnull String roomIdentifiers) {
        this.roomIdentifiers = roomIdentifiers;
    }

    @Nullable
    public String getPapiRoomIdentifier() {
        return papiRoomIdentifier;
    }

    public void setPapiRoomIdentifier(String papiRoomIdentifier) {
        this.papiRoomIdentifier = papiRoomIdentifier;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public void setAgency(boolean agency) {
        isAgency = agency;
    }

    public ProviderTextInfoDataModel getProviderText() {
        return providerText;
    }

    public void setProviderText(ProviderTextInfoDataModel providerText) {
        this.providerText = providerText;
    }

    public String getPointsMaxText() {
        return pointsMaxText;
    }

    public void setPointsMaxText(String pointsMaxText) {
        this.pointsMaxText = pointsMaxText;
    }

    /** A PointsMax room: the mapper gives it PointsMax text only when the room carries a PointsMax offer. */
    public boolean isPointsMaxRoom() {
        // Null and empty text both make this false. The no-arg constructor starts the text as "",
        // so a new room is not counted until the setter, Gson or a parcel supplies text.
        return pointsMaxText != null && !pointsMaxText.isEmpty();
    }

    public String getPointsMaxProgramText() {
        return pointsMaxProgramText;
    }

    public void setPointsMaxProgramText(String pointsMaxProgramText) {
        this.pointsMaxProgramText = pointsMaxProgramText;
    }

    public boolean isFullyChargedAtAgoda() {
        return isFullyChargedAtAgoda;
    }

    public void setFullyChargedAtAgoda(boolean isFullyChargedAtAgoda) {
        this.isFullyChargedAtAgoda = isFullyChargedAtAgoda;
    }

    public String getReceiptAvailableText() {
        return receiptAvailableText;
    }

    public void setReceiptAvailableText(String receiptAvailableText) {
        this.receiptAvailableText = receiptAvailableText;
    }

    public void setIsDomestic(boolean isDomestic) {
        this.isDomestic = isDomestic;
    }

    public boolean isDomestic() {
        return isDomestic;
    }

    public String getReceiptAvailableDescriptionText() {
        return receiptAvailableDescriptionText;
    }

    public void setReceiptAvailableDescriptionText(String receiptAvailableDescriptionText) {
        this.receiptAvailableDescriptionText = receiptAvailableDescriptionText;
    }

    public String getReceiptAvailableDetailText() {
        return receiptAvailableDetailText;
    }

    public void setReceiptAvailableDetailText(String receiptAvailableDetailText) {
        this.receiptAvailableDetailText = receiptAvailableDetailText;
    }

    public String getReceiptAvailableDetailDescriptionText() {
        return receiptAvailableDetailDescriptionText;
    }

    public void setReceiptAvailableDetailDescriptionText(String receiptAvailableDetailDescriptionText) {
        this.receiptAvailableDetailDescriptionText = receiptAvailableDetailDescriptionText;
    }

    public int getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(int promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public int getPromotionDiscountUnit() {
        return promotionDiscountUnit;
    }

    public void setPromotionDiscountUnit(int promotionDiscountUnit) {
        this.promotionDiscountUnit = promotionDiscountUnit;
    }

    public int getPromotionDiscountType() {
        return promotionDiscountType;
    }

    public void setPromotionDiscountType(int promotionDiscountType) {
        this.promotionDiscountType = promotionDiscountType;
    }

    public int getSelectedNumberOfRooms() {
        return selectedNumberOfRooms;
    }

    public void setSelectedNumberOfRooms(int numberOfRoom) {
        this.selectedNumberOfRooms = numberOfRoom;
    }

    public boolean hasSurcharge() {
        return hasSurcharge;
    }

    public void setHasSurcharge(boolean hasSurcharge) {
        this.hasSurcharge = hasSurcharge;
    }

    public boolean isBOR() {
        return isBOR;
    }

    public void setBOR(boolean isBOR) {
        this.isBOR = isBOR;
    }

    @Nullable
    public String getSearchToken() {
        return searchToken;
    }

    public void setSearchToken(@Nullable String searchToken) {
        this.searchToken = searchToken;
    }

    @Override
    public int describeContents() {
        // 0 declares that none of the flattened values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value's position is its identity in the parcel. readFromParcel must read the same
        // types in exactly this sequence, or every later field is read from the wrong bytes.
        dest.writeLong(roomTypeID);
        dest.writeString(roomName);
        dest.writeString(englishRoomName);
        // Booleans are written as 1 or 0 ints, and readFromParcel treats only 1 as true.
        dest.writeInt(isBreakfastIncluded ? 1 : 0);
        dest.writeString(cancellationPolicyCode);
        dest.writeDouble(crossedPrice);
        dest.writeString(cancellationPolicy);
        // writeParcelableArray also accepts a null array, which is why readFromParcel checks for
        // null before copying.
        dest.writeParcelableArray(roomImages, flags);
        dest.writeString(promotionText);
        dest.writeString(shortPromotionText);
        // Writing an empty list for null keeps the reader's readList call working, at the cost of
        // turning null into an empty list after a round trip.
        if (facilities == null) {
            dest.writeList(Collections.<Integer>emptyList());
        } else {
            dest.writeList(facilities);
        }

        dest.writeDouble(roomSize);
        dest.writeString(roomView);
        dest.writeInt(maxExtraBedsQuantity);
        dest.writeInt(isRequiredAddress ? 1 : 0);
        dest.writeInt(isEasyCancel ? 1 : 0);
        dest.writeInt(isCreditCardRequired ? 1 : 0);
        dest.writeInt(remainingRooms);
        dest.writeString(cancellationPolicyTitle);
        dest.writeInt(maximumChildren);
        dest.writeInt(maximumRoomOccupancy);
        dest.writeInt(isPromotionEligible ? 1 : 0);
        dest.writeInt(isPromoCodeEligible ? 1 : 0);
        dest.writeString(bedType);
        dest.writeInt(ratePlanID);
        // Written as the enum's id and rebuilt with BadgeType.getTypeFromId. This calls getId on
        // badgeType, so the field must hold a value here.
        dest.writeInt(badgeType.getId());
        dest.writeInt(roomNumAdult);
        dest.writeString(roomDMCID);
        dest.writeInt(isBookNowPayLater ? 1 : 0);
        // A null date is written as 0L. A date is written as its epoch-day number; for instance a
        // date 20000 days after the epoch is written as 20000 and read back because it is above 0.
        dest.writeLong(fullyChargeDate != null ? DateTimeConverter.toEpochDay(fullyChargeDate) : 0l);
        dest.writeInt(bookingCondition.getBookingCondition());
        dest.writeString(discount);
        dest.writeParcelableArray(roomInformationComponents, flags);
        dest.writeString(roomOccupancyDescription);
        // writeParcelable also writes null objects, and the matching readParcelable returns null
        // for them. The same holds for the other nested models written this way below.
        dest.writeParcelable(priceStructure, flags);
        dest.writeString(roomToken);
        dest.writeString(roomIdentifiers);
        dest.writeString(papiRoomIdentifier);
        dest.writeInt(isAgency ? 1 : 0);
        dest.writeParcelable(providerText, flags);
        dest.writeString(pointsMaxText);
        dest.writeString(pointsMaxProgramText);
        dest.writeInt(isFullyChargedAtAgoda ? 1 : 0);
        dest.writeString(badgeTitle);
        dest.writeString(badgeDescription);
        dest.writeString(badgeAdditionalDescription);
        dest.writeString(receiptAvailableText);
        dest.writeString(receiptAvailableDescriptionText);
        dest.writeString(receiptAvailableDetailText);
        dest.writeString(receiptAvailableDetailDescriptionText);
        // Null lists are written as empty lists so that the reader, which always creates a new
        // list before readList, ends up with an empty list instead of failing.
        dest.writeList(benefitDataModels != null ? benefitDataModels : new ArrayList<BenefitDataModel>());
        dest.writeList(badgesStringDataModels != null ? badgesStringDataModels : new ArrayList<BadgesStringDataModel>());
        dest.writeInt(cheapestAtProperty ? 1 : 0);
        dest.writeInt(promotionDiscount);
        dest.writeInt(promotionDiscountUnit);
        dest.writeInt(promotionDiscountType);
        dest.writeInt(selectedNumberOfRooms);
        dest.writeInt(hasSurcharge ? 1 : 0);
        dest.writeParcelable(cancellationPolicyTemplateDataModel, flags);
        dest.writeParcelable(sizeInfoDataModel, flags);
        dest.writeString(cancellationPolicyTemplateTitle);
        dest.writeInt(isBOR ? 1 : 0);
        dest.writeInt(minimumFitRooms);
        dest.writeInt(suggestedRoomQuantity);
        dest.writeParcelable(occupancyInfo, flags);
        dest.writeList(roomGroupFeatureModels);
        dest.writeInt(hasBookingFee ? 1 : 0);
        dest.writeList(discountMessages);
        dest.writeParcelable(paymentInfoModel, flags);
        dest.writeInt(isDomestic ? 1 : 0);
        dest.writeInt(channelId);
        dest.writeList(loyaltyLevels);
        dest.writeList(loyaltyBadgeList);
        dest.writeList(hourlyAvailableSlots);
        dest.writeParcelable(japanCampaignInfo, flags);
        dest.writeParcelable(lateCheckInOutInformation, flags);
        dest.writeParcelable(gttCampaignModel, flags);
        dest.writeParcelable(rateCategory, flags);
        dest.writeParcelable(cashbackDataModel, flags);
        dest.writeParcelable(cancellationInfoDataModel, flags);
        dest.writeParcelable(campaignPeek, flags);
        dest.writeString(searchToken);
        // -1L marks a missing child room type id. For example, null is written as -1 and read back
        // as null, while 42 is written and read back as 42.
        dest.writeLong(childRoomTypeId == null ? -1L : childRoomTypeId);
        dest.writeInt(numberOfGuestsWithoutRoom);
        dest.writeString(bfUrl);
        // The last value in the parcel. A new field should be appended after it here and after the
        // matching readList at the end of readFromParcel, in the same order.
        dest.writeList(pricingMessageModels);
    }

    public HotelRoomDataModel() {
        // Repeats the field initialisers so the defaults hold however the object is created. Gson
        // uses this no-argument constructor when it exists, so keys missing from the JSON keep
        // these values.
        roomName = "";
        englishRoomName = "";
        cancellationPolicyCode = "";
        cancellationPolicy = "";
        promotionText = "";
        shortPromotionText = "";
        roomView = "";
        maxExtraBedsQuantity = 0;
        cancellationPolicyTitle = "";
        bedType = "";
        badgeType = BadgeType.NONE;
        roomDMCID = "";
        fullyChargeDate = null;
        bookingCondition = BookingCondition.BookingCondition;
        discount = "";
        roomOccupancyDescription = "";
        roomToken = "";
        papiRoomIdentifier = "";
        roomIdentifiers = "";
        pointsMaxText = "";
        pointsMaxProgramText = "";
        isCreditCardRequired = true;
        receiptAvailableText = "";
        receiptAvailableDescriptionText = "";
        benefitDataModels = new ArrayList<>();
        badgesStringDataModels = new ArrayList<>();
        selectedNumberOfRooms = 0;
        hasSurcharge = false;
        cancellationPolicyTemplateDataModel = null;
        cancellationPolicyTemplateTitle = "";
        // An immutable empty list, unlike the mutable ArrayList that setDiscountMessages and
        // readFromParcel install.
        discountMessages = Collections.emptyList();
        isBOR = false;
        occupancyInfo = new RoomOccupancyInfo(0, 0, 0);
        roomGroupFeatureModels = new ArrayList<>();
        paymentInfoModel = null;
        loyaltyLevels = new ArrayList<>();
        loyaltyBadgeList = new ArrayList<>();
        hourlyAvailableSlots = new ArrayList<>();
        lateCheckInOutInformation = null;
        rateCategory = null;
        cashbackDataModel = null;
        cancellationInfoDataModel = null;
        searchToken = null;
        childRoomTypeId = null;
        numberOfGuestsWithoutRoom = 0;
        bfUrl = "";
        pricingMessageModels = new ArrayList<>();
    }

    public boolean isNoSmokingRoom() {
        // A null facility list means no facilities are known, so the room is not reported as
        // non-smoking.
        if (facilities == null) {
            return false;
        }
        // Scans the list in order and returns true at the first element equal to the non-smoking
        // facility id. An empty list falls through to false.
        int noSmokingFacility = Facility.Type.NON_SMOKING_ROOMS.getId();
        for (int i = 0; i < facilities.size(); i++) {
            // Comparing an Integer element with the int id unboxes the element, so this tests the
            // numeric value and not object identity.
            if (facilities.get(i) == noSmokingFacility) {
                return true;
            }
        }
        return false;
    }

    public boolean isPromotionEligible() {
        return isPromotionEligible;
    }

    public HotelRoomDataModel(Parcel parcel) {
        // Field initialisers run first, then readFromParcel overwrites the fields from the parcel.
        // Only roomImages and roomInformationComponents can keep their prior null when the parcel
        // holds null arrays.
        readFromParcel(parcel);
    }

    @SuppressWarnings("unchecked")
    protected void readFromParcel(Parcel parcel) {
        roomTypeID = parcel.readLong();
        roomName = parcel.readString();
        englishRoomName = parcel.readString();
        isBreakfastIncluded = parcel.readInt() == 1;
        cancellationPolicyCode = parcel.readString();
        crossedPrice = parcel.readDouble();
        cancellationPolicy = parcel.readString();
        // readParcelableArray returns a Parcelable[], which cannot be cast to
        // HotelPhotoDataModel[]. Arrays.copyOf with the target array class builds a correctly
        // typed array holding the same elements.
        Parcelable[] temp = parcel.readParcelableArray(HotelPhotoDataModel.class.getClassLoader());
        if (temp != null) {
            roomImages = Arrays.copyOf(temp, temp.length, HotelPhotoDataModel[].class);
        }
        promotionText = parcel.readString();
        shortPromotionText = parcel.readString();
        // readList appends into the list it is given, so a fresh list is created first. Because
        // the writer never writes null facilities, this always yields a non-null list, possibly
        // empty.
        facilities = new ArrayList<>();
        parcel.readList(facilities, Integer.class.getClassLoader());
        roomSize = parcel.readDouble();
        roomView = parcel.readString();
        maxExtraBedsQuantity = parcel.readInt();
        isRequiredAddress = parcel.readInt() == 1;
        isEasyCancel = parcel.readInt() == 1;
        isCreditCardRequired = parcel.readInt() == 1;
        remainingRooms = parcel.readInt();
        cancellationPolicyTitle = parcel.readString();
        maximumChildren = parcel.readInt();
        maximumRoomOccupancy = parcel.readInt();
        isPromotionEligible = parcel.readInt() == 1;
        isPromoCodeEligible = parcel.readInt() == 1;
        bedType = parcel.readString();
        ratePlanID = parcel.readInt();
        // Turns the parcelled id back into a BadgeType. The result for an unknown id depends on
        // getTypeFromId.
        badgeType = BadgeType.getTypeFromId(parcel.readInt());
        roomNumAdult = parcel.readInt();
        roomDMCID = parcel.readString();
        isBookNowPayLater = parcel.readInt() == 1;
        long date = parcel.readLong();
        // Only positive values become a date. 0 is the marker that writeToParcel uses for null, so
        // it maps back to null.
        if (date > 0) {
            fullyChargeDate = DateTimeConverter.fromEpochDay(date);
        } else {
            fullyChargeDate = null;
        }
        bookingCondition = BookingCondition.getBookingConditionEnum(parcel.readInt());
        discount = parcel.readString();
        // Reuses temp for the second typed-array conversion. As with roomImages, the field is only
        // assigned when the parcel held a non-null array.
        temp = parcel.readParcelableArray(SectionComponentForDisplay.class.getClassLoader());
        if (temp != null) {
            roomInformationComponents = Arrays.copyOf(temp, temp.length, SectionComponentForDisplay[].class);
        }
        roomOccupancyDescription = parcel.readString();
        priceStructure = parcel.readParcelable(PriceStructureDataModel.class.getClassLoader());
        roomToken = parcel.readString();
        roomIdentifiers = parcel.readString();
        papiRoomIdentifier = parcel.readString();
        isAgency = parcel.readInt() == 1;
        providerText = parcel.readParcelable(ProviderTextInfoDataModel.class.getClassLoader());
        pointsMaxText = parcel.readString();
        pointsMaxProgramText = parcel.readString();
        isFullyChargedAtAgoda = parcel.readInt() == 1;
        badgeTitle = parcel.readString();
        badgeDescription = parcel.readString();
        badgeAdditionalDescription = parcel.readString();
        receiptAvailableText = parcel.readString();
        receiptAvailableDescriptionText = parcel.readString();
        receiptAvailableDetailText = parcel.readString();
        receiptAvailableDetailDescriptionText = parcel.readString();

        // Both lists are recreated before reading, because readList adds to existing contents
        // instead of replacing them.
        benefitDataModels = new ArrayList<>();
        badgesStringDataModels = new ArrayList<>();
        parcel.readList(benefitDataModels, BenefitDataModel.class.getClassLoader());
        parcel.readList(badgesStringDataModels, BadgesStringDataModel.class.getClassLoader());
        cheapestAtProperty = parcel.readInt() == 1;
        promotionDiscount = parcel.readInt();
        promotionDiscountUnit = parcel.readInt();
        promotionDiscountType = parcel.readInt();
        selectedNumberOfRooms = parcel.readInt();
        hasSurcharge = parcel.readInt() == 1;
        cancellationPolicyTemplateDataModel = parcel.readParcelable(StringTemplateDataModel.class.getClassLoader());
        sizeInfoDataModel = parcel.readParcelable(SizeInfoDataModel.class.getClassLoader());
        cancellationPolicyTemplateTitle = parcel.readString();
        isBOR = parcel.readInt() == 1;
        minimumFitRooms = parcel.readInt();
        suggestedRoomQuantity = parcel.readInt();
        // Returns null if occupancyInfo was null when written. A round trip therefore does not
        // restore the non-null default of a fresh instance.
        occupancyInfo = parcel.readParcelable(RoomOccupancyInfo.class.getClassLoader());
        roomGroupFeatureModels = new ArrayList<>();
        parcel.readList(roomGroupFeatureModels, RoomGroupFeatureModel.class.getClassLoader());
        hasBookingFee = parcel.readInt() == 1;
        // Reading into a new ArrayList leaves discountMessages mutable after unparcelling, unlike
        // the emptyList default of the no-arg constructor.
        discountMessages = new ArrayList<>();
        parcel.readList(discountMessages, String.class.getClassLoader());
        paymentInfoModel = parcel.readParcelable(RoomPaymentInfoModel.class.getClassLoader());
        isDomestic = parcel.readInt() == 1;
        channelId = parcel.readInt();
        loyaltyLevels = new ArrayList<>();
        parcel.readList(loyaltyLevels, LoyaltyLevel.class.getClassLoader());
        loyaltyBadgeList = new ArrayList<>();
        parcel.readList(loyaltyBadgeList, LoyaltyBadgeModel.class.getClassLoader());
        hourlyAvailableSlots = new ArrayList<>();
        parcel.readList(hourlyAvailableSlots, HourlyAvailableSlotModel.class.getClassLoader());
        japanCampaignInfo = (JapanCampaignInfo) parcel.readParcelable(JapanCampaignInfo.class.getClassLoader());
        lateCheckInOutInformation = parcel.readParcelable(LateCheckInOutInformation.class.getClassLoader());
        gttCampaignModel = parcel.readParcelable(GttCampaignModel.class.getClassLoader());
        rateCategory = parcel.readParcelable(RateCategoryModel.class.getClassLoader());
        cashbackDataModel = parcel.readParcelable(CashbackDataModel.class.getClassLoader());
        cancellationInfoDataModel = parcel.readParcelable(CancellationInfoDataModel.class.getClassLoader());
        campaignPeek = parcel.readParcelable(CampaignPeek.class.getClassLoader());
        searchToken = parcel.readString();
        // This local shadows the field. -1L is mapped back to null, so the field returns to its
        // pre-parcel value.
        long childRoomTypeId = parcel.readLong();
        this.childRoomTypeId = (childRoomTypeId == -1L) ? null : childRoomTypeId;
        numberOfGuestsWithoutRoom = parcel.readInt();
        bfUrl = parcel.readString();
        pricingMessageModels = new ArrayList<>();
        // The final read, matching the final writeList in writeToParcel.
        parcel.readList(this.pricingMessageModels, PricingMessageModel.class.getClassLoader());
    }

    public boolean hasValidNonDuplicateCCOR() {
        // True only when a price structure exists, its coupon cross-out rate is positive, and that
        // rate is not exactly equal to the plain cross-out rate. For example, a cross-out of 120
        // with a coupon rate of 100 gives true, a coupon rate of 120 gives false, and a coupon
        // rate of 0 gives false.
        return priceStructure != null && priceStructure.getCouponCrossOutRate() > 0 && priceStructure.getCouponCrossOutRate() != priceStructure.getCrossOutRate();
    }

    public boolean shouldShowDoubleCCOR() {
        // True when the original total is above the paid amount and also differs from the
        // cross-out rate. For example, original 150, amount 100 and cross-out 120 give true, while
        // original 120 with cross-out 120 gives false. The doubles are compared exactly.
        return priceStructure != null && priceStructure.getOriginalTotal() > priceStructure.getAmount() && priceStructure.getOriginalTotal() != priceStructure.getCrossOutRate();
    }

    /**
     * The Parcelable contract needs this public static CREATOR field. createFromParcel sends
     * reading through the Parcel constructor, and newArray builds typed arrays when a parcel holds
     * several rooms.
     */
    public static final Creator<HotelRoomDataModel> CREATOR = new Creator<HotelRoomDataModel>() {
        @Override
        public HotelRoomDataModel createFromParcel(Parcel source) {
            return new HotelRoomDataModel(source);
        }

        @Override
        public HotelRoomDataModel[] newArray(int size) {
            return new HotelRoomDataModel[size];
        }
    };

    public void setPromotionEligible(boolean promotionEligible) {
        this.isPromotionEligible = promotionEligible;
    }

    public int getMinimumFitRooms() {
        return minimumFitRooms;
    }

    public void setMinimumFitRooms(int minimumFitRooms) {
        this.minimumFitRooms = minimumFitRooms;
    }

    public StringTemplateDataModel getCancellationPolicyTemplateDataModel() {
        return cancellationPolicyTemplateDataModel;
    }

    public void setCancellationPolicyTemplateDataModel(
        @Nullable StringTemplateDataModel cancellationPolicyTemplateDataModel) {
        this.cancellationPolicyTemplateDataModel = cancellationPolicyTemplateDataModel;
    }

    public String getCancellationPolicyTemplateTitle() {
        return cancellationPolicyTemplateTitle;
    }

    public void setCancellationPolicyTemplateTitle(String cancellationPolicyTemplateTitle) {
        this.cancellationPolicyTemplateTitle = cancellationPolicyTemplateTitle;
    }

    public RoomOccupancyInfo getOccupancyInfo() {
        return occupancyInfo;
    }

    public void setOccupancyInfo(@Nonnull RoomOccupancyInfo occupancyInfo) {
        this.occupancyInfo = occupancyInfo;
    }

    @Nullable
    public SizeInfoDataModel getSizeInfoDataModel() {
        return sizeInfoDataModel;
    }

    public void setSizeInfoDataModel(@Nullable SizeInfoDataModel sizeInfoDataModel) {
        this.sizeInfoDataModel = sizeInfoDataModel;
    }

    public List<RoomGroupFeatureModel> getRoomGroupFeatureModels() {
        return roomGroupFeatureModels;
    }

    public void setRoomGroupFeatureModels(@Nonnull List<RoomGroupFeatureModel> roomGroupFeatureModels) {
        // The argument goes through PreconditionHelper.checkNotNull, and the value it returns is
        // stored, matching the @Nonnull on the parameter.
        this.roomGroupFeatureModels = PreconditionHelper.checkNotNull(roomGroupFeatureModels);
    }

    public boolean hasBookingFee() {
        return hasBookingFee;
    }

    public void setHasBookingFee(boolean hasBookingFee) {
        this.hasBookingFee = hasBookingFee;
    }

    @Nullable
    public RoomPaymentInfoModel getPaymentInfoModel() {
        return paymentInfoModel;
    }

    public void setPaymentInfoModel(@Nullable RoomPaymentInfoModel paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    public int getSuggestedRoomQuantity() {
        return suggestedRoomQuantity;
    }

    public void setSuggestedRoomQuantity(int quantity) {
        this.suggestedRoomQuantity = quantity;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public List<LoyaltyLevel> getLoyaltyLevels() {
        return loyaltyLevels;
    }

    public void setLoyaltyLevels(List<LoyaltyLevel> loyaltyLevels) {
        this.loyaltyLevels = loyaltyLevels;
    }

    public List<LoyaltyBadgeModel> getLoyaltyBadgeList() {
        return loyaltyBadgeList;
    }

    public void setLoyaltyBadgeList(List<LoyaltyBadgeModel> loyaltyBadgeList) {
        // Copies into the existing list instead of keeping the caller's list, so references
        // obtained from getLoyaltyBadgeList stay current. The argument must be non-null and must
        // not be that same list, because clear runs before addAll and would empty both.
        this.loyaltyBadgeList.clear();
        this.loyaltyBadgeList.addAll(loyaltyBadgeList);
    }

    public List<HourlyAvailableSlotModel> getHourlyAvailableSlots() {
        return hourlyAvailableSlots;
    }

    public void setHourlyAvailableSlots(List<HourlyAvailableSlotModel> hourlyAvailableSlots) {
        this.hourlyAvailableSlots = hourlyAvailableSlots;
    }

    public boolean isHourly() {
        // Null and empty slot lists both count as not hourly. Any single slot is enough to make
        // the room hourly.
        return hourlyAvailableSlots != null && hourlyAvailableSlots.size() > 0;

    }

    public double getDiscountAmount() {
        // Requires a non-null price structure. The room counts as discounted when either the
        // cross-out rate or the coupon cross-out rate is positive.
        boolean isCoupon = priceStructure.getCrossOutRate() > 0.0d || priceStructure.getCouponCrossOutRate() > 0.0d;
        // The discount is the larger cross-out rate minus the paid amount, and it is not clamped.
        // For example, cross-out 120, coupon 110 and amount 100 give 20, both rates at 0 give 0.0,
        // and a max of 90 with an amount of 100 gives -10.
        return isCoupon ?
            Math.max(priceStructure.getCrossOutRate(), priceStructure.getCouponCrossOutRate()) - priceStructure.getAmount() : 0.0d;
    }

    @Nullable
    public JapanCampaignInfo getJapanCampaignInfo() {
        return japanCampaignInfo;
    }

    public void setJapanCampaignInfo(@Nullable JapanCampaignInfo japanCampaignInfo) {
        this.japanCampaignInfo = japanCampaignInfo;
    }

    @Nullable
    public LateCheckInOutInformation getLateCheckInOutInformation() {
        return lateCheckInOutInformation;
    }

    public void setLateCheckInOutInformation(@Nullable LateCheckInOutInformation lateCheckInOutInformation) {
        this.lateCheckInOutInformation = lateCheckInOutInformation;
    }

    @Nullable
    public GttCampaignModel getGttCampaignModel() {
        return gttCampaignModel;
    }

    public void setGttCampaignModel(@Nullable GttCampaignModel gttCampaignModel) {
        this.gttCampaignModel = gttCampaignModel;
    }

    @Nullable
    public CampaignPeek getCampaignPeek() {
        return campaignPeek;
    }

    public void setCampaignPeek(@Nullable CampaignPeek campaignPeek) {
        this.campaignPeek = campaignPeek;
    }

    @Nullable
    public RateCategoryModel getRateCategory() {
        return rateCategory;
    }

    public void setRateCategory(@Nullable RateCategoryModel rateCategory) {
        this.rateCategory = rateCategory;
    }

    public void setCashbackDataModel(@Nullable CashbackDataModel cashbackDataModel) {
        this.cashbackDataModel = cashbackDataModel;
    }

    @Nullable
    public CashbackDataModel getCashbackDataModel() {
        return cashbackDataModel;
    }

    @Nullable
    public CancellationInfoDataModel getCancellationInfoDataModel() {
        return cancellationInfoDataModel;
    }

    public void setCancellationInfoDataModel(@Nullable CancellationInfoDataModel cancellationInfoDataModel) {
        this.cancellationInfoDataModel = cancellationInfoDataModel;
    }

    @Nullable
    public Long getChildRoomTypeId() {
        return childRoomTypeId;
    }

    public void setChildRoomTypeId(@Nullable Long childRoomTypeId) {
        this.childRoomTypeId = childRoomTypeId;
    }

    public int getNumberOfGuestsWithoutRoom() {
        return numberOfGuestsWithoutRoom;
    }

    public void setNumberOfGuestsWithoutRoom(int numberOfGuestsWithoutRoom) {
        this.numberOfGuestsWithoutRoom = numberOfGuestsWithoutRoom;
    }

    public String getBfUrl() {
        return bfUrl;
    }

    public void setBfUrl(String bfUrl) {
        this.bfUrl = bfUrl;
    }

    public List<PricingMessageModel> getPricingMessageModels() {
        return pricingMessageModels;
    }

    public void setPricingMessageModels(PricingMessages pricingMessages) {
        // Builds a new list and assigns it only at the end, so a list previously returned by
        // getPricingMessageModels is never changed.
        List<PricingMessageModel> pricingMessageModels = new ArrayList<>();
        // A null PricingMessages or a null formatted list leaves the room with an empty message
        // list instead of failing.
        if(pricingMessages != null && pricingMessages.getFormatted() != null) {
            // One PricingMessageModel is produced per formatted entry, in source order. For
            // example, two entries holding three texts and one text become two models with three
            // and one text models.
            for (PricingMessageFormatted pricingMessageFormatted : pricingMessages.getFormatted()) {
                List<PricingMessageTextModel> pricingMessageTextModels = new ArrayList<>();
                // Each formatted entry must supply a non-null texts list, since it is iterated
                // without a check. Each text keeps its own index value, not its position in the
                // loop.
                for (PricingMessageFormattedText pricingMessageFormattedText : pricingMessageFormatted.getTexts()) {
                    PricingMessageTextModel pricingMessageTextModel = new PricingMessageTextModel(pricingMessageFormattedText.getIndex(),
                            pricingMessageFormattedText.getText());
                    pricingMessageTextModels.add(pricingMessageTextModel);
                }

                PricingMessageModel pricingMessageModel = new PricingMessageModel(
                        pricingMessageFormatted.getLocation(), pricingMessageTextModels);
                pricingMessageModels.add(pricingMessageModel);
            }
        }

        // Replaces the field wholesale. Callers holding the old list keep the old contents, and
        // readFromParcel likewise installs a new list.
        this.pricingMessageModels = pricingMessageModels;
    }
}
