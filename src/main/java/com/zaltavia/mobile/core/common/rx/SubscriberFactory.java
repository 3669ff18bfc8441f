/*
 * Creates RxJava subscribers that ignore emitted items and run the given action on completion. An
 * error reaches the stock not-implemented handler, which throws OnErrorNotImplementedException.
 */
package com.zaltavia.mobile.core.common.rx;

import rx.functions.Action0;
import rx.functions.Actions;
import rx.internal.util.ActionSubscriber;
import rx.internal.util.InternalObservableUtils;

public class SubscriberFactory {

    public static <T> ActionSubscriber<T> onCompleteSubscriber(
            Action0 onCompleted) {
        return new ActionSubscriber<T>(
                Actions.empty(),
                InternalObservableUtils.ERROR_NOT_IMPLEMENTED,
                onCompleted);
    }

}
