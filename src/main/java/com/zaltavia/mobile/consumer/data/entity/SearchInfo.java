/*
 * Holds the parameters of one property search request as a mutable bean: occupancy, stay dates,
 * place and object ids, map bounds, filters, pricing and polling data, promotion data, and the
 * paging state inherited from Paged. Callers build it with one of four constructors and then
 * adjust it through setters before it is sent or used as a key. The copy constructor clones a
 * search field by field, but it assigns collections and entity objects by reference, so the copy
 * and the source share them. equals and hashCode decide when two searches count as the same, and
 * hashCodeForCache gives a key that ignores polling state. The nested enums map request options to
 * the wire strings their getName methods return.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.cart.data.bundling.CartRequest;
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity;
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.HighlyRatedAgodaHomesRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.HistogramRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.consumer.data.entity.request.RecommendedHomeRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.contracts.models.search.request.RoomIdentifierFilter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel;
import com.zaltavia.mobile.nha.data.NHAProductType;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * Paged supplies the page number, page size and page token through the super constructors, and
 * equals and both hash methods include the superclass result through super calls.
 */
public class SearchInfo extends Paged {

    /**
     * Not compared in equals, not hashed and not carried over by the copy constructor, so a copied
     * search starts with null here.
     */
    @Nullable
    private  Set<Long> characteristicsIds;
    /**
     * Has no effect on equals or either hash, and the copy constructor does not carry it over, so
     * a copy starts with false.
     */
    private boolean enableJapanChildRatePlan;
    /**
     * Stays absent until setLocation receives a non-null coordinate; equals compares the Optional
     * wrapper, so absent and present values never match.
     */
    private Optional<Coordinate> location = Optional.absent();
    /**
     * setPricingRequest always wraps a present value, while setPricing stores any Optional as
     * given, including absent.
     */
    private Optional<PricingRequestBundle> pricingRequest = Optional.absent();
    /**
     * The copy constructor carries this over, but equals does not compare it and neither hash
     * includes it.
     */
    private  Optional<PersonalisedRecommendations> personalisedRecommendations = Optional.absent();
    /**
     * Starts as an empty set so supportFeatures() never returns null unless a caller passes null
     * to the setter; the copy constructor shares this same set instance.
     */
    @Nonnull private Set<SupportFeature> supportFeatures = new HashSet<>();
    /**
     * equals calls searchLandingToken.equals directly, so this field must stay non-null; the
     * empty-string default and the copy constructor keep it that way.
     */
    @Nonnull private String searchLandingToken = "";
    private Optional<List<RecommendedHomeRequestEntity>> recommendedHomesRequestEntity = Optional.absent();
    /**
     * Marked transient, so Java serialization skips it and a deserialized object holds null in
     * spite of the SINGLE_HOTEL default; equals and the hashes ignore it, but the copy constructor
     * carries it over.
     */
    @Nonnull private transient ProductFunnel productFunnel = ProductFunnel.SINGLE_HOTEL;
    /**
     * Starts empty and is shared by reference with any copy made by the copy constructor.
     */
    @Nonnull private Set<PromocodePrecheckEntity> promoCodes = new HashSet<>();

    /**
     * Only the token constructor and the copy constructor put a value here; the other two
     * constructors leave it null until setSearchToken is called.
     */
    private String searchToken = null;
    /**
     * Every constructor sets this to null, including the copy constructor, so a copy is unequal to
     * a source that has a page session id.
     */
    private String pageSessionId = null;
    private int objectID;
    /**
     * Transient like productFunnel, yet equals and both hashes include it, so a search that went
     * through Java serialization can stop matching its source.
     */
    private transient String placeName;
    /**
     * Stored on its own; nothing in this class derives it from checkInDate and checkOutDate, so
     * callers must keep the two in step.
     */
    private int numberOfNightStay;
    private int numberOfChildren;
    private int numberOfAdults;
    private int numberOfRooms;
    /**
     * Only settable through its setter or the copy constructor; the positional constructor leaves
     * it false.
     */
    private boolean ignoreRoomCountForNha;
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private SortCondition sortCondition;
    private int cityID;
    private int countryID;
    private String currencyCode;
    private SearchType searchType;
    /**
     * Left null by every constructor except the copy constructor; equals compares it with
     * Objects.equals.
     */
    @Nullable private LocationType locationType;
    /**
     * Comma-separated id list such as "5,12"; both setters turn null or an empty set into the
     * empty string.
     */
    private String hotelIDs;
    private String deeplinkUrl;
    /**
     * The four bound fields are compared with Double.compare, so NaN matches NaN while 0.0 and
     * -0.0 are treated as different values.
     */
    private double topLeftLatitude;
    private double topLeftLongitude;
    private double bottomRightLatitude;
    private double bottomRightLongitude;
    private SelectedFilter selectedFilter;
    /**
     * Every constructor but the positional one leaves this false; the positional constructor takes
     * it as an argument.
     */
    private  boolean isSync;
    /**
     * PriceType.NONE after the no-argument constructor, but null after the token constructor,
     * which never assigns it.
     */
    private PriceType priceType;
    private String roomToken;
    /**
     * May be null when the positional constructor receives null or after the token constructor;
     * setField creates a set on first use, and getFields can still return null.
     */
    private Set<Field> fields;
    private  int numberOfRecommendations;
    /**
     * Absent after the no-argument and token constructors; setChildrenAge is the only setter, and
     * it never stores null.
     */
    private Optional<List<Integer>> childrenAge ;
    private boolean showSoldOut;
    private boolean showMapPlaces;
    private Set<RoomRequestFeatures> roomRequestFeatures;
    /**
     * Kept apart from numberOfRooms; equals autoboxes both sides and compares them with
     * Objects.equals.
     */
    private int updatedNumberOfRoom;
    /**
     * Only setPropertyImageCount writes this field; equals and both hashes ignore it.
     */
    @Nullable private  PropertyImage propertyImage;
    @Nullable
    private FeaturedAgodaHomesRequestEntity featuredAgodaHomesRequestEntity;
    @Nullable
    private HighlyRatedAgodaHomesRequestEntity highlyRatedAgodaHomesRequest;
    @Nullable
    private FeaturedAgodaHomesRequestEntity extraAgodaHomesRequestEntity;

