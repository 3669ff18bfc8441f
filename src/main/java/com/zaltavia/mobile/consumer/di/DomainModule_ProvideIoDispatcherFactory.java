/*
 * Supplies the CoroutineDispatcher that DomainModule.provideIoDispatcher returns when given
 * another CoroutineDispatcher, which is resolved from dispatcherProvider.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DomainModule module;
    /**
     * Provides the input dispatcher. Its type is the same as this factory's output, so the binding
     * it points at is decided where create is called, not here.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private DomainModule_ProvideIoDispatcherFactory(DomainModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIoDispatcher(this.module, this.dispatcherProvider.get());
    }

    public static DomainModule_ProvideIoDispatcherFactory create(DomainModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new DomainModule_ProvideIoDispatcherFactory(module, dispatcherProvider);
    }

    public static CoroutineDispatcher provideIoDispatcher(DomainModule instance, CoroutineDispatcher dispatcher) {
        // Whatever the module returns is checked, and a null result throws a NullPointerException.
        // Each get() resolves the input dispatcher again before calling the module.
        return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher(dispatcher));
    }
}
