/*
 * Turns one BookingDataModel into the flat BookingItemViewModel for a booking row. map creates the
 * view model and passes it to a series of apply steps. These fill in the status text and colour,
 * the property names, address, contact and coordinates, the formatted stay dates, the review state
 * and an optional Grab campaign copy. No step reads another step's output, so their order does not
 * change the result. Status colour and taxi panel visibility both come from switches over
 * BookingRecordStatus, and coordinates go through MapCoordinateMapper together with the country
 * id.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.BookingGrabEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyLocationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import org.threeten.bp.LocalDate;

public class BookingItemViewModelMapper {
    private final MapCoordinateMapper mapCoordinateMapper;
    private final IExperimentsInteractor experimentsInteractor;

    public BookingItemViewModelMapper(MapCoordinateMapper mapCoordinateMapper, IExperimentsInteractor experimentsInteractor) {
        this.mapCoordinateMapper = mapCoordinateMapper;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * bookingInfo, its status, propertyInfo with its location, and review are dereferenced
     * directly and must be non-null; only the campaign and the property address may be missing.
     */
    public BookingItemViewModel map(BookingDataModel model) {
        BookingItemViewModel bookingItemViewModel = new BookingItemViewModel();
        bookingItemViewModel.bookingId = model.bookingId();
        bookingItemViewModel.bookingTimestamp = model.bookingInfo().bookingTimeStamp();
        bookingItemViewModel.isReceptionEligible = model.bookingInfo().isReceptionEligible();
        // Example: a CANCELLED booking hides the taxi panel, while BOOKING_RECEIVED falls to the
        // default and shows it.
        bookingItemViewModel.taxiPanelVisible = isTaxiHelperPanelVisible(model.bookingInfo().status().id());
        bookingItemViewModel.isNha = model.propertyInfo().isNha();

        applyBookingStatus(bookingItemViewModel, model.bookingInfo().status());
        applyPropertyInfo(bookingItemViewModel, model.propertyInfo());
        applyStayDates(bookingItemViewModel, model.bookingInfo().arrival(), model.bookingInfo().departure());
        applyReviewStatus(bookingItemViewModel, model.review());
        // Both a null campaign and a campaign whose Grab entity is null leave grabCampaignModel
        // unset instead of creating an empty model.
        applyGrabCampaign(bookingItemViewModel, model.campaign() == null ? null : model.campaign().getBookingGrabEntity());

        return bookingItemViewModel;
    }

    private void applyBookingStatus(BookingItemViewModel bookingItemViewModel, BookingStatusEntity bookingStatus) {
        BookingRecordStatus bookingRecordStatus = bookingStatus.id();
        bookingItemViewModel.bookingRecordStatus = bookingRecordStatus;
        bookingItemViewModel.bookingStatus = bookingStatus.message();
        bookingItemViewModel.bookingStatusColor = getBookingStatusTextColorId(bookingRecordStatus);
    }

    private void applyPropertyInfo(BookingItemViewModel bookingItemViewModel, PropertyInfoEntity propertyInfoEntity) {
        bookingItemViewModel.propertyId = propertyInfoEntity.id();
        bookingItemViewModel.propertyName = propertyInfoEntity.name().request();
        bookingItemViewModel.propertyNameLocal = propertyInfoEntity.name().destination();

        // The address is optional; without it both address fields keep their defaults, while
        // phone, locale, country and coordinates are still filled.
        if (propertyInfoEntity.location().address() != null) {
            bookingItemViewModel.propertyAddress = propertyInfoEntity.location().address().request();
            bookingItemViewModel.propertyAddressLocal = propertyInfoEntity.location().address().destination();
        }

        bookingItemViewModel.propertyPhoneNumber = propertyInfoEntity.phoneNumber();
        bookingItemViewModel.propertyLocale = propertyInfoEntity.hotelLocale();
        bookingItemViewModel.propertyCountryId = propertyInfoEntity.location().countryId();

        PropertyLocationEntity propertyLocationEntity = propertyInfoEntity.location();
        // The coordinates are not copied from the entity directly; the mapper also receives the
        // country id, and its returned pair supplies both latitude and longitude.
        Pair<Double, Double> coordinate = mapCoordinateMapper.map(propertyLocationEntity.latitude(), propertyLocationEntity.longitude(), propertyLocationEntity.countryId());
        bookingItemViewModel.propertyLatitude = coordinate.first;
        bookingItemViewModel.propertyLongitude = coordinate.second;
    }

    private void applyStayDates(BookingItemViewModel bookingItemViewModel, LocalDate checkInDate, LocalDate checkOutDate) {
        bookingItemViewModel.checkInDate = checkInDate;
        // Each date is kept as a LocalDate and also split into separate day-of-month, short month
        // and short weekday strings for display.
        bookingItemViewModel.checkInDay = StaticDateTimePatterns.DAY_OF_MONTH.format(checkInDate);
        bookingItemViewModel.checkInMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkInDate);
        bookingItemViewModel.checkInDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate);

        bookingItemViewModel.checkOutDate = checkOutDate;
        bookingItemViewModel.checkOutDay = StaticDateTimePatterns.DAY_OF_MONTH.format(checkOutDate);
        bookingItemViewModel.checkOutMonth = OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkOutDate);
        bookingItemViewModel.checkOutDayOfWeek = StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate);
    }

    private void applyReviewStatus(BookingItemViewModel model, ReviewEntity reviewEntity) {
        // The two flags never both hold: Submitted shows the reviewed label, ReadyToReview shows
        // the button, and any other status shows neither.
        model.reviewedStatusVisible = reviewEntity.status() == EnumReviewStatus.Submitted;
        model.reviewButtonVisible = reviewEntity.status() == EnumReviewStatus.ReadyToReview;
    }

    private void applyGrabCampaign(BookingItemViewModel model, BookingGrabEntity entity) {
        if (entity != null) {
            model.grabCampaignModel = transformGrabEntity(entity);
        }
    }

    /**
     * Copies the four campaign fields into a new mutable model, which GrabHandler later updates
     * with setRedeemed(true) once a redeem request completes.
     */
    private BookingGrabCampaignDataModel transformGrabEntity(BookingGrabEntity campaignEntity) {
        BookingGrabCampaignDataModel model = new BookingGrabCampaignDataModel();
        model.setAppsFlyerUrl(campaignEntity.getAppsFlyerUrl());
        model.setDeepLinkUrl(campaignEntity.getDeepLinkUrl());
        model.setDescription(campaignEntity.getDescription());
        model.setRedeemed(campaignEntity.isRedeemed());
        return model;
    }

    /**
     * Returns a colour resource id. Example: AWAITING_PAYMENT maps to orange, and a status not
     * listed here, such as BOOKING_CONFIRMED, gets the green default.
     */
    private int getBookingStatusTextColorId(BookingRecordStatus status) {
        switch (status) {
            case BOOKING_RECEIVED:
            case BOOKING_PROCESSING:
            case PENDING:
            case AWAITING_PAYMENT:
                return R.color.color_orange_3;
            case DEPARTED:
                return R.color.color_dark_gray;
            case CANCELLED:
                return R.color.color_red_primary;
            default:
                return R.color.color_green_primary;
        }
    }

    /**
     * PENDING, AWAITING_PAYMENT, DEPARTED and CANCELLED hide the panel; any other status reaches
     * the default and shows it.
     */
    private boolean isTaxiHelperPanelVisible(BookingRecordStatus status) {
        switch (status) {
            case PENDING:
            case AWAITING_PAYMENT:
            case DEPARTED:
            case CANCELLED:
                return false;
            default:
                return true;
        }
    }
}
