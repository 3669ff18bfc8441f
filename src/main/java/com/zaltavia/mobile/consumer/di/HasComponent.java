package com.zaltavia.mobile.consumer.di;

/**
 * Implemented by classes that expose a component through {@link #getComponent}.
 *
 * @param <C> The type that the implementing class wishes to expose.
 */
public interface HasComponent<C> {
    /**
     * Returns the exposed component; the type parameter fixes what callers receive.
     */
    C getComponent();
}
