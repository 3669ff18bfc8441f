/*
 * Lists the campaign kinds, with NONE and NOT_SPECIFIED as two separate values.
 */
package com.zaltavia.mobile.domain.data.booking.setup

enum class CampaignType {
    NONE,
    CREDIT_CARD,
    FREQUENT_FLYER,
    EMAIL_DOMAIN,
    SITE_ID,
    PROMOTION_CODE,
    NOT_SPECIFIED
}
