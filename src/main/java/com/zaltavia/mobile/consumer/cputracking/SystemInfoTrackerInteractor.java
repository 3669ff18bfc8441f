/*
 * Runs a one-time system-info step when the TRACK_SYSTEM_INFO feature switch is on. It checks a
 * stored flag, and if the flag is false it fetches the ABI info and then sets the flag to true.
 * Later calls find the flag set and complete without doing anything. All work subscribes on the IO
 * scheduler.
 */
package com.zaltavia.mobile.consumer.cputracking;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import javax.inject.Inject;

import rx.Completable;
import rx.Single;

public class SystemInfoTrackerInteractor {

    private final IDidTrackSystemInfoRepository didTrackSystemInfoRepository;
    private final IAbiInfoRepository abiInfoRepository;
    private final ISchedulerFactory schedulerFactory;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;

    @Inject
    public SystemInfoTrackerInteractor(
            IDidTrackSystemInfoRepository didTrackSystemInfoRepository,
            IAbiInfoRepository abiInfoRepository,
            ISchedulerFactory schedulerFactory,
            IsFeatureEnabledRepository isFeatureEnabledRepository) {
        this.didTrackSystemInfoRepository = didTrackSystemInfoRepository;
        this.abiInfoRepository = abiInfoRepository;
        this.schedulerFactory = schedulerFactory;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
    }

    public Completable trackSystemInfo() {
        return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.TRACK_SYSTEM_INFO)
                .flatMapCompletable(isEnabled -> {
                    if (isEnabled) {
                        return actuallyTrackSystemInfo();
                    } else {
                        // Nothing to do, finish immediately.
                        return Completable.complete();
                    }
                })
                .subscribeOn(schedulerFactory.io());
    }

    private Completable actuallyTrackSystemInfo() {
        return didTrackSystemInfoRepository.getDidTrackSystemInfo()
                .toObservable()
                .filter(didTrackSystemInfo -> !didTrackSystemInfo)
                .flatMap(any -> trackAbiInfoAsync().toObservable())
                .toCompletable();
    }

    private Completable trackAbiInfoAsync() {
        // toCompletable drops the AbiInfo value. The flag is written only after getAbiInfo returns
        // without throwing, because andThen waits for the first part to finish.
        return Single.fromCallable(abiInfoRepository::getAbiInfo)
                .toCompletable()
                .andThen(didTrackSystemInfoRepository.setDidTrackSystemInfo(true));
    }

}
