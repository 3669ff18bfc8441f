/*
 * Supplies an IReferralDataStore built by BaseDataModule.provideReferralDataStore from a
 * DaoSession and a ReferralTranslator. Each get call resolves the session provider and then the
 * translator provider, and passes both to the static proxy, which rejects a null result. No
 * instance is kept between calls, so whether the store is shared depends on how the module method
 * and the providers behave.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.datasource.IReferralDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideReferralDataStoreFactory implements Factory<IReferralDataStore> {
  private final BaseDataModule module;

  private final Provider<DaoSession> sessionProvider;

  private final Provider<ReferralTranslator> translatorProvider;

  private BaseDataModule_ProvideReferralDataStoreFactory(BaseDataModule module,
      Provider<DaoSession> sessionProvider, Provider<ReferralTranslator> translatorProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public IReferralDataStore get() {
    return provideReferralDataStore(module, sessionProvider.get(), translatorProvider.get());
  }

  public static BaseDataModule_ProvideReferralDataStoreFactory create(BaseDataModule module,
      Provider<DaoSession> sessionProvider, Provider<ReferralTranslator> translatorProvider) {
    return new BaseDataModule_ProvideReferralDataStoreFactory(module, sessionProvider, translatorProvider);
  }

  /**
   * Proxies {@link BaseDataModule#provideReferralDataStore(DaoSession, ReferralTranslator)}.
   */
  public static IReferralDataStore provideReferralDataStore(BaseDataModule instance,
      DaoSession session, ReferralTranslator translator) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null store.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralDataStore(session, translator));
  }
}
