/*
 * Decides whether a badge type is accepted: every type except NONE and PROMO_CODE.
 */
package com.zaltavia.mobile.consumer.domain.helper;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;

public class BadgeLogicHelper {

    public boolean isBadgeTypeAccepted(BadgeType type) {
        return type != BadgeType.NONE && type != BadgeType.PROMO_CODE;
    }
}
