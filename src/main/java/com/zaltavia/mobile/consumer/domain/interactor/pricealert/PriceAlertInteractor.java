/*
 * Implements the price-alert operations by handing each call straight to an IPriceAlertRepository,
 * and adds logic only to the notification check. That check maps the repository's optional
 * notification settings to a plain boolean. No state is kept besides the repository reference, so
 * values and errors come straight from the repository's streams.
 */
package com.zaltavia.mobile.consumer.domain.interactor.pricealert;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettingsData;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertStatus;
import com.zaltavia.mobile.consumer.data.entity.pricealert.TurnOnPriceAlertModel;
import com.zaltavia.mobile.consumer.data.repository.IPriceAlertRepository;
import com.google.common.base.Optional;

import rx.Completable;
import rx.Single;

public class PriceAlertInteractor implements IPriceAlertInteractor {

    private final IPriceAlertRepository repository;

    public PriceAlertInteractor(IPriceAlertRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<Optional<PriceAlertStatus>> getAlertStatus(int hotelId) {
        return repository.getAlertStatus(hotelId);
    }

    @Override
    public Completable turnOff(long alertId) {
        return repository.turnOff(alertId);
    }

    @Override
    public Single<Optional<PriceAlertStatus>> turnOnPriceAlert(TurnOnPriceAlertModel turnOnPriceAlertModel) {
        return repository.turnOnPriceAlert(turnOnPriceAlertModel);
    }

    @Override
    public Single<PriceAlertDetail> getPriceAlertDetail(long alertId, String encodedEmail) {
        return repository.getAlertDetail(alertId, encodedEmail);
    }

    @Override
    public Single<Boolean> isNotificationOn() {
        // Repository errors pass through unchanged; only a successful result is mapped.
        return repository
                .getNotificationSetting()
                .map(this::isNotificationSettingOn);
    }

    /**
     * Returns true only when settings exist and their booleanValue is true; an absent Optional
     * yields false rather than an error.
     */
    private boolean isNotificationSettingOn(Optional<NotificationSettingsData> notificationSettingsData) {
        return notificationSettingsData.isPresent() && notificationSettingsData.get().booleanValue();
    }
}
