/*
 * Wraps a DelegateViewPagerAdapter in a TutorialPagerAdapterProvider via TutorialFragmentModule,
 * the last step of the tutorial adapter chain. Its output type is what
 * TutorialFragment_MembersInjector writes into the fragment. get() resolves the adapter from its
 * provider on each call, and the static method rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.screens.tutorial.TutorialPagerAdapterProvider;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProvideTutorialPageProviderFactory implements Factory<TutorialPagerAdapterProvider> {
  private final TutorialFragmentModule module;

  private final Provider<DelegateViewPagerAdapter> adapterProvider;

  public TutorialFragmentModule_ProvideTutorialPageProviderFactory(TutorialFragmentModule module,
      Provider<DelegateViewPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TutorialPagerAdapterProvider get() {
    return provideTutorialPageProvider(module, adapterProvider.get());
  }

  public static TutorialFragmentModule_ProvideTutorialPageProviderFactory create(
      TutorialFragmentModule module, Provider<DelegateViewPagerAdapter> adapterProvider) {
    return new TutorialFragmentModule_ProvideTutorialPageProviderFactory(module, adapterProvider);
  }

  public static TutorialPagerAdapterProvider provideTutorialPageProvider(TutorialFragmentModule module,
      DelegateViewPagerAdapter adapter) {
    // A null from the module raises NullPointerException with the shown message, so the fragment
    // never receives a null adapter provider.
    return Preconditions.checkNotNull(module.provideTutorialPageProvider(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
