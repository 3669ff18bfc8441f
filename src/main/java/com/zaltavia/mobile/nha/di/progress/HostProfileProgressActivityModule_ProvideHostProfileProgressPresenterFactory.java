/*
 * Assembles a HostProfileProgressPresenter from eight dependencies: scheduler factory, profile
 * interactor, profile router, image file helper, resources provider, activity result handler, the
 * data-to-view mapper and a misc menu router. create fills in the module and one provider per
 * dependency. get resolves all eight providers and forwards the values to
 * provideHostProfileProgressPresenter in the module's parameter order. The static provide method
 * makes the same call with resolved values and throws if the module returns null.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressPresenter;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressResourcesProvider;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressViewModel;
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory implements Factory<HostProfileProgressPresenter> {
    /**
     * Each provider is consulted once per get call. Every presenter built here receives whatever
     * instances those providers hand out at that moment.
     */
    private Provider<HostMiscMenuRouter> routerProvider;
    private Provider<HostProfileProgressResourcesProvider> resourcesProvider;
    private Provider<HostProfileInteractor> profileInteractorProvider;
    private Provider<HostProfileRouter> profileRouterProvider;
    private Provider<ImageInternalFileStorageHelper> fileReaderProvider;
    private Provider<ActivityResultHandler> activityResultHandlerProvider;
    /**
     * This mapper is of the same type the mapper factory in this package produces, from
     * HostProfileProgressDataModel to HostProfileProgressViewModel.
     */
    private Provider<Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel>> mapperProvider;
    private HostProfileProgressActivityModule module;
    private Provider<ISchedulerFactory> schedulerFactoryProvider;

    @Override
    public HostProfileProgressPresenter get() {
        // Resolution order is scheduler factory, interactor, profile router, file helper,
        // resources, result handler, mapper, then menu router. If any provider throws,
        // construction stops before the module is reached.
        return provideHostProfileProgressPresenter(this.module, this.schedulerFactoryProvider.get(), this.profileInteractorProvider.get(), this.profileRouterProvider.get(), this.fileReaderProvider.get(), this.resourcesProvider.get(), this.activityResultHandlerProvider.get(), this.mapperProvider.get(), this.routerProvider.get());
    }

    /**
     * The parameters follow the same order as the module method and the static provide method, so
     * the three signatures line up position by position.
     */
    public static HostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory create(HostProfileProgressActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostProfileInteractor> profileInteractorProvider, Provider<HostProfileRouter> profileRouterProvider, Provider<ImageInternalFileStorageHelper> fileReaderProvider, Provider<HostProfileProgressResourcesProvider> resourcesProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel>> mapperProvider, Provider<HostMiscMenuRouter> routerProvider) {
        // Fields are null after this constructor and are filled one by one below. An instance that
        // skipped these assignments would fail with a NullPointerException on the first provider
        // read in get.
        HostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory = new HostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory();
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.module = module;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.schedulerFactoryProvider = schedulerFactoryProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.profileInteractorProvider = profileInteractorProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.profileRouterProvider = profileRouterProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.fileReaderProvider = fileReaderProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.resourcesProvider = resourcesProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.activityResultHandlerProvider = activityResultHandlerProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.mapperProvider = mapperProvider;
        hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory.routerProvider = routerProvider;
        return hostProfileProgressActivityModule_ProvideHostProfileProgressPresenterFactory;
    }

    public static HostProfileProgressPresenter provideHostProfileProgressPresenter(HostProfileProgressActivityModule instance, ISchedulerFactory schedulerFactory, HostProfileInteractor profileInteractor, HostProfileRouter profileRouter, ImageInternalFileStorageHelper fileReader, HostProfileProgressResourcesProvider resourcesProvider, ActivityResultHandler activityResultHandler, Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel> mapper, HostMiscMenuRouter router) {
        // checkNotNull makes a null presenter from the module fail here with this message rather
        // than later at the injection site.
        return Preconditions.checkNotNull(instance.provideHostProfileProgressPresenter(schedulerFactory, profileInteractor, profileRouter, fileReader, resourcesProvider, activityResultHandler, mapper, router), "Cannot return null from a non-@Nullable @Provides method");
    }
}
