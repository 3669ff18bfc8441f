/*
 * Produces ShowActivitiesAppliedNotificationUseCase through the module from Android Resources and
 * a TopNotificationController. The create method stores the module and both providers. Each get
 * resolves Resources first and the controller second. It then passes both to the static provide
 * method, which calls the module and throws if the module returns null.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import android.content.res.Resources;

import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCase;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideShowActivitiesAppliedNotificationUseCaseFactory
        implements Factory<ShowActivitiesAppliedNotificationUseCase> {
    private final ActivitiesAwarenessBannerModule module;
    /**
     * This provider supplies android.content.res.Resources and is resolved on every get, so the
     * use case receives whatever Resources the graph binds at that moment.
     */
    private final Provider<Resources> resourceProvider;
    private final Provider<TopNotificationController> topNotificationControllerProvider;

    private ActivitiesAwarenessBannerModule_ProvideShowActivitiesAppliedNotificationUseCaseFactory(
            ActivitiesAwarenessBannerModule module,
            Provider<Resources> resourceProvider,
            Provider<TopNotificationController> topNotificationControllerProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.topNotificationControllerProvider = topNotificationControllerProvider;
    }

    @Override
    public ShowActivitiesAppliedNotificationUseCase get() {
        // No instance is cached here: each call resolves both providers and invokes the module
        // method again. Repeated get calls may therefore yield distinct use cases unless the
        // binding is scoped elsewhere.
        return provideShowActivitiesAppliedNotificationUseCase(module, resourceProvider.get(), topNotificationControllerProvider.get());
    }

    public static ActivitiesAwarenessBannerModule_ProvideShowActivitiesAppliedNotificationUseCaseFactory create(
            ActivitiesAwarenessBannerModule module,
            Provider<Resources> resourceProvider,
            Provider<TopNotificationController> topNotificationControllerProvider) {
        return new ActivitiesAwarenessBannerModule_ProvideShowActivitiesAppliedNotificationUseCaseFactory(
                module, resourceProvider, topNotificationControllerProvider);
    }

    /**
     * The method can be called directly with ready Resources and controller instances, and the
     * null check on the module's result still applies.
     */
    public static ShowActivitiesAppliedNotificationUseCase provideShowActivitiesAppliedNotificationUseCase(
            ActivitiesAwarenessBannerModule module, Resources resources,
            TopNotificationController topNotificationController) {
        return Preconditions.checkNotNullFromProvides(
                module.provideShowActivitiesAppliedNotificationUseCase(resources, topNotificationController));

    }
}
