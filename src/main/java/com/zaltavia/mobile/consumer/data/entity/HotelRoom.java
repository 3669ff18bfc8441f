/*
 * Holds one bookable room offer decoded from JSON, with each field bound to its wire key through
 * Gson's @SerializedName, plus getters and setters that let the rest of the app read and patch it.
 * Data comes in one way: Gson fills the fields through the implicit no-arg constructor, then
 * callers read them and a few setters override decoded values. Most string fields start as empty
 * strings, and several objects start as fresh instances or absent Optionals, so a key missing from
 * the JSON leaves a usable default; an explicit JSON null still overwrites a non-primitive field
 * with null. Only a few members compute anything: the badge getters unwrap badgeMessage, two
 * getters wrap nullable fields in Optional, setDiscountMessages turns null into an empty list, and
 * isHourly tests the slot list. There is no validation or locking, so instances are plain mutable
 * holders.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay;
import com.zaltavia.mobile.consumer.data.entity.loyalty.VipRate;
import com.zaltavia.mobile.consumer.data.entity.response.RareFindType;
import com.zaltavia.mobile.consumer.data.entity.response.TaxReceipt;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity;
import com.zaltavia.mobile.contracts.models.ssr.models.room.PricingMessages;
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity;
import com.zaltavia.mobile.data.entity.responce.LateCheckInOutInformationEntity;
import com.zaltavia.mobile.data.entity.responce.RoomPaymentInfoEntity;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

/**
 * Fields here are mostly written by Gson through reflection rather than by code in the class, so
 * these inspections are silenced for the whole type.
 */
@SuppressWarnings({ "unused", "MismatchedQueryAndUpdateOfCollection" })
public class HotelRoom {

