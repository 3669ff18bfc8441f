/*
 * Dagger factory that supplies a BaseWebViewClient built by AgodaMatterPortActivityModule from an
 * AgodaMatterPortPresenter. Each get() first pulls a presenter from the injected provider. It then
 * passes that presenter to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.screens.matterport;

import com.zaltavia.mobile.core.ui.BaseWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgodaMatterPortActivityModule_ProvideBaseWebViewClient$accommodation_property_presentationFactory implements Factory<BaseWebViewClient> {
  private final AgodaMatterPortActivityModule module;
  /**
   * Queried once per get(), so the client receives whatever presenter this provider yields at that
   * moment rather than one held by the factory.
   */
  private final Provider<AgodaMatterPortPresenter> agodaMatterPortPresenterProvider;

  private AgodaMatterPortActivityModule_ProvideBaseWebViewClient$accommodation_property_presentationFactory(AgodaMatterPortActivityModule module, Provider<AgodaMatterPortPresenter> agodaMatterPortPresenterProvider) {
    this.module = module;
    this.agodaMatterPortPresenterProvider = agodaMatterPortPresenterProvider;
  }

  @Override
  public BaseWebViewClient get() {
    return provideBaseWebViewClient$accommodation_property_presentation(module, agodaMatterPortPresenterProvider.get());
  }

  public static AgodaMatterPortActivityModule_ProvideBaseWebViewClient$accommodation_property_presentationFactory create(AgodaMatterPortActivityModule module, Provider<AgodaMatterPortPresenter> agodaMatterPortPresenterProvider) {
    return new AgodaMatterPortActivityModule_ProvideBaseWebViewClient$accommodation_property_presentationFactory(module, agodaMatterPortPresenterProvider);
  }

  /**
   * Takes an already resolved presenter, so it can be called without any provider.
   */
  public static BaseWebViewClient provideBaseWebViewClient$accommodation_property_presentation(AgodaMatterPortActivityModule module, AgodaMatterPortPresenter agodaMatterPortPresenter) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseWebViewClient$accommodation_property_presentation(agodaMatterPortPresenter));
  }
}
