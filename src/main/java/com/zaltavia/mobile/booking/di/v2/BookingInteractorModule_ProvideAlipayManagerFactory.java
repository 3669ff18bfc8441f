/*
 * Supplies an AlipayManager. On each get(), the feature configuration and the launcher are
 * resolved from their Providers and passed to BookingInteractorModule.provideAlipayManager. The
 * static provideAlipayManager performs the module call and the null check, so code that already
 * holds both values can build a manager without a factory instance.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.alipay.AlipayLauncher;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideAlipayManagerFactory implements Factory<AlipayManager> {
  private final BookingInteractorModule module;

  /**
   * Both Providers are read on every get(), and no resolved value is kept between calls.
   */
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<AlipayLauncher> alipayLauncherProvider;

  public BookingInteractorModule_ProvideAlipayManagerFactory(
      BookingInteractorModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<AlipayLauncher> alipayLauncherProvider) {
    this.module = module;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.alipayLauncherProvider = alipayLauncherProvider;
  }

  @Override
  public AlipayManager get() {
    // featureConfigurationProvider is asked first, then alipayLauncherProvider, because arguments
    // are evaluated left to right. If the first throws, the launcher is never requested.
    return provideAlipayManager(module, featureConfigurationProvider.get(), alipayLauncherProvider.get());
  }

  public static BookingInteractorModule_ProvideAlipayManagerFactory create(
      BookingInteractorModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<AlipayLauncher> alipayLauncherProvider) {
    return new BookingInteractorModule_ProvideAlipayManagerFactory(module, featureConfigurationProvider, alipayLauncherProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the quoted message, so get()
   * never hands back null.
   */
  public static AlipayManager provideAlipayManager(BookingInteractorModule instance, IFeatureConfiguration featureConfiguration, AlipayLauncher alipayLauncher) {
    return Preconditions.checkNotNull(
        instance.provideAlipayManager(featureConfiguration, alipayLauncher), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
