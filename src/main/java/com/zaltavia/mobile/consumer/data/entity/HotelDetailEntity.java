/*
 * Builds a hotel-detail model from a single JSON object, entirely inside the constructor. Scalar
 * fields are read with opt* defaults. Private helpers turn the images, reviews, infos and
 * hotelPolicy arrays into arrays of domain objects. Review-score types go into a list. The
 * hotelInfoComponent array is handed to SectionComponentEntity, which yields both the section
 * groups and a separate recommended-for group. The last-book and POI sub-objects are built by
 * their own entity classes. No setters exist, so state is fixed after construction, though the
 * getters hand out the internal arrays and lists themselves.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.objects.HotelPhoto;
import com.zaltavia.mobile.consumer.domain.objects.HotelReview;
import com.zaltavia.mobile.consumer.domain.objects.HotelUsefulInformation;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponentGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HotelDetailEntity {
    private int hotelID;
    private int countryID;
    private int productTypeID;
    private int numberOfRooms;
    /**
     * This initializer is always overwritten by the constructor's optString, which gives an empty
     * string when the key is missing.
     */
    private String hotelAddress = "";
    private String websiteUrl = ""; //receive from hotel detail
    private boolean isNeedDetailedGuestsInfo;
    private boolean isRequiredAirportTransfer;

    /**
     * These two are read from the JSON keys minDisplayedChildAge and maxDisplayedChildAge.
     */
    private int consideredChildrenAgeFrom;
    private int consideredChildrenAgeTo;
    private int minGuestAge;
    /**
     * Read from the needChildAge key.
     */
    private boolean isFreeChildrenStay;
    private int userCount;
    private HotelLastBookEntity lastBook;

    /**
     * Null when the reviews key is absent. A non-object element leaves its slot null, so the array
     * length always matches the JSON array length.
     */
    private HotelReview[] hotelReviews; //receive from hotel detail
    /**
     * Null both when reviewScores is missing and when it is empty. The photo and review arrays
     * differ here: an empty JSON array gives them a zero-length array.
     */
    private List<ReviewTypeEntity> reviewTypeList;

    private HotelPhoto[] hotelPhotos; //receive from hotel detail
    private HotelUsefulInformation[] hotelUsefulInformation; //receive from hotel detail
    private String[] hotelPolicies; //receive from hotel detail
    /**
     * Null when facilities is absent, null, not an array or empty.
     */
    private int[] facilities;
    private SectionComponentGroup[] hotelInfoComponent;
    private SectionComponentGroup hotelInfoComponentRecommendedFor;

    private double latitude;
    private double longitude;
    private boolean isHotelBlock;

    private HotelDetailPOIEntity hotelDetailPOIEntity;

    /**
     * Reads every field in one pass. The steps do not depend on each other's results, so their
     * order only matters for which exception surfaces first.
     */
    public HotelDetailEntity(JSONObject jsonHotelDetail) {
        this.hotelID = jsonHotelDetail.optInt("id");
        this.hotelAddress = jsonHotelDetail.optString("hotelAddress");
        this.countryID = jsonHotelDetail.optInt("countryId");
        this.productTypeID = jsonHotelDetail.optInt("productTypeID");
        this.numberOfRooms = jsonHotelDetail.optInt("numberOfRooms");
        this.websiteUrl = jsonHotelDetail.optString("websiteUrl");
        this.isNeedDetailedGuestsInfo = jsonHotelDetail.optBoolean("needsDetailedGuestsInfo");
        this.isRequiredAirportTransfer = jsonHotelDetail.optBoolean("isRequiredAirportTransfer");
        this.consideredChildrenAgeFrom = jsonHotelDetail.optInt("minDisplayedChildAge");
        this.consideredChildrenAgeTo = jsonHotelDetail.optInt("maxDisplayedChildAge");
        this.minGuestAge = jsonHotelDetail.optInt("minGuestAge");
        this.isFreeChildrenStay = jsonHotelDetail.optBoolean("needChildAge");
        this.userCount = jsonHotelDetail.optInt("userCount");
        // Always constructed, even without a lastBook key; HotelLastBookEntity keeps empty strings
        // for null input, so getLastBook never returns null.
        this.lastBook = new HotelLastBookEntity(jsonHotelDetail.optJSONObject("lastBook"));
        parseHotelPhoto(jsonHotelDetail.optJSONArray("images"));
        parseHotelReview(jsonHotelDetail.optJSONArray("reviews"));

        JSONArray jaReviewType = jsonHotelDetail.optJSONArray("reviewScores");
        // The list is created only for a non-empty array, so callers must handle null rather than
        // an empty list.
        if (jaReviewType != null && jaReviewType.length() > 0) {
            reviewTypeList = new ArrayList<>();
            for (int i = 0; i < jaReviewType.length(); i++) {
                reviewTypeList.add(new ReviewTypeEntity(jaReviewType.optJSONObject(i)));
            }
        }

        parseHotelUsefulInformation(jsonHotelDetail.optJSONArray("infos"));
        parseHotelPolicy(jsonHotelDetail.optJSONArray("hotelPolicy"));
        // One SectionComponentEntity parse feeds both hotelInfoComponent and
        // hotelInfoComponentRecommendedFor, so the two always come from the same array.
        SectionComponentEntity sectionComponentEntity = new SectionComponentEntity(jsonHotelDetail.optJSONArray("hotelInfoComponent"));
        this.hotelInfoComponent = sectionComponentEntity.getSectionComponentGroup();
        this.hotelInfoComponentRecommendedFor = sectionComponentEntity.getSectionComponentGroupRecommendedFor();

        // isNull is true for an absent key as well as an explicit JSON null. The inner null check
        // catches a value that is not an array. Example: [3, 7, "x"] gives {3, 7, 0}, since optInt
        // returns 0 for a value it cannot convert.
        if (!jsonHotelDetail.isNull("facilities")) {
            JSONArray arrayFacilities = jsonHotelDetail.optJSONArray("facilities");
            if (arrayFacilities != null && arrayFacilities.length() > 0) {
                facilities = new int[arrayFacilities.length()];
                for (int i = 0; i < arrayFacilities.length(); i++) {
                    facilities[i] = arrayFacilities.optInt(i);
                }
            }
        }

        this.isHotelBlock = jsonHotelDetail.optBoolean("isHotelBlock");
        // The explicit 0 default matters, because single-argument optDouble returns NaN for a
        // missing key.
        this.latitude = jsonHotelDetail.optDouble("latitude", 0);
        this.longitude = jsonHotelDetail.optDouble("longitude", 0);

        // HotelDetailPOIEntity runs Preconditions.checkNotNull on its argument. A missing or
        // non-object hotelPOIData therefore makes this constructor throw NullPointerException.
        this.hotelDetailPOIEntity = new HotelDetailPOIEntity(jsonHotelDetail.optJSONObject("hotelPOIData"));
    }

    /**
     * Allocates one slot per JSON element and fills only the slots whose element is an object, so
     * callers can meet null entries.
     */
    private void parseHotelPhoto(JSONArray hotelPhotoArray) {
        if (hotelPhotoArray != null) {
            hotelPhotos = new HotelPhoto[hotelPhotoArray.length()];
            for (int i = 0; i < hotelPhotoArray.length(); i++) {
                HotelPhoto photo = new HotelPhoto();
                JSONObject jsonObject = hotelPhotoArray.optJSONObject(i);
                if (jsonObject != null) {
                    // Each has/isNull pair maps both a missing key and an explicit null to an
                    // empty string. Example: {"url":null,"caption":"Lobby"} gives url "", caption
                    // "Lobby", captionText "" and hqImageURL "".
                    photo.setImageUrl(jsonObject.has("url") ? (jsonObject.isNull("url") ? "" : jsonObject.optString("url"))
                            : "");
                    photo.setImageCaption(jsonObject.has("caption") ? (jsonObject.isNull("caption") ? "" : jsonObject
                            .optString("caption")) : "");
                    photo.setCaptionText(jsonObject.has("captionText") ? (jsonObject.isNull("captionText") ? "" : jsonObject
                            .optString("captionText")) : "");
                    photo.setHqImageURL(jsonObject.has("hqURL") ? (jsonObject.isNull("hqURL") ? "" : jsonObject.optString("hqURL")) : "");
                    hotelPhotos[i] = photo;
                }
            }
        }
    }

    /**
     * Same slot rule as the photo parser: non-object elements leave null entries in hotelReviews.
     */
    private void parseHotelReview(JSONArray hotelReviewArray) {
        if (hotelReviewArray != null) {
            hotelReviews = new HotelReview[hotelReviewArray.length()];
            for (int i = 0; i < hotelReviewArray.length(); i++) {
                HotelReview review = new HotelReview();
                JSONObject jsonObject = hotelReviewArray.optJSONObject(i);
                if (jsonObject != null) {
                    review.setReviewID(jsonObject.optInt("id"));
                    review.setMemberName( jsonObject.has("memberName")
                            ? (jsonObject.isNull("memberName") ? "" : jsonObject.optString("memberName")) : "");
                    review.setMemberAgeRange(jsonObject.has("memberAgeRange")
                            ? (jsonObject.isNull("memberAgeRange") ? "" : jsonObject.optString("memberAgeRange")) : "");
                    review.setMemberGroupName(jsonObject.has("memberGroupName")
                            ? (jsonObject.isNull("memberGroupName") ? "" : jsonObject.optString("memberGroupName")) : "");
                    // A date is parsed with Utilities.GetFormattedDate only when the key holds a
                    // non-empty, non-null value. Otherwise the setter is never called and the
                    // HotelReview keeps its own default.
                    if (jsonObject.has("checkInDate")) {
                        String strCheckInDate = jsonObject.isNull("checkInDate") ? "" : jsonObject.optString("checkInDate");
                        if (!strCheckInDate.isEmpty()) {
                            review.setCheckInDate(Utilities.GetFormattedDate(strCheckInDate));
                        }
                    }
                    if (jsonObject.has("checkOutDate")) {
                        String strCheckOutDate = jsonObject.isNull("checkOutDate") ? "" : jsonObject.optString("checkOutDate");
                        if (!strCheckOutDate.isEmpty()) {
                            review.setCheckOutDate(Utilities.GetFormattedDate(strCheckOutDate));
                        }
                    }

                    if (jsonObject.has("reviewDate")) {
                        String strReviewDate = jsonObject.isNull("reviewDate") ? "" : jsonObject.optString("reviewDate");
                        if (!strReviewDate.isEmpty()) {
                            review.setReviewDate(Utilities.GetFormattedDate(strReviewDate));
                        }
                    }

                    review.setTitle(jsonObject.has("title") ? (jsonObject.isNull("title") ? "" : jsonObject.optString("title")) : "");
                    review.setPositives(jsonObject.has("positives")
                            ? (jsonObject.isNull("positives") ? "" : jsonObject.optString("positives")) : "");
                    review.setComments(jsonObject.has("comments") ? (jsonObject.isNull("comments") ? "" : jsonObject.optString("comments")) : "");
                    // Math.round on a double rounds half up to a long. For example, 8.5 becomes 9
                    // and 8.4 becomes 8; a missing value becomes 0.
                    review.setOverall((Math.round(jsonObject.optDouble("overall", 0))));
                    review.setCountryID(jsonObject.optInt("countryId"));
                    review.setCountryName(jsonObject
                            .has("countryName") ? (jsonObject.isNull("countryName") ? "" : jsonObject.optString("countryName")) : "");
                    // Satisfaction is read with plain optString, without the has/isNull guard used
                    // for the other strings.
                    review.setSatisfaction(jsonObject.optString("satisfaction"));
                    hotelReviews[i] = review;
                }
            }
        }
    }

    /**
     * The JSON key description feeds infoDescription. Non-object elements leave null slots.
     */
    private void parseHotelUsefulInformation(JSONArray hotelUsefulInformationArray) {
        if (hotelUsefulInformationArray != null) {
            hotelUsefulInformation = new HotelUsefulInformation[hotelUsefulInformationArray.length()];
            for (int i = 0; i < hotelUsefulInformationArray.length(); i++) {
                HotelUsefulInformation usefulInformation = new HotelUsefulInformation();
                JSONObject jsonObject = hotelUsefulInformationArray.optJSONObject(i);
                if (jsonObject != null) {
                    usefulInformation.setInfoName(jsonObject
                            .has("infoName") ? (jsonObject.isNull("infoName") ? "" : jsonObject.optString("infoName")) : "");
                    usefulInformation.setInfoDescription(jsonObject
                            .has("description") ? (jsonObject.isNull("description") ? "" : jsonObject.optString("description")) : "");
                    hotelUsefulInformation[i] = usefulInformation;
                }
            }
        }
    }

    /**
     * optString converts non-string elements with toString, so a number 5 in the array becomes
     * "5".
     */
    private void parseHotelPolicy(JSONArray hotelPolicyArray) {
        if (hotelPolicyArray != null) {
            hotelPolicies = new String[hotelPolicyArray.length()];
            for (int i = 0; i < hotelPolicyArray.length(); i++) {
                hotelPolicies[i] = hotelPolicyArray.optString(i);
            }
        }
    }

    public int getHotelID() {
        return hotelID;
    }

    public int getCountryID() {
        return countryID;
    }

    public int getProductTypeID() {
        return productTypeID;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    /**
     * Returns the internal array, not a copy, so a caller's writes change this object. The array
     * is null when images was absent.
     */
    public HotelPhoto[] getHotelPhotos() {
        return hotelPhotos;
    }

    public HotelReview[] getHotelReviews() {
        return hotelReviews;
    }

    /**
     * Null when reviewScores was missing or empty.
     */
    public List<ReviewTypeEntity> getReviewTypeList() {
        return reviewTypeList;
    }

    public HotelUsefulInformation[] getHotelUsefulInformation() {
        return hotelUsefulInformation;
    }

    public boolean isNeedsDetailedGuestsInfo() {
        return isNeedDetailedGuestsInfo;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String[] getHotelPolicies() {
        return hotelPolicies;
    }

    public int getConsideredChildrenAgeFrom() {
        return consideredChildrenAgeFrom;
    }

    public int getConsideredChildrenAgeTo() {
        return consideredChildrenAgeTo;
    }

    public int getMinGuestAge() {
        return minGuestAge;
    }

    /**
     * Reflects the needChildAge key.
     */
    public boolean isChildrenStayFree() {
        return isFreeChildrenStay;
    }

    public boolean isRequiredAirportTransfer() {
        return isRequiredAirportTransfer;
    }

    public int getUserCount() {
        return userCount;
    }

    public HotelLastBookEntity getLastBook() {
        return lastBook;
    }

    public boolean isHotelBlock() {
        return isHotelBlock;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Non-null after a successful construction, since a null POI object makes the constructor
     * throw.
     */
    public HotelDetailPOIEntity getHotelPOIEntity(){return hotelDetailPOIEntity;}

    /**
     * Null when facilities was missing or empty; otherwise holds the ids in JSON order.
     */
    public int[] getFacilities(){return facilities;}
    public SectionComponentGroup[] getHotelInfoComponent(){ return hotelInfoComponent; }
    public SectionComponentGroup getHotelInfoComponentRecommendedFor(){return hotelInfoComponentRecommendedFor;}
}
