/*
 * Holds the parameters of a hotel search as one mutable bean: destination, dates, occupancy,
 * paging, map bounds, sort, filter and feature choices. Gson maps it by its @SerializedName keys,
 * and Android passes it between components as a Parcel. writeToParcel and the Parcel constructor
 * must stay in lock-step, writing and reading each value in the same order. Nulls are folded into
 * sentinel values on the way out, and enum sets and the booking duration travel as ordinals.
 * getEnumSortCondition is called while unparcelling and reads searchType, so search type has to be
 * restored before the sort condition.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.LocationTypeKtKt;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.google.common.collect.FluentIterable;
import com.google.common.primitives.Ints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

@Deprecated
public class SearchInfoDataModel implements Parcelable, Cloneable
{
    /**
     * Starting page size, so a fresh model asks for 20 results per page until setPageSize changes
     * it.
     */
    private static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * Android requires this Parcelable factory; decoding itself lives in the Parcel constructor,
     * so any field-order change belongs there and in writeToParcel, not here.
     */
    public static final Creator<SearchInfoDataModel> CREATOR = new Creator<SearchInfoDataModel>()
    {
        @Override
        public SearchInfoDataModel createFromParcel(Parcel in)
        {
            return new SearchInfoDataModel(in);
        }

        @Override
        public SearchInfoDataModel[] newArray(int size)
        {
            return new SearchInfoDataModel[size];

        }
    };

    @SerializedName("pageSize")
    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Kept non-null: both getHotelIds and setHotelIds map null to "", so callers can use the value
     * as a string without a null check even if Gson or a parcel stored null.
     */
    @SerializedName("hotelIds")
    private String hotelIds = "";
    @SerializedName("isSync")
    private boolean isSync = false;
    @SerializedName("objectID")
    private int objectID;
    @SerializedName("location")
    private Coordinate location;
    @SerializedName("placeName")
    private String  placeName;
    /**
     * These defaults are computed by CheckInCheckOut when each instance is created, not once for
     * the class, so every new model gets dates current at its own construction.
     */
    @SerializedName("checkInDate")
    private LocalDate checkInDate = CheckInCheckOut.getDefaultCheckInDate();
    @SerializedName("checkOutDate")
    private LocalDate checkOutDate = CheckInCheckOut.getDefaultCheckOutDate();
    @SerializedName("numberOfAdults")
    private int numberOfAdults = 2;
    @SerializedName("numberOfChildren")
    private int numberOfChildren = 0;
    @SerializedName("numberOfRooms")
    private int numberOfRooms = 1;
    @SerializedName("currencyCode")
    private String currencyCode = "USD";
    @SerializedName("cityID")
    private int cityID;
    @SerializedName("pageNumber")
    private int pageNumber = 1;
    @SerializedName("countryID")
    private int countryID;
    @SerializedName("topLeftLatitude")
    private double topLeftLatitude;
    @SerializedName("topLeftLongitude")
    private double topLeftLongitude;
    @SerializedName("bottomRightLatitude")
    private double bottomRightLatitude;
    @SerializedName("bottomRightLongitude")
    private double bottomRightLongitude;
    @SerializedName("searchType")
    private SearchType searchType;
    @SerializedName("sortCondition")
    private SortCondition sortCondition;
    @Expose(deserialize = false, serialize = false)
    private SelectedFilterViewModel selectedFilter;
    @SerializedName("roomToken")
    private String roomToken;
    @SerializedName("priceType")
    private PriceType priceType = PriceType.NONE;
    @SerializedName("deeplinkUrl")
    private String deeplinkUrl;
    /**
     * Starts as an immutable empty list, so callers must replace it with setChildrenAges rather
     * than add to it.
     */
    @SerializedName("childrenAges")
    private List<Integer> childrenAges = Collections.emptyList();
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("selectedCheckInTime")
    private LocalTime selectedCheckInTime;
    /**
     * Parcelled as an array of ordinals with null entries dropped; after unparcelling it is a
     * Guava ImmutableSet, unlike the mutable HashSet default.
     */
    @SerializedName("fields")
    private Set<SearchInfo.Field> fields = new HashSet<>();
    /**
     * Same parcel handling as fields: ordinals out, null entries skipped, an immutable set back
     * in.
     */
    @SerializedName("supportFeatures")
    private Set<SupportFeature> supportFeatures = new HashSet<>();
    @SerializedName("locationType")
    private LocationType locationType;
    /**
     * NIGHTLY is also the value written to the parcel when this is null.
     */
    @SerializedName("bookingDurationType")
    private BookingDurationType bookingDurationType = BookingDurationType.NIGHTLY;

    public int getObjectID()
    {
        return objectID;
    }

    public void setObjectID(int objectID)
    {
        this.objectID = objectID;
    }

    public Coordinate getLocation()
    {
        return location;
    }

    public void setLocation(Coordinate location)
    {
        this.location = location;
    }

    public String getPlaceName()
    {
        return placeName;
    }

    public void setPlaceName(String placeName)
    {
        this.placeName = placeName;
    }

    /**
     * Computed on each call from the two stored dates, so it follows any change to either date and
     * is never written to the parcel itself.
     */
    public int getNumberOfNightStay()
    {
        return LocalDateCalculations.getDaysDiffNullable(checkInDate, checkOutDate);
    }

    public int getNumberOfChildren()
    {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren)
    {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfAdults()
    {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults)
    {
        this.numberOfAdults = numberOfAdults;
    }

    public int getNumberOfRooms()
    {
        return numberOfRooms;
    }

    public void setNumberOfRooms(int numberOfRooms)
    {
        this.numberOfRooms = numberOfRooms;
    }

    public LocalDate getCheckInDate()
    {
        return checkInDate;
    }

    public void setCheckInDate(LocalDate checkInDate)
    {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckOutDate()
    {
        return checkOutDate;
    }

    public LocalTime getSelectedCheckInTime()
    {
        return selectedCheckInTime;
    }

    public void setSelectedCheckInTime(final LocalTime selectedCheckInTime)
    {
        this.selectedCheckInTime = selectedCheckInTime;
    }

    public void setCheckOutDate(LocalDate checkOutDate)
    {
        this.checkOutDate = checkOutDate;
    }

    public SearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public SortCondition getSortCondition()
    {
        return sortCondition;
    }

    public void setSortCondition(SortCondition sortCondition)
    {
        this.sortCondition = sortCondition;
    }

    public int getCityID()
    {
        return cityID;
    }

    public void setCityID(int cityID)
    {
        this.cityID = cityID;
    }

    public int getPageNumber()
    {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    public int getCountryID()
    {
        return countryID;
    }

    public void setCountryID(int countryID)
    {
        this.countryID = countryID;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public String getHotelIds()
    {
        // Repeats the null guard because Gson or the Parcel constructor can assign the field
        // directly without going through setHotelIds.
        return (hotelIds == null) ? "" : hotelIds;
    }

    public void setHotelIds(String hotelIds)
    {
        this.hotelIds = (hotelIds == null) ? "" : hotelIds;
    }

    public double getTopLeftLatitude()
    {
        return topLeftLatitude;
    }

    public void setTopLeftLatitude(double topLeftLatitude)
    {
        this.topLeftLatitude = topLeftLatitude;
    }

    public double getTopLeftLongitude()
    {
        return topLeftLongitude;
    }

    public void setTopLeftLongitude(double topLeftLongitude)
    {
        this.topLeftLongitude = topLeftLongitude;
    }

    public double getBottomRightLatitude()
    {
        return bottomRightLatitude;
    }

    public void setBottomRightLatitude(double bottomRightLatitude)
    {
        this.bottomRightLatitude = bottomRightLatitude;
    }

    public double getBottomRightLongitude()
    {
        return bottomRightLongitude;
    }

    public void setBottomRightLongitude(double bottomRightLongitude)
    {
        this.bottomRightLongitude = bottomRightLongitude;
    }

    public SelectedFilterViewModel getSelectedFilter()
    {
        return selectedFilter;
    }

    public void setSelectedFilter(SelectedFilterViewModel selectedFilter)
    {
        this.selectedFilter = selectedFilter;
    }

    public boolean isSync()
    {
        return isSync;
    }

    public void setIsSync(boolean sync)
    {
        this.isSync = sync;
    }

    public String getRoomToken()
    {
        return roomToken;
    }

    public void setRoomToken(String roomToken)
    {
        this.roomToken = roomToken;
    }

    public PriceType getPriceType()
    {
        return priceType;
    }

    public void setPriceType(PriceType priceType)
    {
        this.priceType = priceType;
    }

    public String getDeeplinkUrl()
    {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl)
    {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public Set<SearchInfo.Field> getFields()
    {
        return fields;
    }

    public void setFields(Set<SearchInfo.Field> fields)
    {
        this.fields = fields;
    }

    public Set<SupportFeature> getSupportFeatures()
    {
        return supportFeatures;
    }

    public void setSupportFeatures(Set<SupportFeature> supportFeatures)
    {
        this.supportFeatures = supportFeatures;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Every value is written in a fixed order that the Parcel constructor reads back one for one;
     * inserting, removing or reordering a write here without the matching read shifts every later
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(objectID);

        // A null search type is written as id 1, so after a round trip a model that had no search
        // type comes back with whatever SearchType.fromId(1) yields.
        dest.writeInt((searchType == null ? 1 : searchType.getSearchTypeId()));

        // A null location is written as 0, 0, and the reader always builds a Coordinate, so a null
        // location returns as a Coordinate at 0, 0 rather than null.
        dest.writeDouble((location == null ? 0 : location.getLatitude()));
        dest.writeDouble((location == null ? 0 : location.getLongitude()));

        dest.writeString(placeName);

        dest.writeInt(numberOfChildren);

        dest.writeInt(numberOfAdults);
        dest.writeInt(numberOfRooms);

        // A null date is written as epoch day 0 and the reader turns 0 back into null; any date
        // whose epoch day is 0 therefore also comes back as null.
        dest.writeLong(checkInDate == null ? 0 : checkInDate.toEpochDay());
        dest.writeLong(checkOutDate == null ? 0 : checkOutDate.toEpochDay());

        // A null sort is written as Ranking's id; the reader maps that id back to a constant
        // through getEnumSortCondition.
        dest.writeInt((sortCondition == null ? SortCondition.Ranking.getSortCondition() : sortCondition.getSortCondition()));

        dest.writeInt(cityID);
        dest.writeInt(pageNumber);
        dest.writeInt(countryID);
        dest.writeString(currencyCode);
        dest.writeInt(pageSize);

        dest.writeString(hotelIds);

        dest.writeDouble(topLeftLatitude);
        dest.writeDouble(topLeftLongitude);
        dest.writeDouble(bottomRightLatitude);
        dest.writeDouble(bottomRightLongitude);

        dest.writeParcelable(selectedFilter, flags);

        // Parcel has no boolean write here, so the flag goes out as byte 1 or 0 and the reader
        // treats any nonzero byte as true.
        dest.writeByte((byte) (isSync ? 1 : 0));

        dest.writeString(roomToken);

        dest.writeInt(priceType.getId());

        dest.writeString(deeplinkUrl);

        // The count goes first so the reader knows how many ints follow; an empty list writes only
        // the 0.
        dest.writeInt(childrenAges.size());
        if (!childrenAges.isEmpty())
        {
            for (Integer childrenAge : childrenAges)
            {
                dest.writeInt(childrenAge);
            }
        }

        dest.writeString(cityName);

        // Encoded with LocationTypeKtKt.toInt and decoded with its counterpart toLocationType, so
        // both helpers must agree.
        dest.writeInt(LocationTypeKtKt.toInt(locationType));

        // Features are stored by ordinal, so adding or reordering SupportFeature constants changes
        // how previously written parcels decode.
        dest.writeIntArray(Ints.toArray(FluentIterable.from(supportFeatures)
                .filter(supportFeature -> supportFeature != null)
                .transform(supportFeature -> supportFeature.ordinal())
                .toList()));
        // Stored as an ordinal like the feature sets; a null value is written as NIGHTLY.
        dest.writeInt(bookingDurationType == null ? BookingDurationType.NIGHTLY.ordinal() : bookingDurationType.ordinal());
        dest.writeIntArray(Ints.toArray(FluentIterable.from(fields)
                .filter(feature -> feature != null)
                .transform(feature -> feature.ordinal())
                .toList()));
    }

    /**
     * Leaves every field at its initializer: 2 adults, 0 children, 1 room, USD, page 1 of 20,
     * nightly booking and the default check-in and check-out dates.
     */
    public SearchInfoDataModel()
    {
    }

    /**
     * Only occupancy and currency are taken from the caller; dates, paging and every other field
     * keep their initializer defaults.
     */
    public SearchInfoDataModel(int numberOfAdults, int numberOfChildren, int numberOfRooms, String currencyCode)
    {
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
        this.numberOfRooms = numberOfRooms;
        this.currencyCode = currencyCode;
    }

    /**
     * Reads exactly the sequence writeToParcel produced; field initializers run first, so any
     * value not overwritten here would keep its default.
     */
    public SearchInfoDataModel(Parcel in)
    {
        objectID = in.readInt();

        // Restored before sortCondition because getEnumSortCondition falls back on searchType for
        // ids it does not recognise.
        searchType = SearchType.fromId(in.readInt());

        location = new Coordinate(in.readDouble(), in.readDouble());

        placeName = in.readString();

        numberOfChildren = in.readInt();
        numberOfAdults = in.readInt();
        numberOfRooms = in.readInt();

        // Epoch day 0 is the sentinel that writeToParcel uses for a null date, so it is turned
        // back into null instead of a date.
        long epochDay = in.readLong();
        checkInDate = epochDay == 0 ? null : LocalDate.ofEpochDay(epochDay);

        epochDay = in.readLong();
        checkOutDate = epochDay == 0 ? null : LocalDate.ofEpochDay(epochDay);

        sortCondition = getEnumSortCondition(in.readInt());

        cityID = in.readInt();
        pageNumber = in.readInt();
        countryID = in.readInt();
        currencyCode = in.readString();
        pageSize = in.readInt();

        hotelIds = in.readString();

        topLeftLatitude = in.readDouble();
        topLeftLongitude = in.readDouble();
        bottomRightLatitude = in.readDouble();
        bottomRightLongitude = in.readDouble();

        selectedFilter = in.readParcelable(SelectedFilterViewModel.class.getClassLoader());

        isSync = in.readByte() != 0;

        roomToken = in.readString();

        priceType = PriceType.forId(in.readInt());

        deeplinkUrl = in.readString();

        // A count followed by that many ints; zero or a negative count yields the immutable empty
        // list, as on a fresh instance.
        int childrenes = in.readInt();
        if (childrenes > 0)
        {
            List<Integer> childList = new ArrayList<>();
            for (int i = 0; i < childrenes; ++i)
            {
                childList.add(in.readInt());
            }
            // List.copyOf returns an unmodifiable list, so the restored ages cannot be changed in
            // place.
            childrenAges = List.copyOf(childList);
        }
        else
        {
            childrenAges = Collections.emptyList();
        }

        cityName = in.readString();

        locationType = LocationTypeKtKt.toLocationType(in.readInt());

        // Each stored ordinal is looked up in the current SupportFeature.values(); an ordinal past
        // the end of that array throws ArrayIndexOutOfBoundsException.
        supportFeatures = FluentIterable.from(Ints.asList(in.createIntArray()))
                .transform(number -> SupportFeature.values()[number])
                .toSet();

        // Decoded by ordinal, so the BookingDurationType constant order must match what the writer
        // used.
        bookingDurationType = BookingDurationType.values()[in.readInt()];

        fields = FluentIterable.from(Ints.asList(in.createIntArray()))
                .transform(number -> SearchInfo.Field.values()[number])
                .toSet();
    }

    /**
     * Maps ids 0 to 10 to fixed constants, mirroring the getSortCondition id the writer stored;
     * any other id falls back on searchType. For example, id 42 with searchType CURRENT_LOCATION
     * yields Distance, while id 42 with any other search type, or with none, yields Ranking.
     */
    public final SortCondition getEnumSortCondition(int sortConditionId)
    {
        switch (sortConditionId)
        {
            case 0:
                return SortCondition.Ranking;
            case 1:
                return SortCondition.Name;
            case 2:
                return SortCondition.StarDesc;
            case 3:
                return SortCondition.StarASC;
            case 4:
                return SortCondition.ReviewScore;
            case 5:
                return SortCondition.InsiderDeal;
            case 6:
                return SortCondition.Distance;
            case 7:
                return SortCondition.DistanceDesc;
            case 8:
                return SortCondition.PriceAsc;
            case 9:
                return SortCondition.PriceDesc;
            case 10:
                return SortCondition.Popularity;
            default:
                if (this.searchType == SearchType.CURRENT_LOCATION || this.searchType == SearchType.LANDMARK_AIRPORT_SEARCH)
                {
                    return SortCondition.Distance;
                }
                else
                {
                    return SortCondition.Ranking;
                }
        }
    }

    /**
     * Object.clone copies field references only, so the clone shares its lists, sets, location and
     * selected filter with the original; replace them on the copy rather than mutating them.
     */
    @Override
    public final SearchInfoDataModel clone() throws CloneNotSupportedException
    {
        return (SearchInfoDataModel) super.clone();
    }

    /**
     * Returns the stored list itself, which may be immutable after unparcelling or at its default.
     */
    public List<Integer> getChildrenAges()
    {
        return childrenAges;
    }

    public void setChildrenAges(List<Integer> childrenAges)
    {
        this.childrenAges = childrenAges;
    }

    public String getCityName()
    {
        return cityName;
    }

    public LocationType getLocationType()
    {
        return locationType;
    }

    public void setLocationType(LocationType locationType)
    {
        this.locationType = locationType;
    }

    public BookingDurationType getBookingDurationType()
    {
        return bookingDurationType;
    }

    public void setBookingDurationType(BookingDurationType bookingDurationType)
    {
        this.bookingDurationType = bookingDurationType;
    }
}
