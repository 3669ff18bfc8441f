/*
 * Produces a CoroutineDispatcher by passing another injected CoroutineDispatcher through
 * DomainModule.provideMainDispatcher and returning the module's result.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DomainModule module;

    /**
     * Source of the dispatcher handed to the module; it is read only inside get.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private DomainModule_ProvideMainDispatcherFactory(
            DomainModule module,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        // The input dispatcher is resolved on every call; what the module does with it decides
        // what is returned.
        return provideMainDispatcher(module, dispatcherProvider.get());
    }

    public static DomainModule_ProvideMainDispatcherFactory create(
            DomainModule module,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new DomainModule_ProvideMainDispatcherFactory(module, dispatcherProvider);
    }

    public static CoroutineDispatcher provideMainDispatcher(DomainModule module, CoroutineDispatcher dispatcher) {
        // Fails with an exception if the module returns null instead of a dispatcher.
        return Preconditions.checkNotNullFromProvides(module.provideMainDispatcher(dispatcher));
    }
}
