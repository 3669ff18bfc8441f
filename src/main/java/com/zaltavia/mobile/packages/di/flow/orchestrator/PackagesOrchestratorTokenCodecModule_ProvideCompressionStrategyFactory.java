/*
 * Exposes the CompressionStrategy from
 * PackagesOrchestratorTokenCodecModule.provideCompressionStrategy, a method that takes no
 * arguments, as a Dagger Factory. The token codec factory in this package consumes this type
 * through a Provider.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator;

import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory implements Factory<CompressionStrategy> {
  private final PackagesOrchestratorTokenCodecModule module;

  private PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory(
      PackagesOrchestratorTokenCodecModule module) {
    this.module = module;
  }

  @Override
  public CompressionStrategy get() {
    return provideCompressionStrategy(module);
  }

  public static PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory create(
      PackagesOrchestratorTokenCodecModule module) {
    return new PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory(module);
  }

  public static CompressionStrategy provideCompressionStrategy(
      PackagesOrchestratorTokenCodecModule module) {
    // The module is called on each get and nothing is cached here. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCompressionStrategy());
  }
}
