/*
 * Produces the CustomAttributeDatasource for Dagger from four inputs: the preferences DataStore,
 * the Toggler, the analytics member user-info provider and the consent screen repository. The
 * factory keeps one provider per input. Each get() pulls a current value from every provider and
 * passes them to the static method, which forwards to the module's shared INSTANCE and rejects a
 * null result. Nothing is cached here, so whether callers share one datasource depends on how the
 * component wraps this factory.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomAttributeModule_ProvideCustomerAttributeDatasourceFactory implements Factory<CustomAttributeDatasource> {
  private final Provider<DataStore<Preferences>> datastoreProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<ConsentScreenRepository> consentRequirementProvider;

  /**
   * The constructor is private, so instances come only from create(), which takes the same four
   * providers in the same order.
   */
  private CustomAttributeModule_ProvideCustomerAttributeDatasourceFactory(
      Provider<DataStore<Preferences>> datastoreProvider, Provider<Toggler> togglerProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<ConsentScreenRepository> consentRequirementProvider) {
    this.datastoreProvider = datastoreProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.consentRequirementProvider = consentRequirementProvider;
  }

  @Override
  public CustomAttributeDatasource get() {
    // The argument order must match the static method's parameters: datastore, toggler, user-info
    // provider, consent repository. All four providers are called on every get().
    return provideCustomerAttributeDatasource(datastoreProvider.get(), togglerProvider.get(), analyticsMemberUserInfoProvider.get(), consentRequirementProvider.get());
  }

  public static CustomAttributeModule_ProvideCustomerAttributeDatasourceFactory create(
      Provider<DataStore<Preferences>> datastoreProvider, Provider<Toggler> togglerProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<ConsentScreenRepository> consentRequirementProvider) {
    return new CustomAttributeModule_ProvideCustomerAttributeDatasourceFactory(datastoreProvider, togglerProvider, analyticsMemberUserInfoProvider, consentRequirementProvider);
  }

  public static CustomAttributeDatasource provideCustomerAttributeDatasource(
      DataStore<Preferences> datastore, Toggler toggler,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider,
      ConsentScreenRepository consentRequirement) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CustomAttributeModule.INSTANCE.provideCustomerAttributeDatasource(datastore, toggler, analyticsMemberUserInfoProvider, consentRequirement));
  }
}
