/*
 * Models one bookable room offer: names, prices, cancellation and child policies, occupancy
 * limits, extra-bed data, promotions and pay-later details, mostly as plain getter and setter
 * pairs. The constructor fills every String field with "" and gives extraBedDetails, the badge and
 * the booking condition non-null defaults, so those getters return usable values before any setter
 * runs. The fully-charge date is the one field with conversion logic, accepting either a Date or a
 * text date. The static GetBookingConditionEnum maps an integer booking-condition code to the
 * enum, falling back to the same default the constructor uses.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.domain.common.EnumBookingCondition;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;

import java.util.Date;

public class HotelRoom {

	/**
	 * Kept as a long while ratePlanID and promotionID are int, so room type ids outside the int
	 * range still fit here.
	 */
	private long roomTypeID;
        
	private String roomName;
	private String englishRoomName;
	/**
	 * Prices are doubles, while crossedPriceDiscount and promotionSavings further down are ints,
	 * so those two hold whole numbers only.
	 */
	private double price;
	private double pricePerNight;
	private double crossedPrice;
	private boolean isBreakfastIncluded;
	/**
	 * roomImages, facilities and roomInformationComponent are not set by the constructor and stay
	 * null until their setters run; each is stored and returned by reference.
	 */
	private HotelPhoto[] roomImages;
	private String cancellationPolicyCode;
	private String cancellationPolicy;
	private String promotionText;
	private String shortPromotionText;
	private int promotionSavings;
	private int promotionID;
	private int[] facilities;
	private int roomSize;
	private String roomView;
	private ExtraBedDetails extraBedDetails;
	private boolean isRequiredAddress;
	private int roomOccupancy;
	private int cancellationPolicyType;
	private int remainingRooms;
	private String maximumChildPolicy;
	private String extraBedPolicy;
	private String cancellationPolicyTitle;
	private boolean isExtraBedAvailable;
	private int maximumChildren;
	private int maximumRoomOccupancy;
	private boolean hasTaxPerPerson;
	private int crossedPriceDiscount;
	private boolean isInclusive;
	private String bedType;
	/**
	 * Held as raw text, not parsed into a Date the way fullyChargeDate can be.
	 */
	private String lastBookedTimeStamp;
	private int ratePlanID;
	/**
	 * Named dealType but reached only through getBadgeType and setBadgeType; defaults to
	 * BadgeType.NONE.
	 */
	private BadgeType dealType;
	private int roomNumAdult;
	private int roomNumChild;
	private String roomDMCID;
	private boolean isBookNowPayLater;
	/**
	 * Null means no charge date; the String setter below also produces null for an empty string.
	 */
	private Date fullyChargeDate;
	private String includeText;
	private String excludeText;
	private SectionComponentGroup[] roomInformationComponent;
	private PriceStructure priceStructure;
	private String roomToken;
        private ProviderTextInfo providerTextInfo;
	private EnumBookingCondition bookingCondition;
	private String discount;
	private String roomOccupancyDescription;
	
	/**
	 * Numeric and boolean fields are left at zero or false, and priceStructure and
	 * providerTextInfo stay null.
	 */
	public HotelRoom() {
		extraBedDetails = new ExtraBedDetails();
		roomName = "";
		englishRoomName = "";
		promotionText = "";
		shortPromotionText = "";
		cancellationPolicyCode = "";
		cancellationPolicy = "";
		roomView = "";
		maximumChildPolicy = "";
		extraBedPolicy = "";
		cancellationPolicyTitle = "";
		bedType = "";
		lastBookedTimeStamp = "";
		dealType = BadgeType.NONE;
		roomDMCID = "";
		fullyChargeDate = null;
		includeText = "";
		excludeText = "";
		// The same value GetBookingConditionEnum returns for code 0 and for unknown codes, so an
		// unset room and an unrecognised code look alike.
		bookingCondition = EnumBookingCondition.BookingCondition;
		discount = "";
		roomOccupancyDescription = "";
		roomToken = "";
	}

	public String getRoomOccupancyDescription() {
		return roomOccupancyDescription;
	}

	public void setRoomOccupancyDescription(String roomOccupancyDescription) {
		this.roomOccupancyDescription = roomOccupancyDescription;
	}
	
	public double getPricePerNight() {
		return pricePerNight;
	}

	public void setPricePerNight(double pricePerNight) {
		this.pricePerNight = pricePerNight;
	}

	public String getDiscount() {
		return discount;
	}

	/**
	 * The discount is held as text, unlike crossedPriceDiscount, which is an int; the string is
	 * stored as given.
	 */
	public void setDiscount(String mDiscount) {
		this.discount = mDiscount;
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

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getCancellationPolicyCode() {
		return cancellationPolicyCode;
	}

	public void setCancellationPolicyCode(String cancellationPolicyCode) {
		this.cancellationPolicyCode = cancellationPolicyCode;
	}

	public double getCrossedPrice() {
		return crossedPrice;
	}

	public void setCrossedPrice(double crossedPrice) {
		this.crossedPrice = crossedPrice;
	}

	public String getCancellationPolicy() {
		return cancellationPolicy;
	}

	public void setCancellationPolicy(String cancellationPolicy) {
		this.cancellationPolicy = cancellationPolicy;
	}

	public HotelPhoto[] getRoomImages() {
		return roomImages;
	}

	public void setRoomImages(HotelPhoto[] roomImages) {
		this.roomImages = roomImages;
	}

	public String getPromotionText() {
		return promotionText;
	}

	public void setPromotionText(String promotionText) {
		this.promotionText = promotionText;
	}
	
	public String getShortPromotionText() {
		return shortPromotionText;
	}

	public void setShortPromotionText(String shortPromotionText) {
		this.shortPromotionText = shortPromotionText;
	}

	public int getPromotionSavings() {
		return promotionSavings;
	}

	public void setPromotionSavings(int promotionSavings) {
		this.promotionSavings = promotionSavings;
	}

	public int[] getFacilities() {
		return facilities;
	}

	public void setFacilities(int[] facilities) {
		this.facilities = facilities;
	}

	public int getRoomSize() {
		return roomSize;
	}

	public void setRoomSize(int roomSize) {
		this.roomSize = roomSize;
	}

	public String getRoomView() {
		return roomView;
	}

	public void setRoomView(String roomView) {
		this.roomView = roomView;
	}

	public ExtraBedDetails getExtraBedDetails() {
		return extraBedDetails;
	}

	public void setExtraBedDetails(ExtraBedDetails extraBedDetails) {
		this.extraBedDetails = extraBedDetails;
	}

	public boolean isRequiredAddress() {
		return isRequiredAddress;
	}

	public void setRequiredAddress(boolean isRequiredAddress) {
		this.isRequiredAddress = isRequiredAddress;
	}

	public int getRoomOccupancy() {
		return roomOccupancy;
	}

	public void setRoomOccupancy(int roomOccupancy) {
		this.roomOccupancy = roomOccupancy;
	}

	public int getCancellationPolicyType() {
		return cancellationPolicyType;
	}

	public void setCancellationPolicyType(int cancellationPolicyType) {
		this.cancellationPolicyType = cancellationPolicyType;
	}

	public int getRemainingRooms() {
		return remainingRooms;
	}

	public void setRemainingRooms(int remainingRooms) {
		this.remainingRooms = remainingRooms;
	}

	public String getMaximumChildPolicy() {
		return maximumChildPolicy;
	}

	public void setMaximumChildPolicy(String maximumChildPolicy) {
		this.maximumChildPolicy = maximumChildPolicy;
	}

	public String getExtraBedPolicy() {
		return extraBedPolicy;
	}

	public void setExtraBedPolicy(String extraBedPolicy) {
		this.extraBedPolicy = extraBedPolicy;
	}

	public String getCancellationPolicyTitle() {
		return cancellationPolicyTitle;
	}

	public void setCancellationPolicyTitle(String cancellationPolicyTitle) {
		this.cancellationPolicyTitle = cancellationPolicyTitle;
	}

	public boolean isExtraBedAvailable() {
		return isExtraBedAvailable;
	}

	public void setExtraBedAvailable(boolean isExtraBedAvailable) {
		this.isExtraBedAvailable = isExtraBedAvailable;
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

	/**
	 * The getter is hasTaxPerPerson while the setter is setTaxPerPerson, so the pair does not
	 * follow a single naming pattern.
	 */
	public boolean hasTaxPerPerson() {
		return hasTaxPerPerson;
	}

	public void setTaxPerPerson(boolean hasTaxPerPerson) {
		this.hasTaxPerPerson = hasTaxPerPerson;
	}

	public int getCrossedPriceDiscount() {
		return crossedPriceDiscount;
	}

	public void setCrossedPriceDiscount(int crossedPriceDiscount) {
		this.crossedPriceDiscount = crossedPriceDiscount;
	}

	public boolean isInclusive() {
		return isInclusive;
	}

	public void setInclusive(boolean isInclusive) {
		this.isInclusive = isInclusive;
	}

	public String getBedType() {
		return bedType;
	}

	public void setBedType(String bedType) {
		this.bedType = bedType;
	}

	public String getLastBookedTimeStamp() {
		return lastBookedTimeStamp;
	}

	public void setLastBookedTimeStamp(String lastBookedTimeStamp) {
		this.lastBookedTimeStamp = lastBookedTimeStamp;
	}

	public int getRatePlanID() {
		return ratePlanID;
	}

	public void setRatePlanID(int ratePlanID) {
		this.ratePlanID = ratePlanID;
	}

	public BadgeType getBadgeType() {
		return dealType;
	}

	public void setBadgeType(BadgeType badgeType) {
		this.dealType = badgeType;
	}

	public int getPromotionID() {
		return promotionID;
	}

	public void setPromotionID(int promotionID) {
		this.promotionID = promotionID;
	}

	public int getRoomNumAdult() {
		return roomNumAdult;
	}

	public void setRoomNumAdult(int roomNumAdult) {
		this.roomNumAdult = roomNumAdult;
	}

	public int getRoomNumChild() {
		return roomNumChild;
	}

	public void setRoomNumChild(int roomNumChild) {
		this.roomNumChild = roomNumChild;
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

	public void setBookNowPayLater(boolean isBookNowPayLater) {
		this.isBookNowPayLater = isBookNowPayLater;
	}
	
	public Date getFullyChargeDate() {
		return fullyChargeDate;
	}

	/**
	 * The argument must be non-null, since equals is called on it. A non-empty string is passed to
	 * Utilities.GetFormattedDate and the result is stored, while "" clears the date. For example,
	 * setFullyChargeDate("") leaves getFullyChargeDate() returning null.
	 */
	public void setFullyChargeDate(String fullyChargeDate) {
		if(!fullyChargeDate.equals(""))
			this.fullyChargeDate = Utilities.GetFormattedDate(fullyChargeDate);
		else
			this.fullyChargeDate = null;
	}
	
	/**
	 * Stores the given Date itself, null included, with no parsing. A bare null literal matches
	 * both overloads and does not compile, so a caller clearing the date must cast it to Date.
	 */
	public void setFullyChargeDate(Date fullyChargeDate) {
		this.fullyChargeDate = fullyChargeDate;
	}

	public String getIncludeText() {
		return includeText;
	}

	public void setIncludeText(String includeText) {
		this.includeText = includeText;
	}

	public String getExcludeText() {
		return excludeText;
	}

	public void setExcludeText(String excludeText) {
		this.excludeText = excludeText;
	}

	public SectionComponentGroup[] getRoomInformationComponent() {
		return roomInformationComponent;
	}

	public void setRoomInformationComponent(
			SectionComponentGroup[] roomInformationComponent) {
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
	
	public ProviderTextInfo getProviderTextInfo() {
		return providerTextInfo;
	}

	public void setProviderTextInfo(ProviderTextInfo providerTextInfo) {
		this.providerTextInfo = providerTextInfo;
	}

	public EnumBookingCondition getBookingCondition() {
		return bookingCondition;
	}

	public void setBookingCondition(EnumBookingCondition bookingCondition) {
		this.bookingCondition = bookingCondition;
	}
	
	/**
	 * Maps a raw code to the enum: 0 gives BookingCondition, 1 gives FreeCancellation and 2 gives
	 * NonRefundable. Any other value, such as 3 or -1, falls to the default branch and also gives
	 * BookingCondition, so after conversion an invalid code cannot be told apart from code 0.
	 */
	public static EnumBookingCondition GetBookingConditionEnum(int iBookingCon){
		EnumBookingCondition enumBookingCon;

		switch (iBookingCon) {
		case 0:
			enumBookingCon = EnumBookingCondition.BookingCondition;
			break;

		case 1:
			enumBookingCon = EnumBookingCondition.FreeCancellation;
			break;

		case 2:
			enumBookingCon = EnumBookingCondition.NonRefundable;
			break;

		default:
			enumBookingCon = EnumBookingCondition.BookingCondition;
			break;
		}
		
		return enumBookingCon;
	}
}
