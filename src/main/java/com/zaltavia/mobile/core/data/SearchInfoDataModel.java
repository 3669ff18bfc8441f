/*
 * Holds the parameters of a hotel search, such as place, guests, dates, paging, map bounds,
 * filters and related extras, and carries them between Android components as a Parcelable. The
 * no-argument constructor fills in defaults, while the parcel constructor restores every field
 * from a Parcel. writeToParcel and readFromParcel must keep the same field order, because a Parcel
 * is read back by position. Enums travel as int ids and are mapped back by the three getEnum
 * methods, and the nested models are wrapped and unwrapped with Parceler. clone gives a
 * field-by-field copy.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchCondition;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.core.time.LocalDateCalculations;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class SearchInfoDataModel implements Parcelable, Cloneable {

    private int objectID;

    private Location location;

    private String placeName;

    private int numberOfChildren;

    private int numberOfAdults;

    private int numberOfRooms;

    /**
     * Both dates start from the CheckInCheckOut defaults and are parceled as Serializable objects.
     */
    private LocalDate checkInDate;

    private LocalDate checkOutDate;

    private SearchCondition searchCondition;

    private boolean isMaldivesBooking;

    private SortCondition sortCondition;

    private int cityID;

    private int pageNumber;

    private int countryID;

    private String currencyCode;

    private SearchType searchType;

    /**
     * A fresh model asks for 20 results per page; the parcel carries whatever value is current.
     */
    private int pageSize = 20;

    /**
     * Starts empty; its getter and setter keep null out.
     */
    private String hotelIds = "";

    /**
     * The four corner coordinates default to 0 and are parceled as plain doubles, top-left first,
     * then bottom-right.
     */
    private double topLeftLatitude;

    private double topLeftLongitude;

    private double bottomRightLatitude;

    private double bottomRightLongitude;

    private double physicalDeviceDiagonalSize;

    /**
     * Starts empty, but unlike hotelIds its setter and getter let null through.
     */
    private String filters = "";

    private boolean isSync = false;

    private String roomToken;

    private PriceType priceType;

    private PlaceDataModel nearbyPlace;

    private CityImageDataModel cityImage;

    private String deeplinkUrl;

    /**
     * Example: a new model searches for 2 adults, 0 children and 1 room on page 1 in USD with
     * PriceType.NONE; the other references stay null until set.
     */
    public SearchInfoDataModel() {
        checkInDate = CheckInCheckOut.getDefaultCheckInDate();
        checkOutDate = CheckInCheckOut.getDefaultCheckOutDate();
        numberOfAdults = 2;
        numberOfChildren = 0;
        numberOfRooms = 1;
        currencyCode = "USD";
        pageNumber = 1;
        priceType = PriceType.NONE;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; createFromParcel
     * delegates to the parcel constructor, and newArray only sizes an empty array.
     */
    public static final Creator<SearchInfoDataModel> CREATOR = new Creator<SearchInfoDataModel>() {
        @Override
        public SearchInfoDataModel createFromParcel(Parcel in) {
            return new SearchInfoDataModel(in);
        }

        @Override
        public SearchInfoDataModel[] newArray(int size) {
            return new SearchInfoDataModel[size];
        }
    };

    /**
     * Field initializers run first, but readFromParcel then overwrites every field, so neither the
     * no-argument defaults nor pageSize 20 nor the empty strings survive unless the parcel carried
     * them.
     */
    public SearchInfoDataModel(Parcel in) {
        readFromParcel(in);
    }

    public int getObjectID() {
        return objectID;
    }

    public void setObjectID(final int mObjectID) {
        objectID = mObjectID;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(final Location mLocation) {
        location = mLocation;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(final String mPlaceName) {
        placeName = mPlaceName;
    }

    /**
     * Computed from the two dates on each call, so it follows setCheckInDate and setCheckOutDate
     * at once and is never written to the parcel itself.
     */
    public int getNumberOfNightStay() {
        return LocalDateCalculations.getDaysDiffNullable(checkInDate, checkOutDate);
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(final int mNumberOfChildren) {
        numberOfChildren = mNumberOfChildren;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(final int mNumberOfAdults) {
        numberOfAdults = mNumberOfAdults;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(final int mNumberOfRooms) {
        numberOfRooms = mNumberOfRooms;
    }

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(final LocalDate mCheckInDate) {
        checkInDate = mCheckInDate;
    }

    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(final LocalDate mCheckOutDate) {
        checkOutDate = mCheckOutDate;
    }

    public SearchCondition getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(final SearchCondition mSearchCondition) {
        searchCondition = mSearchCondition;
    }

    public boolean isMaldivesBooking() {
        return isMaldivesBooking;
    }

    public void setIsMaldivesBooking(final boolean mIsMaldivesBooking) {
        isMaldivesBooking = mIsMaldivesBooking;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(final SearchType searchType) {
        this.searchType = searchType;
    }

    public SortCondition getSortCondition() {
        return sortCondition;
    }

    public void setSortCondition(final SortCondition mSortCondition) {
        sortCondition = mSortCondition;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(final int mCityID) {
        cityID = mCityID;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(final int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(final int countryID) {
        this.countryID = countryID;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(final String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Never returns null, even when readFromParcel stored a null string.
     */
    public String getHotelIds() {
        return hotelIds == null ? "" : hotelIds;
    }

    /**
     * Null input is stored as empty, so setHotelIds(null) followed by getHotelIds() gives an empty
     * string.
     */
    public void setHotelIds(final String hotelIds) {
        this.hotelIds = hotelIds == null ? "" : hotelIds;
    }

    public double getTopLeftLatitude() {
        return topLeftLatitude;
    }

    public void setTopLeftLatitude(double topLeftLatitude) {
        this.topLeftLatitude = topLeftLatitude;
    }

    public double getTopLeftLongitude() {
        return topLeftLongitude;
    }

    public void setTopLeftLongitude(double topLeftLongitude) {
        this.topLeftLongitude = topLeftLongitude;
    }

    public double getBottomRightLatitude() {
        return bottomRightLatitude;
    }

    public void setBottomRightLatitude(double bottomRightLatitude) {
        this.bottomRightLatitude = bottomRightLatitude;
    }

    public double getBottomRightLongitude() {
        return bottomRightLongitude;
    }

    public void setBottomRightLongitude(double bottomRightLongitude) {
        this.bottomRightLongitude = bottomRightLongitude;
    }

    public double getPhysicalDeviceDiagonalSize() {
        return physicalDeviceDiagonalSize;
    }

    public void setPhysicalDeviceDiagonalSize(double physicalDeviceDiagonalSize) {
        this.physicalDeviceDiagonalSize = physicalDeviceDiagonalSize;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    /**
     * There is no getter; the value leaves only through writeToParcel, which calls getId on it, so
     * it must be non-null before parceling.
     */
    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    public PlaceDataModel getNearbyPlace() {
        return nearbyPlace;
    }

    public void setNearbyPlace(PlaceDataModel nearbyPlace) {
        this.nearbyPlace = nearbyPlace;
    }

    /**
     * Like priceType, the image has no getter here and is read back only through the parcel.
     */
    public void setCityImage(CityImageDataModel cityImage) {
        this.cityImage = cityImage;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    /**
     * Zero means the parcel holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {

        // A Parcel is read back by position, so every write here must match readFromParcel in
        // order and type; a new field must be added at the same point in both.
        destination.writeInt(objectID);
        // A null location is written as two zeros, and readFromParcel always builds a Location, so
        // null comes back as a Location at 0,0.
        destination.writeDouble(location == null ? 0 : location.getLatitude());
        destination.writeDouble(location == null ? 0 : location.getLongitude());
        destination.writeString(placeName);
        destination.writeInt(numberOfChildren);
        destination.writeInt(numberOfAdults);
        destination.writeInt(numberOfRooms);
        destination.writeSerializable(checkInDate);
        destination.writeSerializable(checkOutDate);
        // A null search condition is written as id 1, which getEnumSearchCondition turns back into
        // Place.
        destination.writeInt(searchCondition == null ? 1 : searchCondition.getSearchCondition());
        // Booleans travel as one byte, 1 or 0, and any non-zero byte reads back as true.
        destination.writeByte((byte)(isMaldivesBooking ? 1 : 0));
        // A null sort condition is written as Ranking's own id.
        destination.writeInt(sortCondition == null ? SortCondition.Ranking.getSortCondition() : sortCondition.getSortCondition());
        destination.writeInt(cityID);
        destination.writeInt(pageNumber);
        destination.writeInt(countryID);
        destination.writeString(currencyCode);
        // A null search type is written as id 1 and read back as CITY_SEARCH.
        destination.writeInt(searchType == null ? 1 : searchType.getSearchTypeId());
        destination.writeInt(pageSize);
        destination.writeString(hotelIds);
        destination.writeDouble(topLeftLatitude);
        destination.writeDouble(topLeftLongitude);
        destination.writeDouble(bottomRightLatitude);
        destination.writeDouble(bottomRightLongitude);
        destination.writeDouble(physicalDeviceDiagonalSize);
        destination.writeString(filters);
        destination.writeByte((byte)(isSync ? 1 : 0));
        destination.writeString(roomToken);
        destination.writeInt(priceType.getId());
        // Parceler wraps the plain nested models into Parcelables; readFromParcel unwraps them
        // using each model class's loader.
        destination.writeParcelable(Parcels.wrap(nearbyPlace), flags);
        destination.writeParcelable(Parcels.wrap(cityImage), flags);
        destination.writeString(deeplinkUrl);

    }

    private void readFromParcel(Parcel in) {

        objectID = in.readInt();
        // Java evaluates arguments left to right, so latitude is read before longitude, matching
        // the write order.
        location = new Location(in.readDouble(), in.readDouble());
        placeName = in.readString();
        numberOfChildren = in.readInt();
        numberOfAdults = in.readInt();
        numberOfRooms = in.readInt();
        checkInDate = (LocalDate)in.readSerializable();
        checkOutDate = (LocalDate)in.readSerializable();
        searchCondition = getEnumSearchCondition(in.readInt());
        isMaldivesBooking = in.readByte() != 0;
        sortCondition = getEnumSortCondition(in.readInt());
        cityID = in.readInt();
        pageNumber = in.readInt();
        countryID = in.readInt();
        currencyCode = in.readString();
        searchType = getEnumSearchType(in.readInt());
        pageSize = in.readInt();
        hotelIds = in.readString();
        topLeftLatitude = in.readDouble();
        topLeftLongitude = in.readDouble();
        bottomRightLatitude = in.readDouble();
        bottomRightLongitude = in.readDouble();
        physicalDeviceDiagonalSize = in.readDouble();
        filters = in.readString();
        isSync = in.readByte() != 0;
        roomToken = in.readString();
        // The id written from getId is mapped back through PriceType.forId.
        priceType = PriceType.forId(in.readInt());
        nearbyPlace = Parcels.unwrap(in.readParcelable(PlaceDataModel.class.getClassLoader()));
        cityImage = Parcels.unwrap(in.readParcelable(CityImageDataModel.class.getClassLoader()));
        deeplinkUrl = in.readString();
    }

    /**
     * Ids 1, 2 and 3 give Place, Location and RecentSearchLocation; any other value, such as 0 or
     * 4, gives CurrentLocation.
     */
    public SearchCondition getEnumSearchCondition(int searchCondition) {

        return searchCondition == 1 ? SearchCondition.Place
                : searchCondition == 2 ? SearchCondition.Location
                : searchCondition == 3 ? SearchCondition.RecentSearchLocation
                : SearchCondition.CurrentLocation;
    }

    /**
     * Ids 0 to 10 map to fixed values. Any other id falls back on the model's current searchType
     * field: for example, 42 gives Distance when searchType is CURRENT_LOCATION and Ranking when
     * it is CITY_SEARCH or null.
     */
    public SortCondition getEnumSortCondition(int sortCondition) {

        return sortCondition == 0 ? SortCondition.Ranking
                : sortCondition == 1 ? SortCondition.Name
                : sortCondition == 2 ? SortCondition.StarDesc
                : sortCondition == 3 ? SortCondition.StarASC
                : sortCondition == 4 ? SortCondition.ReviewScore
                : sortCondition == 5 ? SortCondition.InsiderDeal
                : sortCondition == 6 ? SortCondition.Distance
                : sortCondition == 7 ? SortCondition.DistanceDesc
                : sortCondition == 8 ? SortCondition.PriceAsc
                : sortCondition == 9 ? SortCondition.PriceDesc
                : sortCondition == 10 ? SortCondition.Popularity
                : (searchType == SearchType.CURRENT_LOCATION) || (searchType == SearchType.LANDMARK_AIRPORT_SEARCH) ? SortCondition.Distance
                : SortCondition.Ranking;
    }

    /**
     * Ids 1, 2, 3, 5 and 201 map to their named types; every other id, including 4 and 0, gives
     * HOTEL_SEARCH.
     */
    public SearchType getEnumSearchType(int searchType) {

        return searchType == 1 ? SearchType.CITY_SEARCH
                : searchType == 2 ? SearchType.AREA_SEARCH
                : searchType == 3 ? SearchType.LANDMARK_AIRPORT_SEARCH
                : searchType == 5 ? SearchType.CURRENT_LOCATION
                : searchType == 201 ? SearchType.DEEP_LINK_SEARCH
                : SearchType.HOTEL_SEARCH;
    }

    /**
     * Object.clone copies each field as it is, so the clone shares the Location, the nested models
     * and the other references with the original, while the primitives are independent copies.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
