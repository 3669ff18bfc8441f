/*
 * Provides booking dependencies: an AlipayManager built from an API and two schedulers, a payment
 * failure tracker wrapping EasyTracker, and a CachedCrossSellRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import rx.Scheduler;

/**
 * Module for providing booking dependencies
 */
public class BookingModule {

    public AlipayManager provideAlipayManager(AlipayAPI api,
                                       Scheduler ioScheduler,
                                       Scheduler mainScheduler) {
        return new AlipayManager(api, ioScheduler, mainScheduler);
    }

    public ThirdPartyPaymentFailureTracker provideThirdPartPaymentTracker(EasyTracker easyTracker) {
        return new ThirdPartyPaymentFailureTracker(easyTracker);
    }

    /**
     * Each call builds a new repository instance.
     */
    CachedCrossSellRepository provideCachedCrossSellRepository() {
        return new CachedCrossSellRepository();
    }
}
