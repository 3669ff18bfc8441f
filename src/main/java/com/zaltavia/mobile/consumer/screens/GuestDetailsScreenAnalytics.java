/*
 * Declares the analytics contract for the guest details step of a booking: one void method per
 * screen event, for screen code to call when that event happens. Most methods take the same
 * seventeen booking-context values in the same order: session, occupancy, currency, page type,
 * city, hotel, room, refund and meal flags, charge option, bundle flag and displayed price. Some
 * methods add one value specific to their event after those seventeen. No method returns anything,
 * so a caller gets no sign of whether an event was recorded.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.ValidationType;

/**
 * Every implementer must supply every method. Because the shared parameter block is repeated word
 * for word, adding or reordering one of its values means editing each method here and each
 * implementing class. Positional mix-ups between neighbours of the same type compile without
 * warning: adult, children and numberOfRooms are all Integer, and cityId, hotelId and
 * secondaryHotelId are all Long.
 */
public interface GuestDetailsScreenAnalytics {
    /**
     * Screen-entry event with the full booking context. Every parameter is a boxed type, so null
     * compiles for any of them. The interface sets no rule for how a missing value such as
     * displayedPrice is reported, so check the implementing class before passing null.
     */
    void enter(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
               Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
               Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom, Double displayedPrice);

    /**
     * Takes no arguments, unlike enter, so no booking context travels with the exit event through
     * this call. Nothing here requires enter to have been called first.
     */
    void leave();

    /**
     * Takes the same seventeen context values as enter, followed by a ValidationType.
     * tapExpanedContactDetails is the only other method that takes that extra argument.
     */
    void tapContinue(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId, Long cityId,
                     Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable, Boolean hasBreakfast,
                     Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom, Double displayedPrice,
                     ValidationType validationType);

    /**
     * Its signature matches enter apart from the name. Sending a tapDone call to tapContinue by
     * mistake fails to compile only because of the missing ValidationType. Swapping it with any
     * other seventeen-argument tap method compiles.
     */
    void tapDone(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId, Long cityId,
                 Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable, Boolean hasBreakfast,
                 Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom, Double displayedPrice);

    /**
     * Takes the shared seventeen-value block with no extra field, the same shape as most tap
     * methods below.
     */
    void tapCancellationPolicy(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                               Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                               Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                               Double displayedPrice);

    /**
     * Takes only the shared seventeen-value block, so it cannot be told apart from its neighbours
     * by signature.
     */
    void tapPriceBreakDown(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                           Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                           Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                           Double displayedPrice);

    /**
     * One of three argument-free events besides leave, the others being the next method and
     * showGeniusBadge, so none of the booking context is passed with it.
     */
    void tapAgodaCashEarning();

    /**
     * Has the same argument-free form as the method above.
     */
    void showAgodaCashEarning();

    /**
     * Adds countryOfPassportId after the shared block as a String, not a number type.
     */
    void tapCountryOfPassport(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                              Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                              Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                              Double displayedPrice, String countryOfPassportId);

    /**
     * The name stays as spelled. Like tapContinue, it adds a ValidationType after the shared
     * block. tapCollapsedContactDetails below has the same shared block without that extra.
     */
    void tapExpanedContactDetails(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                                  Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                                  Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                                  Double displayedPrice, ValidationType validationType);

    void tapSmallHotelImage(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                            Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                            Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                            Double displayedPrice);

    void tapPhoneCode(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                      Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                      Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                      Double displayedPrice);

    void tapCollapsedContactDetails(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                                    Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                                    Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                                    Double displayedPrice);

    void tapBookForSomeoneElse(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                               Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                               Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                               Double displayedPrice);

    void tapFreeCancellation(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                             Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                             Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                             Double displayedPrice);

    void tapNonRefundableInfo(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                              Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                              Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                              Double displayedPrice);

    void tapPointsMaxInfo(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                          Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                          Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                          Double displayedPrice);

    /**
     * Adds pinyinValue, a free-form String, after the shared block.
     */
    void showPinyin(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                    Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                    Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                    Double displayedPrice, String pinyinValue);

    /**
     * Takes no arguments, unlike showShadowRate next to it, so no booking context goes with this
     * event.
     */
    void showGeniusBadge();

    void showShadowRate(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                        Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                        Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                        Double displayedPrice);

    /**
     * Check and uncheck are separate methods rather than one method with a Boolean, so a toggle
     * must call the method that matches the new state.
     */
    void tapCheckSaveChangeProfile(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                                   Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                                   Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                                   Double displayedPrice);

    void tapUncheckSaveChangeProfile(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                                     Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                                     Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                                     Double displayedPrice);

    void tapSpecialRequests(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                            Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                            Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                            Double displayedPrice);

    /**
     * Adds benefitId for the specific item. tapRoomBenefitMore and tapRoomBenefitOther below take
     * only the shared block.
     */
    void tapRoomBenefitItem(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                            Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                            Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                            Double displayedPrice, String benefitId);

    void tapRoomBenefitMore(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                            Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                            Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                            Double displayedPrice);

    void tapRoomBenefitOther(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                             Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                             Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                             Double displayedPrice);

    /**
     * Adds prefId, while tapSmoking below takes only the shared block. The two preference events
     * therefore have different arities, and one signature cannot serve both.
     */
    void tapNonSmoking(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                       Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                       Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                       Double displayedPrice, String prefId);

    void tapSmoking(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                    Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                    Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                    Double displayedPrice);

    /**
     * tapLargeBed and tapTwinBeds have identical signatures, each ending in bedTypeId, so only the
     * method name tells the two bed choices apart.
     */
    void tapLargeBed(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                     Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                     Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                     Double displayedPrice, String bedTypeId);

    void tapTwinBeds(String searchSessionId, Integer adult, Integer children, Integer numberOfRooms, String currency, String pageTypeId,
                     Long cityId, Long hotelId, Long secondaryHotelId, Boolean hasFreeCancellation, Long roomId, Boolean isRefundable,
                     Boolean hasBreakfast, Boolean hasAgodaCash, ChargeOption chargeOption, Boolean isBundledRoom,
                     Double displayedPrice, String bedTypeId);
}
