/*
 * Builds the host new-profile presenter from six dependencies, each resolved through its own
 * provider, and passes them with the module into the module's presenter method. get() pulls the
 * scheduler factory, experiments interactor, router, profile interactor, data-to-view-model mapper
 * and activity result handler in that order. It hands them to the static helper, which requires a
 * non-null presenter. This package also holds factories for the same module that produce a router,
 * a profile interactor, a mapper and an activity result handler.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfilePresenter;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel;
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostNewProfileActivityModule_ProvideHostNewProfilePresenterFactory implements Factory<HostNewProfilePresenter> {
  /**
   * These fields are not final, but they are assigned only in the constructor and nothing shown
   * here changes them afterward.
   */
  private HostNewProfileActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<HostProfileRouter> routerProvider;

  private Provider<HostProfileInteractor> interactorProvider;

  private Provider<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> mapperProvider;

  private Provider<ActivityResultHandler> activityResultHandlerProvider;

  public HostNewProfileActivityModule_ProvideHostNewProfilePresenterFactory(HostNewProfileActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostProfileRouter> routerProvider, Provider<HostProfileInteractor> interactorProvider, Provider<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> mapperProvider, Provider<ActivityResultHandler> activityResultHandlerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
  }

  public static HostNewProfileActivityModule_ProvideHostNewProfilePresenterFactory create(HostNewProfileActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostProfileRouter> routerProvider, Provider<HostProfileInteractor> interactorProvider, Provider<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> mapperProvider, Provider<ActivityResultHandler> activityResultHandlerProvider) {
    return new HostNewProfileActivityModule_ProvideHostNewProfilePresenterFactory(module, schedulerFactoryProvider, experimentsInteractorProvider, routerProvider, interactorProvider, mapperProvider, activityResultHandlerProvider);
  }

  @Override
  public HostNewProfilePresenter get() {
    // Each provider is asked once per presenter, in parameter order. If any provider throws,
    // construction stops before the module is called.
    return provideHostNewProfilePresenter(module, schedulerFactoryProvider.get(), experimentsInteractorProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), activityResultHandlerProvider.get());
  }

  /**
   * The six values are forwarded unchanged in the module method's parameter order. Reordering
   * these arguments would pass values to the wrong parameters only where the types happen to
   * match; otherwise compilation fails. A null presenter raises a NullPointerException with the
   * fixed message.
   */
  public static HostNewProfilePresenter provideHostNewProfilePresenter(HostNewProfileActivityModule instance, ISchedulerFactory schedulerFactory, IExperimentsInteractor experimentsInteractor, HostProfileRouter router, HostProfileInteractor hostProfileInteractor, Mapper<HostNewProfileDataModel, HostNewProfileViewModel> mapper, ActivityResultHandler activityResultHandler) {
    return Preconditions.checkNotNull(instance.provideHostNewProfilePresenter(schedulerFactory, experimentsInteractor, router, hostProfileInteractor, mapper, activityResultHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
