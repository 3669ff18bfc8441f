/*
 * Declares reading the legal text as an rx Observable of String.
 */
package com.zaltavia.mobile.consumer.data.repository;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IStaticInfoRepository {
    @Nonnull
    Observable<String> readLegal();
}
