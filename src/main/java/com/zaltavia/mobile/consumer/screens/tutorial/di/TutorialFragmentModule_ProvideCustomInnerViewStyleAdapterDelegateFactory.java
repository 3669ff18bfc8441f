/*
 * Produces a CustomInnerViewStyleAdapterDelegate from the held TutorialFragmentModule and a
 * ViewSupplier. get() resolves the ViewSupplier from its provider on each call, then hands it to
 * the static provider method. That method asks the module and rejects a null result. The delegate
 * type is the input that the pager adapter delegate factory in this package takes.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStyleAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProvideCustomInnerViewStyleAdapterDelegateFactory implements Factory<CustomInnerViewStyleAdapterDelegate> {
  private final TutorialFragmentModule module;

  /**
   * Keeping the provider, not a ViewSupplier, defers building the supplier until get() runs.
   */
  private final Provider<ViewSupplier> viewSupplierProvider;

  public TutorialFragmentModule_ProvideCustomInnerViewStyleAdapterDelegateFactory(
      TutorialFragmentModule module, Provider<ViewSupplier> viewSupplierProvider) {
    this.module = module;
    this.viewSupplierProvider = viewSupplierProvider;
  }

  @Override
  public CustomInnerViewStyleAdapterDelegate get() {
    return provideCustomInnerViewStyleAdapterDelegate(module, viewSupplierProvider.get());
  }

  public static TutorialFragmentModule_ProvideCustomInnerViewStyleAdapterDelegateFactory create(
      TutorialFragmentModule module, Provider<ViewSupplier> viewSupplierProvider) {
    return new TutorialFragmentModule_ProvideCustomInnerViewStyleAdapterDelegateFactory(module, viewSupplierProvider);
  }

  public static CustomInnerViewStyleAdapterDelegate provideCustomInnerViewStyleAdapterDelegate(
      TutorialFragmentModule module, ViewSupplier viewSupplier) {
    // A null from the module ends in a NullPointerException with the message shown, before any
    // adapter sees it.
    return Preconditions.checkNotNull(module.provideCustomInnerViewStyleAdapterDelegate(viewSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
