/*
 * Builds the BookingDetailViewModel shown on the booking detail screen from three input shapes: a
 * BookingRecordDataModel, a list-row BookingItemViewModel, or a BookingDataModel response. For a
 * BookingRecordDataModel, the view model is built first and later filled with extra and reception
 * data from a BookingRecordDetail. Every build asks mapTypeSelector for the map type and, on most
 * paths, sends latitude and longitude through mapCoordinateMapper together with a country id. The
 * same mapper also converts each attraction's coordinates. Price sections go through
 * sectionItemGroupDataModelMapper, and only the BookingDataModel path reads the global review flag
 * from the configuration repository. The record path depends on call order:
 * updateBookingDetailViewModel reads the countryID that
 * viewModelFromDataModel(BookingRecordDataModel) stored earlier.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.data;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.BasecampDetails;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatusInfo;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SimpleGuestData;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampDetailsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReceptionDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingOccupancyEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailAttraction;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailGuestData;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailReception;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailStarRating;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Holds only its four injected collaborators and no per-booking state. Each viewModelFromDataModel
 * overload allocates a fresh view model, while updateBookingDetailViewModel changes the one it is
 * given in place.
 */
public class BookingDetailViewModelFactory {

    private final SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    private final IConfigurationRepository configurationRepository;
    private final MapTypeSelector mapTypeSelector;
    private final MapCoordinateMapper mapCoordinateMapper;

