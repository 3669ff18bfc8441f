/*
 * The two notification kinds that AbsService can emit to its observers.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

public enum AbsStatus {
    NO_ALLOTMENT,
    IMPORTANT_INFORMATION,
}
