/*
 * Supplies a ServerDescriptor by taking three dependencies from their providers and passing them
 * to BookingFormCXPModule.provideServerDescriptor. create stores the module and the providers.
 * Each get call pulls a current value from every provider and goes through the static
 * provideServerDescriptor, which rejects a null result from the module. The static method can also
 * be called directly with ready-made arguments, in which case no provider is involved.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.ServerDescriptor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideServerDescriptorFactory implements Factory<ServerDescriptor> {
  /**
   * The module instance is held for the factory's lifetime and reused by every get call to build a
   * descriptor.
   */
  private final BookingFormCXPModule module;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<BFUrlProvider> urlProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BookingFormCXPModule_ProvideServerDescriptorFactory(BookingFormCXPModule module,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<BFUrlProvider> urlProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.urlProvider = urlProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public ServerDescriptor get() {
    // Java evaluates these arguments left to right, so the user-agent, URL and condition-feature
    // providers are queried in that order before the module runs.
    return provideServerDescriptor(module, agodaUserAgentProvider.get(), urlProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BookingFormCXPModule_ProvideServerDescriptorFactory create(
      BookingFormCXPModule module,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<BFUrlProvider> urlProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BookingFormCXPModule_ProvideServerDescriptorFactory(module, agodaUserAgentProvider, urlProvider, conditionFeatureInteractorProvider);
  }

  public static ServerDescriptor provideServerDescriptor(BookingFormCXPModule instance,
      AgodaUserAgentProvider agodaUserAgentProvider, BFUrlProvider urlProvider,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands back a null descriptor.
    return Preconditions.checkNotNullFromProvides(instance.provideServerDescriptor(agodaUserAgentProvider, urlProvider, conditionFeatureInteractor));
  }
}
