/*
 * Contract that fetches a TaxiHelper for a city id and a language id.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.TaxiHelper;

import rx.Observable;

public interface ITaxiHelperRepository {
    Observable<TaxiHelper> fetchTaxiHelper(int cityId, int languageId);
}
