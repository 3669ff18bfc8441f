/*
 * Declares two price-breakdown callbacks. Both take thirteen context arguments with the same types
 * and order as PaymentDetailsNewAnalytics, but with snake_case names.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.ChargeOption;

public interface PriceBreakdownNewAnalytics {
    /**
     * Java matches arguments by position only. So hotel_id gets whatever the caller passes where
     * the other interfaces take propertyId, and pre_login gets whatever is passed at the isMember
     * position.
     */
    void enter(Integer num_of_adult,
               Integer num_of_children,
               Integer num_of_room,
               String checkin_date,
               String checkout_date,
               Long hotel_id,
               Long city_id,
               Long country_id,
               Boolean pre_login,
               Long user_id,
               Boolean pay_at_hotel_involved,
               Boolean superwallet_eligible,
               ChargeOption chargeOption);

    /**
     * Adds a String could_not_file_receipt after chargeOption. Its text form is chosen by the
     * caller.
     */
    void tapPriceBreakDownInfo(Integer num_of_adult,
                               Integer num_of_children,
                               Integer num_of_room,
                               String checkin_date,
                               String checkout_date,
                               Long hotel_id,
                               Long city_id,
                               Long country_id,
                               Boolean pre_login,
                               Long user_id,
                               Boolean pay_at_hotel_involved,
                               Boolean superwallet_eligible,
                               ChargeOption chargeOption,
                               String could_not_file_receipt);
}
