/*
 * Wraps an unregister action as an AutoCloseable whose close runs that action at most once,
 * however many times or from however many threads close is called.
 */
package com.getcapacitor;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class CapacitorServiceWorkerRegistration implements AutoCloseable {

    private final AtomicBoolean closed = new AtomicBoolean();
    private final Runnable unregisterAction;

    CapacitorServiceWorkerRegistration(Runnable unregisterAction) {
        this.unregisterAction = Objects.requireNonNull(unregisterAction);
    }

    @Override
    public void close() {
        // Only the first caller flips false to true; later or racing calls see true and do
        // nothing.
        if (closed.compareAndSet(false, true)) {
            unregisterAction.run();
        }
    }
}
