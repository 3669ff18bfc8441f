/*
 * Supplies an IAppBoyManager built by the module from an IAppboy instance and two in-app message
 * listeners. All three are held as Providers and resolved in argument order inside get(), then
 * passed to the module method. The listener types match those produced by
 * DataModule_ProvideAppboyAnalyticsSenderFactory and
 * DataModule_ProvideAppboyHtmlAnalyticsSenderFactory, and the manager type is the one
 * DataModule_ProvideAppBoyActivityLifecycleListenerFactory takes.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.tracking.IAppBoyManager;
import com.appboy.IAppboy;
import com.appboy.ui.inappmessage.listeners.IHtmlInAppMessageActionListener;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppBoyManagerFactory
    implements Factory<IAppBoyManager> {
  private final DataModule module;

  private final Provider<IAppboy> appboyProvider;

  private final Provider<IInAppMessageManagerListener> messageManagerListenerProvider;

  private final Provider<IHtmlInAppMessageActionListener> htmlInAppMessageActionListenerProvider;

  public DataModule_ProvideAppBoyManagerFactory(
      DataModule module,
      Provider<IAppboy> appboyProvider,
      Provider<IInAppMessageManagerListener> messageManagerListenerProvider,
      Provider<IHtmlInAppMessageActionListener> htmlInAppMessageActionListenerProvider) {
    this.module = module;
    this.appboyProvider = appboyProvider;
    this.messageManagerListenerProvider = messageManagerListenerProvider;
    this.htmlInAppMessageActionListenerProvider = htmlInAppMessageActionListenerProvider;
  }

  @Override
  public IAppBoyManager get() {
    // No caching: each get() resolves all three providers and calls the module again.
    return provideAppBoyManager(
        module,
        appboyProvider.get(),
        messageManagerListenerProvider.get(),
        htmlInAppMessageActionListenerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved.
   */
  public static DataModule_ProvideAppBoyManagerFactory create(
      DataModule module,
      Provider<IAppboy> appboyProvider,
      Provider<IInAppMessageManagerListener> messageManagerListenerProvider,
      Provider<IHtmlInAppMessageActionListener> htmlInAppMessageActionListenerProvider) {
    return new DataModule_ProvideAppBoyManagerFactory(
        module, appboyProvider, messageManagerListenerProvider, htmlInAppMessageActionListenerProvider);
  }

  public static IAppBoyManager provideAppBoyManager(
      DataModule instance,
      IAppboy appboy,
      IInAppMessageManagerListener messageManagerListener,
      IHtmlInAppMessageActionListener htmlInAppMessageActionListener) {
    // Turns a null manager from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppBoyManager(appboy, messageManagerListener, htmlInAppMessageActionListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
