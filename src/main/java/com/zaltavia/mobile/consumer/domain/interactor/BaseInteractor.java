package com.zaltavia.mobile.consumer.domain.interactor;

/**
 * A use case that turns one input into one output when executed.
 */
public abstract class BaseInteractor<Input, Output> {

    public abstract Output execute(Input input);
}
