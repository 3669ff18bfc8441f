/*
 * Price-alert operations returned as Rx Single and Completable results. Status lookups are keyed
 * by hotel id, while turning an alert off and reading its details are keyed by alert id. Status
 * results come wrapped in Optional, so callers must handle an absent value.
 */
package com.zaltavia.mobile.consumer.domain.interactor.pricealert;

import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertStatus;
import com.zaltavia.mobile.consumer.data.entity.pricealert.TurnOnPriceAlertModel;
import com.google.common.base.Optional;

import rx.Completable;
import rx.Single;

public interface IPriceAlertInteractor {
    Single<Optional<PriceAlertStatus>> getAlertStatus(int hotelId);

    Completable turnOff(long alertId);

    Single<Boolean> isNotificationOn();

    Single<Optional<PriceAlertStatus>> turnOnPriceAlert(TurnOnPriceAlertModel turnOnPriceAlertModel);

    Single<PriceAlertDetail> getPriceAlertDetail(long alertId, String encodedEmail);
}
