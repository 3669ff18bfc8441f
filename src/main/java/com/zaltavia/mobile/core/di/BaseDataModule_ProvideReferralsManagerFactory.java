/*
 * Produces the ReferralsManager from BaseDataModule, feeding it a DeepLinkHelper, a
 * UniversalLinkHelper, an IntentHelper, a ReferralTranslator and an IReferralRepository. The
 * constructor and create() fix the module and the five Providers. get() resolves those Providers
 * in field order and passes the values straight to provideReferralsManager. The static
 * provideReferralsManager is the single place where the module is called and its result is checked
 * for null, so get() and outside callers share the same rule.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.linking.ReferralsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideReferralsManagerFactory implements Factory<ReferralsManager> {
  private final BaseDataModule module;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  /**
   * Keeps references only, without calling any Provider, so building this factory does no work
   * until get() runs.
   */
  public BaseDataModule_ProvideReferralsManagerFactory(BaseDataModule module, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<UniversalLinkHelper> universalLinkHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ReferralTranslator> referralTranslatorProvider, Provider<IReferralRepository> referralRepositoryProvider) {
    this.module = module;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * If any of the five Providers throws, the remaining ones are skipped and no ReferralsManager is
   * created. A successful call builds nothing that is stored here.
   */
  @Override
  public ReferralsManager get() {
    return provideReferralsManager(module, deepLinkHelperProvider.get(), universalLinkHelperProvider.get(), intentHelperProvider.get(), referralTranslatorProvider.get(), referralRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideReferralsManagerFactory create(BaseDataModule module, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<UniversalLinkHelper> universalLinkHelperProvider, Provider<IntentHelper> intentHelperProvider, Provider<ReferralTranslator> referralTranslatorProvider, Provider<IReferralRepository> referralRepositoryProvider) {
    return new BaseDataModule_ProvideReferralsManagerFactory(module, deepLinkHelperProvider, universalLinkHelperProvider, intentHelperProvider, referralTranslatorProvider, referralRepositoryProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when the module returns null, rather than
   * passing null on to the caller.
   */
  public static ReferralsManager provideReferralsManager(BaseDataModule instance, DeepLinkHelper deepLinkHelper, UniversalLinkHelper universalLinkHelper, IntentHelper intentHelper, ReferralTranslator referralTranslator, IReferralRepository referralRepository) {
    return Preconditions.checkNotNull(instance.provideReferralsManager(deepLinkHelper, universalLinkHelper, intentHelper, referralTranslator, referralRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