    public BookingDetailViewModelFactory(
            SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper,
            IConfigurationRepository configurationRepository,
            MapTypeSelector mapTypeSelector,
            MapCoordinateMapper mapCoordinateMapper) {
        this.sectionItemGroupDataModelMapper = sectionItemGroupDataModelMapper;
        this.configurationRepository = configurationRepository;
        this.mapTypeSelector = mapTypeSelector;
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * Used only by applyReviewStatus, so only BookingDataModel builds take the review flag from
     * configuration; the other two paths take it from the booking or list row.
     */
    private boolean isGlobalReviewEnabled() {
        return configurationRepository.isReviewEnabled();
    }

    /**
     * Copies the booking record's fields one to one. The exceptions are the coordinates, which are
     * remapped, and isReviewEnabled, which is derived. The result has no extra or reception data
     * until updateBookingDetailViewModel is called with the matching BookingRecordDetail.
     */
    public BookingDetailViewModel viewModelFromDataModel(BookingRecordDataModel recordDataModel) {
        BookingDetailViewModel bookingDetailViewModel = new BookingDetailViewModel();
        bookingDetailViewModel.bookingId = recordDataModel.getBookingId();
        bookingDetailViewModel.bookingStatus = recordDataModel.getBookingRecordStatusEnum();
        bookingDetailViewModel.bookingStatusMessage = recordDataModel.getBookingRecordStatusMessage();
        bookingDetailViewModel.mapType = mapTypeSelector.getMapType();
        bookingDetailViewModel.isReceptionEligible = recordDataModel.isReceptionEligible();
        bookingDetailViewModel.hotelId = recordDataModel.getHotelId();
        bookingDetailViewModel.hotelName = recordDataModel.getHotelName();
        bookingDetailViewModel.hotelImageUrl = recordDataModel.getHotelImgUrl();
        bookingDetailViewModel.roomTypeName = recordDataModel.getRoomTypeName();
        bookingDetailViewModel.checkInDate = recordDataModel.getArrivalDate();
        bookingDetailViewModel.checkInDayOfMonth = recordDataModel.getCheckInDayOfMonth();
        bookingDetailViewModel.checkInMonth = recordDataModel.getCheckInMonth();
        bookingDetailViewModel.checkInDayOfWeek = recordDataModel.getCheckInDayOfWeek();
        bookingDetailViewModel.checkOutDate = recordDataModel.getDepartureDate();
        bookingDetailViewModel.checkOutDayOfMonth = recordDataModel.getCheckOutDayOfMonth();
        bookingDetailViewModel.checkOutMonth = recordDataModel.getCheckOutMonth();
        bookingDetailViewModel.checkOutDayOfWeek = recordDataModel.getCheckOutDayOfWeek();

        // The stored coordinates are the mapper's output for this country, not the raw values, so
        // they can differ from what the record holds.
        Pair<Double, Double> newPoint = mapCoordinateMapper.map(
                recordDataModel.getLatitude(),
                recordDataModel.getLongitude(),
                recordDataModel.getCountryId());
        bookingDetailViewModel.latitude = newPoint.first;
        bookingDetailViewModel.longitude = newPoint.second;
        // Must be set here: updateBookingDetailViewModel reads this value back and uses it to map
        // every attraction's coordinates.
        bookingDetailViewModel.countryID = recordDataModel.getCountryId();

        // True only when the booking flag is on and the module list is non-null and non-empty. The
        // null check comes first so isEmpty is never called on null. Example: flag true with an
        // empty list gives false, yet reviewOptions below still receives that empty list.
        bookingDetailViewModel.isReviewEnabled = recordDataModel.isBookingReviewEnabled()
                && recordDataModel.getReviewModules() != null
                && !recordDataModel.getReviewModules().isEmpty();
        bookingDetailViewModel.reviewStatus = recordDataModel.getReviewStatus();
        bookingDetailViewModel.reviewOptions = recordDataModel.getReviewModules();
        bookingDetailViewModel.reviewMapToken = recordDataModel.getReviewMapToken();
        bookingDetailViewModel.isBNPL = recordDataModel.isBNPL();
        bookingDetailViewModel.isNha = recordDataModel.isNha();
        return bookingDetailViewModel;
    }

    /**
     * Changes the given view model in place. Status fields are overwritten only when the detail
     * carries a status; otherwise they keep the values from the first build. Extra and reception
     * are always replaced, so calling this twice keeps only the second detail's data.
     */
    public void updateBookingDetailViewModel(BookingDetailViewModel
                                                     bookingDetailViewModel,
                                             BookingRecordDetail bookingRecordDetail) {
        BookingRecordStatusInfo recordStatus = bookingRecordDetail.getRecordStatus();
        if (recordStatus != null) {
            bookingDetailViewModel.bookingStatus = recordStatus.getBookingStatus();
            bookingDetailViewModel.bookingStatusMessage = recordStatus.getBookingStatusMessage();
        }
        // The country id comes from the view model, not the detail, so the view model must already
        // hold the booking's countryID from an earlier build.
        bookingDetailViewModel.extra = createExtra(bookingRecordDetail, bookingDetailViewModel.countryID);
        bookingDetailViewModel.bookingDetailReception = createReceptionDetails(bookingRecordDetail);
    }

    /**
     * Fills the extra block from a BookingRecordDetail. Null attraction lists become empty lists,
     * but the guest list is iterated directly and must not be null.
     */
    private BookingDetailExtra createExtra(BookingRecordDetail bookingRecordDetail, int countryID) {
        BookingDetailExtra extra = new BookingDetailExtra();
        extra.starRating = bookingRecordDetail.getStarRating();
        extra.starRatingDetails = getStarRatingDetails(bookingRecordDetail.getStarRatingInfo());
        extra.numberOfAdults = bookingRecordDetail.getNumberOfAdults();
        extra.numberOfChildren = bookingRecordDetail.getNumberOfChildren();
        extra.numberOfRooms = bookingRecordDetail.getNumberOfRooms();
        extra.numberOfExtraBeds = bookingRecordDetail.getNumberOfExtraBeds();
        extra.address = bookingRecordDetail.getAddress();
        extra.guestList = getGuestList(bookingRecordDetail);

        // Unlike createExtra(BookingDataModel, int), this path has no null check, so the mapper
        // receives the groups exactly as the detail returns them.
        extra.sectionItemGroups = sectionItemGroupDataModelMapper.transform(bookingRecordDetail.getSectionItemGroups());
        extra.canCancel = bookingRecordDetail.isCanCancel();
        extra.cancellationPolicy = bookingRecordDetail.getCancellationPolicy();
        extra.bookingCondition = bookingRecordDetail.getBookingCondition();
        extra.hideLocationDetails = bookingRecordDetail.isHideLocationDetails();
        extra.hotelAttractions = getBookingDetailAttractions(bookingRecordDetail.getHotelAttractions(), countryID);
        // Basecamp entries are converted by the overload that reads getter-style
        // BasecampAttraction objects and BasecampDetails.
        extra.basecampAttractions = getBookingDetailBasecampAttractionsLegacy(bookingRecordDetail.getBasecampAttractionList(), countryID);
        extra.isBookingDotCom = bookingRecordDetail.isBookingDotCom();
        extra.allowSendingMessages = bookingRecordDetail.isAllowSendingMessages();
        extra.hostName = bookingRecordDetail.getHostName();
        return extra;
    }

    /**
     * Returns null when no star rating info is present, so starRatingDetails in both extra paths
     * may be null while starRating itself is still set.
     */
    private BookingDetailStarRating getStarRatingDetails(StarRatingInfo starRatingInfo) {
        BookingDetailStarRating bookingDetailStarRating = null;
        if (starRatingInfo != null) {
            bookingDetailStarRating = new BookingDetailStarRating();
            bookingDetailStarRating.color = starRatingInfo.color();
            bookingDetailStarRating.symbol = starRatingInfo.symbol();
            bookingDetailStarRating.description = starRatingInfo.description();
            bookingDetailStarRating.value = starRatingInfo.value();
        }
        return bookingDetailStarRating;
    }

    /**
     * Produces one entry per guest, in the detail's order, keeping only first and last name; a
     * null guest list from the detail would throw here.
     */
    private List<BookingDetailGuestData> getGuestList(BookingRecordDetail bookingRecordDetail) {
        List<BookingDetailGuestData> guestDataList = Lists.newArrayList();
        for (SimpleGuestData simpleGuestData : bookingRecordDetail.getGuestList()) {
            BookingDetailGuestData bookingDetailGuestData = new BookingDetailGuestData();
            bookingDetailGuestData.firstName = simpleGuestData.getFirstName();
            bookingDetailGuestData.lastName = simpleGuestData.getLastName();
            guestDataList.add(bookingDetailGuestData);
        }
        return guestDataList;
    }

    /**
     * Never returns null: a null input gives an empty list. Each attraction's coordinates are
     * mapped with the booking's country id, not one of its own, so all attractions are converted
     * the same way as the property.
     */
    private List<BookingDetailAttraction> getBookingDetailAttractions(List<AttractionEntity> hotelAttractions,
                                                                      int countryID) {
        List<BookingDetailAttraction> guestDataList = Lists.newArrayList();
        if (hotelAttractions != null) {
            for (AttractionEntity hotelDetailAttraction : hotelAttractions) {
                BookingDetailAttraction bookingDetailAttraction = new BookingDetailAttraction();
                bookingDetailAttraction.attractionName = hotelDetailAttraction.getName();
                bookingDetailAttraction.attractionType = hotelDetailAttraction.getType();
                bookingDetailAttraction.distance = hotelDetailAttraction.getDistance();
                Pair<Double, Double> newPoint = mapCoordinateMapper.map(
                        hotelDetailAttraction.getLatitude(),
                        hotelDetailAttraction.getLongitude(),
                        countryID);
                bookingDetailAttraction.latitude = newPoint.first;
                bookingDetailAttraction.longitude = newPoint.second;
                guestDataList.add(bookingDetailAttraction);
            }
        }
        return guestDataList;
    }

    /**
     * Same conversion as the hotel attractions, but it reads getAttractionType and also attaches
     * basecamp details to each entry.
     */
    private List<BookingDetailAttraction> getBookingDetailBasecampAttractionsLegacy(List<BasecampAttraction> basecampAttractionList,
                                                                                    int countryID) {
        List<BookingDetailAttraction> guestDataList = Lists.newArrayList();
        if (basecampAttractionList != null) {
            for (BasecampAttraction hotelDetailAttraction : basecampAttractionList) {
                BookingDetailAttraction bookingDetailAttraction = new BookingDetailAttraction();
                bookingDetailAttraction.attractionName = hotelDetailAttraction.getName();
                bookingDetailAttraction.attractionType = hotelDetailAttraction.getAttractionType();
                bookingDetailAttraction.distance = hotelDetailAttraction.getDistance();
                Pair<Double, Double> newPoint = mapCoordinateMapper.map(
                        hotelDetailAttraction.getLatitude(),
                        hotelDetailAttraction.getLongitude(),
                        countryID);
                bookingDetailAttraction.latitude = newPoint.first;
                bookingDetailAttraction.longitude = newPoint.second;
                bookingDetailAttraction.basecampDetails = getBasecampDetails(hotelDetailAttraction.getBasecampDetails());
                guestDataList.add(bookingDetailAttraction);
            }
        }
        return guestDataList;
    }

    /**
     * Always returns a new object, even for null input; in that case basecampType, reviewCount and
     * reviewScore keep their field defaults, so a basecamp entry never has null basecampDetails.
     */
    private BookingDetailAttraction.BasecampDetails getBasecampDetails(BasecampDetails basecampDetails) {
        BookingDetailAttraction.BasecampDetails attractionBasecampDetails = new BookingDetailAttraction.BasecampDetails();
        if (basecampDetails != null) {
            attractionBasecampDetails.basecampType = basecampDetails.getBasecampType();
            attractionBasecampDetails.reviewCount = basecampDetails.getReviewCount();
            attractionBasecampDetails.reviewScore = basecampDetails.getReviewScore();
        }
        return attractionBasecampDetails;
    }

    /**
     * Response-entity version of the basecamp conversion, used by the BookingDataModel path. It
     * reads accessor-style methods but otherwise keeps the same null-to-empty and
     * coordinate-mapping rules.
     */
    private List<BookingDetailAttraction> getBookingDetailBasecampAttractions(List<BasecampAttractionEntity> basecampAttractionList,
                                                                              int countryId) {
        List<BookingDetailAttraction> guestDataList = Lists.newArrayList();
        if (basecampAttractionList != null) {
            for (BasecampAttractionEntity hotelDetailAttraction : basecampAttractionList) {
                BookingDetailAttraction bookingDetailAttraction = new BookingDetailAttraction();
                bookingDetailAttraction.attractionName = hotelDetailAttraction.name();
                bookingDetailAttraction.attractionType = hotelDetailAttraction.attractionType();
                bookingDetailAttraction.distance = hotelDetailAttraction.distance();
                Pair<Double, Double> newPoint = mapCoordinateMapper.map(
                        hotelDetailAttraction.latitude(),
                        hotelDetailAttraction.longitude(),
                        countryId);
                bookingDetailAttraction.latitude = newPoint.first;
                bookingDetailAttraction.longitude = newPoint.second;
                bookingDetailAttraction.basecampDetails = getBasecampDetails(hotelDetailAttraction.basecampDetails());
                guestDataList.add(bookingDetailAttraction);
            }
        }
        return guestDataList;
    }

    /**
     * The overload is chosen by the argument's static type: BasecampDetailsEntity from response
     * entities here, BasecampDetails from the record path above.
     */
    private BookingDetailAttraction.BasecampDetails getBasecampDetails(BasecampDetailsEntity basecampDetails) {
        BookingDetailAttraction.BasecampDetails attractionBasecampDetails = new BookingDetailAttraction.BasecampDetails();
        if (basecampDetails != null) {
            attractionBasecampDetails.basecampType = basecampDetails.basecampType();
            attractionBasecampDetails.reviewCount = basecampDetails.reviewCount();
            attractionBasecampDetails.reviewScore = basecampDetails.reviewScore();
        }
        return attractionBasecampDetails;
    }

    /**
     * Always returns a non-null reception object, so after updateBookingDetailViewModel the view
     * model's reception is set even when the detail has none, with room fields left at their
     * defaults.
     */
    private BookingDetailReception createReceptionDetails(BookingRecordDetail bookingRecordDetail) {
        BookingDetailReception bookingDetailReception = new BookingDetailReception();
        ReceptionDetailEntity recordReceptionDetail = bookingRecordDetail.getRecordReceptionDetail();
        if (recordReceptionDetail != null) {
            bookingDetailReception.roomNumber = recordReceptionDetail.getRoomNumber();
            bookingDetailReception.roomType = recordReceptionDetail.getRoomType();
        }
        return bookingDetailReception;
    }

    /**
     * Builds a partial view model from a list row only. It sets no extra or reception data and no
     * hotelNameLocal, phone number or isNha. Coordinates are copied as given, with no call to
     * mapCoordinateMapper.
     */
    public BookingDetailViewModel viewModelFromDataModel(BookingItemViewModel bookingItemViewModel) {
        BookingDetailViewModel bookingDetailViewModel = new BookingDetailViewModel();
        bookingDetailViewModel.bookingId = bookingItemViewModel.bookingId;
        bookingDetailViewModel.bookingStatus = bookingItemViewModel.bookingRecordStatus;
        bookingDetailViewModel.bookingStatusMessage = bookingItemViewModel.bookingStatus;
        bookingDetailViewModel.mapType = mapTypeSelector.getMapType();
        bookingDetailViewModel.isReceptionEligible = bookingItemViewModel.receptionBadgeVisible;
        bookingDetailViewModel.hotelId = bookingItemViewModel.propertyId;
        bookingDetailViewModel.hotelName = bookingItemViewModel.propertyName;
        // The list row carries no image URL or room type, so empty strings are stored instead of
        // leaving null.
        bookingDetailViewModel.hotelImageUrl = "";
        bookingDetailViewModel.roomTypeName = "";
        bookingDetailViewModel.checkInDate = bookingItemViewModel.checkInDate;
        bookingDetailViewModel.checkInDayOfMonth = bookingItemViewModel.checkInDay;
        bookingDetailViewModel.checkInMonth = bookingItemViewModel.checkInMonth;
        bookingDetailViewModel.checkInDayOfWeek = bookingItemViewModel.checkInDayOfWeek;
        bookingDetailViewModel.checkOutDate = bookingItemViewModel.checkOutDate;
        bookingDetailViewModel.checkOutDayOfMonth = bookingItemViewModel.checkOutDay;
        bookingDetailViewModel.checkOutMonth = bookingItemViewModel.checkOutMonth;
        bookingDetailViewModel.checkOutDayOfWeek = bookingItemViewModel.checkOutDayOfWeek;
        bookingDetailViewModel.latitude = bookingItemViewModel.propertyLatitude;
        bookingDetailViewModel.longitude = bookingItemViewModel.propertyLongitude;
        bookingDetailViewModel.countryID = bookingItemViewModel.propertyCountryId;
        // Review availability here follows only whether the row showed its review button; status,
        // options and token are not known from a row and are cleared below.
        bookingDetailViewModel.isReviewEnabled = bookingItemViewModel.reviewButtonVisible;

        bookingDetailViewModel.reviewStatus = null;
        bookingDetailViewModel.reviewOptions = null;
        bookingDetailViewModel.reviewMapToken = null;
        bookingDetailViewModel.isBNPL = false;

        return bookingDetailViewModel;
    }

    /**
     * Full build from a response. Status, property, stay dates, review and BNPL are applied first,
     * then the extra block, then reception. None of propertyInfo, its location, bookingInfo, its
     * status or review is null-checked, so each must be present or a NullPointerException is
     * thrown.
     */
    public BookingDetailViewModel viewModelFromDataModel(BookingDataModel bookingDataModel) {
        BookingDetailViewModel bookingDetailViewModel = new BookingDetailViewModel();
        bookingDetailViewModel.bookingId = bookingDataModel.bookingId();
        bookingDetailViewModel.mapType = mapTypeSelector.getMapType();
        // Set directly from the location before the apply steps; the same id is read again below
        // for the extra block.
        bookingDetailViewModel.countryID = bookingDataModel.propertyInfo().location().countryId();
        applyBookingStatus(bookingDetailViewModel, bookingDataModel.bookingInfo().status());
        applyPropertyInfo(bookingDetailViewModel, bookingDataModel.propertyInfo());
        applyStayDates(bookingDetailViewModel, bookingDataModel.bookingInfo());
        applyReviewStatus(bookingDetailViewModel, bookingDataModel.review());
        bookingDetailViewModel.isBNPL = bookingDataModel.bookingInfo().isBNPL();
        // The country id is read from the location again rather than from the view model, so this
        // step does not depend on the earlier countryID assignment.
        bookingDetailViewModel.extra = createExtra(bookingDataModel, bookingDataModel.propertyInfo().location().countryId());

        // Runs last and sets eligibility even when no reception detail exists.
        applyReceptionDetail(bookingDetailViewModel, bookingDataModel);
        return bookingDetailViewModel;
    }

    /**
     * Same build as the single-argument overload, plus a last-update date and time. Both are
     * formatted from the one lastUpdated value, so they always describe the same instant.
     */
    public BookingDetailViewModel viewModelFromDataModel(BookingDataModel dataModelToBeMapped, long lastUpdated) {
        final BookingDetailViewModel viewModel = viewModelFromDataModel(dataModelToBeMapped);
        viewModel.lastUpdateDate = timestampToDate(lastUpdated);
        viewModel.lastUpdateTime = timestampToTime(lastUpdated);
        return viewModel;
    }

    /**
     * Converts the timestamp through DateTimeConverter, then formats only the time-of-day part
     * with the shared TIME pattern.
     */
    private String timestampToTime(long timestamp) {
        OffsetDateTime offsetDateTime = DateTimeConverter.toOffsetDateTime(timestamp);
        return StaticDateTimePatterns.TIME.format(offsetDateTime);
    }

    /**
     * Takes a boxed Long, so the primitive passed from the caller is autoboxed; it goes through
     * the same conversion as timestampToTime but with a short month-and-day pattern.
     */
    private String timestampToDate(Long timestamp) {
        OffsetDateTime offsetDateTime = DateTimeConverter.toOffsetDateTime(timestamp);
        return StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT.format(offsetDateTime);
    }


    /**
     * isReviewEnabled comes from the global configuration flag, not from the review entity, so it
     * can be true even when the entity's status says otherwise. reviewOptions is not set on this
     * path.
     */
    private void applyReviewStatus(BookingDetailViewModel bookingDetailViewModel, ReviewEntity status) {
        bookingDetailViewModel.isReviewEnabled = isGlobalReviewEnabled();
        bookingDetailViewModel.reviewStatus = status.status();
        bookingDetailViewModel.reviewMapToken = status.mappingToken();
    }

    /**
     * Uses the request-language names for hotelName and roomTypeName and the destination-language
     * name for hotelNameLocal. room, name and location must all be non-null.
     */
    private void applyPropertyInfo(BookingDetailViewModel bookingDetailViewModel, PropertyInfoEntity propertyInfo) {
        bookingDetailViewModel.hotelId = propertyInfo.id();
        bookingDetailViewModel.hotelName = propertyInfo.name().request();
        bookingDetailViewModel.hotelNameLocal = propertyInfo.name().destination();
        // A null image URL becomes "", matching the empty string stored by the list-row path.
        bookingDetailViewModel.hotelImageUrl = Strings.nullToEmpty(propertyInfo.imageUrl());
        bookingDetailViewModel.roomTypeName = propertyInfo.room().name().request();
        bookingDetailViewModel.hotelLocale = propertyInfo.hotelLocale();
        bookingDetailViewModel.phoneNumber = propertyInfo.phoneNumber();
        Pair<Double, Double> newPoint = mapCoordinateMapper.map(
                propertyInfo.location().latitude(),
                propertyInfo.location().longitude(),
                propertyInfo.location().countryId());
        bookingDetailViewModel.latitude = newPoint.first;
        bookingDetailViewModel.longitude = newPoint.second;
        bookingDetailViewModel.isNha = propertyInfo.isNha();
        bookingDetailViewModel.hostName = propertyInfo.hostName();
    }

    /**
     * Each date is stored first and then read back from the view model to produce three display
     * strings: day of month, short month name and short weekday. For example, one arrival value
     * yields checkInDayOfMonth, checkInMonth and checkInDayOfWeek, all from the same instant.
     */
    private void applyStayDates(BookingDetailViewModel bookingDetailViewModel, BookingInfoEntity bookingInfoEntity) {
        bookingDetailViewModel.checkInDate = bookingInfoEntity.arrival();
        bookingDetailViewModel.checkInDayOfMonth = StaticDateTimePatterns.DAY_OF_MONTH.format(bookingDetailViewModel.checkInDate);
        bookingDetailViewModel.checkInMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(bookingDetailViewModel.checkInDate);
        bookingDetailViewModel.checkInDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(bookingDetailViewModel.checkInDate);

        bookingDetailViewModel.checkOutDate = bookingInfoEntity.departure();
        bookingDetailViewModel.checkOutDayOfMonth = StaticDateTimePatterns.DAY_OF_MONTH.format(bookingDetailViewModel.checkOutDate);
        bookingDetailViewModel.checkOutMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(bookingDetailViewModel.checkOutDate);
        bookingDetailViewModel.checkOutDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(bookingDetailViewModel.checkOutDate);
    }

    /**
     * Eligibility is always copied. Reception data is built only when the response has a detail;
     * otherwise bookingDetailReception keeps whatever the new view model starts with, unlike the
     * record path, which always creates an empty one.
     */
    private void applyReceptionDetail(BookingDetailViewModel bookingDetailViewModel, BookingDataModel bookingDataModel) {
        bookingDetailViewModel.isReceptionEligible = bookingDataModel.bookingInfo().isReceptionEligible();
        if (bookingDataModel.receptionDetail() != null) {
            bookingDetailViewModel.bookingDetailReception = createReceptionDetails(bookingDataModel.receptionDetail());
        }
    }

    private void applyBookingStatus(BookingDetailViewModel bookingDetailViewModel, BookingStatusEntity status) {
        bookingDetailViewModel.bookingStatus = status.id();
        bookingDetailViewModel.bookingStatusMessage = status.message();
    }

    /**
     * Has no null check of its own; its only caller checks for null first.
     */
    private BookingDetailReception createReceptionDetails(ReceptionDetailEntity receptionDetailEntity) {
        BookingDetailReception bookingDetailReception = new BookingDetailReception();
        bookingDetailReception.roomNumber = receptionDetailEntity.getRoomNumber();
        bookingDetailReception.roomType = receptionDetailEntity.getRoomType();
        return bookingDetailReception;
    }

    /**
     * Response version of the extra block. It also fills addressLocal from the
     * destination-language address, and takes hotel attractions from the property's hotelPois.
     * Occupancy and cancellation must be non-null.
     */
    private BookingDetailExtra createExtra(BookingDataModel bookingDataModel, int countryID) {
        BookingDetailExtra extra = new BookingDetailExtra();
        PropertyInfoEntity propertyInfo = bookingDataModel.propertyInfo();
        extra.starRating = propertyInfo.starRating();
        extra.starRatingDetails = getStarRatingDetails(propertyInfo.starRatingInfo());
        applyOccupancy(extra, bookingDataModel.bookingInfo().occupancy());
        extra.address = propertyInfo.location().address().request();
        extra.addressLocal = propertyInfo.location().address().destination();
        extra.hideLocationDetails = propertyInfo.hideLocationDetails();
        extra.isBookingDotCom = propertyInfo.isBcom();
        extra.allowSendingMessages = propertyInfo.allowSendingMessages();
        extra.hostName = propertyInfo.hostName();
        // sectionItemGroups is assigned only when a price breakdown exists; otherwise it stays at
        // the default of the new BookingDetailExtra.
        if (bookingDataModel.priceBreakdown() != null) {
            extra.sectionItemGroups = sectionItemGroupDataModelMapper.transform(bookingDataModel.priceBreakdown());
        }
        applyCancelation(extra, bookingDataModel.cancellation());
        extra.bookingCondition = bookingDataModel.bookingCondition();
        extra.hotelAttractions = getBookingDetailAttractions(propertyInfo.hotelPois(), countryID);
        extra.basecampAttractions = getBookingDetailBasecampAttractions(bookingDataModel.basecampAttractionList(), countryID);

        return extra;
    }

    /**
     * Copies cancel permission and policy text; a null cancellation entity would throw here.
     */
    private void applyCancelation(BookingDetailExtra extra, BookingCancellationEntity cancellationEntity) {
        extra.canCancel = cancellationEntity.canCancel();
        extra.cancellationPolicy = cancellationEntity.policy();
    }

    /**
     * Copies the four counts and the guest names; both occupancy and its guest list must be
     * non-null.
     */
    private void applyOccupancy(BookingDetailExtra extra, BookingOccupancyEntity occupancy) {
        extra.numberOfAdults = occupancy.adults();
        extra.numberOfChildren = occupancy.children();
        extra.numberOfRooms = occupancy.rooms();
        extra.numberOfExtraBeds = occupancy.extraBeds();
        extra.guestList = getGuestList(occupancy.guests());
    }

    /**
     * Overload chosen by its List<GuestEntity> parameter. It keeps each guest's first and last
     * name in list order, and an empty list gives an empty result.
     */
    private List<BookingDetailGuestData> getGuestList(List<GuestEntity> guests) {
        ArrayList<BookingDetailGuestData> bookingDetailGuestDatas = Lists.newArrayList();
        for (GuestEntity guestEntity : guests) {
            BookingDetailGuestData bookingDetailGuestData = new BookingDetailGuestData();
            bookingDetailGuestData.firstName = guestEntity.getFirstName();
            bookingDetailGuestData.lastName = guestEntity.getLastName();
            bookingDetailGuestDatas.add(bookingDetailGuestData);
        }
        return bookingDetailGuestDatas;
    }


}
