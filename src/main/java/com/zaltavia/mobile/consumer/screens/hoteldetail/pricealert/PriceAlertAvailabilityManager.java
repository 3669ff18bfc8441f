/*
 * Decides whether the price alert bell should be offered by chaining a feature-switch lookup,
 * local checks and a possibly cached server query. isPriceAlertAvailable maps the
 * ENABLE_PRICE_ALERT flag through canShowPriceAlertBell, which also needs app notifications
 * enabled and variant B of the PRICE_ALERT experiment. It then flat-maps into
 * isPriceAlertReminderOn. That step answers true straight from an unexpired subscription cache
 * kept in the achievements settings. Otherwise it asks the price alert interactor and writes a
 * fresh cache entry, but only when the answer is true.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertSubscriptionCache;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IPriceAlertInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import rx.Observable;
import rx.Single;

public class PriceAlertAvailabilityManager implements IPriceAlertAvailabilityManager {

    private final IAppConfigProvider appConfigProvider;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final IExperimentsInteractor experimentsInteractor;
    private final IPriceAlertInteractor priceAlertInteractor;
    private final IUserAchievementsSettings achievementsRepo;
    private final IFeatureValueProvider featureValueProvider;

    public PriceAlertAvailabilityManager(IsFeatureEnabledRepository isFeatureEnabledRepository,
                                         IAppConfigProvider appConfigProvider,
                                         IFeatureValueProvider featureValueProvider,
                                         IExperimentsInteractor experimentsInteractor,
                                         IPriceAlertInteractor priceAlertInteractor,
                                         IUserAchievementsSettings achievementsRepo) {
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.appConfigProvider = appConfigProvider;
        this.featureValueProvider = featureValueProvider;
        this.experimentsInteractor = experimentsInteractor;
        this.priceAlertInteractor = priceAlertInteractor;
        this.achievementsRepo = achievementsRepo;
    }

    @Override
    public Observable<Boolean> isPriceAlertAvailable() {
        return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.ENABLE_PRICE_ALERT)
                .map(this::canShowPriceAlertBell)
                .flatMap(this::isPriceAlertReminderOn)
                .toObservable();
    }

    /**
     * The && chain short-circuits: when the feature switch is off, neither the notification
     * setting nor the experiment is consulted.
     */
    private boolean canShowPriceAlertBell(Boolean isPriceAlertFeatureOn) {
        return isPriceAlertFeatureOn
                && appConfigProvider.areAppNotificationsEnabled()
                && experimentsInteractor.isVariantB(ExperimentId.PRICE_ALERT);
    }

    private Single<Boolean> isPriceAlertReminderOn(boolean canShowPriceAlertBell) {
        // Example: a cache written at epoch second 1000 with a 600 second timeout expires at 1600.
        // A call at second 1500 therefore returns true without calling the interactor.
        if (canShowPriceAlertBell) {
            // On a cache miss, a failed server query becomes false instead of an error. The answer
            // is also ANDed with variant B of PRICE_ALERT_BELL before doOnSuccess, so the cache
            // stores the combined result.
            return isPriceAlertCacheNotExpired(achievementsRepo.getPriceAlertSubscriptionCache())
                    ? Single.just(true)
                    : priceAlertInteractor.isNotificationOn()
                    .onErrorReturn(e -> false)
                    .map(isNotificationOn -> isNotificationOn && experimentsInteractor.isVariantB(ExperimentId.PRICE_ALERT_BELL))
                    .doOnSuccess(this::updatePriceAlertCache);
        }

        // When the bell cannot be shown, neither the cache nor the server is consulted.
        return Single.just(false);
    }

    private boolean isPriceAlertCacheNotExpired(PriceAlertSubscriptionCache priceAlertSubscriptionCache) {
        // A missing cache, or a stored time of zero or less, counts as expired and forces a server
        // query.
        if (priceAlertSubscriptionCache != null && priceAlertSubscriptionCache.getCachedTimeInSeconds() > 0) {

            // The expiry moment is the stored epoch second plus the timeout, with both values
            // treated as seconds.
            long timeOutInSeconds = priceAlertSubscriptionCache.getCachedTimeInSeconds() + priceAlertSubscriptionCache.getTimeOutInSeconds();
            OffsetDateTime expiredDate = Instant.ofEpochSecond(timeOutInSeconds)
                    .atZone(ZoneId.systemDefault())
                    .toOffsetDateTime();

            // OffsetDateTime.isAfter compares instants, so the system zone does not change the
            // outcome. An expiry equal to now counts as expired.
            return expiredDate.isAfter(OffsetDateTime.now(ZoneId.systemDefault()));
        }

        return false;
    }

    private void updatePriceAlertCache(boolean isPriceAlertOn) {
        // False answers are never cached, so after a false result the server is asked again on
        // every call until it answers true.
        if (isPriceAlertOn) {
            PriceAlertSubscriptionCache priceAlertSubscriptionCache = new PriceAlertSubscriptionCache(true,
                    OffsetDateTime.now().toEpochSecond(),
                    featureValueProvider.getPriceAlertCacheTimeOut());
            achievementsRepo.setPriceAlertSubscriptionCache(priceAlertSubscriptionCache);
        }
    }
}