    // Defaults to false, so an offer whose JSON lacks this key is treated as not easy-cancel.
    @SerializedName("isEasyCancel")
    private boolean isEasyCancel = false;
    @SerializedName("isGoLocalEligible")
    private boolean isGoLocalEligible = false;
    @SerializedName("roomOccupancyDescription")
    private String roomOccupancyDescription = "";
    // The wire key is "roomTypeId" while the field and its accessors use "ID"; renaming the field
    // is safe only because the annotation, not the field name, drives decoding.
    @SerializedName("roomTypeId")
    private long roomTypeID;
    @SerializedName("roomName")
    private String roomName = "";
    @SerializedName("englishRoomName")
    private String englishRoomName = "";
    @SerializedName("breakfastIncluded")
    private boolean isBreakfastIncluded;
    // A primitive double, so a missing key decodes as 0.0 rather than null; callers cannot tell an
    // absent price from a zero price.
    @SerializedName("price")
    private double price;
    @SerializedName("cancellationPolicyCode")
    private String cancellationPolicyCode = "";
    // Also 0.0 when absent, and nothing here checks it against price, so a crossed price lower
    // than or equal to price passes through unchanged.
    @SerializedName("crossedPrice")
    private double crossedPrice;
    @SerializedName("cancellationPolicy")
    private String cancellationPolicy = "";
    // No initializer, so this array stays null when the key is missing; getRoomImages returns this
    // same array, not a copy.
    @SerializedName("imageUrls")
    private String[] roomImages;
    @SerializedName("promotionText")
    private String promotionText = "";
    @SerializedName("shortPromotionText")
    private String shortPromotionText = "";
    // Unlike discountMessages, this list has no default and is null when the key is absent, so
    // readers of getFacilities must handle null.
    @SerializedName("facilities")
    private List<Integer> facilities;
    @SerializedName("roomSize")
    private double roomSize;
    @SerializedName("roomView")
    private String roomView = "";
    // The wire key and the setter say "Beds" but the field and getter say "Bed"; all three refer
    // to this one value, which is 0 when absent.
    @SerializedName("maxExtraBedsQuantity")
    private int maxExtraBedQuantity = 0;
    @SerializedName("isRequiredAddress")
    private boolean isRequiredAddress;
    // Decoded from the shorter wire key "remainRoom"; 0 when the key is missing, which reads the
    // same as no rooms left.
    @SerializedName("remainRoom")
    private int remainingRooms;
    @SerializedName("extraBedPolicy")
    private String extraBedPolicy = "";
    @SerializedName("cancellationPolicyTitle")
    private String cancellationPolicyTitle = "";
    @SerializedName("maxChildren")
    private int maximumChildren;
    @SerializedName("maxRoomOccupancy")
    private int maximumRoomOccupancy;
    @SerializedName("bedType")
    private String bedType = "";
    // Bound to the lower-case wire key "rateplanID", so changing the annotation's spelling would
    // silently leave this at 0.
    @SerializedName("rateplanID")
    private int ratePlanID;
    // The JSON key is "badgeType" but the field is named dealType; getBadgeType and setBadgeType
    // read and write it. BadgeType.NONE stands in when the key is absent.
    @SerializedName("badgeType")
    private BadgeType dealType = BadgeType.NONE;
    // Stays null unless the JSON supplies it or setBadgeMessage builds one; each badge getter
    // returns null in that case instead of throwing.
    @SerializedName("badgeMessage")
    private BadgeMessage badgeMessage;
    @SerializedName("roomNumAdult")
    private int roomNumAdult;
    @SerializedName("roomDMCId")
    private String roomDMCID = "";
    // Unlike most string fields this one has no empty-string default, so it is null whenever the
    // key is absent.
    @SerializedName("papiRoomIdentifier")
    @Nullable
    private String papiRoomIdentifier;
    // Decoded from the wire key "isBnpl"; the accessors spell the flag out as isBookNowPayLater.
    @SerializedName("isBnpl")
    private boolean isBookNowPayLater;
    // Null both when the key is absent and by default, so any date arithmetic on
    // getFullyChargeDate must check for null first.
    @SerializedName("fullyChargeDate")
    private LocalDate fullyChargeDate = null;
    // Starts as an empty list, and setDiscountMessages keeps it non-null, but an explicit JSON
    // null would still decode to null because Gson bypasses the setter.
    @SerializedName("discountMessages")
    private List<String> discountMessages = new ArrayList<>();
    @SerializedName("roomInfoComponent")
    private SectionComponentGroup[] roomInformationComponent;
    // Bound to the short wire key "pc"; a fresh PriceStructure is used when the key is missing, so
    // getPriceStructure is not null unless the JSON sends null or a caller sets it.
    @SerializedName("pc")
    private PriceStructure priceStructure = new PriceStructure();
    @SerializedName("roomToken")
    private String roomToken = "";
    @SerializedName("roomIdentifiers")
    @Nullable
    private String roomIdentifiers;
    @SerializedName("providerText")
    private ProviderTextInfo providerTextInfo;
    // The wire key is "cancellationPolicyType" but the value lands in bookingCondition, defaulting
    // to the BookingCondition constant of the same name.
    @SerializedName("cancellationPolicyType")
    private BookingCondition bookingCondition = BookingCondition.BookingCondition;
    @SerializedName("promotionType")
    private int promotionType;
    @SerializedName("priceType")
    private int priceType;
    @SerializedName("isAgency")
    private boolean isAgency;
    // Read from "pointsMaxInfo"; a new PointsMax stands in when the key is absent.
    @SerializedName("pointsMaxInfo")
    private PointsMax pointsMax = new PointsMax();
    @SerializedName("isFullyChargeAtAgoda")
    private boolean isFullyChargedAtAgoda;
    // The only boolean flag here that defaults to true, so an offer whose JSON omits this key is
    // treated as requiring a card.
    @SerializedName("isCreditCardRequired")
    private boolean isCreditCardRequired = true;
    // Starts absent rather than null; callers should test isPresent before get, since get on an
    // absent Optional throws.
    @SerializedName("benefits")
    private Optional<List<BenefitString>> benefitString = Optional.absent();
    // Same pattern as benefitString: absent by default, present only when decoded or set.
    @SerializedName("badges")
    private Optional<List<BadgesString>> badges = Optional.absent();
    @SerializedName("taxReceipt")
    private TaxReceipt taxReceipt = null;
    @SerializedName("isPromotionEligible")
    private boolean isPromotionEligible;
    @SerializedName("isPromoCodeEligible")
    private boolean isPromoCodeEligible;
    // Held raw and nullable, but exposed through getPromotionDiscount as an Optional.
    @SerializedName("promotionDiscount")
    @Nullable
    private Discount promotionDiscount;
    @SerializedName("hasSurcharge")
    private boolean hasSurcharge = false;
    @SerializedName("minimumFitRooms")
    private int minimumFitRooms;
    @SerializedName("channelId")
    private int channelId;
    @SerializedName("cancellationPolicyTitleTemplate")
    @Nullable
    private StringTemplateEntity cancellationPolicyTitleTemplate = null;
    // Written only through setRoomOfferNameType or decoding; the class offers no getter for it.
    @SerializedName("roomOfferNameType")
    @Nullable
    private String roomOfferNameType;

