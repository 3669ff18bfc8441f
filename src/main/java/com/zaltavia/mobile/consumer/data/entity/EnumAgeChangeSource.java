/*
 * Single-value enum naming the primary guest detail view as the source of an age change.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumAgeChangeSource {
    PRIMARY_GUEST_DETAIL_VIEW
}
