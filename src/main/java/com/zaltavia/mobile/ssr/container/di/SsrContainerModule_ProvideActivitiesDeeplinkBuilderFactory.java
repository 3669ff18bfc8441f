/*
 * Supplies an ActivitiesDeeplinkBuilder to Dagger: get() resolves an IFeatureValueProvider and
 * passes it to SsrContainerModule.provideActivitiesDeeplinkBuilder. The factory stores only the
 * module and that one provider, and it does the work again on each get() call.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideActivitiesDeeplinkBuilderFactory implements Factory<ActivitiesDeeplinkBuilder> {
    private final Provider<IFeatureValueProvider> featureValueProvider;
    private final SsrContainerModule module;

    private SsrContainerModule_ProvideActivitiesDeeplinkBuilderFactory(SsrContainerModule ssrContainerModule, Provider<IFeatureValueProvider> provider) {
        this.module = ssrContainerModule;
        this.featureValueProvider = provider;
    }

    @Override
    public ActivitiesDeeplinkBuilder get() {
        // The feature-value provider is asked at get() time, not when the factory is constructed.
        return provideActivitiesDeeplinkBuilder(this.module, this.featureValueProvider.get());
    }

    public static SsrContainerModule_ProvideActivitiesDeeplinkBuilderFactory create(SsrContainerModule ssrContainerModule, Provider<IFeatureValueProvider> provider) {
        return new SsrContainerModule_ProvideActivitiesDeeplinkBuilderFactory(ssrContainerModule, provider);
    }

    public static ActivitiesDeeplinkBuilder provideActivitiesDeeplinkBuilder(SsrContainerModule ssrContainerModule, IFeatureValueProvider iFeatureValueProvider) {
        // The module's result goes through checkNotNullFromProvides, which throws a
        // NullPointerException instead of letting a null builder be injected.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideActivitiesDeeplinkBuilder(iFeatureValueProvider));
    }
}
