/*
 * Produces the PackagesOrchestrator binding by handing a PackagesOrchestratorImpl, a
 * PackagesBffOrchestratorImpl and a Toggler to
 * PackagesOrchestratorModule.providePackagesOrchestrator, which returns the orchestrator to use.
 * create stores the module and the three providers. get resolves all three and delegates to the
 * static method, which rejects a null result.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator;

import com.zaltavia.mobile.packages.orchestrator.PackagesBffOrchestratorImpl;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestratorImpl;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOrchestratorModule_ProvidePackagesOrchestratorFactory implements Factory<PackagesOrchestrator> {
  private final PackagesOrchestratorModule module;

  private final Provider<PackagesOrchestratorImpl> packagesOrchestratorProvider;

  private final Provider<PackagesBffOrchestratorImpl> packagesBffOrchestratorProvider;

  private final Provider<Toggler> togglerProvider;

  private PackagesOrchestratorModule_ProvidePackagesOrchestratorFactory(
      PackagesOrchestratorModule module,
      Provider<PackagesOrchestratorImpl> packagesOrchestratorProvider,
      Provider<PackagesBffOrchestratorImpl> packagesBffOrchestratorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.packagesOrchestratorProvider = packagesOrchestratorProvider;
    this.packagesBffOrchestratorProvider = packagesBffOrchestratorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PackagesOrchestrator get() {
    // Arguments are evaluated left to right, so the call obtains the standard implementation
    // first, then the Bff implementation, then the Toggler. Both implementations are requested on
    // every call, whatever the module then does with them. The cost of building each is therefore
    // paid on each get unless their own providers cache.
    return providePackagesOrchestrator(module, packagesOrchestratorProvider.get(), packagesBffOrchestratorProvider.get(), togglerProvider.get());
  }

  public static PackagesOrchestratorModule_ProvidePackagesOrchestratorFactory create(
      PackagesOrchestratorModule module,
      Provider<PackagesOrchestratorImpl> packagesOrchestratorProvider,
      Provider<PackagesBffOrchestratorImpl> packagesBffOrchestratorProvider,
      Provider<Toggler> togglerProvider) {
    return new PackagesOrchestratorModule_ProvidePackagesOrchestratorFactory(module, packagesOrchestratorProvider, packagesBffOrchestratorProvider, togglerProvider);
  }

  public static PackagesOrchestrator providePackagesOrchestrator(PackagesOrchestratorModule module,
      PackagesOrchestratorImpl packagesOrchestrator,
      PackagesBffOrchestratorImpl packagesBffOrchestratorImpl, Toggler toggler) {
    // A null from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.providePackagesOrchestrator(packagesOrchestrator, packagesBffOrchestratorImpl, toggler));
  }
}
