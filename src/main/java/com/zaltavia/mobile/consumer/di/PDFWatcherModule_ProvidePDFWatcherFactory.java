/*
 * Supplies PDFWatcher instances to a Dagger graph. Each get() first resolves a UriResolver from
 * its Provider, then passes it to PDFWatcherModule.providePDFWatcher. A null result is rejected
 * with NullPointerException. Because the module method constructs a watcher per call, each get()
 * yields a new PDFWatcher.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDFWatcherModule_ProvidePDFWatcherFactory implements Factory<PDFWatcher> {
  private final PDFWatcherModule module;

  private final Provider<UriResolver> uriResolverProvider;

  public PDFWatcherModule_ProvidePDFWatcherFactory(PDFWatcherModule module, Provider<UriResolver> uriResolverProvider) {  
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
  }

  @Override 
  public PDFWatcher get() {  
    // The resolver is fetched before the module call, so a failure inside the resolver's Provider
    // surfaces here, ahead of the null check.
    return providePDFWatcher(module, uriResolverProvider.get());
  }

  public static PDFWatcherModule_ProvidePDFWatcherFactory create(PDFWatcherModule module, Provider<UriResolver> uriResolverProvider) {  
    return new PDFWatcherModule_ProvidePDFWatcherFactory(module, uriResolverProvider);
  }

  public static PDFWatcher providePDFWatcher(PDFWatcherModule module, UriResolver uriResolver) {  
    return Preconditions.checkNotNull(
    module.providePDFWatcher(uriResolver), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