    /**
     * equals compares this with ==, unlike most object fields here, which go through
     * Objects.equals.
     */
    @Nullable private BookingDurationType bookingDurationType;
    /**
     * Also compared by identity in equals; toString prints a bin count of 0 when it is null.
     */
    @Nullable private HistogramRequestEntity histogram;
    @Nullable private CartRequest cartRequest;
    @Nullable private List<CreditCardCampaignEntity> ccCampaigns;
    @Nullable private SelectedPromoCodeEntity selectedPromoCode;
    /**
     * Left out of equals and both hash methods, so searches that differ only in poll id or poll
     * attempt compare equal; toString still prints both values.
     */
    @Nullable private PollingInformationRequestEntity pollingInformation;
    /**
     * Not compared, not hashed and not copied, so a copied search has a null cart price type.
     */
    private PriceType cartPriceType;
    @Nullable private RateCategoryType rateCategoryType;

    @Nullable
    private RoomIdentifierFilter roomIdentifierFilter;
    /**
     * equals and both hashes include it, but the copy constructor does not, so a copy of a search
     * that has this flag set is unequal to its source.
     */
    private boolean hasCouponCrossOutRate;
    /**
     * Not compared, hashed or copied; only its setter changes it.
     */
    private boolean isDatelessSearch;
    /**
     * Read and written through getProductType and setProductType; not compared, hashed or copied.
     */
    @Nullable
    private NHAProductType nhaProductType;
    @Nullable
    private LocalTime dayUseCheckInTime;
    /**
     * This flag and the next are carried over by the copy constructor but play no part in equals
     * or either hash.
     */
    private boolean isPersonalizedRankingEnabled;
    private boolean isLimitedTimeOfferEnabled;
    private boolean enableFiltersForExtraHotels;
    /**
     * Compared and hashed, so a search with polling stopped is unequal to the same search still
     * polling.
     */
    private boolean stopPricePolling = false;
    private RankingHistory rankingHistory;
    /**
     * Compared, hashed and copied, and printed last in toString.
     */
    private int requestPageTypeId;

    /**
     * Sets non-null defaults for hotelIDs, roomToken, priceType, fields, childrenAge and
     * roomRequestFeatures, while dates, sort condition, filter and search type stay null until
     * set.
     */
    public SearchInfo(){
        super();
        searchToken = null;
        pageSessionId = null;
        hotelIDs = "";
        stopPricePolling = false;
        roomToken = "";
        isSync = false;
        priceType = PriceType.NONE;
        fields = new HashSet<Field>();
        childrenAge = Optional.absent();
        roomRequestFeatures = new HashSet<>();
    }

