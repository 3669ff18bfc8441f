/*
 * Implements OnErrorHandlers by converting each throwable with a ScopeThrowableWrapper and writing
 * the result to a named logger. Non-fatal errors go to logger.e and plain logs go to logger.i. The
 * Action1 factories return lambdas that call the direct methods, so both forms log the same way.
 * The logger name is a default, a class's simple name or a given string.
 */
package com.zaltavia.mobile.consumer.data.rx.handler;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

import rx.functions.Action1;

public class ScopeOnErrorHandlers implements OnErrorHandlers {

    private static final String DEFAULT_LOGGER_NAME = "ScopeOnErrorHandlers";
    private static final String EXCEPTION_PREFIX = "\nException: ";
    private static final String NON_FATAL_EXCEPTION = "Non fatal error";

    private final ScopeThrowableWrapper wrapper;
    private final Logger logger;
    /**
     * Created once in the constructor, so nonFatal() returns the same Action1 on every call.
     */
    private final Action1<Throwable> nonFatal;

    public ScopeOnErrorHandlers(@Nonnull ScopeThrowableWrapper wrapper) {
        this(wrapper, DEFAULT_LOGGER_NAME);
    }

    public ScopeOnErrorHandlers(@Nonnull ScopeThrowableWrapper wrapper, @Nonnull Class<?> clazz) {
        this(wrapper, clazz.getSimpleName());
    }

    public ScopeOnErrorHandlers(@Nonnull ScopeThrowableWrapper wrapper, @Nonnull String loggerName) {
        PreconditionHelper.checkNotNull(wrapper);
        PreconditionHelper.checkNotNull(loggerName);
        this.wrapper = wrapper;
        this.logger = Log.getLogger(loggerName);
        // Resolves to the one-argument nonFatal overload, because Action1 takes a single
        // Throwable.
        this.nonFatal = this::nonFatal;
    }

    @Override
    @Nonnull
    public Action1<Throwable> nonFatal() {
        return nonFatal;
    }

    @Override
    @Nonnull
    public Action1<Throwable> nonFatal(@Nonnull String message) {
        PreconditionHelper.checkNotNull(message);
        // The message is checked when the action is created, not when an error arrives.
        return e -> nonFatal(e, message);
    }

    @Override
    @Nonnull
    public Action1<Throwable> log(@Nonnull String message) {
        PreconditionHelper.checkNotNull(message);
        return e -> log(e, message);
    }

    @Override
    public void nonFatal(Throwable throwable) {
        // Logs the fixed NON_FATAL_EXCEPTION text, while the message overload appends the
        // throwable to the caller's text.
        logger.e(wrapper.wrap(throwable), NON_FATAL_EXCEPTION);
    }

    @Override
    public void nonFatal(Throwable throwable, @Nonnull String message) {
        PreconditionHelper.checkNotNull(message);
        // For example, the message "Load failed" with an IOException("timeout") logs "Load
        // failed\nException: java.io.IOException: timeout".
        logger.e(wrapper.wrap(throwable), message + EXCEPTION_PREFIX + throwable);
    }

    @Override
    public void log(Throwable throwable, @Nonnull String message) {
        PreconditionHelper.checkNotNull(message);
        logger.i(wrapper.wrap(throwable), message);
    }

    /**
     * Callers supply the conversion from any throwable to the ScopeException that the logger
     * receives.
     */
    public interface ScopeThrowableWrapper {

        ScopeException wrap(Throwable throwable);
    }
}
