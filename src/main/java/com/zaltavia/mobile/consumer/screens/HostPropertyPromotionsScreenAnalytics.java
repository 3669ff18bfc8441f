/*
 * Declares promotion screen tracking, where apply and edit taps pass the type as a string while an
 * applied promotion passes the enum and the discount.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;

public interface HostPropertyPromotionsScreenAnalytics {

    void enter();

    void tapApplyPromotion(Long propertyId, String type);

    void appliedPromotion(Long propertyId, HostPropertyActionType actionType, Integer discount);

    void tapActivatePromotion();

    void tapEditPromotion(String promoType);

    void tapConfirmApplyAction();

    void tapCancelApplyAction();
}