    /**
     * Assigns each carried field directly, so Optionals, sets, lists and entity objects are shared
     * with the source instead of duplicated; characteristicsIds, enableJapanChildRatePlan,
     * cartPriceType, hasCouponCrossOutRate, isDatelessSearch, nhaProductType and pageSessionId are
     * not carried over.
     */
    public SearchInfo(SearchInfo that) {
        super(that);
        // searchToken and stopPricePolling are reassigned from the source further down, so of
        // these three only pageSessionId keeps the null.
        searchToken = null;
        pageSessionId = null;
        stopPricePolling =false;
        objectID = that.objectID;
        placeName = that.placeName;
        numberOfNightStay = that.numberOfNightStay;
        numberOfChildren = that.numberOfChildren;
        numberOfAdults = that.numberOfAdults;
        numberOfRooms = that.numberOfRooms;
        ignoreRoomCountForNha = that.ignoreRoomCountForNha;
        checkInDate = that.checkInDate;
        checkOutDate = that.checkOutDate;
        sortCondition = that.sortCondition;
        cityID = that.cityID;
        countryID = that.countryID;
        currencyCode = that.currencyCode;
        searchType = that.searchType;
        locationType = that.locationType;
        hotelIDs = that.hotelIDs;
        deeplinkUrl = that.deeplinkUrl;
        topLeftLatitude = that.topLeftLatitude;
        topLeftLongitude = that.topLeftLongitude;
        bottomRightLatitude = that.bottomRightLatitude;
        bottomRightLongitude =that.bottomRightLongitude;
        selectedFilter = that.selectedFilter;
        isSync = that.isSync;
        priceType = that.priceType;
        roomToken = that.roomToken;
        location = that.location;
        pricingRequest = that.pricingRequest;
        // The set is shared, so setField on the copy also adds the field to the source's set, and
        // the reverse holds too.
        fields = that.fields;
        numberOfRecommendations = that.numberOfRecommendations;
        childrenAge = that.childrenAge;
        showSoldOut = that.showSoldOut;
        supportFeatures = that.supportFeatures;
        rankingHistory = that.rankingHistory;
        showMapPlaces = that.showMapPlaces;
        updatedNumberOfRoom = that.updatedNumberOfRoom;
        // Shared by reference like fields, so adding a feature to either search's set changes
        // both.
        roomRequestFeatures = that.roomRequestFeatures;
        searchLandingToken = that.searchLandingToken;
        featuredAgodaHomesRequestEntity = that.featuredAgodaHomesRequestEntity;
        highlyRatedAgodaHomesRequest = that.highlyRatedAgodaHomesRequest;
        propertyImage = that.propertyImage;
        extraAgodaHomesRequestEntity = that.extraAgodaHomesRequestEntity;
        personalisedRecommendations = that.personalisedRecommendations;
        recommendedHomesRequestEntity = that.recommendedHomesRequestEntity;
        bookingDurationType = that.bookingDurationType;
        histogram = that.histogram;
        cartRequest = that.cartRequest;
        promoCodes = that.promoCodes;
        ccCampaigns = that.ccCampaigns;
        selectedPromoCode = that.selectedPromoCode;
        pollingInformation = that.pollingInformation;
        rateCategoryType = that.rateCategoryType;
        productFunnel = that.productFunnel;
        roomIdentifierFilter = that.roomIdentifierFilter;
        searchToken = that.searchToken;
        stopPricePolling = that.stopPricePolling;
        dayUseCheckInTime = that.dayUseCheckInTime;
        isPersonalizedRankingEnabled = that.isPersonalizedRankingEnabled;
        isLimitedTimeOfferEnabled = that.isLimitedTimeOfferEnabled;
        enableFiltersForExtraHotels = that.enableFiltersForExtraHotels;
        requestPageTypeId = that.requestPageTypeId;
    }
    /**
     * Positional constructor. locationType, bookingDurationType and the other entities not in the
     * parameter list stay null. childrenAge stays null rather than absent until setChildrenAge is
     * called.
     */
    public SearchInfo(SortCondition sortCondition, int numberOfAdults, int numberOfChildren,
                      int numberOfRooms, SelectedFilter selectedFilter, int objectID, int cityID,
                      LocalDate checkInDate, LocalDate checkOutDate, String currencyCode, SearchType searchType,
                      int pageNumber, int pageSize, String nextPageToken ,String hotelIds, String deeplinkUrl, Optional<Coordinate> location, Optional<PricingRequestBundle> pricingRequest,
                      double topLeftLat, double topLeftLong, double bottomRightLat, double bottomRightLong,
                      boolean isSync, PriceType priceType, String roomToken,String placeName, int numberOfNightStay,
                      int countryID,Set<Field> fields, int numberOfRecommendations, Set<RoomRequestFeatures> roomRequestFeatures,
                      String searchLandingToken, FeaturedAgodaHomesRequestEntity featuredAgodaHomesRequestEntity,
                      HighlyRatedAgodaHomesRequestEntity highlyRatedAgodaHomesRequest,
                      FeaturedAgodaHomesRequestEntity extraAgodaHomesRequestEntity,
                      PollingInformationRequestEntity pollingInformation) {
        // Hands paging to Paged; the arguments that follow fill the matching fields one for one,
        // and fields with no parameter keep their initializer values or Java defaults.
        super(pageNumber, pageSize, nextPageToken);
        searchToken = null;
        pageSessionId = null;
        stopPricePolling = false;
        this.objectID = objectID;
        this.placeName = placeName;
        this.numberOfNightStay = numberOfNightStay;
        this.numberOfChildren = numberOfChildren;
        this.numberOfAdults = numberOfAdults;
        this.numberOfRooms = numberOfRooms;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.sortCondition = sortCondition;
        this.cityID = cityID;
        this.countryID = countryID;
        this.currencyCode = currencyCode;
        this.searchType = searchType;
        this.hotelIDs = hotelIds;
        this.deeplinkUrl = deeplinkUrl;

        this.topLeftLatitude = topLeftLat;
        this.topLeftLongitude = topLeftLong;
        this.bottomRightLatitude = bottomRightLat;
        this.bottomRightLongitude = bottomRightLong;
        this.selectedFilter = selectedFilter;
        this.isSync = isSync;
        this.priceType = priceType;
        this.roomToken = roomToken;
        this.location = location;
        this.pricingRequest = pricingRequest;
        this.fields = fields;
        this.numberOfRecommendations = numberOfRecommendations;
        // Stored as given, so a null argument leaves getRoomRequestFeatures returning null.
        this.roomRequestFeatures = roomRequestFeatures;
        this.searchLandingToken = searchLandingToken;
        this.featuredAgodaHomesRequestEntity = featuredAgodaHomesRequestEntity;
        this.highlyRatedAgodaHomesRequest = highlyRatedAgodaHomesRequest;
        this.extraAgodaHomesRequestEntity = extraAgodaHomesRequestEntity;
        this.pollingInformation = pollingInformation;
    }

    /**
     * Builds a single-room, single-adult search keyed by a search token and a room identifier
     * filter, with name sorting and an empty filter; fields, roomRequestFeatures and priceType
     * stay null.
     */
    public SearchInfo(
            @Nonnull String searchToken,
            @Nonnull RoomIdentifierFilter roomIdentifierFilter,
            @Nonnull String currencyCode) {

        super();
        this.pageSessionId = null;
        this.stopPricePolling = false;
        this.searchToken = searchToken;
        this.roomIdentifierFilter = roomIdentifierFilter;
        this.currencyCode = currencyCode;
        this.childrenAge = Optional.absent();
        // An empty selected filter rather than null, so callers that read the filter from a search
        // built here get an object.
        this.selectedFilter = SelectedFilter.createEmptySelectedFilter();
        // The clock is read once and check-out is derived from check-in, so the stay is one night.
        this.checkInDate = LocalDate.now();
        this.checkOutDate = this.checkInDate.plusDays(1);
        // One room, one adult and no children, sorted by name; numberOfNightStay stays 0 even
        // though the dates span one night.
        this.numberOfRooms = 1;
        this.numberOfAdults = 1;
        this.sortCondition = SortCondition.Name;
    }

    public String getSearchToken(){
        return searchToken;
    }

    public void setSearchToken(String searchToken){
        this.searchToken = searchToken;
    }


    public int getObjectID() {
        return objectID;
    }

    public void setObjectID(int objectID) {
        this.objectID = objectID;
    }


    public Optional<Coordinate> getLocation() {
        return location;
    }

    public void setLocation(Coordinate coordinate) {
        this.location = Optional.fromNullable(coordinate) ;
    }

    public Optional<PricingRequestBundle> getPricingRequest() {
        return pricingRequest;
    }

