/*
 * Produces a ChinaCampaignLinkHandler from four dependencies (a deep-link helper, a referral
 * repository, a promotions manager and a URI parser) by passing them to
 * ChinaCampaignActivityModule.provideChinaCampaignLinkHandler. create captures the module and one
 * provider per dependency. get resolves each provider and sends the values through the static
 * provide method, which also rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChinaCampaignActivityModule_ProvideChinaCampaignLinkHandlerFactory implements Factory<ChinaCampaignLinkHandler> {
  private final ChinaCampaignActivityModule module;

  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * Private, so create is the only way to build the factory; it only stores references and
   * resolves nothing.
   */
  private ChinaCampaignActivityModule_ProvideChinaCampaignLinkHandlerFactory(ChinaCampaignActivityModule module, Provider<IDeepLinkHelper> deepLinkHelperProvider, Provider<IReferralRepository> referralRepositoryProvider, Provider<IPromotionsManager> promotionsManagerProvider, Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public ChinaCampaignLinkHandler get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order each
    // time get runs. No handler is cached here, so every call reaches the module method again.
    return provideChinaCampaignLinkHandler(module, deepLinkHelperProvider.get(), referralRepositoryProvider.get(), promotionsManagerProvider.get(), uriParserProvider.get());
  }

  public static ChinaCampaignActivityModule_ProvideChinaCampaignLinkHandlerFactory create(ChinaCampaignActivityModule module, Provider<IDeepLinkHelper> deepLinkHelperProvider, Provider<IReferralRepository> referralRepositoryProvider, Provider<IPromotionsManager> promotionsManagerProvider, Provider<IUriParser> uriParserProvider) {
    return new ChinaCampaignActivityModule_ProvideChinaCampaignLinkHandlerFactory(module, deepLinkHelperProvider, referralRepositoryProvider, promotionsManagerProvider, uriParserProvider);
  }

  public static ChinaCampaignLinkHandler provideChinaCampaignLinkHandler(ChinaCampaignActivityModule instance, IDeepLinkHelper deepLinkHelper, IReferralRepository referralRepository, IPromotionsManager promotionsManager, IUriParser uriParser) {
    // The argument order must match the module method's signature, and a null from that method
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCampaignLinkHandler(deepLinkHelper, referralRepository, promotionsManager, uriParser));
  }
}
