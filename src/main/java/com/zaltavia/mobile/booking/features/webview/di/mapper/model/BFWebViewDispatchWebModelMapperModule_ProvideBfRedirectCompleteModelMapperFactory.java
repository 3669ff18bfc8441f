/*
 * Supplies a BfRedirectCompleteModelMapper by calling the no-argument
 * provideBfRedirectCompleteModelMapper method of BFWebViewDispatchWebModelMapperModule. create
 * wraps the module, get forwards it to the static helper, and the helper refuses a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory implements Factory<BfRedirectCompleteModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory(BFWebViewDispatchWebModelMapperModule module) {  
    this.module = module;
  }

  @Override
  public BfRedirectCompleteModelMapper get() {
    // Nothing is stored between calls, so every get asks the module again. A null result raises a
    // NullPointerException.
    return provideBfRedirectCompleteModelMapper(module);
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory create(BFWebViewDispatchWebModelMapperModule module) {  
    return new BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory(module);
  }

  public static BfRedirectCompleteModelMapper provideBfRedirectCompleteModelMapper(BFWebViewDispatchWebModelMapperModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideBfRedirectCompleteModelMapper());
  }
}
