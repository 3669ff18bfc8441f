/*
 * Supplies an IReferralRepository by passing five resolved dependencies to
 * BaseDataModule.provideReferralsRepository: a referral data store, a referral register data
 * store, a session id provider, a link launch session repository and a
 * RegisterReferralTrackingHelper. The first two and the last are the types produced by the
 * referral data store, referral registrar and tracking helper factories in this package. When the
 * Providers handed to create are backed by those factories, each get here also triggers their get
 * calls. Providers are read in constructor order with no caching, and a null result from the
 * module is rejected.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralRegisterDataStore;
import com.zaltavia.mobile.consumer.helper.RegisterReferralTrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideReferralsRepositoryFactory implements Factory<IReferralRepository> {
  private final BaseDataModule module;

  private final Provider<IReferralDataStore> dataStoreProvider;

  private final Provider<IReferralRegisterDataStore> registrarProvider;

  /**
   * Yields an ISessionIdProvider object itself, so the module receives a provider rather than a
   * session id value.
   */
  private final Provider<ISessionIdProvider> sessionIdProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  private final Provider<RegisterReferralTrackingHelper> registerReferralTrackingHelperProvider;

  private BaseDataModule_ProvideReferralsRepositoryFactory(BaseDataModule module,
      Provider<IReferralDataStore> dataStoreProvider,
      Provider<IReferralRegisterDataStore> registrarProvider,
      Provider<ISessionIdProvider> sessionIdProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<RegisterReferralTrackingHelper> registerReferralTrackingHelperProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.registrarProvider = registrarProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
    this.registerReferralTrackingHelperProvider = registerReferralTrackingHelperProvider;
  }

  @Override
  public IReferralRepository get() {
    // Each call performs all five provider lookups, so any provider that builds anew, such as one
    // for the data store or registrar, does its work again here.
    return provideReferralsRepository(module, dataStoreProvider.get(), registrarProvider.get(), sessionIdProvider.get(), linkLaunchSessionRepositoryProvider.get(), registerReferralTrackingHelperProvider.get());
  }

  public static BaseDataModule_ProvideReferralsRepositoryFactory create(BaseDataModule module,
      Provider<IReferralDataStore> dataStoreProvider,
      Provider<IReferralRegisterDataStore> registrarProvider,
      Provider<ISessionIdProvider> sessionIdProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
      Provider<RegisterReferralTrackingHelper> registerReferralTrackingHelperProvider) {
    return new BaseDataModule_ProvideReferralsRepositoryFactory(module, dataStoreProvider, registrarProvider, sessionIdProvider, linkLaunchSessionRepositoryProvider, registerReferralTrackingHelperProvider);
  }

  /**
   * Proxies {@link BaseDataModule#provideReferralsRepository(IReferralDataStore, IReferralRegisterDataStore, ISessionIdProvider, ILinkLaunchSessionRepository, RegisterReferralTrackingHelper)}.
   */
  public static IReferralRepository provideReferralsRepository(BaseDataModule instance,
      IReferralDataStore dataStore, IReferralRegisterDataStore registrar, ISessionIdProvider sessionId,
      ILinkLaunchSessionRepository linkLaunchSessionRepository, RegisterReferralTrackingHelper helper) {
    // The argument order must match the module method exactly; the two data store parameters have
    // different interface types, so swapping them would fail to compile rather than misbehave.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsRepository(dataStore, registrar, sessionId, linkLaunchSessionRepository, helper));
  }
}
