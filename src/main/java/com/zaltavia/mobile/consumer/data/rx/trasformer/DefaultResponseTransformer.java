/*
 * Unwraps each ResponseDecorator into its response payload, one item per decorator, without
 * checking the result category.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;

import rx.Observable;

public class DefaultResponseTransformer<T> implements Observable.Transformer<ResponseDecorator<T>, T> {

    @SuppressWarnings("NullableProblems")
    @Override
    public Observable<T> call(Observable<ResponseDecorator<T>> responseObservable) {
        return responseObservable.flatMap(raw -> Observable.just(raw.getResponse()));
    }

}
