/*
 * Builds the PackagesTokenCodec via PackagesOrchestratorTokenCodecModule.providePackagesTokenCodec
 * from a CompressionStrategy, an IAnalytics instance and a Gson instance. Instances come only from
 * create because the constructor is private. get resolves the three providers and calls the static
 * providePackagesTokenCodec. That method can also be called directly with ready-made arguments,
 * and it throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory implements Factory<PackagesTokenCodec> {
  private final PackagesOrchestratorTokenCodecModule module;

  private final Provider<CompressionStrategy> compressionStrategyProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  private PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory(
      PackagesOrchestratorTokenCodecModule module,
      Provider<CompressionStrategy> compressionStrategyProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.compressionStrategyProvider = compressionStrategyProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PackagesTokenCodec get() {
    // The three dependencies are resolved in argument order: compression strategy, then analytics,
    // then Gson. This factory stores none of them, so each get asks every provider again.
    return providePackagesTokenCodec(module, compressionStrategyProvider.get(), analyticsProvider.get(), gsonProvider.get());
  }

  public static PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory create(
      PackagesOrchestratorTokenCodecModule module,
      Provider<CompressionStrategy> compressionStrategyProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Gson> gsonProvider) {
    return new PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory(module, compressionStrategyProvider, analyticsProvider, gsonProvider);
  }

  public static PackagesTokenCodec providePackagesTokenCodec(
      PackagesOrchestratorTokenCodecModule module, CompressionStrategy compressionStrategy,
      IAnalytics analytics, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.providePackagesTokenCodec(compressionStrategy, analytics, gson));
  }
}
