/*
 * Supplies the HostFeedbackPresenter by passing the module a Lazy over the
 * HostCustomerFeedbackPresenter provider instead of a built presenter. The customer presenter and
 * its eight dependencies are constructed only when that Lazy is first read.
 */
package com.zaltavia.mobile.nha.di.feedback;

import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackPresenter;
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostFeedbackPresenterFactory implements Factory<HostFeedbackPresenter> {
  private final HostFeedbackActivityModule module;

  /**
   * Provider of the customer presenter. It is never called directly; it is only wrapped in a Lazy.
   */
  private final Provider<HostCustomerFeedbackPresenter> customerFeedbackPresenterProvider;

  public HostFeedbackActivityModule_ProvideHostFeedbackPresenterFactory(
      HostFeedbackActivityModule module,
      Provider<HostCustomerFeedbackPresenter> customerFeedbackPresenterProvider) {
    this.module = module;
    this.customerFeedbackPresenterProvider = customerFeedbackPresenterProvider;
  }

  @Override 
  public HostFeedbackPresenter get() {
    // A fresh DoubleCheck.lazy on each get() gives every HostFeedbackPresenter its own memoized
    // customer presenter. Reading that Lazy twice returns the same object, while two
    // HostFeedbackPresenters get separate ones.
    return provideHostFeedbackPresenter(module, DoubleCheck.lazy(customerFeedbackPresenterProvider));
  }

  public static HostFeedbackActivityModule_ProvideHostFeedbackPresenterFactory create(
      HostFeedbackActivityModule module,
      Provider<HostCustomerFeedbackPresenter> customerFeedbackPresenterProvider) {
    return new HostFeedbackActivityModule_ProvideHostFeedbackPresenterFactory(module, customerFeedbackPresenterProvider);
  }

  public static HostFeedbackPresenter provideHostFeedbackPresenter(
      HostFeedbackActivityModule instance, Lazy<HostCustomerFeedbackPresenter> customerFeedbackPresenter) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideHostFeedbackPresenter(customerFeedbackPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
