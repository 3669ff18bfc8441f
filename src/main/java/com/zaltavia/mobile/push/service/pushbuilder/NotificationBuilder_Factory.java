/*
 * Builds NotificationBuilder objects from five providers: the Application used as context, a
 * channel provider, an image loader, a pending-intent factory and a Toggler. create stores the
 * providers. Each get resolves all five and passes them to newInstance, which calls the
 * NotificationBuilder constructor with the same argument order.
 */
package com.zaltavia.mobile.push.service.pushbuilder;

import android.app.Application;

import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
  /**
   * Typed as Application, but its value is handed to the builder's context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<NotificationChannelProvider> channelProvider;

  /**
   * Supplies the NotificationImageLoader that newInstance passes as the builder's third
   * constructor argument.
   */
  private final Provider<NotificationImageLoader> imageProvider;

  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  private NotificationBuilder_Factory(Provider<Application> contextProvider,
      Provider<NotificationChannelProvider> channelProvider,
      Provider<NotificationImageLoader> imageProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Toggler> togglerProvider) {
    this.contextProvider = contextProvider;
    this.channelProvider = channelProvider;
    this.imageProvider = imageProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public NotificationBuilder get() {
    // All five providers are resolved on each call, in constructor order, before the builder
    // exists. A provider that throws stops construction, and nothing is cached between calls.
    return newInstance(contextProvider.get(), channelProvider.get(), imageProvider.get(), pendingIntentFactoryProvider.get(), togglerProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider<Application> contextProvider,
      Provider<NotificationChannelProvider> channelProvider,
      Provider<NotificationImageLoader> imageProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Toggler> togglerProvider) {
    return new NotificationBuilder_Factory(contextProvider, channelProvider, imageProvider, pendingIntentFactoryProvider, togglerProvider);
  }

  public static NotificationBuilder newInstance(Application context,
      NotificationChannelProvider channelProvider, NotificationImageLoader imageProvider,
      PendingIntentFactory pendingIntentFactory, Toggler toggler) {
    return new NotificationBuilder(context, channelProvider, imageProvider, pendingIntentFactory, toggler);
  }
}
