/*
 * Represents a map reload either as started, carrying no result, or as completed with a non-null
 * hotels result. A null result is what marks the started state, and every started event is one
 * shared instance.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.domain.ssrmap.Hotels;
import com.zaltavia.mobile.consumer.domain.ssrmap.Result;
import com.google.common.base.Preconditions;

public final class ReloadMapEvent {
    private static final ReloadMapEvent STARTED = new ReloadMapEvent(null);
    private final Result<Hotels> result;

    public static ReloadMapEvent started() {
        return STARTED;
    }

    public static ReloadMapEvent completed(Result<Hotels> result) {
        // A null result is rejected because it would make a completed event look like a started
        // one.
        Preconditions.checkNotNull(result);
        return new ReloadMapEvent(result);
    }

    private ReloadMapEvent(Result<Hotels> result) {
        this.result = result;
    }

    /**
     * Callers must check isCompleted first. On the started event this throws IllegalStateException
     * instead of returning null.
     */
    public Result<Hotels> getResult() {
        if (result == null) {
            throw new IllegalStateException("Unable to obtain hotels from start event");
        } else {
            return result;
        }
    }

    public boolean isCompleted() {
        return result != null;
    }
}
