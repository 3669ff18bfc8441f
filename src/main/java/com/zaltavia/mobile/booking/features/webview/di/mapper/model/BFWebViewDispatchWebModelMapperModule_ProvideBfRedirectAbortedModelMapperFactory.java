/*
 * Supplies a BfRedirectAbortedModelMapper from the no-argument provideBfRedirectAbortedModelMapper
 * method of BFWebViewDispatchWebModelMapperModule. create stores the module, and get passes it to
 * the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory implements Factory<BfRedirectAbortedModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory(BFWebViewDispatchWebModelMapperModule module) {  
    this.module = module;
  }

  @Override
  public BfRedirectAbortedModelMapper get() {
    // The factory caches nothing, so each get call reruns the module method. A null return becomes
    // a NullPointerException.
    return provideBfRedirectAbortedModelMapper(module);
  }

  public static BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory create(BFWebViewDispatchWebModelMapperModule module) {  
    return new BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory(module);
  }

  public static BfRedirectAbortedModelMapper provideBfRedirectAbortedModelMapper(BFWebViewDispatchWebModelMapperModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideBfRedirectAbortedModelMapper());
  }
}
