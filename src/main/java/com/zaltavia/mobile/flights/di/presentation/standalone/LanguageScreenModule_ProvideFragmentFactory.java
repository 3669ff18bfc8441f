/*
 * Exposes the FlightsLanguageFragment as a plain androidx Fragment, so a request for Fragment can
 * be served by the language screen's fragment once LanguageScreenModule.provideFragment accepts
 * it.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final LanguageScreenModule module;

  private final Provider<FlightsLanguageFragment> fragmentProvider;

  private LanguageScreenModule_ProvideFragmentFactory(LanguageScreenModule module,
      Provider<FlightsLanguageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The fragment instance comes from fragmentProvider on each call. The module method decides
    // what to return, and only a null return is rejected.
    return provideFragment(module, fragmentProvider.get());
  }

  public static LanguageScreenModule_ProvideFragmentFactory create(LanguageScreenModule module,
      Provider<FlightsLanguageFragment> fragmentProvider) {
    return new LanguageScreenModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(LanguageScreenModule instance,
      FlightsLanguageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
