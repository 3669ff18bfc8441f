/*
 * Interactor base whose result type is an rx Observable of Output.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import rx.Observable;

public abstract class BaseRxInteractor<Input, Output> extends BaseInteractor<Input, Observable<Output>> {
}