    @SerializedName("isBOR")
    private boolean isBOR = false;
    @SerializedName("occupancyInfo")
    private HotelRoomOccupancyInfoEntity occupancyInfo;
    @SerializedName("hasBookingFee")
    private boolean hasBookingFee;
    @SerializedName("paymentInfo")
    @Nullable
    private RoomPaymentInfoEntity paymentInfo = null;
    @SerializedName("suggestedRoomQuantity")
    private int suggestedRoomQuantity;
    @SerializedName("loyaltyDisplay")
    @Nullable
    private LoyaltyDisplay loyaltyDisplay = null;
    @SerializedName("vipRate")
    @Nullable
    private VipRate vipRate;
    // Defaults to an empty list, so isHourly is false until slots arrive; the setter accepts null,
    // which isHourly also reads as false.
    @SerializedName("hourlyAvailableSlots")
    @Nullable
    private List<HourlyAvailableSlotEntity> hourlyAvailableSlots = new ArrayList<>();
    // The wire key "stackedChannels" is plural, but the field holds a single StackedChannelEntity.
    @SerializedName("stackedChannels")
    @Nullable
    private StackedChannelEntity stackedChannelEntity;
    @SerializedName("isMultiHotelEligible")
    private boolean isMultiHotelEligible;
    @SerializedName("appliedPromotionCoupon")
    @Nullable
    private AppliedPromotionCoupon appliedPromotionCoupon;
    @SerializedName("campaignPeek")
    @Nullable
    private CampaignPeekEntity campaignPeek;
    @SerializedName("gttCampaign")
    @Nullable
    private GttCampaign gttCampaign;
    @SerializedName("rateCategory")
    @Nullable
    private RateCategory rateCategory = null;
    @SerializedName("rareFindType")
    @Nullable
    private RareFindType rareFindType;
    @SerializedName("lateCheckInOutInformation")
    @Nullable
    private LateCheckInOutInformationEntity lateCheckInOutInformation = null;
    @SerializedName("cashback")
    @Nullable
    private RoomCashbackEntity cashback;
    @SerializedName("cancellationInfo")
    @Nullable
    private CancellationInfoEntity cancellationInfo;
    @SerializedName("promotionsCumulative")
    private List<PromotionCumulative> promotionsCumulative;
    @SerializedName("longStayNudge")
    private LongStayNudge longStayNudge;
    // Nullable; no default, so null whenever the response carries no "cart" key.
    @SerializedName("cart")
    @Nullable private CartItemPrice cartItemPrice;
    // A boxed Boolean, so it has three states: true, false, or null when the key was missing;
    // unboxing it directly throws on null.
    @SerializedName("isCartRestricted")
    @Nullable private Boolean isCartRestricted;
    // A primitive, so despite the @Nullable mark it can never hold null; a missing key leaves it
    // false.
    @SerializedName("cartEligible")
    @Nullable private boolean cartEligible  = false;
    @SerializedName("numberOfGuestsWithoutRoom")
    private int numberOfGuestsWithoutRoom;
    @SerializedName("bfUrl")
    private String bfUrl = "";
    @SerializedName("pricingMessages")
    private PricingMessages pricingMessages;

