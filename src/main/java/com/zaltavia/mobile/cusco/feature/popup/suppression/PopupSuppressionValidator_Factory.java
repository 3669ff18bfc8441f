/*
 * Builds PopupSuppressionValidator objects from four inputs: the holder of immediate-update
 * display state, the analytics page id provider, a feature toggler and the PtaVisibilityProvider.
 * create() keeps a provider for each, and every get() resolves all four and passes them to
 * newInstance(), which calls the validator's constructor with those arguments in the same order.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaVisibilityProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PopupSuppressionValidator_Factory implements Factory<PopupSuppressionValidator> {
  // Each provider is read only inside get(), so the validator receives whatever state holder, page
  // id source, toggler and visibility source the bindings supply at that moment.
  private final Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider;

  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaVisibilityProvider> ptaVisibilityProvider;

  private PopupSuppressionValidator_Factory(
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<Toggler> togglerProvider, Provider<PtaVisibilityProvider> ptaVisibilityProvider) {
    this.immediateUpdateDisplayStateHolderProvider = immediateUpdateDisplayStateHolderProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.togglerProvider = togglerProvider;
    this.ptaVisibilityProvider = ptaVisibilityProvider;
  }

  @Override
  public PopupSuppressionValidator get() {
    // Resolution runs left to right in parameter order; a new validator is constructed on every
    // call.
    return newInstance(immediateUpdateDisplayStateHolderProvider.get(), analyticsPageIdProvider.get(), togglerProvider.get(), ptaVisibilityProvider.get());
  }

  public static PopupSuppressionValidator_Factory create(
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<Toggler> togglerProvider, Provider<PtaVisibilityProvider> ptaVisibilityProvider) {
    return new PopupSuppressionValidator_Factory(immediateUpdateDisplayStateHolderProvider, analyticsPageIdProvider, togglerProvider, ptaVisibilityProvider);
  }

  // Accepts resolved objects so a validator can be built without providers; its parameter order
  // matches the constructor's.
  public static PopupSuppressionValidator newInstance(
      ImmediateUpdateDisplayStateHolder immediateUpdateDisplayStateHolder,
      AnalyticsPageIdProvider analyticsPageIdProvider, Toggler toggler,
      PtaVisibilityProvider ptaVisibilityProvider) {
    return new PopupSuppressionValidator(immediateUpdateDisplayStateHolder, analyticsPageIdProvider, toggler, ptaVisibilityProvider);
  }
}
