/*
 * Declares error handlers in two forms: Action1 factories that can be passed to subscribe, and
 * direct calls. Each one reports a throwable as non-fatal or logs it, optionally with a message.
 */
package com.zaltavia.mobile.consumer.data.rx.handler;

import javax.annotation.Nonnull;

import rx.functions.Action1;

public interface OnErrorHandlers {

    @Nonnull
    Action1<Throwable> nonFatal();

    void nonFatal(Throwable throwable);

    @Nonnull
    Action1<Throwable> nonFatal(@Nonnull String message);

    void nonFatal(Throwable throwable, @Nonnull String message);

    @Nonnull
    Action1<Throwable> log(@Nonnull String message);

    void log(Throwable throwable, @Nonnull String message);
}
