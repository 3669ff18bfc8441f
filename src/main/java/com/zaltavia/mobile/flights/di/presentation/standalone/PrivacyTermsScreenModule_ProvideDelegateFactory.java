/*
 * Creates the privacy-and-terms view-model delegate. get() resolves a RouterNotifier, a
 * PrivacyTermsInteractor and a FlightsStringProvider in that order and passes them to
 * PrivacyTermsScreenModule.provideDelegate. The result must be non-null, or a NullPointerException
 * is thrown. The factory keeps only the module and the three providers, so each call resolves its
 * inputs again.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyTermsScreenModule_ProvideDelegateFactory implements Factory<FlightsPrivacyTermsViewModelDelegate> {
  private final PrivacyTermsScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<PrivacyTermsInteractor> interactorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private PrivacyTermsScreenModule_ProvideDelegateFactory(PrivacyTermsScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<PrivacyTermsInteractor> interactorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsPrivacyTermsViewModelDelegate get() {
    // If any provider throws, the providers after it are not queried and the module method is not
    // called.
    return provideDelegate(module, routerNotifierProvider.get(), interactorProvider.get(), stringProvider.get());
  }

  public static PrivacyTermsScreenModule_ProvideDelegateFactory create(
      PrivacyTermsScreenModule module, Provider<RouterNotifier> routerNotifierProvider,
      Provider<PrivacyTermsInteractor> interactorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    // Nothing is resolved here. The providers are stored unopened until get() runs, so the factory
    // can be built without creating any of its inputs.
    return new PrivacyTermsScreenModule_ProvideDelegateFactory(module, routerNotifierProvider, interactorProvider, stringProvider);
  }

  public static FlightsPrivacyTermsViewModelDelegate provideDelegate(
      PrivacyTermsScreenModule instance, RouterNotifier routerNotifier,
      PrivacyTermsInteractor interactor, FlightsStringProvider stringProvider) {
    // get() delegates here, so both entry points share the same null check on the module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(routerNotifier, interactor, stringProvider));
  }
}
