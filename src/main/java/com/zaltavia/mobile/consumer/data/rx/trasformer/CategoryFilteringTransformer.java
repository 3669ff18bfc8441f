/*
 * Passes on each ResponseDecorator whose category is in the accepted set and turns any other into
 * an error that ends the stream. Unlike AuthorizedCategoryFilteringTransformer, it changes no
 * tokens or member state.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;

import java.util.Set;

import rx.Observable;

/**
 * Accepts SUCCESS by default. Any other category is turned into an APIException carrying the
 * response's result status and errors.
 */
public class CategoryFilteringTransformer<T> implements Observable.Transformer<ResponseDecorator<T>, ResponseDecorator<T>> {

    /**
     * Fixed at construction and read for every response.
     */
    protected final Set<ResponseCategory> acceptedCategories;

    public CategoryFilteringTransformer() {
        this.acceptedCategories = Set.of(ResponseCategory.SUCCESS);
    }

    public CategoryFilteringTransformer(Set<ResponseCategory> acceptedCategories) {
        // Copied into an immutable set, so later changes to the caller's set have no effect.
        // Set.copyOf throws on a null set or a null element.
        this.acceptedCategories = Set.copyOf(acceptedCategories);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Observable<ResponseDecorator<T>> call(Observable<ResponseDecorator<T>> responseObservable) {
        return responseObservable.flatMap(decorator ->
                getObservable(decorator, decorator.getResultStatus().getCategory()));
    }

    /**
     * Protected so that subclasses can override the per-response decision; call passes in the
     * category read from the result status.
     */
    protected Observable<? extends ResponseDecorator<T>> getObservable(ResponseDecorator<T> decorator, ResponseCategory category) {
        if (acceptedCategories.contains(category)) {
            return  Observable.just(decorator);
        } else {
            return Observable.error(new APIException(decorator.getResultStatus(), decorator.getErrors()));
        }
    }
}
