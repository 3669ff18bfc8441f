/*
 * Builds HotelSubSearchRecentSearchEligibility for Dagger from four injected sources: a Fragment,
 * a Toggler, an origin-info provider and a locale-and-language feature provider. The graph calls
 * create once with the providers, then each get call asks every provider for a value and passes
 * them, in constructor order, to newInstance. The factory keeps only the providers and never
 * stores a built object, so each get constructs a new instance. Whether the dependencies
 * themselves are shared depends on the providers handed in.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchRecentSearchEligibility_Factory implements Factory<HotelSubSearchRecentSearchEligibility> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Private, so the only way to obtain the factory is create. It just stores the providers and
   * does not call them, so no dependency is resolved at wiring time.
   */
  private HotelSubSearchRecentSearchEligibility_Factory(Provider<Fragment> fragmentProvider,
      Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public HotelSubSearchRecentSearchEligibility get() {
    // Providers are read left to right in constructor order. If one throws, construction stops
    // before the object exists.
    return newInstance(fragmentProvider.get(), togglerProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static HotelSubSearchRecentSearchEligibility_Factory create(
      Provider<Fragment> fragmentProvider, Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new HotelSubSearchRecentSearchEligibility_Factory(fragmentProvider, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static HotelSubSearchRecentSearchEligibility newInstance(Fragment fragment,
      Toggler toggler, IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return new HotelSubSearchRecentSearchEligibility(fragment, toggler, originInfoProvider, localeAndLanguageFeatureProvider);
  }
}
