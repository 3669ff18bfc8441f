/*
 * Dagger factory for ClipboardHelper that holds the ClipboardModule instance and a
 * ClipboardManager provider. get() resolves the manager and calls the module's instance method
 * through the static helper. That helper throws NullPointerException if the module returns a null
 * ClipboardHelper.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.ClipboardManager;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipboardModule_ProvideClipboardHelperFactory implements Factory<ClipboardHelper> {
  private final ClipboardModule module;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * The module instance must be supplied because provideClipboardHelper is an instance method, not
   * a static one.
   */
  private ClipboardModule_ProvideClipboardHelperFactory(ClipboardModule module,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ClipboardHelper get() {
    // The manager is resolved on every call, so each ClipboardHelper gets whatever the
    // ClipboardManager binding yields at that moment.
    return provideClipboardHelper(module, clipboardManagerProvider.get());
  }

  public static ClipboardModule_ProvideClipboardHelperFactory create(ClipboardModule module,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardModule_ProvideClipboardHelperFactory(module, clipboardManagerProvider);
  }

  public static ClipboardHelper provideClipboardHelper(ClipboardModule instance,
      ClipboardManager clipboardManager) {
    // Calls the module through the given instance; a non-null helper is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardHelper(clipboardManager));
  }
}
