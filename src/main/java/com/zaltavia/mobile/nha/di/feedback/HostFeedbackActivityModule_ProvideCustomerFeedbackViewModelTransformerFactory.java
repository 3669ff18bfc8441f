/*
 * Supplies a CustomerFeedbackViewModelTransformer by passing a HostCustomerFeedbackStringProvider,
 * taken from its provider, to the module's provideCustomerFeedbackViewModelTransformer method. The
 * presenter dependency factory in this package takes a Provider of this transformer type, so this
 * factory can feed it.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.screens.feedback.CustomerFeedbackViewModelTransformer;
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideCustomerFeedbackViewModelTransformerFactory implements Factory<CustomerFeedbackViewModelTransformer> {
  private final HostFeedbackActivityModule module;

  private final Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider;

  public HostFeedbackActivityModule_ProvideCustomerFeedbackViewModelTransformerFactory(
      HostFeedbackActivityModule module,
      Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider) {
    this.module = module;
    this.customerFeedbackStringProvider = customerFeedbackStringProvider;
  }

  @Override
  public CustomerFeedbackViewModelTransformer get() {
    // Each call fetches the string provider and builds through the module again. A null
    // transformer throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(module.provideCustomerFeedbackViewModelTransformer(customerFeedbackStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it performs no lookups.
   */
  public static Factory<CustomerFeedbackViewModelTransformer> create(
      HostFeedbackActivityModule module,
      Provider<HostCustomerFeedbackStringProvider> customerFeedbackStringProvider) {
    return new HostFeedbackActivityModule_ProvideCustomerFeedbackViewModelTransformerFactory(module, customerFeedbackStringProvider);
  }
}
