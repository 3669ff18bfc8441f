/*
 * Turns a CustomInnerViewStyleAdapterDelegate into a CustomInnerViewStylePagerAdapterDelegate
 * through TutorialFragmentModule. Each get() first obtains the inner delegate from its provider,
 * then passes it to the static method, which calls the module and rejects null. The produced type
 * is the input of the DelegateViewPagerAdapter factory in this package, so it sits between the
 * adapter delegate and the pager adapter.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStyleAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStylePagerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProvideCustomInnerViewStylePagerAdapterDelegateFactory implements Factory<CustomInnerViewStylePagerAdapterDelegate> {
  private final TutorialFragmentModule module;

  /**
   * Resolved once per get() call; this class keeps no field for the delegate it returns, so reuse
   * depends on the provider.
   */
  private final Provider<CustomInnerViewStyleAdapterDelegate> propertyCardAdapterDelegateProvider;

  public TutorialFragmentModule_ProvideCustomInnerViewStylePagerAdapterDelegateFactory(
      TutorialFragmentModule module,
      Provider<CustomInnerViewStyleAdapterDelegate> propertyCardAdapterDelegateProvider) {
    this.module = module;
    this.propertyCardAdapterDelegateProvider = propertyCardAdapterDelegateProvider;
  }

  @Override
  public CustomInnerViewStylePagerAdapterDelegate get() {
    // The provider call runs before the module method, so any failure while building the inner
    // delegate surfaces here, not inside the module.
    return provideCustomInnerViewStylePagerAdapterDelegate(module, propertyCardAdapterDelegateProvider.get());
  }

  public static TutorialFragmentModule_ProvideCustomInnerViewStylePagerAdapterDelegateFactory create(
      TutorialFragmentModule module,
      Provider<CustomInnerViewStyleAdapterDelegate> propertyCardAdapterDelegateProvider) {
    return new TutorialFragmentModule_ProvideCustomInnerViewStylePagerAdapterDelegateFactory(module, propertyCardAdapterDelegateProvider);
  }

  public static CustomInnerViewStylePagerAdapterDelegate provideCustomInnerViewStylePagerAdapterDelegate(
      TutorialFragmentModule module, CustomInnerViewStyleAdapterDelegate adapterDelegate) {
    // A null from the module throws NullPointerException with the shown message, so the pager
    // adapter factory never gets a null delegate from here.
    return Preconditions.checkNotNull(module.provideCustomInnerViewStylePagerAdapterDelegate(adapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
