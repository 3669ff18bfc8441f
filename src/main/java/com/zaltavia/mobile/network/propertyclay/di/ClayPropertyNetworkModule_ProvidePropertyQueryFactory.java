/*
 * Supplies the IPropertyQuery by passing a Gson instance, a Toggler and a
 * HighlightTopRatedInCityExperimentEligibility to the module's providePropertyQuery. create only
 * stores the module and the three providers. Each get resolves the providers in that order and
 * builds the query through the static providePropertyQuery, which refuses a null result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility;
import com.zaltavia.mobile.network.propertyclay.query.property.IPropertyQuery;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Caches no query, so each get call yields whatever the module returns for the dependencies
 * resolved on that call.
 */
public final class ClayPropertyNetworkModule_ProvidePropertyQueryFactory implements Factory<IPropertyQuery> {
  private final ClayPropertyNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider;

  private ClayPropertyNetworkModule_ProvidePropertyQueryFactory(
      ClayPropertyNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<Toggler> togglerProvider,
      Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.togglerProvider = togglerProvider;
    this.highlightTopRatedInCityExperimentEligibilityProvider = highlightTopRatedInCityExperimentEligibilityProvider;
  }

  @Override
  public IPropertyQuery get() {
    // Resolves gson first, then toggler, then the eligibility object; a provider that throws stops
    // the call before the later ones are touched.
    return providePropertyQuery(module, gsonProvider.get(), togglerProvider.get(), highlightTopRatedInCityExperimentEligibilityProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvidePropertyQueryFactory create(
      ClayPropertyNetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<Toggler> togglerProvider,
      Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
    return new ClayPropertyNetworkModule_ProvidePropertyQueryFactory(module, gsonProvider, togglerProvider, highlightTopRatedInCityExperimentEligibilityProvider);
  }

  public static IPropertyQuery providePropertyQuery(
      ClayPropertyNetworkModule instance,
      Gson gson,
      Toggler toggler,
      HighlightTopRatedInCityExperimentEligibility highlightTopRatedInCityExperimentEligibility) {
    // Hands the work to the module and throws NullPointerException instead of returning null, so
    // code using the IPropertyQuery can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyQuery(gson, toggler, highlightTopRatedInCityExperimentEligibility));
  }
}
