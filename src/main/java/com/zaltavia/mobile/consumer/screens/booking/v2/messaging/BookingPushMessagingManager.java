/*
 * Registers a VIEW push-messaging event for the booking form, with a bundle describing the room,
 * hotel, price and search. The BOOKING_REMOVE_SEARCHINFODATAMODEL experiment, checked on each
 * call, picks where the data comes from. In variant B, every value comes from the entity returned
 * by IBookingPushMessagingProvider and is chained through IPushBundleEntityBuilder. Otherwise,
 * PushBundleEntityMapper combines the activity extras, the currency code from settings and a map
 * of room fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging;

import com.zaltavia.mobile.booking.data.BookingPushMessagingEntity;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.collect.ImmutableMap;

public class BookingPushMessagingManager  {

    private final IPushMessagingManager pushMessagingManager;
    private final PushBundleEntityMapper pushBundleEntityMapper;
    private final ICurrencySettings currencySettings;
    private final BookingFormActivityExtras bookingFormActivityExtras;
    private final IExperimentsInteractor experimentsInteractor;
    private final IPushBundleEntityBuilder pushBundleEntityBuilder;
    private final IBookingPushMessagingProvider bookingPushMessagingProvider;

    public BookingPushMessagingManager(IPushMessagingManager pushMessagingManager, PushBundleEntityMapper pushBundleEntityMapper,
                                       ICurrencySettings currencySettings, BookingFormActivityExtras bookingFormActivityExtras,
                                       IExperimentsInteractor experimentsInteractor, IPushBundleEntityBuilder pushBundleEntityBuilder,
                                       IBookingPushMessagingProvider bookingPushMessagingProvider) {
        this.pushMessagingManager = pushMessagingManager;
        this.pushBundleEntityMapper = pushBundleEntityMapper;
        this.currencySettings = currencySettings;
        this.bookingFormActivityExtras = bookingFormActivityExtras;
        this.experimentsInteractor = experimentsInteractor;
        this.pushBundleEntityBuilder = pushBundleEntityBuilder;
        this.bookingPushMessagingProvider = bookingPushMessagingProvider;
    }

    public void registerEvent(ScreenType screenType) {
        // Guava's ImmutableMap rejects null values. A null roomToken or roomName therefore throws
        // here, before either branch runs. The two booleans become "true" or "false".
        ImmutableMap<String, String> additionalPushData = ImmutableMap.<String, String>builder()
                .put("roomID", bookingFormActivityExtras.roomToken)
                .put("roomName", bookingFormActivityExtras.roomName)
                .put("isNHAAccommodation", String.valueOf(bookingFormActivityExtras.isNha))
                .put("isBOR", String.valueOf(bookingFormActivityExtras.isBOR))
                .build();
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL)) {
            BookingPushMessagingEntity bookingPushMessagingEntity = bookingPushMessagingProvider.getBookingPushMessagingEntity();
            // Three createPushBundle calls add the search, hotel and additional-param groups in
            // turn, and the result of builder() is what gets registered.
            pushMessagingManager.registerEvent(screenType, ActionType.VIEW,
                    pushBundleEntityBuilder.createPushBundle(bookingPushMessagingEntity.getSearchPlace(),
                            bookingPushMessagingEntity.getStayDate(),
                            bookingPushMessagingEntity.getOccupancy())
                            .createPushBundle(bookingPushMessagingEntity.getHotelId(),
                                    bookingPushMessagingEntity.getHotelName(),
                                    bookingPushMessagingEntity.getHotelImageUrl(),
                                    bookingPushMessagingEntity.getBindingPrice(),
                                    bookingPushMessagingEntity.getCurrency())
                            .createPushBundle(bookingPushMessagingEntity.getAdditionalParams())
                            .builder());
        } else {
            // Here the currency is the one from settings, whereas variant B takes it from the
            // entity.
            pushMessagingManager.registerEvent(screenType, ActionType.VIEW,
                    pushBundleEntityMapper.createPushBundle(bookingFormActivityExtras.hotelId, bookingFormActivityExtras.hotelName, bookingFormActivityExtras.hotelImageUrl,
                            bookingFormActivityExtras.searchInfoDataModel, bookingFormActivityExtras.bindingPrice, currencySettings.getCurrency().code(),
                            additionalPushData
                    )
            );
        }
    }
}
