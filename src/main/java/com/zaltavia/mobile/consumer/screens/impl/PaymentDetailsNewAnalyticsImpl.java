/*
 * Records analytics events for the payment-details screen. Each method builds one ActionEvent
 * tagged with the fixed page id MOB_PAYMENT_DETAILS, an element constant of its own and an action
 * type, then hands it to the injected IAnalytics through track. All thirty-two methods attach the
 * same thirteen booking-context properties from their parameters, under the same keys and in the
 * same order. Five of them also add an action_element_value string, and tapBookButton adds an
 * action_element_validation value. The only state is the two final fields set at construction, so
 * callers need no call order, and each call tracks exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ValidationType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsNewAnalytics;

/**
 * Declared final, so no subclass can change how events are built. Its behaviour depends only on
 * the IAnalytics passed to the constructor and the fixed page id.
 */
public final class PaymentDetailsNewAnalyticsImpl implements PaymentDetailsNewAnalytics {

    /**
     * Receives every event built here. Each method calls its track method exactly once and uses
     * nothing else on it.
     */
    private final IAnalytics analytics;
    /**
     * Page id passed as the first builder argument in every method. Because of it, all events from
     * this class group under MOB_PAYMENT_DETAILS, whatever element or action type they carry.
     */
    private final PageTypeId page = PageTypeId.MOB_PAYMENT_DETAILS;

