/*
 * Creates the ancillary screen's presenter. get() fetches the feature-URL interactor and then the
 * scheduler factory from their providers, hands both to the module's provide method, and throws
 * NullPointerException with the fixed message if the module returns null. create() is a plain
 * constructor wrapper. The static proxy applies the same null check to dependencies the caller
 * already holds.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.ancillary.interactor.AncillaryFeatureUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillaryModule_ProvideAncillaryPresenterFactory implements Factory<AncillaryContract.Presenter> {
  private final AncillaryModule module;

  private final Provider<AncillaryFeatureUrlInteractor> interactorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public AncillaryModule_ProvideAncillaryPresenterFactory(AncillaryModule module, Provider<AncillaryFeatureUrlInteractor> interactorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public AncillaryContract.Presenter get() {  
    // Both providers run before the module is reached, so a failure in either one surfaces before
    // any presenter is built. Each call yields whatever the module returns, with no caching in
    // this class.
    return Preconditions.checkNotNull(module.provideAncillaryPresenter(interactorProvider.get(), schedulerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AncillaryModule_ProvideAncillaryPresenterFactory create(AncillaryModule module, Provider<AncillaryFeatureUrlInteractor> interactorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new AncillaryModule_ProvideAncillaryPresenterFactory(module, interactorProvider, schedulerFactoryProvider);
  }

  /** 
   * Proxies {@link AncillaryModule#provideAncillaryPresenter(AncillaryFeatureUrlInteractor, ISchedulerFactory)}.
   */
  public static AncillaryContract.Presenter provideAncillaryPresenter(AncillaryModule instance, AncillaryFeatureUrlInteractor interactor, ISchedulerFactory schedulerFactory) {  
    return Preconditions.checkNotNull(instance.provideAncillaryPresenter(interactor, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
