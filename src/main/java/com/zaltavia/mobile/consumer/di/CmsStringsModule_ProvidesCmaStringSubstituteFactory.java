/*
 * Factory for the CmaStringSubstitute binding. It holds one provider for each of the five
 * constructor inputs, resolves them all on each get(), and passes them to the module's
 * providesCmaStringSubstitute. The static create method only stores providers. The static
 * providesCmaStringSubstitute lets a caller that already holds the values build the object
 * directly, and both paths apply the same null check.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_ProvidesCmaStringSubstituteFactory implements Factory<CmaStringSubstitute> {
  private final CmsStringsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  /**
   * Fills the module parameter of the same name, which is typed CmsInfoProvider.
   */
  private final Provider<CmsInfoProvider> flightsCmsInfoProvider;

  private final Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider;

  private CmsStringsModule_ProvidesCmaStringSubstituteFactory(CmsStringsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<CmsInfoProvider> flightsCmsInfoProvider,
      Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.flightsCmsInfoProvider = flightsCmsInfoProvider;
    this.packagesCmsInfoProvider = packagesCmsInfoProvider;
  }

  @Override
  public CmaStringSubstitute get() {
    // Each call pulls a value from every provider, left to right in argument order, and builds a
    // new CmaStringSubstituteImpl; this class itself gives no single-instance behaviour.
    return providesCmaStringSubstitute(module, contextProvider.get(), gsonProvider.get(), countrySettingsProvider.get(), flightsCmsInfoProvider.get(), packagesCmsInfoProvider.get());
  }

  public static CmsStringsModule_ProvidesCmaStringSubstituteFactory create(CmsStringsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<CmsInfoProvider> flightsCmsInfoProvider,
      Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {
    // Nothing is resolved at creation, so building this factory does not force construction of
    // context, Gson, settings or info providers.
    return new CmsStringsModule_ProvidesCmaStringSubstituteFactory(module, contextProvider, gsonProvider, countrySettingsProvider, flightsCmsInfoProvider, packagesCmsInfoProvider);
  }

  public static CmaStringSubstitute providesCmaStringSubstitute(CmsStringsModule instance,
      Context context, Gson gson, ICountrySettings countrySettings,
      CmsInfoProvider flightsCmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCmaStringSubstitute(context, gson, countrySettings, flightsCmsInfoProvider, packagesCmsInfoProvider));
  }
}
