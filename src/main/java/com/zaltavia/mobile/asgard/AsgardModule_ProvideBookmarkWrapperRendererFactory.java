/*
 * Builds the bookmark wrapper renderer, which needs a bookmark state provider: get() resolves that
 * dependency from its provider first, then hands it with the module to the static method, whose
 * result is checked for null before return.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.BookmarkStateProvider;
import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideBookmarkWrapperRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * Resolved anew on each get(), since this factory caches neither the dependency nor the
   * renderer.
   */
  private final Provider<BookmarkStateProvider> stateProvider;

  private AsgardModule_ProvideBookmarkWrapperRendererFactory(AsgardModule module,
      Provider<BookmarkStateProvider> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public Renderer<?> get() {
    return provideBookmarkWrapperRenderer(module, stateProvider.get());
  }

  public static AsgardModule_ProvideBookmarkWrapperRendererFactory create(AsgardModule module,
      Provider<BookmarkStateProvider> stateProvider) {
    return new AsgardModule_ProvideBookmarkWrapperRendererFactory(module, stateProvider);
  }

  /**
   * Usable without a factory when the caller already holds the state provider.
   */
  public static Renderer<?> provideBookmarkWrapperRenderer(AsgardModule instance,
      BookmarkStateProvider stateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkWrapperRenderer(stateProvider));
  }
}
