/*
 * Holds the detail data for one hotel as a mutable bean: each private field has a plain getter and
 * setter, with no validation, copying or derived values. Nested objects are held by reference,
 * such as photos, reviews, useful-information entries, the point-of-interest block, the last
 * booking and section component groups. A new instance starts with an empty address and website
 * string and an empty facilities array. Every other reference field is null and every number or
 * flag is zero or false until a setter runs, so callers reading arrays or lists other than
 * facilities must handle null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.List;

public class HotelDetail {
	private int hotelId;
	private int countryId;
	/**
	 * Starts as the empty string, so a caller that never sets an address reads "" rather than
	 * null; calling the setter with null still replaces it.
	 */
	private String hotelAddress = "";
	/**
	 * The arrays below are stored and returned as the same instance that was passed in, so a
	 * change to an element made through one reference is seen by every holder of this object.
	 */
	private HotelPhoto[] hotelPhotos;
	private HotelReview[] hotelReviews;
	private HotelUsefulInformation[] hotelUsefulInformation;
	/**
	 * Read and written through isNeedsDetailedGuestsInfo and setNeedsDetailedGuestsInfo, whose
	 * names differ from the field name.
	 */
	private boolean isNeedDetailedGuestsInfo;
	private String websiteUrl = "";
	private String[] hotelPolicies;
	/**
	 * Both age bounds are stored as given; nothing here checks that the lower bound is not above
	 * the upper one.
	 */
	private int consideredChildrenAgeFrom;
	private int consideredChildrenAgeTo;
	private boolean isRequiredAirportTransfer;
	private boolean isFreeChildrenStay;
	private int userCount;
	private HotelLastBook lastBook;
	private int numberOfRooms;
	private List<ReviewType> reviewTypeList;
	private boolean isHotelBlock;
	/**
	 * Exposed as getHotelPoi and setHotelPoi rather than under the field name.
	 */
	private HotelDetailPOI hotelDetailPoi;
	private int[] facilities;
	private SectionComponentGroup[] hotelInfoComponent;
	private SectionComponentGroup hotelInfoComponentRecommendedFor;
	
	/**
	 * Only facilities gets a default here, so getFacilities returns a zero-length array instead of
	 * null until setFacilities is called; setFacilities(null) removes that guarantee.
	 */
	public HotelDetail() {
		this.facilities = new int[0];
	}
	
	public int getHotelId() {
		return hotelId;
	}
	public void setHotelId(int hotelId) {
		this.hotelId = hotelId;
	}
	public int getCountryId() {
		return countryId;
	}
	public void setCountryId(int countryId) {
		this.countryId = countryId;
	}
	public String getHotelAddress() {
		return hotelAddress;
	}
	public void setHotelAddress(String hotelAddress) {
		this.hotelAddress = hotelAddress;
	}
	public HotelPhoto[] getHotelPhotos() {
		return hotelPhotos;
	}
	public void setHotelPhotos(HotelPhoto[] images) {
		hotelPhotos = images;
	}
	public HotelReview[] getHotelReviews() {
		return hotelReviews;
	}
	public void setHotelReviews(HotelReview[] reviews) {
		hotelReviews = reviews;
	}
	public HotelUsefulInformation[] getHotelUsefulInformation() {
		return hotelUsefulInformation;
	}
	public void setHotelUsefulInformation(HotelUsefulInformation[] infoList) {
		hotelUsefulInformation = infoList;
	}
	public boolean isNeedsDetailedGuestsInfo() {
		return isNeedDetailedGuestsInfo;
	}
	public void setNeedsDetailedGuestsInfo(boolean needsDetailedGuestsInfo) {
		isNeedDetailedGuestsInfo = needsDetailedGuestsInfo;
	}
	public String getWebsiteUrl() {
		return websiteUrl;
	}
	public void setWebsiteUrl(String websiteUrl) {
		this.websiteUrl = websiteUrl;
	}
	public String[] getHotelPolicies() {
		return hotelPolicies;
	}
	public void setHotelPolicies(String[]  hotelPolicies) {
		this.hotelPolicies = hotelPolicies;
	}
	public int getConsideredChildrenAgeFrom() {
		return consideredChildrenAgeFrom;
	}
	public void setConsideredChildrenAgeFrom(int consideredChildrenAgeFrom) {
		this.consideredChildrenAgeFrom = consideredChildrenAgeFrom;
	}
	public int getConsideredChildrenAgeTo() {
		return consideredChildrenAgeTo;
	}
	public void setConsideredChildrenAgeTo(int consideredChildrenAgeTo) {
		this.consideredChildrenAgeTo = consideredChildrenAgeTo;
	}
	public boolean isRequiredAirportTransfer() {
		return isRequiredAirportTransfer;
	}
	public void setRequiredAirportTransfer(boolean isRequiredAirportTransfer) {
		this.isRequiredAirportTransfer = isRequiredAirportTransfer;
	}
	public boolean isFreeChildrenStay() {
		return isFreeChildrenStay;
	}
	public void setIsFreeChildrenStay(boolean childrenStayFree) {
		isFreeChildrenStay = childrenStayFree;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public HotelLastBook getLastBook() {
		return lastBook;
	}

	public void setLastBook(HotelLastBook lastBook) {
		this.lastBook = lastBook;
	}

	public int getNumberOfRooms() {
		return numberOfRooms;
	}

	public void setNumberOfRooms(int numberOfRooms) {
		this.numberOfRooms = numberOfRooms;
	}

	public List<ReviewType> getReviewTypeList() {
		return reviewTypeList;
	}

	public void setReviewTypeList(List<ReviewType> reviewTypeList) {
		this.reviewTypeList = reviewTypeList;
	}

	public boolean isHotelBlock() {
		return isHotelBlock;
	}

	/**
	 * The setter uses the Is prefix while the getter is isHotelBlock, the same split as
	 * setIsFreeChildrenStay and isFreeChildrenStay.
	 */
	public void setIsHotelBlock(boolean isHotelBlock) {
		this.isHotelBlock = isHotelBlock;
	}

	public HotelDetailPOI getHotelPoi() {
		return hotelDetailPoi;
	}

	public void setHotelPoi(HotelDetailPOI hotelDetailPoi) {
		this.hotelDetailPoi = hotelDetailPoi;
	}

	public int[] getFacilities() {
		return facilities;
	}

	public void setFacilities(int[] facilities) {
		this.facilities = facilities;
	}

	public SectionComponentGroup[] getHotelInfoComponent() {
		return hotelInfoComponent;
	}

	public void setHotelInfoComponent(SectionComponentGroup[] hotelInfoComponent) {
		this.hotelInfoComponent = hotelInfoComponent;
	}

	public SectionComponentGroup getHotelInfoComponentRecommendedFor() {
		return hotelInfoComponentRecommendedFor;
	}

	public void setHotelInfoComponentRecommendedFor(
			SectionComponentGroup hotelInfoComponentRecommendedFor) {
		this.hotelInfoComponentRecommendedFor = hotelInfoComponentRecommendedFor;
	}
}
