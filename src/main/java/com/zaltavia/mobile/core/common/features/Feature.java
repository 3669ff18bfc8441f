/*
 * Toggleable feature names; implementing FeatureName lets each constant serve as a key in the
 * provider's feature map.
 */
package com.zaltavia.mobile.core.common.features;

import com.zaltavia.mobile.consumer.data.preferences.FeatureName;

public enum Feature implements FeatureName {
    TEST_FEATURE,
    HOST_PUSH_NOTIFICATION,
    HOST_BOOKING_REQUEST,
    DEEPLINK_REVIEW_FORM,
    NHAMOB_READUNREAD,
    NHAMOB_SPECREQ,
    FACILITY_GROUPS_1,
    PARTNER_SEARCH,
    RECEPTION_URL_FEATURES,
    FAMILY_OCCUPANCY_ORDERING,
    ALIPAY_SANDBOX
}
