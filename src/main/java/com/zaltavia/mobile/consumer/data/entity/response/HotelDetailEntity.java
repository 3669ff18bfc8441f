/*
 * Holds a hotel's details as Gson fills them from @SerializedName keys. Many keys differ from the
 * field names. Some data arrives in two shapes: images as an array and imageGroups as a list,
 * spoken languages as id numbers and as entity objects. Nothing here keeps the two in step.
 * Primitive fields are 0 or false when their key is missing. Only reception eligibility, spoken
 * languages and image groups can be replaced after parsing.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class HotelDetailEntity {

  @SerializedName("id")
  private int id;

  /**
   * JSON key "hotelAddress" maps to address.
   */
  @SerializedName("hotelAddress")
  private String address;

  @SerializedName("productTypeID")
  private int productTypeId;

  @SerializedName("countryId")
  private int countryId;

  @SerializedName("numberOfRooms")
  private int numberOfRooms;

  @SerializedName("needsDetailedGuestsInfo")
  private boolean isNeedsDetailedGuestsInfo;

  /**
   * The key is "needChildAge" in the singular, unlike "needsDetailedGuestsInfo" above.
   */
  @SerializedName("needChildAge")
  private boolean isNeedsChildAge;

  /**
   * The minimum and maximum displayed child ages are stored as received. Nothing checks that min
   * does not exceed max, and both are 0 when absent.
   */
  @SerializedName("minDisplayedChildAge")
  private int minDisplayedChildAge;

  @SerializedName("maxDisplayedChildAge")
  private int maxDisplayedChildAge;

  @SerializedName("isNha")
  private boolean isNha;

  @SerializedName("userCount")
  private int userCount;

  @SerializedName("isHotelBlock")
  private boolean isHotelBlock;

  @SerializedName("reviewProviderType")
  private int reviewProviderType;

  @SerializedName("websiteUrl")
  private String websiteUrl;

  @SerializedName("isReceptionEligible")
  private boolean isReceptionEligible;

  @SerializedName("isRequiredAirportTransfer")
  private boolean isRequiredAirportTransfer;

  /**
   * Key "infos" maps to usefulInformations.
   */
  @SerializedName("infos")
  private HotelUsefulInformationEntity[] usefulInformations;

  @SerializedName("images")
  private ImageEntity[] images;

  /**
   * facilities holds bare int values, not entity objects.
   */
  @SerializedName("facilities")
  private int[] facilities;

  @SerializedName("hotelInfoComponent")
  private HotelInfoSectionGroupEntity[] hotelInfoComponents;

  @SerializedName("hotelPolicy")
  private String[] hotelPolicies;

  @SerializedName("reviews")
  private List<ReviewEntity> reviews;

  @SerializedName("reviewScores")
  private ReviewScoreEntity[] reviewScores;

  @SerializedName("lastBook")
  private LastBookedEntity lastBooked;

  @SerializedName("snippetReview")
  private ReviewEntity snippetReview;

  /**
   * The same key "hotelPOIData" is read in BookingDetailEntity as an AttractionEntity array; here
   * it is one HotelPoiData object.
   */
  @SerializedName("hotelPOIData")
  private HotelPoiData hotelPoiData;

  /**
   * Key "spokenLanguageId" (singular) gives an int array. The separate key "spokenLanguages" gives
   * the entity list, and the two are filled independently.
   */
  @SerializedName("spokenLanguageId")
  private int[] spokenLanguagesIds;

  @SerializedName("hostName")
  private String hostName;

  @SerializedName("sharing")
  private SharingEntity sharingEntity;

  /**
   * Key "haveNearbyExperiences" maps to hasNearbyExperience, read through hasNearbyExperience().
   */
  @SerializedName("haveNearbyExperiences")
  private boolean hasNearbyExperience;

  @SerializedName("isMessagingEnabled")
  private boolean isMessagingEnabled;

  @SerializedName("imageGroups")
  private List<ImageGroupEntity> imageGroups;

  @SerializedName("spokenLanguages")
  private List<SpokenLanguageEntity> spokenLanguages;

  public int getId() {
    return id;
  }

  public String getAddress() {
    return address;
  }

  public int getProductTypeId() {
    return productTypeId;
  }

  public int getCountryId() {
    return countryId;
  }

  public int getNumberOfRooms() {
    return numberOfRooms;
  }

  /**
   * Returns the stored array itself rather than a copy; the other array getters behave the same
   * way.
   */
  public ImageEntity[] getImages() {
    return images;
  }

  public int[] getFacilities() {
    return facilities;
  }

  public HotelUsefulInformationEntity[] getUsefulInformations() {
    return usefulInformations;
  }

  public List<ReviewEntity> getReviews() {
    return reviews;
  }

  public ReviewScoreEntity[] getReviewScores() {
    return reviewScores;
  }

  public String[] getHotelPolicies() {
    return hotelPolicies;
  }

  public HotelPoiData getHotelPoiData() {
    return hotelPoiData;
  }

  public String getWebsiteUrl() {
    return websiteUrl;
  }

  public boolean isHotelBlock() {
    return isHotelBlock;
  }

  public boolean isNeedsDetailedGuestsInfo() {
    return isNeedsDetailedGuestsInfo;
  }

  public boolean isNeedsChildAge() {
    return isNeedsChildAge;
  }

  public int getMinDisplayedChildAge() {
    return minDisplayedChildAge;
  }

  public int getMaxDisplayedChildAge() {
    return maxDisplayedChildAge;
  }

  public boolean isRequiredAirportTransfer() {
    return isRequiredAirportTransfer;
  }

  public HotelInfoSectionGroupEntity[] getHotelInfoComponents() {
    return hotelInfoComponents;
  }

  public int getUserCount() {
    return userCount;
  }

  public LastBookedEntity getLastBooked() {
    return lastBooked;
  }

  public int getReviewProviderType() {
    return reviewProviderType;
  }

  public ReviewEntity getSnippetReview() {
    return snippetReview;
  }

  public boolean isReceptionEligible() {
    return isReceptionEligible;
  }

  public void setReceptionEligible(boolean receptionEligible) {
    isReceptionEligible = receptionEligible;
  }

  public SharingEntity getSharingEntity() {
    return sharingEntity;
  }

  public boolean isNha() {
    return isNha;
  }

  public int[] getSpokenLanguagesIds() {
    return spokenLanguagesIds;
  }

  public String getHostName() {
    return hostName;
  }

  public List<SpokenLanguageEntity> getSpokenLanguages() {
    return spokenLanguages;
  }

  public void setSpokenLanguages(List<SpokenLanguageEntity> spokenLanguages) {
    this.spokenLanguages = spokenLanguages;
  }

  public boolean hasNearbyExperience() {
    return hasNearbyExperience;
  }

  public boolean isMessagingEnabled() {
    return isMessagingEnabled;
  }

  public List<ImageGroupEntity> getImageGroups() {
      return imageGroups;
  }

  public void setImageGroups(List<ImageGroupEntity> imageGroups) {
      this.imageGroups = imageGroups;
  }
}
