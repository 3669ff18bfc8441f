/*
 * Status of an ABS result; AbsService gives null text for NO_ALLOTMENT.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

public interface AbsNotification {
    AbsStatus getStatus();

    String getImportantInformationText();
}