    /**
     * Guava Optional.of throws NullPointerException on null, so clearing the request has to go
     * through setPricing with an absent value.
     */
    public void setPricingRequest(PricingRequestBundle pricingRequest) {
        this.pricingRequest = Optional.of(pricingRequest);
    }

    /**
     * Stores the Optional unchanged; passing null makes getPricingRequest return null instead of
     * an Optional.
     */
    public void setPricing(Optional<PricingRequestBundle> pricingRequest){
        this.pricingRequest = pricingRequest;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public int getNumberOfNightStay() {
        return numberOfNightStay;
    }

    public void setNumberOfNightStay(int numberOfNightStay) {
        this.numberOfNightStay = numberOfNightStay;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public LocalDate getCheckInDate() {
        return this.checkInDate;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckOutDate() {
        return this.checkOutDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public SortCondition getSortCondition() {
        return sortCondition;
    }

    public void setSortCondition(SortCondition sortCondition) {
        this.sortCondition = sortCondition;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    /**
     * A null field, possible after the token constructor, comes back as the empty string, so
     * callers never receive null from this getter.
     */
    public String getHotelIDs() {
        if(StringUtils.isNullOrEmpty(hotelIDs))
            return "";
        return hotelIDs;
    }

    public void setHotelIDs(String indices) {
        // Null input becomes the empty string, matching the getter's rule.
        this.hotelIDs = indices == null ? "" : indices;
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

    @Nullable
    public SelectedFilter getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedFilter(SelectedFilter selectedFilter) {
        this.selectedFilter = selectedFilter;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setIsSync(boolean isSync) {
        this.isSync = isSync;
    }


    public void setPriceType(PriceType priceType){
        this.priceType = priceType;
    }

    public void setCartPriceType(PriceType cartPriceType){
        this.cartPriceType= cartPriceType;
    }

    public PriceType getCartPriceType() {
        return cartPriceType;
    }

    public String getRoomToken(){
        return  roomToken;
    }

    public void setRoomToken(String roomToken){
        this.roomToken = roomToken;
    }

    public boolean hasCouponCrossOutRate() {
        return hasCouponCrossOutRate;
    }

    public void setHasCouponCrossOutRate(boolean hasCouponCrossOutRate) {
        this.hasCouponCrossOutRate = hasCouponCrossOutRate;
    }

    /**
     * Joins the ids with commas in the set's iteration order; for the set {5, 12} the loop builds
     * "5,12," and the trailing comma is then dropped, giving "5,12"; a null set throws
     * NullPointerException at isEmpty.
     */
    public void setHotelIDs(Set<Integer> hotelIds) {
        // The early return for an empty set matters: without it there is no trailing comma, and
        // deleteCharAt(-1) would throw.
        if (hotelIds.isEmpty()) {
            this.hotelIDs = "";
            return;
        }
        final StringBuilder sb = new StringBuilder();
        for (Integer hotelId : hotelIds) {
            sb.append(hotelId).append(',');
        }
        // Runs only for a non-empty set, so the last character is always the comma appended after
        // the final id.
        sb.deleteCharAt(sb.length() - 1);
        this.hotelIDs = sb.toString();
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    /**
     * Returns the stored set itself, or null after the token constructor or a null from setFields.
     */
    public Set<Field> getFields() {
        return fields;
    }


    public void setFields(Set<Field> fields) {
        this.fields = fields;
    }

    /**
     * Adds to the current set, creating it when null; the set may be shared with a copy made by
     * the copy constructor.
     */
    public void setField(Field field){
        if (fields == null) fields = new HashSet<Field>();
        fields.add(field);
    }

    public Set<RoomRequestFeatures> getRoomRequestFeatures() {
        return roomRequestFeatures;
    }

    public void setRoomRequestFeatures(Set<RoomRequestFeatures> roomRequestFeatures) {
        this.roomRequestFeatures = roomRequestFeatures;
    }
    public  void setNumberOfRecommendations(int numberOfRecommendations){
        this.numberOfRecommendations = numberOfRecommendations;
    }

    public int getNumberOfRecommendations(){
        return numberOfRecommendations;
    }
    public Optional<List<Integer>> getChildrenAge() {
        return childrenAge;
    }

    /**
     * Wraps a non-null list and turns null into absent, so after this call the field is never
     * null.
     */
    public void setChildrenAge(@Nullable List<Integer> childrenAge) {
        this.childrenAge
                = childrenAge != null
                ? Optional.of(childrenAge)
                : Optional.<List<Integer>>absent();
    }

    public boolean getIgnoreRoomCountForNha() {
        return ignoreRoomCountForNha;
    }

    public void setIgnoreRoomCountForNha(boolean isIgnoreRoomCountForNha) {
        this.ignoreRoomCountForNha = isIgnoreRoomCountForNha;
    }

    public int getUpdatedNumberOfRoom(){
        return updatedNumberOfRoom;
    }

    public void setUpdatedNumberOfRoom(int updatedNumberOfRoom) {
        this.updatedNumberOfRoom = updatedNumberOfRoom;
    }

    public boolean getShowSoldOut() {
        return this.showSoldOut;
    }

    public void setShowSoldOut(boolean showSoldOut) {
        this.showSoldOut = showSoldOut;
    }

    /**
     * Returns the live set, so adding to it changes this search and any copy that shares the set.
     */
    @Nonnull
    public Set<SupportFeature> supportFeatures() {
        return supportFeatures;
    }

    public void setSupportFeatures(@Nonnull Set<SupportFeature> supportFeatures) {
        this.supportFeatures = supportFeatures;
    }

    public  RankingHistory getRankingHistory(){
        return rankingHistory;
    }

    public void setRankingHistory(RankingHistory rankingHistory) {
        this.rankingHistory = rankingHistory;
    }

    public boolean getShowMapPlaces() {
        return showMapPlaces;
    }

    public void setShowMapPlaces(boolean showMapPlaces) {
        this.showMapPlaces = showMapPlaces;
    }

    public String getSearchLandingToken() {
        return searchLandingToken;
    }

    public void setSearchLandingToken(String searchLandingToken) {
        this.searchLandingToken = searchLandingToken;
    }

    @Nullable
    public FeaturedAgodaHomesRequestEntity getFeaturedAgodaHomesRequestEntity() {
        return featuredAgodaHomesRequestEntity;
    }

    public void setFeaturedAgodaHomesRequestEntity(
            @Nullable FeaturedAgodaHomesRequestEntity featuredAgodaHomesRequestEntity) {
        this.featuredAgodaHomesRequestEntity = featuredAgodaHomesRequestEntity;
    }

    @Nullable
    public HighlyRatedAgodaHomesRequestEntity getHighlyRatedAgodaHomesRequest() {
        return highlyRatedAgodaHomesRequest;
    }

    public void setHighlyRatedAgodaHomesRequest(@Nullable
                                                    HighlyRatedAgodaHomesRequestEntity highlyRatedAgodaHomesRequest) {
        this.highlyRatedAgodaHomesRequest = highlyRatedAgodaHomesRequest;
    }

    @Nullable
    public FeaturedAgodaHomesRequestEntity getExtraAgodaHomesRequestEntity() {
        return extraAgodaHomesRequestEntity;
    }

    public void setExtraAgodaHomesRequestEntity(
            @Nullable FeaturedAgodaHomesRequestEntity extraAgodaHomesRequestEntity) {
        this.extraAgodaHomesRequestEntity = extraAgodaHomesRequestEntity;
    }

    @Nullable
    public HistogramRequestEntity getHistogram() {
        return histogram;
    }

    public void setHistogram(@Nullable
                                 HistogramRequestEntity histogram) {
        this.histogram = histogram;
    }


    @Nonnull
    public ProductFunnel getProductFunnel(){
        return productFunnel;
    }

    /**
     * Uses the enum constant name, for example "SINGLE_HOTEL" for the default; a search
     * deserialized through Java serialization holds null here and throws NullPointerException.
     */
    public String getProductFunnelName() {
        return productFunnel.name();
    }

    public void setProductFunnel(@Nonnull ProductFunnel productFunnel){
        this.productFunnel = productFunnel;
    }

    @Nullable
    public List<CreditCardCampaignEntity> getCcCampaigns() {
        return ccCampaigns;
    }

    public void setCcCampaigns(@Nullable List<CreditCardCampaignEntity> ccCampaigns) {
        this.ccCampaigns = ccCampaigns;
    }


    @Nonnull
    public Set<PromocodePrecheckEntity> getPromoCodes() {
        return promoCodes;
    }

    public void setPromoCodes(@Nonnull Set<PromocodePrecheckEntity> promoCodes) {
        this.promoCodes = promoCodes;
    }


    @Nullable
    public SelectedPromoCodeEntity getSelectedPromoCode() {
        return selectedPromoCode;
    }

    public void setSelectedPromoCode(@Nullable SelectedPromoCodeEntity selectedPromoCode) {
        this.selectedPromoCode = selectedPromoCode;
    }

    public boolean isDatelessSearch() {
        return isDatelessSearch;
    }

    public void setDatelessSearch(boolean datelessSearch) {
        isDatelessSearch = datelessSearch;
    }

    /**
     * Single option whose wire string is returned by getName; roomRequestFeatures holds these
     * values.
     */
    public enum RoomRequestFeatures {
        ROOM_REQUEST_FEATURES("ForceMasterRoomInfo");
        private final String name;
        private RoomRequestFeatures(String s) {
            name = s;
        }
        public String getName(){
            return name;
        }
    }

    //@formatter:off
    @SuppressWarnings("squid:S1192")
    public enum Field {
        CANCELLATION_POLICY_TITLE_TEMPLATE("cancellationPolicyTitleTemplate"),
        PROMOTION_DISCOUNT("PromotionDiscount"),
        ROOM_INFO("RoomInfo"),
        FEATURES("Features"),
        SIZE_INFO("sizeInfo"),
        SUPPLIER("sdn"),
        SUPPLIER_INFO("sdni"),
        SOLD_OUT("soldOut"),
        IMAGES("images"),
        TOP_SELLING_POINTS("tsp"),
        PAY_AT_HOTEL("paymentInfo"),
        HOST_LEVEL("hostLevel"),
        NO_CC("noCC"),
        DISTANCE("distance"),
        SPOKEN_LANGUAGE_ID("spokenLanguagesIds"),
        SUITABLE_FOR("suitableFor"),
        USP_RANKS("uspRanks"),
        RENOVATION_INFO("renovationInfo"),
        PROPERTY_ATTRIBUTES("propertyAttributes"),
        IS_FREE_CHILDREN_SUGGESTION_ELIGIBLE("isFreeChildrenSuggestionEligible"),
        DISCOUNT_MESSAGE("discountMessages"),
        SOLD_OUT_PROPERTY("soldOutProperties"),
        RECOMMENDATION_SCORE("recommendationScore"),
        INSIDER_DEAL("insiderDeal"),
        SPONSOR("sponsor"),
        CHANNEL_ID("channelId"),
        FILTERS("filters"),
        FILTERS_FAMILY("filters.family"),
        FILTERS_ROOM_OFFERS("filters.roomOffers"),
        FILTERS_ROOM_AMENITIES("filters.roomAmenities"),
        FILTERS_DEALS("filters.deals"),
        FILTERS_BEDROOMS("filters.numberOfBedrooms"),
        AWARDS_AND_ACCOLADES("awardsAndAccolades"),
        ROOM_BUNDLE("roomBundle"),
        IS_CHINESE_FRIENDLY("isChineseFriendly"),
        HOURLY_AVAILABLE_SLOTS("hourlyAvailableSlots"),
        PROPERTY_REVIEW_SNIPPETS("propertyReviewSnippets"),
        CITY_NAME("cityName"),
        VIP_RATE("vipRate"),
        NEAREST_LANDMARK("nearestLandmark"),
        BREAKFAST_INFO("breakfastInfo"),
        PROMOTION_PRICE_PEEK("promotionPricePeek"),
        RARE_FIND_TYPE("rareFindType"),
        CAMPAIGN_PEEK("campaignPeek"),
        ELIGIBLE_WALLET_PROMOTIONS("eligibleWalletPromotions"),
        ROOM_OFFER_NAME_TYPE("roomOfferNameType"),
        ROOM_REVIEW_INFO("roomReviewInformation"),
        CANCELLATION_INFO("cancellationInfo"),
        SEARCH_TOKEN("searchToken"),
        PAPI_ROOM_IDENTIFIER("papiRoomIdentifier"),
        PAYMENT_OPTION_FILTER("paymentOptionFilters"),
        ROOM_AMENITY_FILTER("roomAmenityFilters"),
        ROOM_ATTRIBUTES("roomAttributes"),
        ROOM_OFFER("roomOfferFilters"),
        ENGAGEMENT("engagement"),
        NHA_INFO("nhaInfo"),
        FAMILY_FILTERS("familyFilters"),
        ROOM_BUNDLES("roomBundles"),
        DEALS("deals"),
        EASY_CANCEL("isEasyCancel"),
        RATE_CATEGORY("rateCategory"),
        STACKED_RATE_CHANNELS("stackedChannels"),
        RATE_CATEGORY_THUMB("rateCategoryThumb"),
        SEARCH_ID("searchId"),
        TRACE_ID("traceId"),
        HAS_ANY_BREAKFAST_RELATED_BENEFITS("hasAnyBreakfastRelatedBenefits");

        private final String name;


        private Field(String s) {
            name = s;
        }
        public String getName(){
            return name;
        }
    }
    //@formatter:on


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }

        SearchInfo that = (SearchInfo) o;

        // deeplinkUrl is compared here but not hashed, which keeps the hash contract because equal
        // objects still agree on every hashed value.
        return objectID == that.objectID
                && numberOfNightStay == that.numberOfNightStay
                && numberOfChildren == that.numberOfChildren
                && numberOfAdults == that.numberOfAdults
                && hasCouponCrossOutRate == that.hasCouponCrossOutRate
                && numberOfRooms == that.numberOfRooms
                && showSoldOut == that.showSoldOut
                && cityID == that.cityID
                && countryID == that.countryID
                && Double.compare(that.topLeftLatitude, topLeftLatitude) == 0
                && Double.compare(that.topLeftLongitude, topLeftLongitude) == 0
                && Double.compare(that.bottomRightLatitude, bottomRightLatitude) == 0
                && Double.compare(that.bottomRightLongitude, bottomRightLongitude) == 0
                && Objects.equals(placeName, that.placeName)
                && Objects.equals(checkInDate, that.checkInDate)
                && Objects.equals(checkOutDate, that.checkOutDate)
                && sortCondition == that.sortCondition
                && Objects.equals(currencyCode, that.currencyCode)
                && searchType == that.searchType
                && Objects.equals(hotelIDs, that.hotelIDs)
                && Objects.equals(deeplinkUrl, that.deeplinkUrl)
                && Objects.equals(selectedFilter, that.selectedFilter)
                && priceType == that.priceType
                && Objects.equals(roomToken, that.roomToken)
                && Objects.equals(location, that.location)
                && Objects.equals(pricingRequest, that.pricingRequest)
                && Objects.equals(fields,that.fields)
                && Objects.equals(updatedNumberOfRoom,that.updatedNumberOfRoom)
                && ignoreRoomCountForNha == that.ignoreRoomCountForNha
                && numberOfRecommendations == that.numberOfRecommendations
                && Objects.equals(childrenAge, that.childrenAge)
                && showSoldOut == that.showSoldOut
                && Objects.equals(locationType, that.locationType)
                && Objects.equals(supportFeatures, that.supportFeatures)
                && Objects.equals(rankingHistory, that.rankingHistory)
                && Objects.equals(roomRequestFeatures, that.roomRequestFeatures)
                && showMapPlaces == that.showMapPlaces
                && searchLandingToken.equals(that.searchLandingToken)
                && featuredAgodaHomesRequestEntity == that.featuredAgodaHomesRequestEntity
                && highlyRatedAgodaHomesRequest == that.highlyRatedAgodaHomesRequest
                && extraAgodaHomesRequestEntity == that.extraAgodaHomesRequestEntity
                && Objects.equals(recommendedHomesRequestEntity, that.recommendedHomesRequestEntity)
                && bookingDurationType == that.bookingDurationType
                && histogram == that.histogram
                && Objects.equals(ccCampaigns, that.ccCampaigns)
                && Objects.equals(promoCodes, that.promoCodes)
                && Objects.equals(selectedPromoCode, that.selectedPromoCode)
                && Objects.equals(rateCategoryType, that.rateCategoryType)
                && Objects.equals(roomIdentifierFilter, that.roomIdentifierFilter)
                && Objects.equals(searchToken, that.searchToken)
                && stopPricePolling == that.stopPricePolling
                && Objects.equals(cartRequest, that.cartRequest)
                && Objects.equals(pageSessionId, that.pageSessionId)
                && Objects.equals(dayUseCheckInTime, that.dayUseCheckInTime)
                && enableFiltersForExtraHotels == that.enableFiltersForExtraHotels
                && requestPageTypeId == that.requestPageTypeId;
    }

    /**
     * Leaves out pollingInformation, which equals does not compare, so equal objects hash the same.
     */
    @Override
    public int hashCode() {
        // Hashes super.hashCode and the listed fields with Objects.hash, which autoboxes the
        // primitives, so every field compared in equals except deeplinkUrl feeds the result.
        return Objects.hash(super.hashCode(),
                objectID,
                placeName,
                numberOfNightStay,
                numberOfChildren,
                numberOfAdults,
                numberOfRooms,
                checkInDate,
                checkOutDate,
                sortCondition,
                cityID,
                countryID,
                currencyCode,
                searchType,
                hotelIDs,
                topLeftLatitude,
                topLeftLongitude,
                bottomRightLatitude,
                bottomRightLongitude,
                selectedFilter,
                ignoreRoomCountForNha,
                priceType,
                roomToken,
                location,
                pricingRequest,
                hasCouponCrossOutRate,
                fields,
                numberOfRecommendations,
                childrenAge,
                updatedNumberOfRoom,
                showSoldOut,
                locationType,
                supportFeatures,
                rankingHistory,
                roomRequestFeatures,
                showMapPlaces,
                searchLandingToken,
                featuredAgodaHomesRequestEntity,
                highlyRatedAgodaHomesRequest,
                extraAgodaHomesRequestEntity,
                recommendedHomesRequestEntity,
                bookingDurationType,
                histogram,
                promoCodes,
                selectedPromoCode,
                rateCategoryType,
                ccCampaigns,
                roomIdentifierFilter,
                searchToken,
                stopPricePolling,
                cartRequest,
                pageSessionId,
                dayUseCheckInTime,
                enableFiltersForExtraHotels,
                requestPageTypeId);
    }

    /**
     * Hashes the same values as hashCode, without pollingInformation. Two searches that differ only
     * in poll id or poll attempt therefore get the same value, so successive polls of one search
     * map to the same cache entry. Keep this list in step with hashCode when fields are added.
     */
    public int hashCodeForCache() {
        // Starts from super.hashCode just as hashCode does, so whatever Paged hashes also changes
        // this cache key.
        return Objects.hash(super.hashCode(),
                objectID,
                placeName,
                numberOfNightStay,
                numberOfChildren,
                numberOfAdults,
                numberOfRooms,
                checkInDate,
                checkOutDate,
                sortCondition,
                cityID,
                countryID,
                currencyCode,
                searchType,
                hotelIDs,
                topLeftLatitude,
                topLeftLongitude,
                bottomRightLatitude,
                bottomRightLongitude,
                selectedFilter,
                ignoreRoomCountForNha,
                priceType,
                roomToken,
                location,
                pricingRequest,
                hasCouponCrossOutRate,
                fields,
                numberOfRecommendations,
                childrenAge,
                updatedNumberOfRoom,
                showSoldOut,
                locationType,
                supportFeatures,
                rankingHistory,
                roomRequestFeatures,
                showMapPlaces,
                searchLandingToken,
                featuredAgodaHomesRequestEntity,
                highlyRatedAgodaHomesRequest,
                extraAgodaHomesRequestEntity,
                recommendedHomesRequestEntity,
                bookingDurationType,
                histogram,
                promoCodes,
                selectedPromoCode,
                rateCategoryType,
                ccCampaigns,
                roomIdentifierFilter,
                searchToken,
                stopPricePolling,
                cartRequest,
                pageSessionId,
                dayUseCheckInTime,
                enableFiltersForExtraHotels,
                requestPageTypeId);
    }


    @Override
    public String toString() {
        // Dates are printed through the ISO local date pattern, so a stay prints in a form such as
        // 2020-01-05-2020-01-06.
        final StaticDateTimePatterns patterns = StaticDateTimePatterns.ISO_LOCAL_DATE;
        // Builds a compact log line: occupancy prints as [a:2,c:1,r:1] for two adults, one child
        // and one room, and the hash prints in upper-case hex, so a hash of 255 shows as 0xFF.
        return "SearchInfo{"
                + "type=" + searchType
                + ", objectID=" + objectID
                + ", stay=" + patterns.format(checkInDate) + '-' + patterns.format(checkOutDate)
                + ", occupancy=" + '['
                + "a:" + numberOfAdults + ','
                + 'c' + ':' + numberOfChildren + ','
                + 'r' + ':' + numberOfRooms
                + ']'
                + ", page=" + getPageNumber()
                + ", hashCode=" + String.format("0x%X",hashCode())
                + ", bookingDurationType=" + (bookingDurationType != null ? bookingDurationType.toString() : "null")
                + ", fields=" + fields
                + ", childrenAge= " + childrenAge
                + ", showSoldOut=" + showSoldOut
                + ", locationType=" + locationType
                + ", supportFeatures=" + supportFeatures
                + ", roomRequestFeatures=" + roomRequestFeatures
                + ", showMapPlaces=" + showMapPlaces
                + ", searchLandingToken=" + searchLandingToken
                + ", featuredAgodaHomes:{pageSize:" + (featuredAgodaHomesRequestEntity != null ? featuredAgodaHomesRequestEntity.getPageSize() : "null")
                + "}, highlyRatedAgodaHomes:{pageSize:" + (highlyRatedAgodaHomesRequest != null ? highlyRatedAgodaHomesRequest.getPageSize() : "null")
                + ", sortVersion:" + (highlyRatedAgodaHomesRequest != null ? highlyRatedAgodaHomesRequest.getSortVersion() : "0")
                + ", minimumReviewScore:" + (highlyRatedAgodaHomesRequest != null ? highlyRatedAgodaHomesRequest.getMinimumReviewScore() : "0.0")
                + ", minimumReviewCount:" + (highlyRatedAgodaHomesRequest != null ? highlyRatedAgodaHomesRequest.getMinimumReviewCount() : "0")
                + "}, extraAgodaHomes:{pageSize:" + (extraAgodaHomesRequestEntity != null ? extraAgodaHomesRequestEntity.getPageSize() : "null")
                + "}, histogram:{numberOfBins:" + (histogram != null ? histogram.getNumberOfBins() : "0")
                + "}, roomIdentifierFilter=" + (roomIdentifierFilter != null ? "{roomIdentifiers:" + roomIdentifierFilter.getRoomIdentifiers() + "}" : "null")
                + ", ccCampaigns=" + ccCampaigns
                + ", promoCodes=" + promoCodes
                + ", selectedPromoCode=" + selectedPromoCode
                + ", pollingInformation:" + (pollingInformation != null ? pollingInformation.getPollId() + " " + pollingInformation.getPollAttempt() : "null")
                + ", rateCategoryType:" + (rateCategoryType != null ? rateCategoryType.toString() : "null")
                + ", stopPricePolling=" + stopPricePolling
                + ", dayUseCheckInTime=" + dayUseCheckInTime
                + ", pageSessionId=" + pageSessionId
                + ", enableFiltersForExtraHotels=" + enableFiltersForExtraHotels
                + ", pageToken=" + getPageToken()
                + ", requestPageTypeId=" + requestPageTypeId
                + '}';
    }

    @Nullable
    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(@Nullable LocationType locationType) {
        this.locationType = locationType;
    }

    @Nullable
    public PropertyImage getPropertyImage() {
        return propertyImage;
    }

    /**
     * Each call replaces any earlier image with a new PropertyImage built from the count; nothing
     * else writes the field.
     */
    public void setPropertyImageCount(int count){
        this.propertyImage = new PropertyImage(count);
    }

    public void setBookingDurationType(@Nullable BookingDurationType bookingDurationType) {
        this.bookingDurationType = bookingDurationType;
    }

    @Nullable
    public BookingDurationType getBookingDurationType() {
        return bookingDurationType;
    }

    public Optional<List<RecommendedHomeRequestEntity>> getRecommendedHomesRequestEntity() {
        return recommendedHomesRequestEntity;
    }

    /**
     * A null list becomes absent, so the getter always returns an Optional once this setter has
     * run.
     */
    public void setRecommendedHomesRequestEntity(
            List<RecommendedHomeRequestEntity> recommendedHomesRequestEntity) {
        this.recommendedHomesRequestEntity = Optional.fromNullable(recommendedHomesRequestEntity);
    }

    @Nullable
    public PollingInformationRequestEntity getPollingInformation() {
        return pollingInformation;
    }

    /**
     * Changing this never changes equals or either hash, so one object can be updated between poll
     * attempts without moving its cache key.
     */
    public void setPollingInformation(@Nullable PollingInformationRequestEntity pollingInformation) {
        this.pollingInformation = pollingInformation;
    }

    @Nullable
    public RateCategoryType getRateCategoryType() {
        return rateCategoryType;
    }

    public void setRateCategoryType(@Nullable RateCategoryType rateCategoryType) {
        this.rateCategoryType = rateCategoryType;
    }

    public boolean getStopPricePolling() {
        return stopPricePolling;
    }

    /**
     * Unlike pollingInformation, this flag is part of equals and both hashes, so setting it gives
     * the search a new cache key.
     */
    public void setStopPricePolling(boolean stopPricePolling) {
        this.stopPricePolling = stopPricePolling;
    }

    @Nullable
    public CartRequest getCartRequest() {
        return cartRequest;
    }

    public void setCartRequest(@Nullable CartRequest cartRequest) {
        this.cartRequest = cartRequest;
    }

    @Nullable
    public String getPageSessionId() {
        return pageSessionId;
    }

    /**
     * The copy constructor always resets this to null, so a copy needs its own page session id set
     * again.
     */
    public void setPageSessionId(@Nullable String pageSessionId) {
        this.pageSessionId = pageSessionId;
    }

    public boolean getEnableJapanChildRatePlan(){
        return enableJapanChildRatePlan;
    }

    public void setEnableJapanChildRatePlan(boolean enableJapanChildRatePlan){
        this.enableJapanChildRatePlan= enableJapanChildRatePlan;
    }

    @Nullable
    public Set<Long> getCharacteristicsIds() {
        return characteristicsIds;
    }

    public void setCharacteristicsIds(@Nullable Set<Long> characteristicsIds) {
        this.characteristicsIds = characteristicsIds;
    }

    /**
     * The getter and setter carry the short name while the field holds an NHAProductType; the
     * value stays out of equals, the hashes and the copy constructor.
     */
    @Nullable
    public NHAProductType getProductType() {
        return nhaProductType;
    }

    public void setProductType(@Nullable NHAProductType nhaProductType) {
        this.nhaProductType = nhaProductType;
    }

    @Nullable
    public LocalTime getDayUseCheckInTime() {
        return dayUseCheckInTime;
    }

    public void setDayUseCheckInTime(@Nullable LocalTime dayUseCheckInTime) {
        this.dayUseCheckInTime = dayUseCheckInTime;
    }

    public void setRoomIdentifierFilter(@Nullable RoomIdentifierFilter roomIdentifierFilter) {
        this.roomIdentifierFilter = roomIdentifierFilter;
    }

    @Nullable
    public RoomIdentifierFilter getRoomIdentifierFilter() {
        return roomIdentifierFilter;
    }

    public boolean isPersonalizedRankingEnabled() {
        return isPersonalizedRankingEnabled;
    }

    public void setPersonalizedRankingEnabled(boolean personalizedRankingEnabled) {
        isPersonalizedRankingEnabled = personalizedRankingEnabled;
    }

    public boolean isLimitedTimeOfferEnabled() {
        return isLimitedTimeOfferEnabled;
    }

    public void setLimitedTimeOfferEnabled(boolean limitedTimeOfferEnabled) {
        isLimitedTimeOfferEnabled = limitedTimeOfferEnabled;
    }

    public boolean isEnableFiltersForExtraHotels() {
        return enableFiltersForExtraHotels;
    }

    public void setEnableFiltersForExtraHotels(boolean enableFiltersForExtraHotels) {
        this.enableFiltersForExtraHotels = enableFiltersForExtraHotels;
    }

    public int getRequestPageTypeId() {
        return requestPageTypeId;
    }

    /**
     * Also part of both hashes, so changing it gives the search a different cache key.
     */
    public void setRequestPageTypeId(final int requestPageTypeId) {
        this.requestPageTypeId = requestPageTypeId;
    }
}
