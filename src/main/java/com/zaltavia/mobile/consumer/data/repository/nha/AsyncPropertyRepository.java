/*
 * Contract for looking up a property by its id as an Observable.
 */
package com.zaltavia.mobile.consumer.data.repository.nha;

import com.zaltavia.mobile.nha.data.entity.Property;

import rx.Observable;

public interface AsyncPropertyRepository
{
    Observable<Property> findById(String id);
}
