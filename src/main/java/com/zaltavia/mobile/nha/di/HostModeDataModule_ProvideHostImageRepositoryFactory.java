/*
 * Builds a HostImageRepository from an ImageAPI, an IMemberLocalRepository and a
 * ProgressRequestTransformer. The constructor and the static create only capture the module and
 * three providers. On get(), the providers are asked in this order: image API, member repository,
 * progress transformer. The three results go to the static provideHostImageRepository, which calls
 * module.provideHostImageRepository and rejects null. Callers that already hold the three objects
 * can use that static method and skip the providers.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostImageRepositoryFactory
        implements Factory<HostImageRepository> {
    private final HostModeDataModule module;
    private final Provider<ImageAPI> imageAPIProvider;
    private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
    /**
     * Supplies the ProgressRequestTransformer, which is passed last to the module method.
     */
    private final Provider<ProgressRequestTransformer> progressRequestTransformerProvider;

    public HostModeDataModule_ProvideHostImageRepositoryFactory(
            HostModeDataModule module,
            Provider<ImageAPI> imageAPIProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
            Provider<ProgressRequestTransformer> progressRequestTransformerProvider) {
        this.module = module;
        this.imageAPIProvider = imageAPIProvider;
        this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
        this.progressRequestTransformerProvider = progressRequestTransformerProvider;
    }

    @Override
    public HostImageRepository get() {
        // All three providers are queried on every call. If one throws, the later ones are skipped
        // and no repository is built.
        return provideHostImageRepository(module, imageAPIProvider.get(), memberLocalRepositoryProvider.get(), progressRequestTransformerProvider.get());
    }

    public static HostModeDataModule_ProvideHostImageRepositoryFactory create(
            HostModeDataModule module,
            Provider<ImageAPI> imageAPIProvider,
            Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
            Provider<ProgressRequestTransformer> progressRequestTransformerProvider) {
        return new HostModeDataModule_ProvideHostImageRepositoryFactory(module, imageAPIProvider, memberLocalRepositoryProvider, progressRequestTransformerProvider);
    }

    public static HostImageRepository provideHostImageRepository(
            HostModeDataModule module,
            ImageAPI imageAPI,
            IMemberLocalRepository memberLocalRepository,
            ProgressRequestTransformer progressRequestTransformer) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHostImageRepository(imageAPI, memberLocalRepository, progressRequestTransformer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
