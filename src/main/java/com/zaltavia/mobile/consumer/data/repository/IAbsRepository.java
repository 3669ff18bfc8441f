/*
 * Contract for fetching ABS results asynchronously; outcomes arrive through AbsCallback as either
 * an error or a loaded result, and retrying can be stopped.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.AbsData;
import com.zaltavia.mobile.consumer.data.entity.AbsResult;

public interface IAbsRepository
{
    void stopAbsRetry();

    void fetchAbs(AbsCallback absCallback, final AbsData data);

    interface AbsCallback
    {
        void onError(Throwable throwable);

        void onAbsLoaded(AbsResult result);
    }
}
