/*
 * Builds one hotel room offer from a JSON object in a single constructor pass and exposes the
 * result through getters. Scalar values use opt* reads, so a missing key gives 0, false or an
 * empty string instead of an error. Nested parts (photo URLs, facility ids, extra-bed rules,
 * section components, the price structure, the room token and provider texts) are each set only
 * when their key exists, and stay null otherwise. After construction only the price can change,
 * through setPrice.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.domain.objects.ExtraBedDetails;
import com.zaltavia.mobile.consumer.domain.objects.HotelPhoto;
import com.zaltavia.mobile.consumer.domain.objects.ProviderTextInfo;
import com.zaltavia.mobile.consumer.domain.objects.SectionComponentGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelRoomEntity {

    private long roomTypeID;
    private String roomName;
    private String englishRoomName;
    private boolean isBreakfastIncluded;
    private double price;
    private double pricePerNight;
    private String cancellationPolicyCode;
    private double crossedPrice;
    private String cancellationPolicy;
    /**
     * Null when the response has no imageUrls key, and an empty array when the key holds something
     * other than an array, so callers must handle both cases.
     */
    private HotelPhoto[] roomImages;
    private String promotionText;
    private String shortPromotionText;
    private int promotionSavings;
    /**
     * Facility ids follow the same rule as roomImages: null without the facilities key, and empty
     * when its value is not an array.
     */
    private int[] facilities;
    private int roomSize;
    private String roomView;
    /**
     * Null without the extraBedDetails key. When the key holds a non-object, this is a new
     * ExtraBedDetails with none of its setters called.
     */
    private ExtraBedDetails extraBedDetails;
    private boolean isRequiredAddress;
    private int roomOccupancy;
    private int cancellationPolicyType;
    /**
     * Read from the response key remainRoom.
     */
    private int remainingRooms;
    private String maximumChildPolicy;
    private String extraBedPolicy;
    private String cancellationPolicyTitle;
    private boolean isExtraBedAvailable;
    private int maximumChildren;
    /**
     * Read from maxRoomOccupancy and returned by getMaximumRoomOccupancy.
     */
    private int maximuRoomOccupancy;
    private boolean hasTaxPerPerson;
    private int crossedPriceDiscount;
    private boolean isInclusive;

    private String bedType;

    private String roomOccupancyDescription;
    private String lastBookedTimeStamp;
    /**
     * Read from the key rateplanID, with the lower-case p.
     */
    private int ratePlanID;
    private int badgeType;
    private int promotionType;
    private int promotionID;
    private int roomNumAdult;
    private int roomNumChild;

    private String roomDMCID;

    /**
     * Read from the key isBnpl.
     */
    private boolean isBookNowPayLater;
    private String fullyChargeDate;

    private String includeText;
    private String excludeText;

    /**
     * Read from insiderDealDiscount and kept as text, not as a number.
     */
    private String discount;

    private SectionComponentGroup[] roomInformationComponent;
    /**
     * Parsed from the pc key; null when the key is absent.
     */
    private PriceStructureEntity priceStructure;
    /**
     * Null when the roomToken key is absent, unlike the other strings, which default to an empty
     * string.
     */
    private String roomToken;
    private ProviderTextInfo providerTextInfo;


    /**
     * Only the getJSONObject call for pc throws directly here, and it does so when pc is present
     * but is not an object. Every other read falls back to a default.
     */
    public HotelRoomEntity(JSONObject jobRoomEntity) throws JSONException
    {
        //get the items for the room
        this.roomTypeID = jobRoomEntity.optLong("roomTypeId");
        this.roomName = jobRoomEntity.optString("roomName");
        this.englishRoomName = jobRoomEntity.optString("englishRoomName");
        this.isBreakfastIncluded = jobRoomEntity.optBoolean("breakfastIncluded");
        // optDouble returns the given 0 when the key is missing or its value cannot be read as a
        // number.
        this.price = jobRoomEntity.optDouble("price", 0D);
        this.cancellationPolicyCode = jobRoomEntity.optString("cancellationPolicyCode");
        this.crossedPrice = jobRoomEntity.optDouble("crossedPrice", 0D);
        this.cancellationPolicy = jobRoomEntity.optString("cancellationPolicy");

        // Without this key the photo array is never assigned and stays null.
        if(jobRoomEntity.has("imageUrls"))
        {
            // get all of the photo items
            JSONArray jaImageUrls = jobRoomEntity.optJSONArray("imageUrls");

            if(jaImageUrls != null)
            {
                // The array is sized from the JSON array, so ["a.jpg","b.jpg"] gives two
                // HotelPhoto objects, at index 0 and index 1.
                HotelPhoto[] arrRoomImages = new HotelPhoto[jaImageUrls.length()];

                for (int i = 0; i < jaImageUrls.length(); i++)
                {
                    arrRoomImages[i] = new HotelPhoto();
                    // Only the URL comes from the response. The caption and high-quality URL
                    // fields are set to empty strings so that no photo field is left unset.
                    arrRoomImages[i].setImageUrl(jaImageUrls.optString(i));
                    arrRoomImages[i].setCaptionText("");
                    arrRoomImages[i].setHqImageURL("");
                    arrRoomImages[i].setImageCaption("");
                }

                this.roomImages = arrRoomImages;
            }
            else
            {
                this.roomImages = new HotelPhoto[0];
            }
        }

        this.promotionText = jobRoomEntity.optString("promotionText");
        // replaceAll removes "null" only when it is the whole value, as for a JSON null.
        // So "nullable offer" stays as it is.
        this.promotionText  = this.promotionText.replaceAll("^null$", "");

        this.shortPromotionText = jobRoomEntity.optString("shortPromotionText");
        this.promotionSavings = jobRoomEntity.optInt("promotionSavings");

        if(jobRoomEntity.has("facilities"))
        {
            JSONArray jaFacilities = jobRoomEntity.optJSONArray("facilities");

            if(jaFacilities != null)
            {
                int[] arrFacilities = new int[jaFacilities.length()];

                for (int i = 0; i < jaFacilities.length(); i++)
                {
                    // optInt converts each element, so ["5", 7, "x"] becomes [5, 7, 0]: a
                    // non-numeric entry turns into id 0 instead of failing.
                    arrFacilities[i] = jaFacilities.optInt(i);
                }

                this.facilities = arrFacilities;
            }
            else
            {
                this.facilities = new int[0];
            }
        }

        this.roomSize = jobRoomEntity.optInt("roomSize");
        this.roomView = jobRoomEntity.optString("roomView");

        if(jobRoomEntity.has("extraBedDetails"))
        {
            JSONObject jobExtraBedDetails = jobRoomEntity.optJSONObject("extraBedDetails");

            // Created before the null check, so having the key always yields a non-null object,
            // even when its value is not a JSON object.
            this.extraBedDetails = new ExtraBedDetails();
            if (jobExtraBedDetails != null)
            {
                this.extraBedDetails.setRequired(jobExtraBedDetails.optBoolean("isRequired"));
                this.extraBedDetails.setMinimumBedAge(jobExtraBedDetails.optInt("minimumBedAge"));
                this.extraBedDetails.setMaximumQuantity(jobExtraBedDetails.optInt("maxQuantity"));
                // optInt truncates decimal values, so a cost of 12.5 is stored as 12.
                this.extraBedDetails.setCostInclusive(jobExtraBedDetails.optInt("costInclusive"));
                this.extraBedDetails.setCostExclusive(jobExtraBedDetails.optInt("costExclusive"));
                this.extraBedDetails.setMaximumOccupancy(jobExtraBedDetails.optInt("maximumOccupancy"));
            }
        }

        this.isRequiredAddress = jobRoomEntity.optBoolean("isRequiredAddress");
        this.roomOccupancy = jobRoomEntity.optInt("roomOccupancy");
        this.cancellationPolicyType = jobRoomEntity.optInt("cancellationPolicyType");
        this.remainingRooms = jobRoomEntity.optInt("remainRoom");
        this.maximumChildPolicy = jobRoomEntity.optString("maxChildPolicy");
        this.extraBedPolicy = jobRoomEntity.optString("extraBedPolicy");
        this.cancellationPolicyTitle = jobRoomEntity.optString("cancellationPolicyTitle");
        // The key string is matched exactly, so any change to its spelling makes this flag
        // silently read false.
        this.isExtraBedAvailable = jobRoomEntity.optBoolean("isExtrabedAvaiable");
        this.maximumChildren = jobRoomEntity.optInt("maxChildren");
        this.maximuRoomOccupancy = jobRoomEntity.optInt("maxRoomOccupancy");
        this.hasTaxPerPerson = jobRoomEntity.optBoolean("hasTaxPerPerson");
        this.crossedPriceDiscount = jobRoomEntity.optInt("crossedPriceDiscount");
        this.isInclusive = jobRoomEntity.optBoolean("isInclusive");

        this.bedType = jobRoomEntity.optString("bedType");

        // Clears the value only when it is the whole word "null", as for a JSON null.
        this.bedType  = this.bedType.replaceAll("^null$", "");

        this.roomOccupancyDescription = jobRoomEntity.optString("roomOccupancyDescription");
        this.lastBookedTimeStamp = jobRoomEntity.optString("lastBookedTimeStamp");
        this.ratePlanID = jobRoomEntity.optInt("rateplanID");
        this.badgeType = jobRoomEntity.optInt("badgeType");
        this.promotionType = jobRoomEntity.optInt("promotionType");
        this.promotionID = jobRoomEntity.optInt("promotionID");
        this.roomNumAdult = jobRoomEntity.optInt("roomNumAdult");
        this.roomNumChild = jobRoomEntity.optInt("roomNumChild");

        this.roomDMCID = jobRoomEntity.optString("roomDMCId");

        this.isBookNowPayLater = jobRoomEntity.optBoolean("isBnpl");
        this.fullyChargeDate = jobRoomEntity.optString("fullyChargeDate");

        this.includeText = jobRoomEntity.optString("includeText");
        this.excludeText = jobRoomEntity.optString("excludeText");

        this.discount = jobRoomEntity.optString("insiderDealDiscount");
        // pricePerNight is independent of price. Neither one is derived from the other here.
        this.pricePerNight = jobRoomEntity.optDouble("pricePerNight",0D);

        if(jobRoomEntity.has("roomInfoComponent"))
        {
            JSONArray jsRoomInfoCompoment = jobRoomEntity.optJSONArray("roomInfoComponent");
            // The key must hold an array. Any other value leaves roomInformationComponent null,
            // just as a missing key does.
            if (jsRoomInfoCompoment != null) {
                // Grouping of the component array is left to SectionComponentEntity, and this
                // entity keeps only the groups it returns.
                SectionComponentEntity sectionComponentEntity = new SectionComponentEntity(jsRoomInfoCompoment);
                 roomInformationComponent = sectionComponentEntity.getSectionComponentGroup();
            }
        }

        if(jobRoomEntity.has("pc")) {
            // Unlike the opt reads, getJSONObject throws JSONException when pc is not an object,
            // which aborts the whole constructor.
            JSONObject priceStructureObject = jobRoomEntity.getJSONObject("pc");
            priceStructure = new PriceStructureEntity(priceStructureObject);
        }

        if (jobRoomEntity.has("roomToken")) {
            // The has check keeps roomToken null rather than an empty string when the key is
            // missing.
            roomToken = jobRoomEntity.optString("roomToken");
        }

        if (jobRoomEntity.has("providerText")) {
            JSONObject jobProviderText = jobRoomEntity.optJSONObject("providerText");
            // Created whenever the key exists, even if its value is not an object. The room and
            // payment texts are then filled independently.
            providerTextInfo = new ProviderTextInfo();
            if (jobProviderText != null) {
                JSONObject jobRoomProviderText = jobProviderText.optJSONObject("room");
                // Room and payment are optional sub-objects. Either one can be filled while the
                // other's fields stay unset.
                if (jobRoomProviderText != null) {
                    providerTextInfo.setRoomTitle(jobRoomProviderText.optString("title"));
                    providerTextInfo.setRoomSubtitle(jobRoomProviderText.optString("subtitle"));
                    providerTextInfo.setRoomNote(jobRoomProviderText.optString("note"));
                }
                JSONObject jobPaymentProviderText = jobProviderText.optJSONObject("payment");
                if (jobPaymentProviderText != null) {
                    providerTextInfo.setPaymentTitle(jobPaymentProviderText.optString("title"));
                    providerTextInfo.setPaymentSubtitle(jobPaymentProviderText.optString("subtitle"));
                    providerTextInfo.setPaymentNote(jobPaymentProviderText.optString("note"));
                }
            }
        }

    }

    public long getRoomTypeID()
    {
        return roomTypeID;
    }

    public String getRoomName()
    {
        return roomName;
    }

    public String getEnglishRoomName()
    {
        return englishRoomName;
    }

    public boolean isBreakfastIncluded()
    {
        return isBreakfastIncluded;
    }

    public double getPrice()
    {
        return price;
    }

    /**
     * The only setter in the class. Every other field is fixed once the constructor returns.
     */
    public void setPrice(double price) { this.price = price; }

    public double getPricePerNight() {return pricePerNight;}

    public String getCancellationPolicyCode()
    {
        return cancellationPolicyCode;
    }

    public double getCrossedPrice()
    {
        return crossedPrice;
    }

    public String getCancellationPolicy()
    {
        return cancellationPolicy;
    }

    /**
     * Returns the internal array itself, so a caller that changes its elements changes this
     * entity.
     */
    public HotelPhoto[] getRoomImages()
    {
        return roomImages;
    }

    public String getPromotionText()
    {
        return promotionText;
    }

    public String getShortPromotionText()
    {
        return shortPromotionText;
    }

    public int getPromotionSavings()
    {
        return promotionSavings;
    }

    /**
     * Returns the internal array, and it may be null when the response had no facilities key.
     */
    public int[] getFacilities()
    {
        return facilities;
    }

    public int getRoomSize()
    {
        return roomSize;
    }

    public String getRoomView()
    {
        return roomView;
    }

    public ExtraBedDetails getExtraBedDetails()
    {
        return extraBedDetails;
    }

    public boolean isRequiredAddress()
    {
        return isRequiredAddress;
    }

    public int getRoomOccupancy()
    {
        return roomOccupancy;
    }

    public int getCancellationPolicyType()
    {
        return cancellationPolicyType;
    }

    public int getRemainingRooms()
    {
        return remainingRooms;
    }

    public String getMaximumChildPolicy()
    {
        return maximumChildPolicy;
    }

    public String getExtraBedPolicy()
    {
        return extraBedPolicy;
    }

    public String getCancellationPolicyTitle()
    {
        return cancellationPolicyTitle;
    }

    public boolean isExtraBedAvailable()
    {
        return isExtraBedAvailable;
    }

    public int getMaximumChildren()
    {
        return maximumChildren;
    }

    /**
     * The getter name is spelled out in full, while the field keeps its own spelling.
     */
    public int getMaximumRoomOccupancy()
    {
        return maximuRoomOccupancy;
    }

    public boolean hasTaxPerPerson()
    {
        return hasTaxPerPerson;
    }

    public int getCrossedPriceDiscount() { return crossedPriceDiscount; }

    public boolean isInclusive() { return isInclusive; }

    public String getBedType()
    {
        return bedType;
    }

    public String getLastBookedTimeStamp() { return lastBookedTimeStamp; }

    public int getRatePlanID() { return ratePlanID; }

    public int getBadgeType() { return badgeType; }

    public int getPromotionType() { return promotionType; }

    public int getPromotionID() { return promotionID; }

    public int getRoomNumAdult() { return roomNumAdult; }

    public int getRoomNumChild() { return roomNumChild; }

    public String getRoomDMCID() { return roomDMCID; }

    public boolean isBookNowPayLater() { return isBookNowPayLater; }

    public String getFullyChargeDate() { return fullyChargeDate; }

    public String getIncludeText() { return includeText; }

    public String getExcludeText() { return excludeText; }

    public String getDiscount() { return discount; }

    public SectionComponentGroup[] getRoomInformationComponent() { return roomInformationComponent; }

    public String getRoomOccupancyDescription() { return roomOccupancyDescription; }

    public PriceStructureEntity getPriceStructure() { return priceStructure; }

    public String getRoomToken() { return roomToken; }

    public ProviderTextInfo getProviderTextInfo() { return providerTextInfo; }

}
