/*
 * Holds one hotel's listing data, filled either by Gson from JSON under the SerializedName keys or
 * through the setters, and passed between Android components as a Parcelable. writeToParcel and
 * readFromParcel must stay in lockstep: each parcelled field is written and read at the same
 * position, booleans as 1/0 ints, nested models as parcelables and the booking duration as two
 * ints. Setting a price structure clears the price-loading flag, and getPropertyType derives a
 * type string from the two NHA flags. isPriceLoading is not parcelled, so it always reads back
 * false.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.cart.CartModel;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit;
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HotelDataModel
        implements Parcelable
{

    @SerializedName(value = "hotelId")
    protected int hotelId;
    @SerializedName(value = "hotelName")
    protected String hotelName;
    @SerializedName(value = "hotelEnglishName")
    protected String hotelEnglishName;
    @SerializedName(value = "starRating")
    protected double starRating;
    @SerializedName(value = "reviewScore")
    protected double reviewScore;
    @SerializedName(value = "areaName")
    protected String areaName;
    @SerializedName(value = "cityId")
    protected int cityId;
    @SerializedName(value = "cityName")
    protected String cityName;
    @SerializedName(value = "countryId")
    protected int countryId;
    @SerializedName(value = "mainImagePath")
    @Nullable
    protected String mainImagePath;
    @SerializedName(value = "reviewCount")
    protected int reviewCount;
    @SerializedName(value = "satisfaction")
    protected String satisfaction;
    /**
     * Has no setter here; only Gson or setPriceStructureDataModel changes it. It is left out of
     * the parcel, so an unparcelled copy always has it false.
     */
    @SerializedName(value = "isPriceLoading")
    protected boolean isPriceLoading;
    @SerializedName(value = "latitude")
    protected double latitude;
    @SerializedName(value = "longitude")
    protected double longitude;
    @SerializedName(value = "priceStructureDataModel")
    protected PriceStructureDataModel priceStructureDataModel;
    @SerializedName(value = "discountInfo")
    @Nullable
    protected String discountInfo;
    /**
     * Filled from the JSON key "isNha", not "isNhaType". getPropertyType checks it before
     * isNhaType.
     */
    @SerializedName(value = "isNha")
    protected boolean isSingleRoomNha;
    @SerializedName(value = "isNhaType")
    protected boolean isNhaType;
    @SerializedName(value = "propertyPageUrl")
    @Nullable
    protected String propertyPageUrl;
    @SerializedName(value = "starRatingInfoDataModel")
    @Nullable
    protected StarRatingInfoDataModel starRatingInfoDataModel;
    @SerializedName(value = "ratingViewModel")
    @Nullable
    protected RatingViewModel ratingViewModel;
    @SerializedName(value = "hasBestSeller")
    protected boolean hasBestSeller;

    @SerializedName(value = "hasTopValue")
    protected boolean hasTopValue;

    @Nullable
    @SerializedName(value = "renovationInfoModel")
    protected RenovationInfoModel renovationInfoModel;

    @SerializedName(value = "hasHost")
    protected boolean hasHost;

    @SerializedName(value = "reviewProviderId")
    protected int reviewProviderId;

    /**
     * Parcelled right after longitude, before the price structure, not at its declaration
     * position.
     */
    @SerializedName("areLocationDetailsHidden")
    private boolean areLocationDetailsHidden;

    /**
     * Filled from the JSON key "loyaltyDisplay". A null list is parcelled as an empty one, so a
     * parcel round trip turns null into an empty list.
     */
    @SerializedName("loyaltyDisplay")
    @Nullable
    private List<LoyaltyLevel> loyaltyLevels;

    @SerializedName("isEasyCancel")
    private boolean isEasyCancel;

    @SerializedName("cart")
    @Nullable
    private CartModel cartModel;

    /**
     * Has no SerializedName, so Gson matches it by its field name.
     */
    private String pfoToken;

    private boolean isGoLocalEligible;

    @SerializedName("discountValue")
    private double discountValue;

    /**
     * Parcelled as its value and the ordinal of its unit. A null duration is written as 0 and 0,
     * so after unparcelling it is never null but a duration of 0 in the first BookingDurationUnit
     * constant.
     */
    @SerializedName("bookingDuration")
    @Nullable
    private BookingDuration bookingDuration;

    /**
     * Leaves all state to readFromParcel. The price structure is whatever the parcel holds and is
     * not pre-created as in the no-arg constructor.
     */
    public HotelDataModel(Parcel in)
    {
        readFromParcel(in);
    }

    public HotelDataModel()
    {
        // Pre-creates an empty price structure so getPriceStructureDataModel is non-null until a
        // setter or a parcel read replaces it. When Gson uses this constructor, fields absent from
        // the JSON keep these defaults.
        priceStructureDataModel = new PriceStructureDataModel();
    }

    /**
     * Android calls this to rebuild instances from a parcel. It delegates to the Parcel
     * constructor.
     */
    public static final Creator<HotelDataModel> CREATOR = new Creator<HotelDataModel>()
    {
        @Override
        public HotelDataModel createFromParcel(Parcel in)
        {
            return new HotelDataModel(in);
        }

        @Override
        public HotelDataModel[] newArray(int size)
        {
            return new HotelDataModel[size];
        }
    };

    public int getHotelId()
    {
        return hotelId;
    }

    public void setHotelId(int hotelId)
    {
        this.hotelId = hotelId;
    }

    public String getHotelName()
    {
        return hotelName;
    }

    public void setHotelName(String hotelName)
    {
        this.hotelName = hotelName;
    }

    public String getHotelEnglishName()
    {
        return hotelEnglishName;
    }

    public void setHotelEnglishName(String hotelEnglishName)
    {
        this.hotelEnglishName = hotelEnglishName;
    }

    public double getStarRating()
    {
        return starRating;
    }

    public void setStarRating(double starRating)
    {
        this.starRating = starRating;
    }

    public double getReviewScore()
    {
        return reviewScore;
    }

    public void setReviewScore(double reviewScore)
    {
        this.reviewScore = reviewScore;
    }

    public String getAreaName()
    {
        return areaName;
    }

    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public String getCityName()
    {
        return cityName;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    @Nullable
    public String getMainImagePath()
    {
        return mainImagePath;
    }

    public void setMainImagePath(String mainImagePath)
    {
        this.mainImagePath = mainImagePath;
    }

    public int getReviewCount()
    {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount)
    {
        this.reviewCount = reviewCount;
    }

    public String getSatisfaction()
    {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction)
    {
        this.satisfaction = satisfaction;
    }

    public boolean isPriceLoading()
    {
        return isPriceLoading;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getDiscountValue()
    {
        return discountValue;
    }

    public void setDiscountValue(double discountValue)
    {
        this.discountValue = discountValue;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public PriceStructureDataModel getPriceStructureDataModel()
    {
        return priceStructureDataModel;
    }

    public void setPriceStructureDataModel(PriceStructureDataModel priceStructureDataModel)
    {
        this.priceStructureDataModel = priceStructureDataModel;
        // Supplying a price structure marks the price as no longer loading.
        isPriceLoading = false;
    }

    public boolean isSingleRoomNha()
    {
        return isSingleRoomNha;
    }

    public void setSingleRoomNha(boolean singleRoomNha)
    {
        isSingleRoomNha = singleRoomNha;
    }

    public boolean isNhaType()
    {
        return isNhaType;
    }

    public void setIsNhaType(boolean isNhaType)
    {
        this.isNhaType = isNhaType;
    }

    @Nullable
    public String getDiscountInfo()
    {
        return discountInfo;
    }

    public void setDiscountInfo(@Nullable String discountInfo)
    {
        this.discountInfo = discountInfo;
    }

    @Nullable
    public String getPropertyPageUrl()
    {
        return propertyPageUrl;
    }

    public void setPropertyPageUrl(@Nullable String propertyPageUrl)
    {
        this.propertyPageUrl = propertyPageUrl;
    }

    @Deprecated
    @Nullable
    public StarRatingInfoDataModel getStarRatingInfoDataModel()
    {
        return starRatingInfoDataModel;
    }

    @Deprecated
    public void setStarRatingInfoDataModel(@Nullable StarRatingInfoDataModel starRatingInfoDataModel)
    {
        this.starRatingInfoDataModel = starRatingInfoDataModel;
    }


    public void setRatingViewModel(@Nullable RatingViewModel ratingViewModel)
    {
        this.ratingViewModel = ratingViewModel;
    }

    @Nullable
    public RatingViewModel getRatingViewModel()
    {
        return ratingViewModel;
    }

    public boolean hasBestSeller()
    {
        return hasBestSeller;
    }

    public void setHasBestSeller(boolean hasBestSeller)
    {
        this.hasBestSeller = hasBestSeller;
    }

    public boolean hasTopValue()
    {
        return hasTopValue;
    }

    public void setHasTopValue(boolean hasTopValue)
    {
        this.hasTopValue = hasTopValue;
    }

    public boolean hasHost()
    {
        return hasHost;
    }

    public void setHasHost(boolean hasHost)
    {
        this.hasHost = hasHost;
    }

    public void setRenovationInfoModel(@Nullable RenovationInfoModel renovationInfoModel)
    {
        this.renovationInfoModel = renovationInfoModel;
    }

    @Nullable
    public RenovationInfoModel getRenovationInfoModel()
    {
        return renovationInfoModel;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Order is the contract with readFromParcel. Inserting, removing or reordering a write without
     * the same change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(hotelId);
        dest.writeString(hotelName);
        dest.writeString(hotelEnglishName);
        dest.writeDouble(starRating);
        dest.writeDouble(reviewScore);
        dest.writeString(areaName);
        dest.writeInt(cityId);
        dest.writeString(cityName);
        dest.writeInt(countryId);
        dest.writeString(mainImagePath);
        dest.writeInt(reviewCount);
        dest.writeString(satisfaction);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(areLocationDetailsHidden ? 1 : 0);
        dest.writeParcelable(priceStructureDataModel, flags);
        dest.writeInt(isSingleRoomNha ? 1 : 0);
        dest.writeInt(isNhaType ? 1 : 0);
        dest.writeString(discountInfo);
        dest.writeString(propertyPageUrl);
        dest.writeParcelable(starRatingInfoDataModel, flags);
        dest.writeParcelable(ratingViewModel, flags);
        dest.writeInt(hasBestSeller ? 1 : 0);
        dest.writeInt(hasTopValue ? 1 : 0);
        dest.writeInt(hasHost ? 1 : 0);
        dest.writeInt(reviewProviderId);
        dest.writeParcelable(renovationInfoModel, flags);
        // Substitutes an empty list for null so readFromParcel always has a list to read.
        dest.writeList(loyaltyLevels == null ? new ArrayList<>() : loyaltyLevels);
        dest.writeInt(isEasyCancel ? 1 : 0);
        dest.writeParcelable(cartModel, flags);
        dest.writeString(pfoToken);
        dest.writeInt(isGoLocalEligible ? 1 : 0);
        dest.writeDouble(discountValue);
        // With no duration, 0 is written for both value and unit. This keeps the two reads in
        // readFromParcel aligned.
        dest.writeInt(bookingDuration != null ? bookingDuration.getValue() : 0);
        // Stores the enum by position, so reordering BookingDurationUnit constants changes what an
        // existing parcel decodes to.
        dest.writeInt(bookingDuration != null ? bookingDuration.getUnit().ordinal() : 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Nested parcelables are loaded
     * with their own class loaders.
     */
    protected void readFromParcel(Parcel in)
    {
        hotelId = in.readInt();
        hotelName = in.readString();
        hotelEnglishName = in.readString();
        starRating = in.readDouble();
        reviewScore = in.readDouble();
        areaName = in.readString();
        cityId = in.readInt();
        cityName = in.readString();
        countryId = in.readInt();
        mainImagePath = in.readString();
        reviewCount = in.readInt();
        satisfaction = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Any int other than 1 reads as false.
        areLocationDetailsHidden = in.readInt() == 1;
        priceStructureDataModel = in.readParcelable(PriceStructureDataModel.class.getClassLoader());
        isSingleRoomNha = in.readInt() == 1;
        isNhaType = in.readInt() == 1;
        discountInfo = in.readString();
        propertyPageUrl = in.readString();
        starRatingInfoDataModel = in.readParcelable(StarRatingInfoDataModel.class.getClassLoader());
        ratingViewModel = in.readParcelable(RatingViewModel.class.getClassLoader());
        hasBestSeller = in.readInt() == 1;
        hasTopValue = in.readInt() == 1;
        hasHost = in.readInt() == 1;
        reviewProviderId = in.readInt();
        renovationInfoModel = in.readParcelable(RenovationInfoModel.class.getClassLoader());
        // A fresh list is created because readList appends into an existing list. loyaltyLevels is
        // therefore never null after a parcel read.
        loyaltyLevels = new ArrayList<>();
        in.readList(loyaltyLevels, LoyaltyLevel.class.getClassLoader());
        isEasyCancel = in.readInt() == 1;
        cartModel = in.readParcelable(CartModel.class.getClassLoader());
        pfoToken = in.readString();
        isGoLocalEligible = in.readInt() == 1;
        discountValue = in.readDouble();
        // Always builds a BookingDuration, even when null was written. An ordinal outside
        // BookingDurationUnit.values() throws ArrayIndexOutOfBoundsException.
        bookingDuration = new BookingDuration(in.readInt(), BookingDurationUnit.values()[in.readInt()]);
    }

    public boolean areLocationDetailsHidden()
    {
        return areLocationDetailsHidden;
    }

    /**
     * Returns this so calls can be chained.
     */
    public HotelDataModel setAreLocationDetailsHidden(boolean areLocationDetailsHidden)
    {
        this.areLocationDetailsHidden = areLocationDetailsHidden;
        return this;
    }

    public int getReviewProviderId()
    {
        return reviewProviderId;
    }

    public void setReviewProviderId(int reviewProviderId)
    {
        this.reviewProviderId = reviewProviderId;
    }

    @Nullable
    public List<LoyaltyLevel> getLoyaltyLevels()
    {
        return loyaltyLevels;
    }

    public void setLoyaltyLevels(@Nullable List<LoyaltyLevel> loyaltyLevels)
    {
        this.loyaltyLevels = loyaltyLevels;
    }

    public boolean isEasyCancel()
    {
        return isEasyCancel;
    }

    public void setEasyCancel(boolean easyCancel)
    {
        isEasyCancel = easyCancel;
    }

    public void setCart(@Nullable CartModel cartModel)
    {
        this.cartModel = cartModel;
    }

    @Nullable
    public CartModel getCart()
    {
        return cartModel;
    }

    public void setPfoToken(String pfoToken) {
        this.pfoToken = pfoToken;
    }

    @Nullable
    public String getPfoToken() {
        return pfoToken;
    }

    public boolean isGoLocalEligible() {
        return isGoLocalEligible;
    }

    public void setGoLocalEligible(boolean goLocalEligible) {
        isGoLocalEligible = goLocalEligible;
    }

    @Nullable
    public BookingDuration getBookingDuration()
    {
        return bookingDuration;
    }

    public void setBookingDuration(@Nullable BookingDuration bookingDuration)
    {
        this.bookingDuration = bookingDuration;
    }

    /**
     * Reads the unit directly, so bookingDuration must be non-null. A model from a parcel always
     * has one, but a Gson or no-arg one may not.
     */
    public boolean isHourly()
    {
        return bookingDuration.getUnit() == BookingDurationUnit.HOUR;
    }

    /**
     * The single-room flag wins. If both flags are true the result is "nonHotelSingleRoom", if
     * only isNhaType is true it is "nonHotel", and if neither is true it is "hotel".
     */
    @Nonnull
    public String getPropertyType()
    {
        if (isSingleRoomNha())
        {
            return "nonHotelSingleRoom";
        }
        else if (isNhaType())
        {
            return "nonHotel";
        }
        else
        {
            return "hotel";
        }
    }
}
