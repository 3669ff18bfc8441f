/*
 * Assembles a HostCustomerFeedbackPresenterDependency from four inputs: a feature switch
 * repository, the feedback string provider, the feedback interactor and the view model
 * transformer. Construction only stores the module and the four providers. Each get() reads every
 * provider once and passes the values to the module's
 * provideHostCustomerFeedbackPresenterDependency method. The transformer has its own factory in
 * this package. When the transformer provider is that factory, one get() here also runs that
 * factory's lookup of the string provider and its module call.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.nha.di.dependencies.HostCustomerFeedbackPresenterDependency;
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor;
import com.zaltavia.mobile.nha.screens.feedback.CustomerFeedbackViewModelTransformer;
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterDependencyFactory implements Factory<HostCustomerFeedbackPresenterDependency> {
  private final HostFeedbackActivityModule module;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private final Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider;

  private final Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider;

  private final Provider<CustomerFeedbackViewModelTransformer> customerFeedbackViewModelTransaformerProvider;

  /**
   * Stores references only; no provider is queried until get() runs.
   */
  public HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterDependencyFactory(
      HostFeedbackActivityModule module,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider,
      Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider,
      Provider<CustomerFeedbackViewModelTransformer> customerFeedbackViewModelTransaformerProvider) {
    this.module = module;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.customerFeedbackStringProvider = customerFeedbackStringProvider;
    this.customerFeedbackInteractorProvider = customerFeedbackInteractorProvider;
    this.customerFeedbackViewModelTransaformerProvider = customerFeedbackViewModelTransaformerProvider;
  }

  @Override
  public HostCustomerFeedbackPresenterDependency get() {
    // Providers are read left to right in parameter order: feature repository, string provider,
    // interactor, transformer. If one provider throws, the later ones are not read and the module
    // is not called. A null result from the module throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideHostCustomerFeedbackPresenterDependency(featureEnabledRepositoryProvider.get(), customerFeedbackStringProvider.get(), customerFeedbackInteractorProvider.get(), customerFeedbackViewModelTransaformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostCustomerFeedbackPresenterDependency> create(
      HostFeedbackActivityModule module,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider,
      Provider<HostCustomerFeedbackInteractor> customerFeedbackInteractorProvider,
      Provider<CustomerFeedbackViewModelTransformer> customerFeedbackViewModelTransaformerProvider) {
    return new HostFeedbackActivityModule_ProvideHostCustomerFeedbackPresenterDependencyFactory(module, featureEnabledRepositoryProvider, customerFeedbackStringProvider, customerFeedbackInteractorProvider, customerFeedbackViewModelTransaformerProvider);
  }
}
