/*
 * Gives Dagger a BfSendSystemParameterModelMapper built by the module's
 * provideBfSendSystemParameterModelMapper method, which needs a ReferralsModelMapper. get first
 * resolves that mapper from its provider, then passes it to the module method and rejects a null
 * result. Only the provider is stored, so the ReferralsModelMapper is looked up again on each get
 * call.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory implements Factory<BfSendSystemParameterModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  /**
   * Kept as a Provider rather than a resolved mapper, so nothing is looked up when the factory is
   * created and lookup waits until get.
   */
  private final Provider<ReferralsModelMapper> referralsModelMapperProvider;

  private BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module,
      Provider<ReferralsModelMapper> referralsModelMapperProvider) {
    this.module = module;
    this.referralsModelMapperProvider = referralsModelMapperProvider;
  }

  @Override
  public BfSendSystemParameterModelMapper get() {
    // The provider is queried before the module method runs; if it throws, the module is never
    // called.
    return provideBfSendSystemParameterModelMapper(module, referralsModelMapperProvider.get());
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module,
      Provider<ReferralsModelMapper> referralsModelMapperProvider) {
    return new BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory(module, referralsModelMapperProvider);
  }

  public static BfSendSystemParameterModelMapper provideBfSendSystemParameterModelMapper(
      BFCxpDispatchWebModelMapperModule instance, ReferralsModelMapper referralsModelMapper) {
    // Takes an already-resolved ReferralsModelMapper, so a caller holding one can skip the
    // provider; a null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBfSendSystemParameterModelMapper(referralsModelMapper));
  }
}
