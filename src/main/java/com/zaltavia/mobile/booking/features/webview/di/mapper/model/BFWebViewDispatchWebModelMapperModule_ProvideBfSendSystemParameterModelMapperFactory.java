/*
 * Supplies a BfSendSystemParameterModelMapper by calling the
 * provideBfSendSystemParameterModelMapper method of BFWebViewDispatchWebModelMapperModule with a
 * ReferralsModelMapper. create stores the module and a provider for that dependency. Each get
 * resolves the provider and passes the instance to the static helper, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory implements Factory<BfSendSystemParameterModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  /**
   * This provider is queried only inside get, not at construction, so a failing
   * ReferralsModelMapper binding shows up only when this mapper is requested.
   */
  private final Provider<ReferralsModelMapper> referralsModelMapperProvider;

  private BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module,
      Provider<ReferralsModelMapper> referralsModelMapperProvider) {  
    this.module = module;
    this.referralsModelMapperProvider = referralsModelMapperProvider;
  }

  @Override
  public BfSendSystemParameterModelMapper get() {
    // The referrals mapper is resolved before the module method runs. If that provider throws, the
    // module is never called and no result is produced.
    return provideBfSendSystemParameterModelMapper(module, referralsModelMapperProvider.get());
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module,
      Provider<ReferralsModelMapper> referralsModelMapperProvider) {  
    return new BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory(module, referralsModelMapperProvider);
  }

  public static BfSendSystemParameterModelMapper provideBfSendSystemParameterModelMapper(
      BFWebViewDispatchWebModelMapperModule instance,
      ReferralsModelMapper referralsModelMapper) {  
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. Any
    // non-null mapper is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBfSendSystemParameterModelMapper(referralsModelMapper));
  }
}
