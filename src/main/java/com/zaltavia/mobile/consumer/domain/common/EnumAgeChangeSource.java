/*
 * Two plain constants telling which guest detail view triggered an age change.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumAgeChangeSource {
    PRIMARY_GUEST_DETAIL_VIEW,
    ADDITIONAL_GUEST_DETAIL_VIEW
}
