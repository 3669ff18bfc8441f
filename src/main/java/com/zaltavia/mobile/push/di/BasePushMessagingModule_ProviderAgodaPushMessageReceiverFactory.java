/*
 * Builds a push message receiver of the type AgodaPushMessageReceiver from six dependencies: a
 * crash log writer, two bootstrap analytics objects, general and push analytics, and a
 * PushInitializer. The constructor only stores the Providers. Each get() resolves all six and
 * calls the module's providerAgodaPushMessageReceiver method. The static method of the same name
 * enforces the non-null rule on the module's result, so every get() call either returns a receiver
 * or throws.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.PushAnalyticsV2;
import com.zaltavia.mobile.consumer.CrashlyticsLogWriter;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.push.receiver.AgodaPushMessageReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProviderAgodaPushMessageReceiverFactory implements Factory<AgodaPushMessageReceiver> {
  private final BasePushMessagingModule module;

  private final Provider<CrashlyticsLogWriter> crashlyticsLogWriterProvider;

  /**
   * Holds a DetailedBootstrapAnalytics Provider; it is a different type from the BootsAnalytics
   * Provider below, so the two cannot be swapped without a compile error.
   */
  private final Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider;

  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PushAnalyticsV2> pushAnalyticsProvider;

  /**
   * The same PushInitializer type is also requested by the opt-in status interactor factory.
   * Whether both get one instance depends on how that Provider is bound.
   */
  private final Provider<PushInitializer> pushInitializerProvider;

  public BasePushMessagingModule_ProviderAgodaPushMessageReceiverFactory(BasePushMessagingModule module,
      Provider<CrashlyticsLogWriter> crashlyticsLogWriterProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticsV2> pushAnalyticsProvider,
      Provider<PushInitializer> pushInitializerProvider) {
    this.module = module;
    this.crashlyticsLogWriterProvider = crashlyticsLogWriterProvider;
    this.bootstrapAnalyticsProvider = bootstrapAnalyticsProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushAnalyticsProvider = pushAnalyticsProvider;
    this.pushInitializerProvider = pushInitializerProvider;
  }

  /**
   * Each call resolves all six Providers and calls the module again; no receiver is kept by this
   * factory.
   */
  @Override
  public AgodaPushMessageReceiver get() {
    // Resolution follows argument order from the log writer to the PushInitializer, and an
    // exception from any Provider stops the rest.
    return providerAgodaPushMessageReceiver(module, crashlyticsLogWriterProvider.get(), bootstrapAnalyticsProvider.get(), bootsAnalyticsProvider.get(), analyticsProvider.get(), pushAnalyticsProvider.get(), pushInitializerProvider.get());
  }

  public static BasePushMessagingModule_ProviderAgodaPushMessageReceiverFactory create(BasePushMessagingModule module,
      Provider<CrashlyticsLogWriter> crashlyticsLogWriterProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticsV2> pushAnalyticsProvider,
      Provider<PushInitializer> pushInitializerProvider) {
    return new BasePushMessagingModule_ProviderAgodaPushMessageReceiverFactory(module, crashlyticsLogWriterProvider, bootstrapAnalyticsProvider, bootsAnalyticsProvider, analyticsProvider, pushAnalyticsProvider, pushInitializerProvider);
  }

  public static AgodaPushMessageReceiver providerAgodaPushMessageReceiver(BasePushMessagingModule instance,
      CrashlyticsLogWriter crashlyticsLogWriter,
      DetailedBootstrapAnalytics bootstrapAnalytics,
      BootsAnalytics bootsAnalytics,
      IAnalytics analytics,
      PushAnalyticsV2 pushAnalytics,
      PushInitializer pushInitializer) {
    // A null receiver from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providerAgodaPushMessageReceiver(crashlyticsLogWriter, bootstrapAnalytics, bootsAnalytics, analytics, pushAnalytics, pushInitializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
