/*
 * Names the promotion kinds that CrossSellDetail can list as failed, plus UNKNOWN.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class CrossSellPromotionType {
    UNKNOWN,
    OVERRIDDEN,
    EMPLOYEE_OR_EMAIL_DOMAIN,
    PROMOTION_CODE,
    CREDIT_CARD_ON_FREQUENT_FLYER
}