    /**
     * Stores the given analytics object without a null check. A null here is accepted and only
     * fails, with a NullPointerException, at the first tracking call.
     */
    public PaymentDetailsNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Records the screen visit. It pairs element MOB_NONE with ActionType.VISIT, and it is the
     * only method in the class that uses VISIT.
     */
    @Override
    public void enter(Integer noOfAdults,
                      Integer noOfChildren,
                      Integer noOfRooms,
                      String checkinDate,
                      String checkoutDate,
                      Long cityId,
                      Long propertyId,
                      Long masterRoomTypeId,
                      Boolean isBookingForSomeoneElse,
                      Long countryId,
                      Boolean isNha,
                      Boolean isSingleRoom,
                      ChargeOption chargeOption) {

        // The chain runs in a fixed order: builder takes page, element and type, each put adds one
        // key, build() produces the event, and track receives it. For example, 2 adults, 1 child
        // and 1 room give booking_occ_no_of_adults=2, booking_occ_no_of_children=1 and
        // no_of_rooms=1 ahead of the dates. Arguments reach put unchecked, so what happens to a
        // null is up to the builder.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_PAY_NOW as a CLICK. Its payload carries the same thirteen keys as enter,
     * so only the element and the type tell the two events apart.
     */
    @Override
    public void tapPayNow(Integer noOfAdults,
                          Integer noOfChildren,
                          Integer noOfRooms,
                          String checkinDate,
                          String checkoutDate,
                          Long cityId,
                          Long propertyId,
                          Long masterRoomTypeId,
                          Boolean isBookingForSomeoneElse,
                          Long countryId,
                          Boolean isNha,
                          Boolean isSingleRoom,
                          ChargeOption chargeOption) {

        // chargeOption goes under charge_option exactly as given; this method does not infer it
        // from the pay-now choice. The recorded value is whatever the caller holds at the moment
        // of the call, which need not be the option this tap selects.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PAY_NOW.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Differs from tapPayNow only in the element constant MOB_PAY_LATER. A change to one payload
     * should be mirrored in the other, or the two events will carry different keys.
     */
    @Override
    public void tapPayLater(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption) {

        // cityId and countryId are stored under property_city_code_id and
        // property_country_code_id, so the reported keys do not match the parameter names. To
        // trace a field downstream, search for the key strings rather than the parameter names.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PAY_LATER.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_CHANGE_METHOD as a CLICK. It takes no extra value, so the event does not
     * say which method is picked afterwards.
     */
    @Override
    public void tapChangeMethod(Integer noOfAdults,
                                Integer noOfChildren,
                                Integer noOfRooms,
                                String checkinDate,
                                String checkoutDate,
                                Long cityId,
                                Long propertyId,
                                Long masterRoomTypeId,
                                Boolean isBookingForSomeoneElse,
                                Long countryId,
                                Boolean isNha,
                                Boolean isSingleRoom,
                                ChargeOption chargeOption) {

        // masterRoomTypeId is sent under master_room_id and propertyId under property_id. Renaming
        // a key string changes what downstream consumers of this element receive; renaming a
        // parameter does not.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHANGE_METHOD.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_SCAN_CARD as a CLICK. No card data is passed in or attached; the event
     * holds only the shared booking context.
     */
    @Override
    public void tapScanCard(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption) {

        // checkinDate and checkoutDate are plain Strings, forwarded without parsing or format
        // checks. Whatever format the caller supplies appears unchanged under checkin_date and
        // checkout_date.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SCAN_CARD.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Takes a trailing String actionElementValue, which is sent as action_element_value after the
     * shared keys. The element is MOB_MARKETING_OPT_IN with ActionType.CLICK, and that string is
     * the only detail the event carries beyond the fact of the tap.
     */
    @Override
    public void tapMarketingOptIn(Integer noOfAdults,
                                  Integer noOfChildren,
                                  Integer noOfRooms,
                                  String checkinDate,
                                  String checkoutDate,
                                  Long cityId,
                                  Long propertyId,
                                  Long masterRoomTypeId,
                                  Boolean isBookingForSomeoneElse,
                                  Long countryId,
                                  Boolean isNha,
                                  Boolean isSingleRoom,
                                  ChargeOption chargeOption,
                                  String actionElementValue) {

        // action_element_value is put last, after charge_option. Only the caller decides its text:
        // nothing here limits it to a set of values, and a null goes to put like any other
        // argument.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MARKETING_OPT_IN.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records element MOB_TERMS_OF_USE as a CLICK with only the thirteen shared keys. The method
     * only records the tap; any navigation is left to the caller.
     */
    @Override
    public void tapTermsOfUse(Integer noOfAdults,
                              Integer noOfChildren,
                              Integer noOfRooms,
                              String checkinDate,
                              String checkoutDate,
                              Long cityId,
                              Long propertyId,
                              Long masterRoomTypeId,
                              Boolean isBookingForSomeoneElse,
                              Long countryId,
                              Boolean isNha,
                              Boolean isSingleRoom,
                              ChargeOption chargeOption) {

        // isBookingForSomeoneElse goes under book_for_someone_else as a Boolean wrapper, so it can
        // be true, false or null at this point.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TERMS_OF_USE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_SPECIAL_REQUESTS as a CLICK. Unlike the bed and smoking taps it takes no
     * actionElementValue, so the event does not say which request, if any, was entered.
     */
    @Override
    public void tapSpecialRequests(Integer noOfAdults,
                                   Integer noOfChildren,
                                   Integer noOfRooms,
                                   String checkinDate,
                                   String checkoutDate,
                                   Long cityId,
                                   Long propertyId,
                                   Long masterRoomTypeId,
                                   Boolean isBookingForSomeoneElse,
                                   Long countryId,
                                   Boolean isNha,
                                   Boolean isSingleRoom,
                                   ChargeOption chargeOption) {

        // isNha and isSingleRoom are sent under property_is_nha and property_is_singleroom. Both
        // are taken from the caller, not derived here from noOfRooms or any other argument.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SPECIAL_REQUESTS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_LARGE_BED as a CLICK and adds actionElementValue. tapLargeBed,
     * tapTwinBeds and tapNonSmoking share this signature and differ only in their element
     * constant.
     */
    @Override
    public void tapLargeBed(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption,
                            String actionElementValue) {

        // The payload ends with action_element_value. With one adult, no children, one room and
        // value v, the event holds booking_occ_no_of_adults=1, booking_occ_no_of_children=0,
        // no_of_rooms=1 and action_element_value=v, plus the other ten context keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LARGE_BED.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records element MOB_TWIN_BEDS as a CLICK. When it and tapLargeBed receive the same value
     * string, the element constant is the only thing that separates their events.
     */
    @Override
    public void tapTwinBeds(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption,
                            String actionElementValue) {

        // Sends the same fourteen keys as tapLargeBed, in the same order. Each call starts its own
        // chain from ActionEvent.builder, and no field of this class holds per-call values, so
        // nothing in this class carries a value from one tap into the next.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TWIN_BEDS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records element MOB_NON_SMOKING as a CLICK and adds actionElementValue. It is the third of
     * the preference taps that share one signature.
     */
    @Override
    public void tapNonSmoking(Integer noOfAdults,
                              Integer noOfChildren,
                              Integer noOfRooms,
                              String checkinDate,
                              String checkoutDate,
                              Long cityId,
                              Long propertyId,
                              Long masterRoomTypeId,
                              Boolean isBookingForSomeoneElse,
                              Long countryId,
                              Boolean isNha,
                              Boolean isSingleRoom,
                              ChargeOption chargeOption,
                              String actionElementValue) {

        // The shared payload is written out in full in every method. Adding a context key
        // therefore means editing all thirty-two bodies; otherwise events from different elements
        // will disagree on their keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_SMOKING.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * The element recorded is MOB_SELECT_CURRENCY, not a constant echoing the method name, so
     * reports list this tap under that constant.
     */
    @Override
    public void tapChargeMeInCurrency(Integer noOfAdults,
                                      Integer noOfChildren,
                                      Integer noOfRooms,
                                      String checkinDate,
                                      String checkoutDate,
                                      Long cityId,
                                      Long propertyId,
                                      Long masterRoomTypeId,
                                      Boolean isBookingForSomeoneElse,
                                      Long countryId,
                                      Boolean isNha,
                                      Boolean isSingleRoom,
                                      ChargeOption chargeOption) {

        // chargeOption is passed as the ChargeOption value itself, not as a string or ordinal
        // computed here. Its reported form is decided outside this class.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT_CURRENCY.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Logs element MOB_BOOKING_REWARD as a CLICK. The method name and the constant differ, so
     * match events to this method by the constant.
     */
    @Override
    public void tapRedeemReward(Integer noOfAdults,
                                Integer noOfChildren,
                                Integer noOfRooms,
                                String checkinDate,
                                String checkoutDate,
                                Long cityId,
                                Long propertyId,
                                Long masterRoomTypeId,
                                Boolean isBookingForSomeoneElse,
                                Long countryId,
                                Boolean isNha,
                                Boolean isSingleRoom,
                                ChargeOption chargeOption) {

        // No reward details are attached. The event consists of the page, the element and the type
        // plus the thirteen shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOKING_REWARD.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Despite its name, this method records element MOB_REDEEM_GIFTCARD, not
     * MOB_IMPORTANT_INFORMATION. Its events therefore stay separate from those of
     * tapImportantInformation.
     */
    @Override
    public void tapImportantInformationGiftCard(Integer noOfAdults,
                                                Integer noOfChildren,
                                                Integer noOfRooms,
                                                String checkinDate,
                                                String checkoutDate,
                                                Long cityId,
                                                Long propertyId,
                                                Long masterRoomTypeId,
                                                Boolean isBookingForSomeoneElse,
                                                Long countryId,
                                                Boolean isNha,
                                                Boolean isSingleRoom,
                                                ChargeOption chargeOption) {

        // This payload is the same as tapImportantInformation's, so the element constant is the
        // only field separating the two. Swapping the constant would merge their events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REDEEM_GIFTCARD.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_IMPORTANT_INFORMATION as a CLICK and takes no extra argument.
     */
    @Override
    public void tapImportantInformation(Integer noOfAdults,
                                        Integer noOfChildren,
                                        Integer noOfRooms,
                                        String checkinDate,
                                        String checkoutDate,
                                        Long cityId,
                                        Long propertyId,
                                        Long masterRoomTypeId,
                                        Boolean isBookingForSomeoneElse,
                                        Long countryId,
                                        Boolean isNha,
                                        Boolean isSingleRoom,
                                        ChargeOption chargeOption) {

        // noOfAdults, noOfChildren and noOfRooms are Integer wrappers put without range checks. A
        // zero or negative count is reported exactly as given.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_IMPORTANT_INFORMATION.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_PROMOTIONS as a CLICK. No promotion identifier is taken, so one event
     * stands for any promotion tap on the page.
     */
    @Override
    public void tapPromotion(Integer noOfAdults,
                             Integer noOfChildren,
                             Integer noOfRooms,
                             String checkinDate,
                             String checkoutDate,
                             Long cityId,
                             Long propertyId,
                             Long masterRoomTypeId,
                             Boolean isBookingForSomeoneElse,
                             Long countryId,
                             Boolean isNha,
                             Boolean isSingleRoom,
                             ChargeOption chargeOption) {

        // The builder order is the same as elsewhere: page, element and type first, then the
        // context puts, then build(). track receives only the finished event, never the builder.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROMOTIONS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_EDIT_MY_DETAILS as a CLICK. No edited values are included, so the event
     * records the tap but not what changed.
     */
    @Override
    public void tapEditMyDetails(Integer noOfAdults,
                                 Integer noOfChildren,
                                 Integer noOfRooms,
                                 String checkinDate,
                                 String checkoutDate,
                                 Long cityId,
                                 Long propertyId,
                                 Long masterRoomTypeId,
                                 Boolean isBookingForSomeoneElse,
                                 Long countryId,
                                 Boolean isNha,
                                 Boolean isSingleRoom,
                                 ChargeOption chargeOption) {

        // The two dates are sent as separate keys and no stay length is computed here. Any
        // duration has to be derived from checkin_date and checkout_date by whoever reads the
        // event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_EDIT_MY_DETAILS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_BOOK_FOR_SOMEONE_ELSE as a CLICK. The isBookingForSomeoneElse argument
     * is sent as well, and nothing here flips it or reconciles it with the tap.
     */
    @Override
    public void tapBookForSomeoneElse(Integer noOfAdults,
                                      Integer noOfChildren,
                                      Integer noOfRooms,
                                      String checkinDate,
                                      String checkoutDate,
                                      Long cityId,
                                      Long propertyId,
                                      Long masterRoomTypeId,
                                      Boolean isBookingForSomeoneElse,
                                      Long countryId,
                                      Boolean isNha,
                                      Boolean isSingleRoom,
                                      ChargeOption chargeOption) {

        // Whether book_for_someone_else holds the state before or after this tap depends only on
        // when the caller reads it. This method puts the argument as given and adds nothing of its
        // own.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOK_FOR_SOMEONE_ELSE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records a display rather than a tap: element MOB_DISCLAIMING_MESSAGE with ActionType.SHOW.
     * This and showShadowRate are the only two SHOW events in the class.
     */
    @Override
    public void showDisclaimingMessage(Integer noOfAdults,
                                       Integer noOfChildren,
                                       Integer noOfRooms,
                                       String checkinDate,
                                       String checkoutDate,
                                       Long cityId,
                                       Long propertyId,
                                       Long masterRoomTypeId,
                                       Boolean isBookingForSomeoneElse,
                                       Long countryId,
                                       Boolean isNha,
                                       Boolean isSingleRoom,
                                       ChargeOption chargeOption) {

        // Nothing here suppresses repeats, so each call yields one SHOW event. Calling the method
        // again for the same display records a second event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCLAIMING_MESSAGE.INSTANCE, ActionType.SHOW)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_SAVE_CARD as a CLICK with an actionElementValue string. No card details
     * enter the payload, only the caller's value and the shared context.
     */
    @Override
    public void tapSaveCreditCard(Integer noOfAdults,
                                  Integer noOfChildren,
                                  Integer noOfRooms,
                                  String checkinDate,
                                  String checkoutDate,
                                  Long cityId,
                                  Long propertyId,
                                  Long masterRoomTypeId,
                                  Boolean isBookingForSomeoneElse,
                                  Long countryId,
                                  Boolean isNha,
                                  Boolean isSingleRoom,
                                  ChargeOption chargeOption,
                                  String actionElementValue) {

        // action_element_value is again the last key. Five elements use this key, so its meaning
        // depends on the element that carries it, here MOB_SAVE_CARD.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE_CARD.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records element MOB_CVC_INFO as a CLICK with the shared keys only.
     */
    @Override
    public void tapCVCInfo(Integer noOfAdults,
                           Integer noOfChildren,
                           Integer noOfRooms,
                           String checkinDate,
                           String checkoutDate,
                           Long cityId,
                           Long propertyId,
                           Long masterRoomTypeId,
                           Boolean isBookingForSomeoneElse,
                           Long countryId,
                           Boolean isNha,
                           Boolean isSingleRoom,
                           ChargeOption chargeOption) {

        // Each put receives the parameter as declared: Integer for counts, String for dates, Long
        // for ids and Boolean for flags. No conversion happens between the argument and the
        // builder.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CVC_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Only this method takes a ValidationType. It records element MOB_BOOK_BUTTON as a CLICK and
     * adds the validation value under action_element_validation, a key used nowhere else in the
     * class.
     */
    @Override
    public void tapBookButton(Integer noOfAdults,
                              Integer noOfChildren,
                              Integer noOfRooms,
                              String checkinDate,
                              String checkoutDate,
                              Long cityId,
                              Long propertyId,
                              Long masterRoomTypeId,
                              Boolean isBookingForSomeoneElse,
                              Long countryId,
                              Boolean isNha,
                              Boolean isSingleRoom,
                              ChargeOption chargeOption,
                              ValidationType validationType) {

        // action_element_validation comes after charge_option. The ValidationType is not computed
        // here, so the caller must have the validation result before making this call.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOK_BUTTON.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .put("action_element_validation", validationType)
                .build());
    }

    /**
     * Records element MOB_PRICE_BREAK_DOWN as a CLICK. No price figures are passed in, so the
     * event carries no amount.
     */
    @Override
    public void tapPriceBreakDown(Integer noOfAdults,
                                  Integer noOfChildren,
                                  Integer noOfRooms,
                                  String checkinDate,
                                  String checkoutDate,
                                  Long cityId,
                                  Long propertyId,
                                  Long masterRoomTypeId,
                                  Boolean isBookingForSomeoneElse,
                                  Long countryId,
                                  Boolean isNha,
                                  Boolean isSingleRoom,
                                  ChargeOption chargeOption) {

        // There are thirteen puts, then build(). If noOfRooms is null, no_of_rooms is still put
        // with that null, and its handling is left to the builder.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_BREAK_DOWN.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_PAY_AT_PROPERTY_INFO as a CLICK with the shared keys only.
     */
    @Override
    public void tapPayAtPropertyInfo(Integer noOfAdults,
                                     Integer noOfChildren,
                                     Integer noOfRooms,
                                     String checkinDate,
                                     String checkoutDate,
                                     Long cityId,
                                     Long propertyId,
                                     Long masterRoomTypeId,
                                     Boolean isBookingForSomeoneElse,
                                     Long countryId,
                                     Boolean isNha,
                                     Boolean isSingleRoom,
                                     ChargeOption chargeOption) {

        // Recording charge_option with this tap ties the event to the option the caller held at
        // that moment. The method does not read any screen state itself.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PAY_AT_PROPERTY_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_INTRODUCE_YOURSELF as a CLICK with the shared keys only.
     */
    @Override
    public void tapIntroduceYourself(Integer noOfAdults,
                                     Integer noOfChildren,
                                     Integer noOfRooms,
                                     String checkinDate,
                                     String checkoutDate,
                                     Long cityId,
                                     Long propertyId,
                                     Long masterRoomTypeId,
                                     Boolean isBookingForSomeoneElse,
                                     Long countryId,
                                     Boolean isNha,
                                     Boolean isSingleRoom,
                                     ChargeOption chargeOption) {

        // master_room_id carries masterRoomTypeId unchanged; no lookup here maps it to another id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_INTRODUCE_YOURSELF.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_PRIVACY_POLICY as a CLICK. Like tapTermsOfUse, it records only the tap
     * and leaves any navigation to the caller.
     */
    @Override
    public void tapPrivacyPolicy(Integer noOfAdults,
                                 Integer noOfChildren,
                                 Integer noOfRooms,
                                 String checkinDate,
                                 String checkoutDate,
                                 Long cityId,
                                 Long propertyId,
                                 Long masterRoomTypeId,
                                 Boolean isBookingForSomeoneElse,
                                 Long countryId,
                                 Boolean isNha,
                                 Boolean isSingleRoom,
                                 ChargeOption chargeOption) {

        // The payload is identical to tapTermsOfUse's; the two methods differ only in their
        // element constant.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRIVACY_POLICY.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_TRIP_REVIEW_COLLAPSED_ROOM_INFO as a CLICK, so a show-less tap appears
     * in reports under that constant rather than under the method name.
     */
    @Override
    public void tapShowLess(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption) {

        // Pairs with tapShowMore, which sends the EXPANDED counterpart. The payloads are
        // identical, so only the constant tells collapse events from expand events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRIP_REVIEW_COLLAPSED_ROOM_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_NON_REFUNDABLE as a CLICK; the constant has no Info suffix, unlike the
     * method name.
     */
    @Override
    public void tapNonRefundableInfo(Integer noOfAdults,
                                     Integer noOfChildren,
                                     Integer noOfRooms,
                                     String checkinDate,
                                     String checkoutDate,
                                     Long cityId,
                                     Long propertyId,
                                     Long masterRoomTypeId,
                                     Boolean isBookingForSomeoneElse,
                                     Long countryId,
                                     Boolean isNha,
                                     Boolean isSingleRoom,
                                     ChargeOption chargeOption) {

        // The flags and charge_option come only from the arguments. No refund-policy data is taken
        // or attached.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_REFUNDABLE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_POINTS_MAX_INFO as a CLICK with the shared keys only.
     */
    @Override
    public void tapPointsMaxInfo(Integer noOfAdults,
                                 Integer noOfChildren,
                                 Integer noOfRooms,
                                 String checkinDate,
                                 String checkoutDate,
                                 Long cityId,
                                 Long propertyId,
                                 Long masterRoomTypeId,
                                 Boolean isBookingForSomeoneElse,
                                 Long countryId,
                                 Boolean isNha,
                                 Boolean isSingleRoom,
                                 ChargeOption chargeOption) {

        // No field of this class is written after construction, so concurrent calls share only the
        // final analytics and page references. Any ordering or threading behaviour belongs to the
        // IAnalytics implementation.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POINTS_MAX_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_TRIP_REVIEW_EXPANDED_ROOM_INFO as a CLICK, the expanded counterpart of
     * tapShowLess.
     */
    @Override
    public void tapShowMore(Integer noOfAdults,
                            Integer noOfChildren,
                            Integer noOfRooms,
                            String checkinDate,
                            String checkoutDate,
                            Long cityId,
                            Long propertyId,
                            Long masterRoomTypeId,
                            Boolean isBookingForSomeoneElse,
                            Long countryId,
                            Boolean isNha,
                            Boolean isSingleRoom,
                            ChargeOption chargeOption) {

        // This class keeps no expanded or collapsed state. If the caller fires both this and
        // tapShowLess for one toggle, two events result.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRIP_REVIEW_EXPANDED_ROOM_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Records element MOB_FREE_CANCELLATION as a CLICK with the shared keys only.
     */
    @Override
    public void tapFreeCancellation(Integer noOfAdults,
                                    Integer noOfChildren,
                                    Integer noOfRooms,
                                    String checkinDate,
                                    String checkoutDate,
                                    Long cityId,
                                    Long propertyId,
                                    Long masterRoomTypeId,
                                    Boolean isBookingForSomeoneElse,
                                    Long countryId,
                                    Boolean isNha,
                                    Boolean isSingleRoom,
                                    ChargeOption chargeOption) {

        // Each method repeats these thirteen puts instead of sharing a helper, so every key string
        // appears thirty-two times. A mismatch in one copy changes only that element's events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FREE_CANCELLATION.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * The second SHOW event: element MOB_SHADOW_RATE with ActionType.SHOW, recording that
     * something was displayed rather than tapped.
     */
    @Override
    public void showShadowRate(Integer noOfAdults,
                               Integer noOfChildren,
                               Integer noOfRooms,
                               String checkinDate,
                               String checkoutDate,
                               Long cityId,
                               Long propertyId,
                               Long masterRoomTypeId,
                               Boolean isBookingForSomeoneElse,
                               Long countryId,
                               Boolean isNha,
                               Boolean isSingleRoom,
                               ChargeOption chargeOption) {

        // The payload matches the CLICK events. A SHOW event and a later CLICK event from one
        // visit therefore carry matching context values when the caller passes the same arguments.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHADOW_RATE.INSTANCE, ActionType.SHOW)
                .put("booking_occ_no_of_adults", noOfAdults)
                .put("booking_occ_no_of_children", noOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomTypeId)
                .put("book_for_someone_else", isBookingForSomeoneElse)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }
}
