/*
 * Produces an AndroidClipboardProvider by handing a Context and a ClipboardManager to
 * ClipboardModule.provideClipboardHelper. create stores the module and both providers. Each get()
 * reads current values from the two providers and passes them, with the module, to the static
 * helper. The helper throws NullPointerException if the module returns null, and callers that
 * already hold the arguments can call it directly.
 */
package com.zaltavia.mobile.utility.di;

import android.content.ClipboardManager;
import android.content.Context;

import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClipboardModule_ProvideClipboardHelperFactory implements Factory<AndroidClipboardProvider> {
  private final ClipboardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private ClipboardModule_ProvideClipboardHelperFactory(
      ClipboardModule module,
      Provider<Context> contextProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public AndroidClipboardProvider get() {
    // Nothing is cached here: every call asks both providers again and runs the module method
    // again.
    return provideClipboardHelper(module, contextProvider.get(), clipboardManagerProvider.get());
  }

  public static ClipboardModule_ProvideClipboardHelperFactory create(
      ClipboardModule module,
      Provider<Context> contextProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardModule_ProvideClipboardHelperFactory(module, contextProvider, clipboardManagerProvider);
  }

  public static AndroidClipboardProvider provideClipboardHelper(
      ClipboardModule module,
      Context context,
      ClipboardManager manager) {
    // Arguments reach the module in the order context, then manager, matching its method
    // signature.
    return Preconditions.checkNotNullFromProvides(module.provideClipboardHelper(context, manager));
  }
}
