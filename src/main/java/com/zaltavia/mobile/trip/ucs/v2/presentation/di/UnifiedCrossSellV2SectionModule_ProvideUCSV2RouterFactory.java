/*
 * Dagger factory that supplies UnifiedCrossSellV2Router through UnifiedCrossSellV2SectionModule.
 * The factory keeps the module instance and a Context provider. Each get call fetches a Context
 * and passes it, with the module, to the static provideUCSV2Router, which calls the module's
 * method and guards the result against null.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.di;

import android.content.Context;

import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory implements Factory<UnifiedCrossSellV2Router> {
  private final UnifiedCrossSellV2SectionModule module;

  private final Provider<Context> contextProvider;

  private UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory(
      UnifiedCrossSellV2SectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnifiedCrossSellV2Router get() {
    return provideUCSV2Router(module, contextProvider.get());
  }

  public static UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory create(
      UnifiedCrossSellV2SectionModule module, Provider<Context> contextProvider) {
    return new UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory(module, contextProvider);
  }

  public static UnifiedCrossSellV2Router provideUCSV2Router(
      UnifiedCrossSellV2SectionModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // caller either receives a router or the call fails.
    return Preconditions.checkNotNullFromProvides(instance.provideUCSV2Router(context));
  }
}
