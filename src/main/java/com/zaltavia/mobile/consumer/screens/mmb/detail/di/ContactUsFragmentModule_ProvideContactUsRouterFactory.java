/*
 * Supplies a ContactUsRouter by delegating to the module's provideContactUsRouter on every get().
 * A static entry point lets callers skip the factory instance, and a null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsFragmentModule_ProvideContactUsRouterFactory implements Factory<ContactUsRouter> {
    private ContactUsFragmentModule module;

    public ContactUsFragmentModule_ProvideContactUsRouterFactory(ContactUsFragmentModule module) {
        this.module = module;
    }

    @Override
    public ContactUsRouter get() {
        return provideContactUsRouter(module);
    }

    public static ContactUsRouter provideContactUsRouter(ContactUsFragmentModule module) {
        // No arguments are needed, so the module alone decides which router is returned.
        return Preconditions.checkNotNull(module.provideContactUsRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
