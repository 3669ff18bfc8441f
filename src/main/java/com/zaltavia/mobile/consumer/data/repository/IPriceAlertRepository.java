/*
 * Price alert operations exposed as single-shot RxJava types: status, detail, turning alerts on
 * and off, and the notification setting. In PriceAlertRepository, status and setting results are
 * Optional and absent when the server returns no matching entry.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettingsData;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertStatus;
import com.zaltavia.mobile.consumer.data.entity.pricealert.TurnOnPriceAlertModel;
import com.google.common.base.Optional;

import rx.Completable;
import rx.Single;

public interface IPriceAlertRepository
{
    Single<Optional<PriceAlertStatus>> getAlertStatus(int propertyId);

    Single<PriceAlertDetail> getAlertDetail(long priceAlertId, String currencyCode);

    Completable turnOff(long priceAlertId);

    Single<Optional<PriceAlertStatus>> turnOnPriceAlert(TurnOnPriceAlertModel turnOnPriceAlertModel);

    Single<Optional<NotificationSettingsData>> getNotificationSetting();
}
