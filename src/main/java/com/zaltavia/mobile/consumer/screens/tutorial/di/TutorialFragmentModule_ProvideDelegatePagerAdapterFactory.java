/*
 * Builds the DelegateViewPagerAdapter for the tutorial screen from a
 * CustomInnerViewStylePagerAdapterDelegate. get() resolves the pager delegate from its provider
 * and passes it to the module through the static method, which rejects null. If that provider is
 * the pager delegate factory in this package, one get() here also resolves the adapter delegate
 * and the ViewSupplier beneath it. The finished adapter is the input of the
 * TutorialPagerAdapterProvider factory.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.screens.tutorial.adapter.CustomInnerViewStylePagerAdapterDelegate;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProvideDelegatePagerAdapterFactory implements Factory<DelegateViewPagerAdapter> {
  private final TutorialFragmentModule module;

  private final Provider<CustomInnerViewStylePagerAdapterDelegate> customInnerViewStylePagerAdapterDelegateProvider;

  public TutorialFragmentModule_ProvideDelegatePagerAdapterFactory(TutorialFragmentModule module,
      Provider<CustomInnerViewStylePagerAdapterDelegate> customInnerViewStylePagerAdapterDelegateProvider) {
    this.module = module;
    this.customInnerViewStylePagerAdapterDelegateProvider = customInnerViewStylePagerAdapterDelegateProvider;
  }

  @Override
  public DelegateViewPagerAdapter get() {
    // Resolving the delegate at each get() means a new adapter can be built on every call,
    // depending on the module.
    return provideDelegatePagerAdapter(module, customInnerViewStylePagerAdapterDelegateProvider.get());
  }

  public static TutorialFragmentModule_ProvideDelegatePagerAdapterFactory create(
      TutorialFragmentModule module,
      Provider<CustomInnerViewStylePagerAdapterDelegate> customInnerViewStylePagerAdapterDelegateProvider) {
    return new TutorialFragmentModule_ProvideDelegatePagerAdapterFactory(module, customInnerViewStylePagerAdapterDelegateProvider);
  }

  public static DelegateViewPagerAdapter provideDelegatePagerAdapter(TutorialFragmentModule module,
      CustomInnerViewStylePagerAdapterDelegate adapterDelegate) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDelegatePagerAdapter(adapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
