/*
 * Exposes the module's provideMessageDigestWrapper as a Dagger Factory; get() needs no
 * dependencies, calls the module on each request and throws a NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.helper.MessageDigestWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDomainModule_ProvideMessageDigestWrapperFactory implements Factory<MessageDigestWrapper> {
    private final BaseDomainModule module;

    public BaseDomainModule_ProvideMessageDigestWrapperFactory(BaseDomainModule module) {
        this.module = module;
    }

    @Override
    public MessageDigestWrapper get() {
        MessageDigestWrapper rc = provideMessageDigestWrapper(module);
        return rc;
    }

    public static BaseDomainModule_ProvideMessageDigestWrapperFactory create(BaseDomainModule module) {
        return new BaseDomainModule_ProvideMessageDigestWrapperFactory(module);
    }

    public static MessageDigestWrapper provideMessageDigestWrapper(BaseDomainModule instance) {
        // Each call goes back to the module, so whether one MessageDigestWrapper is shared is
        // decided by the module method or an outer scope, not here.
        return Preconditions.checkNotNull(
                instance.provideMessageDigestWrapper(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
