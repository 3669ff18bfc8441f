/*
 * Supplies a HealthCheckRepository by handing a HealthCheckApi to the instance method
 * HealthCheckModule.provideHealthCheckRepository. The factory keeps the module and an API provider
 * and resolves the API on each get(). If the module returns null, a NullPointerException is
 * thrown.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.healthcheck.HealthCheckApi;
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthCheckModule_ProvideHealthCheckRepositoryFactory implements Factory<HealthCheckRepository> {
  private final HealthCheckModule module;

  private final Provider<HealthCheckApi> healthCheckApiProvider;

  private HealthCheckModule_ProvideHealthCheckRepositoryFactory(HealthCheckModule module,
      Provider<HealthCheckApi> healthCheckApiProvider) {
    this.module = module;
    this.healthCheckApiProvider = healthCheckApiProvider;
  }

  @Override
  public HealthCheckRepository get() {
    // The API is resolved before the module is called. If building the API fails, the failure
    // stops here and the module method is never reached.
    return provideHealthCheckRepository(module, healthCheckApiProvider.get());
  }

  public static HealthCheckModule_ProvideHealthCheckRepositoryFactory create(
      HealthCheckModule module, Provider<HealthCheckApi> healthCheckApiProvider) {
    return new HealthCheckModule_ProvideHealthCheckRepositoryFactory(module, healthCheckApiProvider);
  }

  public static HealthCheckRepository provideHealthCheckRepository(HealthCheckModule instance,
      HealthCheckApi healthCheckApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthCheckRepository(healthCheckApi));
  }
}
