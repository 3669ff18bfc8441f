/*
 * Supplies a BfContinueRedirectModelMapper by calling the no-argument
 * provideBfContinueRedirectModelMapper method of BFWebViewDispatchWebModelMapperModule. create
 * wraps the module, get forwards it to the static helper, and the helper rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory implements Factory<BfContinueRedirectModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory(BFWebViewDispatchWebModelMapperModule module) {  
    this.module = module;
  }

  @Override
  public BfContinueRedirectModelMapper get() {
    // No result is kept between calls, so every get asks the module again. A null from the module
    // becomes a NullPointerException.
    return provideBfContinueRedirectModelMapper(module);
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory create(BFWebViewDispatchWebModelMapperModule module) {  
    return new BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory(module);
  }

  public static BfContinueRedirectModelMapper provideBfContinueRedirectModelMapper(BFWebViewDispatchWebModelMapperModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideBfContinueRedirectModelMapper());
  }
}
