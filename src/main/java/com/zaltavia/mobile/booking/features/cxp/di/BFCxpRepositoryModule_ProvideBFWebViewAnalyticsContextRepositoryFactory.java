/*
 * Supplies the web-view analytics context repository by calling a method on the held module that
 * takes no inputs. The container gets the factory from create and calls get, which forwards to the
 * static provide method. That method turns a null from the module into a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory implements Factory<BFWebViewAnalyticsContextRepository> {
  private final BFCxpRepositoryModule module;

  private BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory(
      BFCxpRepositoryModule module) {
    this.module = module;
  }

  @Override
  public BFWebViewAnalyticsContextRepository get() {
    // Nothing is cached here, so each call reaches the module method again. Whether callers share
    // one repository depends on that method or on scoping around this factory.
    return provideBFWebViewAnalyticsContextRepository(module);
  }

  public static BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory create(
      BFCxpRepositoryModule module) {
    return new BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory(module);
  }

  public static BFWebViewAnalyticsContextRepository provideBFWebViewAnalyticsContextRepository(
      BFCxpRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewAnalyticsContextRepository());
  }
}
