package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import rx.Observable;

/**
 * The sole responsibility of this transformer is to enable us to throw an error from within the observable chain based
 * on the event it receives from the predecessor.
 */
public class PredicateResponseTransformer<T> implements Observable.Transformer<ResponseDecorator<T>, ResponseDecorator<T>> {

    private Predicate<T> predicate;

    /**
     * Rejects a null predicate up front so the failure surfaces at construction, not on the first
     * event.
     */
    public PredicateResponseTransformer(Predicate<T> predicate) {
        this.predicate = Preconditions.checkNotNull(predicate);
    }

    @Override
    public Observable<ResponseDecorator<T>> call(Observable<ResponseDecorator<T>> observable) {
        return observable.flatMap(bundle -> {
            // The predicate sees only the unwrapped response; a false result turns the event into
            // an APIException built from the decorator's status and errors, ending the stream.
            if (predicate.apply(bundle.getResponse())) {
                return Observable.just(bundle);
            } else {
                return Observable.error(new APIException(bundle.getResultStatus(), bundle.getErrors()));
            }
        });
    }
}
