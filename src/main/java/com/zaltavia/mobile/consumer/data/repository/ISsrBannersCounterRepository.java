/*
 * Contract for SsrBanner display counters: increment, optionally with a maxDisplayCount, reset
 * all, and read.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.nha.data.entity.SsrBanner;

import rx.Single;

public interface ISsrBannersCounterRepository {
    void incrementDisplayCount(SsrBanner banner);
    void incrementDisplayCount(SsrBanner type, int maxDisplayCount);
    void resetAllDisplayCount();
    Single<Integer> getDisplayCount(SsrBanner type);
}