    // A String, so compare it to getRoomDMCID with equals rather than ==, because decoded strings
    // are distinct instances.
    public static final String JTB_DMC_ID = "29014";

    public boolean isEasyCancel() {
        return isEasyCancel;
    }

    public void setEasyCancel(boolean easyCancel) {
        isEasyCancel = easyCancel;
    }

    public boolean isGoLocalEligible() {
        return isGoLocalEligible;
    }

    public void setGoLocalEligible(final boolean goLocalEligible) {
        isGoLocalEligible = goLocalEligible;
    }

    public String getRoomOccupancyDescription() {
        return roomOccupancyDescription;
    }

    public void setRoomOccupancyDescription(String roomOccupancyDescription) {
        this.roomOccupancyDescription = roomOccupancyDescription;
    }

    /**
     * @return The roomTypeID
     */
    public long getRoomTypeID() {
        return roomTypeID;
    }

    /**
     * @param roomTypeID The roomTypeID
     */
    public void setRoomTypeID(long roomTypeID) {
        this.roomTypeID = roomTypeID;
    }

    /**
     * @return The roomName
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * @param roomName The roomName
     */
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * @return The englishRoomName
     */
    public String getEnglishRoomName() {
        return englishRoomName;
    }

    /**
     * @param englishRoomName The englishRoomName
     */
    public void setEnglishRoomName(String englishRoomName) {
        this.englishRoomName = englishRoomName;
    }

    /**
     * @return The isBreakfastIncluded
     */
    public boolean isBreakfastIncluded() {
        return isBreakfastIncluded;
    }

    /**
     * @return The price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * @return The cancellationPolicyCode
     */
    public String getCancellationPolicyCode() {
        return cancellationPolicyCode;
    }

    /**
     * @param cancellationPolicyCode The cancellationPolicyCode
     */
    public void setCancellationPolicyCode(String cancellationPolicyCode) {
        this.cancellationPolicyCode = cancellationPolicyCode;
    }

    /**
     * @return The crossedPrice
     */
    public double getCrossedPrice() {
        return crossedPrice;
    }

