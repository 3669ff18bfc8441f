/*
 * Creates a HostCustomerFeedbackInteractor from a HostNewFeedbackRepository and a
 * HostAppFeedbackStringProvider through HostFeedbackActivityModule. get() resolves the repository
 * and then the string provider, and the static method calls the module and null-checks its result.
 * No interactor is kept between calls; each get() builds through the module again.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository;
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider;
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostCustomerFeedbackInteractorFactory implements Factory<HostCustomerFeedbackInteractor> {
  private final HostFeedbackActivityModule module;

  /**
   * Repository source for the interactor. Its type is HostNewFeedbackRepository, not the
   * HostFeedbackRepository that the customer presenter factory takes.
   */
  private final Provider<HostNewFeedbackRepository> hostNewFeedbackRepositoryProvider;

  /**
   * The app-feedback string provider, which is the type the module's
   * provideHostAppFeedbackStringProvider builds from a Context.
   */
  private final Provider<HostAppFeedbackStringProvider> stringProvider;

  public HostFeedbackActivityModule_ProvideHostCustomerFeedbackInteractorFactory(
      HostFeedbackActivityModule module,
      Provider<HostNewFeedbackRepository> hostNewFeedbackRepositoryProvider,
      Provider<HostAppFeedbackStringProvider> stringProvider) {
    this.module = module;
    this.hostNewFeedbackRepositoryProvider = hostNewFeedbackRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override 
  public HostCustomerFeedbackInteractor get() {
    // Java evaluates arguments left to right, so the repository is resolved before the string
    // provider, and the module receives both fully built.
    return provideHostCustomerFeedbackInteractor(module, hostNewFeedbackRepositoryProvider.get(), stringProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideHostCustomerFeedbackInteractorFactory create(
      HostFeedbackActivityModule module,
      Provider<HostNewFeedbackRepository> hostNewFeedbackRepositoryProvider,
      Provider<HostAppFeedbackStringProvider> stringProvider) {
    return new HostFeedbackActivityModule_ProvideHostCustomerFeedbackInteractorFactory(module, hostNewFeedbackRepositoryProvider, stringProvider);
  }

  public static HostCustomerFeedbackInteractor provideHostCustomerFeedbackInteractor(
      HostFeedbackActivityModule instance, HostNewFeedbackRepository hostFeedbackRepository, HostAppFeedbackStringProvider stringProvider) {
    // A null interactor from the module raises a NullPointerException here, with the given
    // message.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackInteractor(hostFeedbackRepository, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
