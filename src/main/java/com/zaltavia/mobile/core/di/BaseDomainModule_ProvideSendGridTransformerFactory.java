/*
 * Produces a SendGridTransformer by passing a FileEncodingUtils from its provider to the module's
 * provideSendGridTransformer. Each get() resolves the provider once, calls the static method, and
 * that method throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.email.SendGridTransformer;
import com.zaltavia.mobile.consumer.helper.FileEncodingUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideSendGridTransformerFactory implements Factory<SendGridTransformer> {
    /**
     * The fields are not final, but this class assigns them only in the constructor.
     */
    private BaseDomainModule module;
    private Provider<FileEncodingUtils> fileEncodingUtilsProvider;

    public BaseDomainModule_ProvideSendGridTransformerFactory(
            BaseDomainModule module, Provider<FileEncodingUtils> fileEncodingUtilsProvider) {
        this.module = module;
        this.fileEncodingUtilsProvider = fileEncodingUtilsProvider;
    }

    public static BaseDomainModule_ProvideSendGridTransformerFactory create(
            BaseDomainModule module, Provider<FileEncodingUtils> fileEncodingUtilsProvider) {
        return new BaseDomainModule_ProvideSendGridTransformerFactory(module, fileEncodingUtilsProvider);
    }

    @Override
    public SendGridTransformer get() {
        // The FileEncodingUtils is fetched on every call, so each transformer gets whatever
        // instance the provider returns at that moment.
        SendGridTransformer rc = provideSendGridTransformer(module, fileEncodingUtilsProvider.get());
        return rc;
    }

    public static SendGridTransformer provideSendGridTransformer(
            BaseDomainModule instance, FileEncodingUtils fileEncodingUtils) {
        // A null transformer from the module fails here instead of reaching the consumer.
        return Preconditions.checkNotNull(
                instance.provideSendGridTransformer(fileEncodingUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