    /**
     * @param crossedPrice The crossedPrice
     */
    public void setCrossedPrice(double crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    /**
     * @return The cancellationPolicy
     */
    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    /**
     * @param cancellationPolicy The cancellationPolicy
     */
    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    /**
     * @return The roomImages
     */
    public String[] getRoomImages() {
        return roomImages;
    }

    // Returns the stored list itself, so changes made by the caller alter this room's messages.
    public List<String> getDiscountMessages() {
        return discountMessages;
    }

    // Guards against null so readers can iterate without a check. For example,
    // setDiscountMessages(null) stores a new empty list, and a later getDiscountMessages().size()
    // returns 0 instead of throwing.
    public void setDiscountMessages(List<String> discountMessages) {
        if (discountMessages == null) {
            this.discountMessages = new ArrayList<>();
        } else {
            this.discountMessages = discountMessages;
        }
    }

    /**
     * @param roomImages The roomImages
     */
    public void setRoomImages(String[] roomImages) {
        this.roomImages = roomImages;
    }

    /**
     * @return The promotionText
     */
    public String getPromotionText() {
        return promotionText;
    }

    /**
     * @param promotionText The promotionText
     */
    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public String getShortPromotionText() {
        return shortPromotionText;
    }

    public void setShortPromotionText(String shortPromotionText) {
        this.shortPromotionText = shortPromotionText;
    }

    /**
     * @return The facilities
     */
    public List<Integer> getFacilities() {
        return facilities;
    }

    /**
     * @param facilities The facilities
     */
    public void setFacilities(List<Integer> facilities) {
        this.facilities = facilities;
    }

    /**
     * @return The roomSize
     */
    public double getRoomSize() {
        return roomSize;
    }

    /**
     * @param roomSize The roomSize
     */
    public void setRoomSize(double roomSize) {
        this.roomSize = roomSize;
    }

    /**
     * @return The roomView
     */
    public String getRoomView() {
        return roomView;
    }

    /**
     * @param roomView The roomView
     */
    public void setRoomView(String roomView) {
        this.roomView = roomView;
    }

    // Named with "Beds" to match the wire key, while the getter uses "Bed"; both touch
    // maxExtraBedQuantity.
    public void setMaxExtraBedsQuantity(int quantity) {
        maxExtraBedQuantity = quantity;
    }

    /**
     * @return The maxExtraBedsQuantity
     */
    public int getMaxExtraBedQuantity() {
        return maxExtraBedQuantity;
    }

    /**
     * @return The isRequiredAddress
     */
    public boolean isRequiredAddress() {
        return isRequiredAddress;
    }

    /**
     * @param isRequiredAddress The isRequiredAddress
     */
    public void setRequiredAddress(boolean isRequiredAddress) {
        this.isRequiredAddress = isRequiredAddress;
    }

    /**
     * @return Credit Card Required information
     */
    public boolean isCreditCardRequired() {
        return isCreditCardRequired;
    }

    /**
     * @param isCreditCardRequired Credit card Required information
     */
    public void setCreditCardRequired(boolean isCreditCardRequired) {
        this.isCreditCardRequired = isCreditCardRequired;
    }

    public int getRemainingRooms() {
        return remainingRooms;
    }

    public void setRemainingRooms(int remainingRooms) {
        this.remainingRooms = remainingRooms;
    }

    /**
     * @return The extraBedPolicy
     */
    public String getExtraBedPolicy() {
        return extraBedPolicy;
    }

    /**
     * @param extraBedPolicy The extraBedPolicy
     */
    public void setExtraBedPolicy(String extraBedPolicy) {
        this.extraBedPolicy = extraBedPolicy;
    }

    /**
     * @return The cancellationPolicyTitle
     */
    public String getCancellationPolicyTitle() {
        return cancellationPolicyTitle;
    }

    /**
     * @param cancellationPolicyTitle The cancellationPolicyTitle
     */
    public void setCancellationPolicyTitle(String cancellationPolicyTitle) {
        this.cancellationPolicyTitle = cancellationPolicyTitle;
    }

    /**
     * @return The maximumChildren
     */
    public int getMaximumChildren() {
        return maximumChildren;
    }

    /**
     * @param maximumChildren The maximumChildren
     */
    public void setMaximumChildren(int maximumChildren) {
        this.maximumChildren = maximumChildren;
    }

    /**
     * @return The maximumRoomOccupancy
     */
    public int getMaximumRoomOccupancy() {
        return maximumRoomOccupancy;
    }

    /**
     * @param maximumRoomOccupancy The maximumRoomOccupancy
     */
    public void setMaximumRoomOccupancy(int maximumRoomOccupancy) {
        this.maximumRoomOccupancy = maximumRoomOccupancy;
    }

    public boolean isPromoCodeEligible() {
        return isPromoCodeEligible;
    }

    public void setPromoCodeEligible(boolean promoCodeEligible) {
        isPromoCodeEligible = promoCodeEligible;
    }

    /**
     * @return The bedType
     */
    public String getBedType() {
        return bedType;
    }

    /**
     * @param bedType The bedType
     */
    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    /**
     * @return The ratePlanID
     */
    public int getRatePlanID() {
        return ratePlanID;
    }

    /**
     * @param ratePlanID The ratePlanID
     */
    public void setRatePlanID(int ratePlanID) {
        this.ratePlanID = ratePlanID;
    }

    /**
     * @return The dealType
     */
    public BadgeType getBadgeType() {
        return dealType;
    }

    /**
     * @param dealType The dealType
     */
    public void setBadgeType(BadgeType dealType) {
        this.dealType = dealType;
    }

    // Returns null rather than an empty string when no badge message exists, so callers must
    // null-check before display.
    public String getBadgeTitle() {
        if (badgeMessage == null) {
            return null;
        }
        return badgeMessage.title();
    }

    @SuppressWarnings("unused")
    public String getBadgeDescription() {
        if (badgeMessage == null) {
            return null;
        }
        return badgeMessage.description();
    }

    // Also null when badgeMessage is unset; a message built with a null additional description may
    // also yield null here.
    public String getBadgeAdditionalDescription() {
        if (badgeMessage == null) {
            return null;
        }
        return badgeMessage.additionalDescription();
    }

    // Replaces any existing badge message with a new one built from all three parts; there is no
    // way to change one part and keep the others.
    public void setBadgeMessage(String title, String description, String additionalDescription) {
        this.badgeMessage = new BadgeMessage.Builder()
                .title(title)
                .description(description)
                .additionalDescription(additionalDescription)
                .build();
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


    public String getPapiRoomIdentifier() {
        return papiRoomIdentifier;
    }

    public void setPapiRoomIdentifier(final String papiRoomIdentifier) {
        this.papiRoomIdentifier = papiRoomIdentifier;
    }

    /**
     * @return The isBookNowPayLater
     */
    public boolean isBookNowPayLater() {
        return isBookNowPayLater;
    }

    public LocalDate getFullyChargeDate() {
        return fullyChargeDate;
    }

    public void setFullyChargeDate(LocalDate fullyChargeDate) {
        this.fullyChargeDate = fullyChargeDate;
    }

    public SectionComponentGroup[] getRoomInformationComponent() {
        return roomInformationComponent;
    }

    public void setRoomInformationComponent(SectionComponentGroup[] roomInformationComponent) {
        this.roomInformationComponent = roomInformationComponent;
    }

    public PriceStructure getPriceStructure() {
        return priceStructure;
    }

    public void setPriceStructure(PriceStructure priceStructure) {
        this.priceStructure = priceStructure;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    @Nullable
    public String getRoomIdentifiers() {
        return roomIdentifiers;
    }

    public void setRoomIdentifiers(@Nullable String roomIdentifiers) {
        this.roomIdentifiers = roomIdentifiers;
    }

    public ProviderTextInfo getProviderTextInfo() {
        return providerTextInfo;
    }

    public void setProviderTextInfo(ProviderTextInfo providerTextInfo) {
        this.providerTextInfo = providerTextInfo;
    }

    public BookingCondition getBookingCondition() {
        return bookingCondition;
    }

    public void setBookingCondition(BookingCondition bookingCondition) {
        this.bookingCondition = bookingCondition;
    }

    // Writes the same field as the isBreakfastIncluded getter; no other setter exists for it.
    public void setIsBreakfastIncluded(boolean isBreakfastIncluded) {
        this.isBreakfastIncluded = isBreakfastIncluded;
    }

    // Writes the same field as setRequiredAddress; both names reach isRequiredAddress.
    public void setIsRequiredAddress(boolean isRequiredAddress) {
        this.isRequiredAddress = isRequiredAddress;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setIsBookNowPayLater(boolean isBookNowPayLater) {
        this.isBookNowPayLater = isBookNowPayLater;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public void setIsAgency(boolean isAgency) {
        this.isAgency = isAgency;
    }

    public PointsMax getPointsMax() {
        return pointsMax;
    }

    public void setPointsMax(PointsMax pointsMax) {
        this.pointsMax = pointsMax;
    }

    public boolean isFullyChargedAtAgoda() {
        return isFullyChargedAtAgoda;
    }

    // Sets the flag read by isFullyChargedAtAgoda; nothing here ties it to fullyChargeDate.
    public void setFullyChargedAtAgoda(boolean fullyChargedAtAgoda) {
        isFullyChargedAtAgoda = fullyChargedAtAgoda;
    }

    public Optional<List<BenefitString>> getBenefitString() {
        return benefitString;
    }

    // Stores the given Optional as is; passing null would make getBenefitString return null
    // instead of an absent Optional.
    public void setBenefitString(Optional<List<BenefitString>> benefitString) {
        this.benefitString = benefitString;
    }

    public Optional<List<BadgesString>> getBadges() {
        return badges;
    }

    public void setBadges(Optional<List<BadgesString>> badges) {
        this.badges = badges;
    }

    public TaxReceipt getTaxReceipt() {
        return taxReceipt;
    }

    public void setTaxReceipt(TaxReceipt taxReceipt) {
        this.taxReceipt = taxReceipt;
    }

    public boolean isPromotionEligible() {
        return isPromotionEligible;
    }

    public void setPromotionEligible(boolean promotionEligible) {
        isPromotionEligible = promotionEligible;
    }

    // Wraps the nullable field on each call, so a null discount comes back as Optional.absent()
    // and a set one as present.
    public Optional<Discount> getPromotionDiscount() {
        return Optional.fromNullable(promotionDiscount);
    }

    public void setPromotionDiscount(Discount promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public boolean hasSurcharge() {
        return hasSurcharge;
    }

    public void setHasSurcharge(boolean hasSurcharge) {
        this.hasSurcharge = hasSurcharge;
    }

    public int getMinimumFitRooms() {
        return minimumFitRooms;
    }

    public void setMinimumFitRooms(int minimumFitRooms) {
        this.minimumFitRooms = minimumFitRooms;
    }

    // Works like getPromotionDiscount: the nullable template is wrapped fresh each call, giving
    // absent when unset.
    public Optional<StringTemplateEntity> getCancellationPolicyTitleTemplate() {
        return Optional.fromNullable(cancellationPolicyTitleTemplate);
    }

    public void setCancellationPolicyTitleTemplate(@Nullable StringTemplateEntity cancellationPolicyTitleTemplate) {
        this.cancellationPolicyTitleTemplate = cancellationPolicyTitleTemplate;
    }

    public boolean isBOR() {
        return isBOR;
    }

    public void setBOR(boolean BOR) {
        isBOR = BOR;
    }

    public HotelRoomOccupancyInfoEntity getOccupancyInfo() {
        return occupancyInfo;
    }

    public void setOccupancyInfo(final HotelRoomOccupancyInfoEntity occupancyInfo) {
        this.occupancyInfo = occupancyInfo;
    }

    public boolean hasBookingFee() {
        return hasBookingFee;
    }

    public void setHasBookingFee(final boolean hasBookingFee) {
        this.hasBookingFee = hasBookingFee;
    }

    @Nullable
    public RoomPaymentInfoEntity getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(@Nullable final RoomPaymentInfoEntity paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public int getSuggestedRoomQuantity() {
        return suggestedRoomQuantity;
    }

    public void setSuggestedRoomQuantity(final int suggestedRoomQuantity) {
        this.suggestedRoomQuantity = suggestedRoomQuantity;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(final int channelId) {
        this.channelId = channelId;
    }

    @Nullable
    public LoyaltyDisplay getLoyaltyDisplay() {
        return loyaltyDisplay;
    }

    public void setLoyaltyDisplay(@Nullable final LoyaltyDisplay loyaltyDisplay) {
        this.loyaltyDisplay = loyaltyDisplay;
    }

    @Nullable
    public VipRate getVipRate() {
        return vipRate;
    }

    public void setVipRate(@Nullable final VipRate vipRate) {
        this.vipRate = vipRate;
    }

    public void setHourlyAvailableSlots(@Nullable final List<HourlyAvailableSlotEntity> hourlyAvailableSlots) {
        this.hourlyAvailableSlots = hourlyAvailableSlots;
    }

    @Nullable
    public List<HourlyAvailableSlotEntity> getHourlyAvailableSlots() {
        return hourlyAvailableSlots;
    }

    @Nullable
    public StackedChannelEntity getStackedChannelEntity() {
        return stackedChannelEntity;
    }

    public void setStackedChannelEntity(final StackedChannelEntity stackedChannelEntity) {
        this.stackedChannelEntity = stackedChannelEntity;
    }

    public boolean isMultiHotelEligible() {
        return isMultiHotelEligible;
    }

    public void setMultiHotelEligible(boolean multiHotelEligible) {
        isMultiHotelEligible = multiHotelEligible;
    }

    @Nullable
    public AppliedPromotionCoupon getAppliedPromotionCoupon() {
        return appliedPromotionCoupon;
    }

    public void setAppliedPromotionCoupon(@Nullable final AppliedPromotionCoupon appliedPromotionCoupon) {
        this.appliedPromotionCoupon = appliedPromotionCoupon;
    }

    @Nullable
    public CampaignPeekEntity getCampaignPeek() {
        return campaignPeek;
    }

    public void setCampaignPeek(@Nullable final CampaignPeekEntity campaignPeek) {
        this.campaignPeek = campaignPeek;
    }

    @Nullable
    public GttCampaign getGttCampaign() {
        return gttCampaign;
    }

    public void setGttCampaign(@Nullable final GttCampaign gttCampaign) {
        this.gttCampaign = gttCampaign;
    }

    @Nullable
    public RateCategory getRateCategory() {
        return rateCategory;
    }

    public void setRateCategory(@Nullable final RateCategory rateCategory) {
        this.rateCategory = rateCategory;
    }

    @Nullable
    public RareFindType getRareFindType() {
        return rareFindType;
    }

    public void setRareFindType(@Nullable RareFindType rareFindType) {
        this.rareFindType = rareFindType;
    }

    @Nullable
    public LateCheckInOutInformationEntity getLateCheckInOutInformation() {
        return lateCheckInOutInformation;
    }

    public void setLateCheckInOutInformation(@Nullable LateCheckInOutInformationEntity lateCheckInOutInformation) {
        this.lateCheckInOutInformation = lateCheckInOutInformation;
    }

    // True only when the slot list is non-null and has at least one entry. With the default empty
    // list it returns false; after setHourlyAvailableSlots(null) it also returns false; one slot
    // makes it true.
    public boolean isHourly() {
        return hourlyAvailableSlots != null && hourlyAvailableSlots.size() > 0;
    }

    public void setCashback(@Nullable RoomCashbackEntity cashback) {
        this.cashback = cashback;
    }

    @Nullable
    public RoomCashbackEntity getCashback() {
        return cashback;
    }

    public void setCancellationInfo(@Nullable CancellationInfoEntity cancellationInfo) {
        this.cancellationInfo = cancellationInfo;
    }

    @Nullable
    public CancellationInfoEntity getCancellationInfo() {
        return cancellationInfo;
    }

    public void setRoomOfferNameType(@Nullable String roomOfferNameType) {
        this.roomOfferNameType = roomOfferNameType;
    }

    public List<PromotionCumulative> getPromotionsCumulative() {
        return promotionsCumulative;
    }

    public void setPromotionsCumulative(List<PromotionCumulative> promotionsCumulative) {
        this.promotionsCumulative = promotionsCumulative;
    }

    public LongStayNudge getLongStayNudge() {
        return longStayNudge;
    }

    public void setLongStayNudge(LongStayNudge longStayNudge) {
        this.longStayNudge = longStayNudge;
    }

    @Nullable
    public CartItemPrice getCartItemPrice() {
        return cartItemPrice;
    }

    public void setCartItemPrice(@Nullable CartItemPrice cartItemPrice) {
        this.cartItemPrice = cartItemPrice;
    }

    // Passes the boxed value through, so callers get null when the key was absent and must not
    // unbox it blindly.
    @Nullable
    public Boolean getIsCartRestricted() {
        return isCartRestricted;
    }

    public void setIsCartRestricted(@Nullable Boolean cartRestricted) {
        isCartRestricted = cartRestricted;
    }

    public boolean isCartEligible() {
        return cartEligible;
    }

    public void setCartEligible(boolean cartEligible) {
        this.cartEligible = cartEligible;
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

    // No default, so this is null whenever the response omits "pricingMessages".
    public PricingMessages getPricingMessages() {
        return pricingMessages;
    }

    public void setPricingMessages(PricingMessages pricingMessages) {
        this.pricingMessages = pricingMessages;
    }
}
