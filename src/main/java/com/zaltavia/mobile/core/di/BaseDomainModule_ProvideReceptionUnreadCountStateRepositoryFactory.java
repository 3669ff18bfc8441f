/*
 * Exposes the module's no-argument provideReceptionUnreadCountStateRepository as a Dagger Factory.
 * Each get() calls the module and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDomainModule_ProvideReceptionUnreadCountStateRepositoryFactory
        implements Factory<ReceptionUnreadCountStateRepository> {
    private final BaseDomainModule module;

    public BaseDomainModule_ProvideReceptionUnreadCountStateRepositoryFactory(BaseDomainModule module) {
        this.module = module;
    }

    @Override
    public ReceptionUnreadCountStateRepository get() {
        ReceptionUnreadCountStateRepository rc = provideReceptionUnreadCountStateRepository(module);
        return rc;
    }

    public static BaseDomainModule_ProvideReceptionUnreadCountStateRepositoryFactory create(BaseDomainModule module) {
        return new BaseDomainModule_ProvideReceptionUnreadCountStateRepositoryFactory(module);
    }

    public static ReceptionUnreadCountStateRepository provideReceptionUnreadCountStateRepository(
            BaseDomainModule instance) {
        // No instance is kept here, so each get() reaches the module again; whether consumers
        // share one repository depends on the module method or an outer scope.
        return Preconditions.checkNotNull(
                instance.provideReceptionUnreadCountStateRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
