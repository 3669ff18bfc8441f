/*
 * Builds the ClipboardManager binding from a ClipboardModule instance and an injected Context.
 * create stores both, and get() reads the current Context from its provider and passes it with the
 * module to the static provideClipboardManager.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Asks ClipboardModule for the system clipboard on every request; a null result fails the
 * provides null check.
 */
public final class ClipboardModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * An instance is needed because provideClipboardManager is called on the module, not statically.
   */
  private final ClipboardModule module;

  private final Provider<Context> contextProvider;

  private ClipboardModule_ProvideClipboardManagerFactory(ClipboardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ClipboardModule_ProvideClipboardManagerFactory create(ClipboardModule module,
      Provider<Context> contextProvider) {
    return new ClipboardModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  /**
   * Callable without a factory; the module's result is returned only if it is non-null.
   */
  public static ClipboardManager provideClipboardManager(ClipboardModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
