/*
 * Contract for observing the ABS notifications produced for a given AbsData request.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.consumer.data.entity.AbsData;

import rx.Observable;

public interface IAbsService {
    Observable<AbsNotification> observeAbsResults(AbsData absData);
}
