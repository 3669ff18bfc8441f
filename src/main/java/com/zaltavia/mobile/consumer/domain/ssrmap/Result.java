/*
 * Carries a value, an error, or both, from the map interactor's loads. Each constructor rejects
 * null for what it takes, so an error-only Result returns null from getValue.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.google.common.base.Preconditions;

public class Result<Value> {

    private final Value value;
    private final Throwable error;

    public Result(Value value, Throwable error) {
        this.value = Preconditions.checkNotNull(value);
        this.error = Preconditions.checkNotNull(error);
    }

    public Result(Value value) {
        this.value = Preconditions.checkNotNull(value);
        error = null;
    }

    public Result(Throwable error) {
        value = null;
        this.error = Preconditions.checkNotNull(error);
    }

    public Value getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Keeps any current error alongside the new value; both branches require the new value to be
     * non-null.
     */
    public <NewValue> Result<NewValue> withValue(NewValue value) {
        return error != null
                ? new Result<>(value, error)
                : new Result<>(value);
    }
}
