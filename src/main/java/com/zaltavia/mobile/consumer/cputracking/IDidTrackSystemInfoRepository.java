/*
 * Reads and writes the flag recording whether system info was already tracked.
 */
package com.zaltavia.mobile.consumer.cputracking;

import rx.Completable;
import rx.Single;

public interface IDidTrackSystemInfoRepository {

    Single<Boolean> getDidTrackSystemInfo();

    Completable setDidTrackSystemInfo(boolean didTrackSystemInfo);

}
