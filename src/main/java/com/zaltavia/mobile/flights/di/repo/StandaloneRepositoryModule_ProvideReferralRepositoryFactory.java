/*
 * Creates a ReferralRepository from StandaloneRepositoryModule using a ReferralApi, a
 * ReferralDatabase and a SessionProvider. create stores the module and three providers. Each get
 * resolves all three and passes them to the static provideReferralRepository, which calls the
 * module and null-checks the repository it returns.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.network.marketing.ReferralApi;
import com.zaltavia.mobile.repository.marketing.ReferralDatabase;
import com.zaltavia.mobile.repository.marketing.ReferralRepository;
import com.zaltavia.mobile.utility.common.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneRepositoryModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  private final StandaloneRepositoryModule module;

  /**
   * All three dependencies are held as providers, so none is obtained until get runs, and each get
   * obtains them again.
   */
  private final Provider<ReferralApi> apiProvider;

  private final Provider<ReferralDatabase> dbProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Fields are assigned by position; create must list api, database and session providers in that
   * order.
   */
  private StandaloneRepositoryModule_ProvideReferralRepositoryFactory(
      StandaloneRepositoryModule module, 
      Provider<ReferralApi> apiProvider, 
      Provider<ReferralDatabase> dbProvider, 
      Provider<SessionProvider> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ReferralRepository get() {
    // Providers are resolved left to right as api, database, session. An exception from any of
    // them stops get before the module method is called.
    return provideReferralRepository(module, apiProvider.get(), dbProvider.get(), sessionProvider.get());
  }

  public static StandaloneRepositoryModule_ProvideReferralRepositoryFactory create(
      StandaloneRepositoryModule module, 
      Provider<ReferralApi> apiProvider, 
      Provider<ReferralDatabase> dbProvider, 
      Provider<SessionProvider> sessionProvider) {
    return new StandaloneRepositoryModule_ProvideReferralRepositoryFactory(module, apiProvider, dbProvider, sessionProvider);
  }

  /**
   * Proxies {@link StandaloneRepositoryModule#provideReferralRepository( ReferralApi, ReferralDatabase, SessionProvider)}.
   */
  public static ReferralRepository provideReferralRepository(
      StandaloneRepositoryModule instance, 
      ReferralApi api, 
      ReferralDatabase database, 
      SessionProvider sessionProvider) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralRepository(api, database, sessionProvider));
  }
}
