package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the page state repository that both interception handlers receive.
 */
public final class BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory implements Factory<BFCXPPageStateRepository> {
  private final BFCxpUrlActionInterceptorModule module;

  private BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory(
      BFCxpUrlActionInterceptorModule module) {
    this.module = module;
  }

  @Override
  public BFCXPPageStateRepository get() {
    // Each get() asks the module again; both handlers share the same state only if the binding is
    // scoped outside this factory.
    return providesBFWebViewStateManager(module);
  }

  public static BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory create(
      BFCxpUrlActionInterceptorModule module) {
    return new BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory(module);
  }

  public static BFCXPPageStateRepository providesBFWebViewStateManager(
      BFCxpUrlActionInterceptorModule instance) {
    // Null from the module fails here rather than reaching either handler.
    return Preconditions.checkNotNullFromProvides(instance.providesBFWebViewStateManager());
  }
}
