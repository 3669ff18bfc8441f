/*
 * Builds the property part of the booking detail view model from a booking response: stay dates,
 * hotel identity and images, location with converted coordinates, and review state. It also sets
 * the visibility flags for map, taxi, directions, charges and contact host, plus an extra block of
 * occupancy, guests, attractions, cancellation and booking condition. map drives the steps, and
 * location fields are applied only when booking info, property info and location are all present,
 * because the visibility rules need the booking status next to the location. The status helper
 * sorts statuses, the feature helper gives feature switches, and the coordinate mapper converts
 * every coordinate using a country id.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.mapper;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampDetailsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyLocationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingOccupancyEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailAttraction;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailGuestData;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import org.threeten.bp.LocalDate;

public class PropertyViewModelMapper {

    private final MyBookingStatusHelper statusHelper;
    private final MapCoordinateMapper mapCoordinateMapper;
    private final HotelPhotoDataMapper photoDataMapper;
    private final HotelPhotoMapper photoMapper;
    private final MyBookingDetailFeatureHelper featureHelper;

    public PropertyViewModelMapper(MyBookingStatusHelper statusHelper, HotelPhotoDataMapper photoDataMapper, HotelPhotoMapper photoMapper,
                                    MapCoordinateMapper mapCoordinateMapper, MyBookingDetailFeatureHelper featureHelper) {
        this.statusHelper = Preconditions.checkNotNull(statusHelper);
        this.mapCoordinateMapper = Preconditions.checkNotNull(mapCoordinateMapper);
        this.photoDataMapper = Preconditions.checkNotNull(photoDataMapper);
        this.photoMapper = Preconditions.checkNotNull(photoMapper);
        this.featureHelper = featureHelper;
    }

    /**
     * Returns a new view model on every call. Fields for missing sections keep their defaults: for
     * example, with no booking info, dates, charges, name, images and map flags all stay unset
     * even if property info exists.
     */
    public PropertyViewModel map(BookingDataModel bookingData) {
        PropertyViewModel viewModel = new PropertyViewModel();

        PropertyInfoEntity propertyInfo = bookingData.propertyInfo();
        BookingInfoEntity bookingInfo = bookingData.bookingInfo();
        ReviewEntity review = bookingData.review();

        // Property info is only read inside the booking info branch, so a response with property
        // info but no booking info gets no name, images or location here.
        if (bookingInfo != null) {
            applyBookingInfo(viewModel, bookingInfo);

            if (propertyInfo != null) {
                applyPropertyInfo(viewModel, propertyInfo);

                PropertyLocationEntity location = propertyInfo.location();
                if (location != null) {
                    // The booking status is passed along because map, taxi and directions
                    // visibility depend on it as well as on the location.
                    applyPropertyLocationInfo(viewModel, bookingInfo.status(), location, propertyInfo);
                }
            }
        }

        if (review != null) {
            // isReviewed is true only for Submitted. Visibility needs the review feature on and
            // any status other than None, so a Submitted review with the feature on is both
            // reviewed and visible. Without a review entity both flags keep their defaults.
            viewModel.isReviewed = review.status() == EnumReviewStatus.Submitted;
            viewModel.isReviewVisible = featureHelper.isReviewFeatureEnabled() &&
                    review.status() != EnumReviewStatus.None;
        }

        // Runs whatever sections are present, so map always leaves viewModel.extra set to a new
        // object.
        applyExtraInfo(viewModel, bookingData);

        return viewModel;
    }

    private void applyBookingInfo(PropertyViewModel viewModel, BookingInfoEntity bookingInfo) {
        applyStayDates(viewModel, bookingInfo);
        // Charges visibility follows reception eligibility directly.
        viewModel.isChargesVisible = bookingInfo.isReceptionEligible();
    }

    private void applyPropertyLocationInfo(PropertyViewModel viewModel, BookingStatusEntity bookingStatus, PropertyLocationEntity location, PropertyInfoEntity propertyInfo) {
        // The map needs a pending or confirmed status, a non-empty address in the request
        // language, and both raw coordinates non-zero. For example, latitude 13.7 with longitude 0
        // hides it. The checks use the raw values, before conversion.
        viewModel.isMapVisible =
                    (statusHelper.isPendingBooking(bookingStatus.id()) || statusHelper.isConfirmedBooking(bookingStatus.id())) &&
                    !Strings.isNullOrEmpty(location.address().request()) &&
                    location.latitude() != 0f && location.longitude() != 0f;

        // Taxi helper and directions both need a confirmed booking and a property that does not
        // hide its location details. Directions also need Utilities.isOpenMapAvailable to accept
        // the raw coordinates.
        viewModel.isTaxiHelperVisible = statusHelper.isConfirmedBooking(bookingStatus.id()) && !propertyInfo.hideLocationDetails();

        viewModel.isDirectionsVisible = statusHelper.isConfirmedBooking(bookingStatus.id()) && !propertyInfo.hideLocationDetails() &&
                Utilities.isOpenMapAvailable(location.latitude(), location.longitude());

        // request() gives the address text shown to the user and destination() gives the local
        // form. The name at the property level is split the same way.
        viewModel.address = location.address().request();
        viewModel.addressLocal = location.address().destination();
        viewModel.countryID = location.countryId();

        // Coordinates are converted with the country id before being stored, so the view model's
        // latitude and longitude can differ from the raw values used in the visibility checks
        // above.
        Pair<Double, Double> convertedCoordinates = mapCoordinateMapper.map(
                location.latitude(),
                location.longitude(),
                location.countryId());
        viewModel.latitude = convertedCoordinates.first;
        viewModel.longitude = convertedCoordinates.second;
    }

    private void applyPropertyInfo(PropertyViewModel viewModel, PropertyInfoEntity propertyInfo) {
        viewModel.id = propertyInfo.id();

        viewModel.name = propertyInfo.name().request();
        viewModel.nameLocal = propertyInfo.name().destination();

        viewModel.locale = propertyInfo.hotelLocale();
        viewModel.phoneNumber = propertyInfo.phoneNumber();

        // Each image goes through two mappers in turn, and a null image list becomes an empty
        // list.
        viewModel.images = getBookingDetailImageList(propertyInfo.images());

        viewModel.isNha = propertyInfo.isNha();
    }

    /**
     * Keeps the response order. Each entry is translated by photoMapper, then transformed by
     * photoDataMapper. Null input gives an empty list, never null.
     */
    private List<HotelPhotoDataModel> getBookingDetailImageList(List<ImageEntity> images) {
        final List<HotelPhotoDataModel> imageList = Lists.newArrayList();
        if (images != null) {
            for (ImageEntity image : images) {
                imageList.add(photoDataMapper.transform(photoMapper.translate(image)));
            }
        }

        return imageList;
    }

    /**
     * Builds a new extra object on each call. Groups whose source entity is null keep their
     * defaults, while bookingCondition is always copied, null or not.
     */
    private void applyExtraInfo(PropertyViewModel viewModel, BookingDataModel bookingData) {
        BookingDetailExtra extra = new BookingDetailExtra();

        PropertyInfoEntity propertyInfo = bookingData.propertyInfo();
        BookingInfoEntity bookingInfo = bookingData.bookingInfo();
        BookingCancellationEntity cancellation = bookingData.cancellation();

        if (bookingInfo != null) {
            // applyOccupancy reads occupancy fields directly, so booking info is expected to carry
            // a non-null occupancy.
            applyOccupancy(extra, bookingInfo.occupancy());
        }

        if (propertyInfo != null) {
            PropertyLocationEntity location = propertyInfo.location();
            applyExtraPropertyInfo(extra, propertyInfo);
            // Contact host visibility is set here rather than in map's booking-info branch, so it
            // is set whenever property info exists, even without booking info.
            viewModel.isContactHostVisible = featureHelper.shouldDisplayContactHostButton(propertyInfo.allowSendingMessages());

            if (location != null) {
                // The extra address and both attraction lists need the location, because the
                // attraction coordinates are converted with its country id.
                applyExtraPropertyLocationInfo(bookingData, extra, propertyInfo, location);
            }
        }

        if (cancellation != null) {
            applyCancellation(extra, cancellation);
        }
        extra.bookingCondition = bookingData.bookingCondition();

        viewModel.extra = extra;
    }

    /**
     * Basecamp attractions come from the top-level booking data, while hotel points of interest
     * come from property info. Both are converted with the same country id.
     */
    private void applyExtraPropertyLocationInfo(BookingDataModel bookingData, BookingDetailExtra extra, PropertyInfoEntity propertyInfo, PropertyLocationEntity location) {
        extra.address = location.address().request();
        extra.addressLocal = location.address().destination();

        extra.hotelAttractions = getHotelAttractionList(propertyInfo.hotelPois(), location.countryId());
        extra.basecampAttractions = getBaseCampAttractionList(bookingData.basecampAttractionList(), location.countryId());
    }

    private void applyExtraPropertyInfo(BookingDetailExtra extra, PropertyInfoEntity propertyInfo) {
        extra.hideLocationDetails = propertyInfo.hideLocationDetails();
        extra.allowSendingMessages = propertyInfo.allowSendingMessages();
        extra.hostName = propertyInfo.hostName();
    }

    /**
     * Copies name, type and distance for each entry. Basecamp details are attached only when
     * present, otherwise left at the default. Coordinates use the property's country id, not a
     * per-attraction one. A null list gives an empty list.
     */
    private List<BookingDetailAttraction> getBaseCampAttractionList(List<BasecampAttractionEntity> basecampAttractionList, int countryId) {
        final List<BookingDetailAttraction> basecampAttractions = Lists.newArrayList();

        if (basecampAttractionList != null) {
            for (BasecampAttractionEntity basecampAttractionEntity : basecampAttractionList) {
                BookingDetailAttraction attraction = new BookingDetailAttraction();
                attraction.attractionName = basecampAttractionEntity.name();
                attraction.attractionType = basecampAttractionEntity.attractionType();
                attraction.distance = basecampAttractionEntity.distance();

                BasecampDetailsEntity basecampDetailsEntity = basecampAttractionEntity.basecampDetails();
                if (basecampDetailsEntity != null) {
                    BookingDetailAttraction.BasecampDetails basecampDetails = new BookingDetailAttraction.BasecampDetails();
                    basecampDetails.reviewScore = basecampDetailsEntity.reviewScore();
                    basecampDetails.reviewCount = basecampDetailsEntity.reviewCount();
                    basecampDetails.basecampType = basecampDetailsEntity.basecampType();
                    attraction.basecampDetails = basecampDetails;
                }

                Pair<Double, Double> coordinates = mapCoordinateMapper.map(basecampAttractionEntity.latitude(),
                        basecampAttractionEntity.longitude(),
                        countryId);
                attraction.latitude = coordinates.first;
                attraction.longitude = coordinates.second;
                basecampAttractions.add(attraction);
            }
        }

        return basecampAttractions;
    }

    /**
     * Counts are copied as given, with no range check, so a zero here later makes
     * ExtraInfoStringBuilder skip that part.
     */
    private void applyOccupancy(BookingDetailExtra extra, BookingOccupancyEntity occupancy) {
        extra.numberOfAdults = occupancy.adults();
        extra.numberOfChildren = occupancy.children();
        extra.numberOfRooms = occupancy.rooms();
        extra.numberOfExtraBeds = occupancy.extraBeds();
        extra.guestList = getGuestList(occupancy.guests());
    }

    /**
     * Keeps the response order and copies only first and last names. A null list gives an empty
     * list.
     */
    private List<BookingDetailGuestData> getGuestList(List<GuestEntity> guestList) {
        final List<BookingDetailGuestData> guests = Lists.newArrayList();

        if (guestList != null) {
            for (GuestEntity guestEntity : guestList) {
                BookingDetailGuestData guest = new BookingDetailGuestData();
                guest.firstName = guestEntity.firstName();
                guest.lastName = guestEntity.lastName();
                guests.add(guest);
            }
        }

        return guests;
    }

    /**
     * Each date is formatted into separate day-of-month, short month and short weekday strings,
     * and also kept as a LocalDate. MyBookingDetailTracker later reads checkInDate and
     * checkOutDate from this view model.
     */
    private void applyStayDates(PropertyViewModel viewModel, BookingInfoEntity bookingInfo) {
        // Check in
        LocalDate checkInDate = bookingInfo.arrival();
        viewModel.checkInDay = StaticDateTimePatterns.DAY_OF_MONTH.format(checkInDate);
        viewModel.checkInMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkInDate);
        viewModel.checkInDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate);
        viewModel.checkInDate = checkInDate;

        // Check out
        LocalDate checkOutDate = bookingInfo.departure();
        viewModel.checkOutDay = StaticDateTimePatterns.DAY_OF_MONTH.format(checkOutDate);
        viewModel.checkOutMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkOutDate);
        viewModel.checkOutDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate);
        viewModel.checkOutDate = checkOutDate;
    }

    /**
     * Both values are copied unchanged. Without a cancellation entity, canCancel and
     * cancellationPolicy keep their defaults.
     */
    private void applyCancellation(BookingDetailExtra extra, BookingCancellationEntity cancellation) {
        extra.canCancel = cancellation.canCancel();
        extra.cancellationPolicy = cancellation.policy();
    }

    /**
     * Works like the basecamp list but reads getter-style accessors and has no details block.
     * Coordinates are converted with the property's country id. A null list gives an empty list.
     */
    private List<BookingDetailAttraction> getHotelAttractionList(List<AttractionEntity> attractionList, int countryId) {
        final List<BookingDetailAttraction> hotelAttractions = Lists.newArrayList();

        if (attractionList != null) {
            for (AttractionEntity attractionEntity : attractionList) {
                BookingDetailAttraction attraction = new BookingDetailAttraction();

                Pair<Double, Double> coordinates = mapCoordinateMapper.map(attractionEntity.getLatitude(),
                        attractionEntity.getLongitude(),
                        countryId);

                attraction.latitude = coordinates.first;
                attraction.longitude = coordinates.second;
                attraction.distance = attractionEntity.getDistance();
                attraction.attractionType = attractionEntity.getType();
                attraction.attractionName = attractionEntity.getName();
                hotelAttractions.add(attraction);
            }
        }

        return hotelAttractions;
    }

}
