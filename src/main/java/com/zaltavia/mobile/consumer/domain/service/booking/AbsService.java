/*
 * Turns the callback-based ABS fetch of IAbsRepository into an Observable that emits at most one
 * AbsNotification and then completes. Each subscription first calls stopAbsRetry and then starts a
 * new fetch with the given AbsData. A no-allotment status yields a notification with no text. Any
 * other status yields one only when its important-information text is non-empty. A null result
 * yields nothing, and repository errors pass through as onError.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.consumer.data.entity.AbsData;
import com.zaltavia.mobile.consumer.data.entity.AbsResult;
import com.zaltavia.mobile.consumer.data.entity.EnumAbsStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IAbsRepository;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import rx.Observable;

public class AbsService implements IAbsService {

    private final Logger log = Log.getLogger(AbsService.class);

    private final IAbsRepository absRepository;

    public AbsService(IAbsRepository absRepository) {
        this.absRepository = Preconditions.checkNotNull(absRepository);
    }

    @Override
    public Observable<AbsNotification> observeAbsResults(AbsData absData) {
        // Observable.create does no work until subscribed, and each subscriber triggers its own
        // fetch.
        return Observable.create(subscriber -> {
            // stopAbsRetry always runs before fetchAbs for every subscriber.
            absRepository.stopAbsRetry();
            absRepository.fetchAbs(new IAbsRepository.AbsCallback() {
                @Override
                public void onAbsLoaded(AbsResult absResult) {
                    // A null result is only logged, and the stream then completes without a value.
                    if (absResult != null) {
                        if (absResult.absStatus() == EnumAbsStatus.AbsNoAllotment) {
                            subscriber.onNext(createNoAllotmentNotification());
                        } else {
                            String importantInformation = absResult.importantInformationText().orNull();
                            // Both null and empty text are skipped, so the stream completes
                            // without emitting.
                            if (!Strings.isNullOrEmpty(importantInformation)) {
                                subscriber.onNext(createImportantInformationNotification(importantInformation));
                            }
                        }
                    } else {
                        log.i("ABS polling not supported");
                    }
                    // Completion follows every loaded result, whether or not a value was emitted,
                    // so subscribers see at most one value.
                    subscriber.onCompleted();
                }

                @Override
                public void onError(Throwable throwable) {
                    // An error ends the stream without onCompleted.
                    subscriber.onError(throwable);
                }
            }, absData);
        });
    }

    private AbsNotification createNoAllotmentNotification() {
        return new AbsNotification() {
            @Override
            public AbsStatus getStatus() {
                return AbsStatus.NO_ALLOTMENT;
            }

            @Override
            public String getImportantInformationText() {
                return null;
            }
        };
    }

    /**
     * The text passed in is captured and returned unchanged on every call.
     */
    private AbsNotification createImportantInformationNotification(final String importantInformation) {
        return new AbsNotification() {
            @Override
            public AbsStatus getStatus() {
                return AbsStatus.IMPORTANT_INFORMATION;
            }

            @Override
            public String getImportantInformationText() {
                return importantInformation;
            }
        };
    }
}
