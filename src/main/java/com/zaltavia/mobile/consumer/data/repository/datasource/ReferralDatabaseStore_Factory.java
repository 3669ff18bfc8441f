/*
 * Builds ReferralDatabaseStore instances for Dagger injection. create wraps providers for the
 * session and the translator. Each get call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor, so every get yields a new store.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralDatabaseStore_Factory implements Factory<ReferralDatabaseStore> {
  private final Provider<DaoSession> sessionProvider;
  private final Provider<ReferralTranslator> translatorProvider;

  private ReferralDatabaseStore_Factory(
      Provider<DaoSession> sessionProvider,
      Provider<ReferralTranslator> translatorProvider) {  
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ReferralDatabaseStore get() {  
    return newInstance(sessionProvider.get(), translatorProvider.get());
  }

  public static ReferralDatabaseStore_Factory create(
      Provider<DaoSession> sessionProvider,
      Provider<ReferralTranslator> translatorProvider) {  
    return new ReferralDatabaseStore_Factory(sessionProvider, translatorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the store without providers.
   */
  public static ReferralDatabaseStore newInstance(
      DaoSession session,
      ReferralTranslator translator) {
    return new ReferralDatabaseStore(session, translator);
  }
}
