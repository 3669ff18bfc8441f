/*
 * Declares popular-city loading as rx Observables, either from a @Nonnull set of types plus a
 * nearby flag, or from one PopularCityRequestEntity.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;

import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IPopularCityEntityRepository {
    Observable<PopularCitiesEntity> loadPopularCity(@Nonnull Set<PopularCitiesEntity.Type> types, boolean nearby);
    Observable<PopularCitiesEntity> loadPopularCity(PopularCityRequestEntity popularCityRequestEntity);
}
