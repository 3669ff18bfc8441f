/*
 * Builds GrabTermsAndConditionPresenter in two stages: the constructor gets a scheduler factory
 * and language settings from their providers, then a members injector fills any injectable fields.
 * create only wires the three dependencies together, and each get() call repeats both stages for a
 * new presenter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabTermsAndConditionPresenter_Factory implements Factory<GrabTermsAndConditionPresenter> {
  /**
   * Runs after construction to set the presenter's field-injected members, which the constructor
   * arguments do not cover.
   */
  private final MembersInjector<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterMembersInjector;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;

  public GrabTermsAndConditionPresenter_Factory(MembersInjector<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterMembersInjector, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    this.grabTermsAndConditionPresenterMembersInjector = grabTermsAndConditionPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public GrabTermsAndConditionPresenter get() {
    // Providers are queried on every call, so each presenter gets whatever instances the provider
    // scopes yield at that moment.
    GrabTermsAndConditionPresenter instance = new GrabTermsAndConditionPresenter(schedulerFactoryProvider.get(), languageSettingsProvider.get());
    // Must follow construction; skipping it would leave field-injected members unset on the
    // returned presenter.
    grabTermsAndConditionPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GrabTermsAndConditionPresenter> create(MembersInjector<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterMembersInjector, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    return new GrabTermsAndConditionPresenter_Factory(grabTermsAndConditionPresenterMembersInjector, schedulerFactoryProvider, languageSettingsProvider);
  }
}
