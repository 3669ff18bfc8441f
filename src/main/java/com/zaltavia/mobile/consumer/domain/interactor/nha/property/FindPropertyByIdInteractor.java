/*
 * Interactor that fetches one property by its string id from the asynchronous property repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor.nha.property;

import com.zaltavia.mobile.consumer.data.repository.nha.AsyncPropertyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.BaseRxInteractor;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.common.base.Preconditions;

import rx.Observable;

public class FindPropertyByIdInteractor extends BaseRxInteractor<String, Property> {

    private final AsyncPropertyRepository repository;

    public FindPropertyByIdInteractor(AsyncPropertyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Property> execute(String propertyId) {
        // A null id throws NullPointerException synchronously when execute is called, before any
        // Observable exists, instead of arriving as an Rx error.
        Preconditions.checkNotNull(propertyId);
        return repository.findById(propertyId);
    }
}
