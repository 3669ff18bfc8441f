/*
 * Tracks the charge-currency step of booking through the IAnalytics passed to the constructor,
 * under the MOB_CHARGE_ME_IN page. Entering sends a VISIT with thirteen booking, property and
 * charge values. Tapping a currency sends a CLICK on the MOB_CURRENCY element with the same
 * thirteen values plus the chosen currency, and leaving sends a bare LEAVE. The keys match those
 * of the booking reward screen, so events from both pages share one property layout.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ChargeMeInNewAnalytics;

public final class ChargeMeInNewAnalyticsImpl implements ChargeMeInNewAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CHARGE_ME_IN;

    public ChargeMeInNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The caller passes every value on each call; nothing from enter is kept for the later tap, so
     * the tap must be given the same context again.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
            .put("booking_occ_no_of_children", bookingOccNoOfChildren)
            .put("no_of_rooms", noOfRooms)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("property_city_code_id", propertyCityCodeId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("book_for_someone_else", bookForSomeoneElse)
            .put("property_country_code_id", propertyCountryCodeId)
            .put("property_is_nha", propertyIsNha)
            .put("property_is_singleroom", propertyIsSingleroom)
            .put("charge_option", chargeOption).build());
    }

    /**
     * Carries only the page, the MOB_NONE element and the LEAVE action type, without the booking
     * context.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * chargeCurrency is the only extra argument and goes last under charge_currency. For example,
     * a currency tap sends fourteen properties: the thirteen shared with enter, followed by
     * charge_currency.
     */
    @Override
    public void tapCurrency(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption, CurrencyCode chargeCurrency) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK)
            .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
            .put("booking_occ_no_of_children", bookingOccNoOfChildren)
            .put("no_of_rooms", noOfRooms)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("property_city_code_id", propertyCityCodeId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("book_for_someone_else", bookForSomeoneElse)
            .put("property_country_code_id", propertyCountryCodeId)
            .put("property_is_nha", propertyIsNha)
            .put("property_is_singleroom", propertyIsSingleroom)
            .put("charge_option", chargeOption)
            .put("charge_currency", chargeCurrency).build());
    }

}
