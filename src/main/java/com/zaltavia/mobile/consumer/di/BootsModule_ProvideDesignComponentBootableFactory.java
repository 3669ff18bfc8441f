/*
 * Builds the Bootable that BootsModule makes for the design component, from a fonts delegate, a
 * default typeface provider, a feature-enabled repository, a scheduler factory and a Toggler.
 * create stores one provider per dependency. get resolves all five on each call and passes them to
 * the static provideDesignComponentBootable, which delegates to BootsModule.INSTANCE and throws if
 * the module returns null. Callers with the five objects already at hand can use the static method
 * and bypass the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider;
import com.zaltavia.design.foundation.fonts.FontsDelegate;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideDesignComponentBootableFactory implements Factory<Bootable> {
  private final Provider<FontsDelegate> fontsDelegateProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix added to its name. It holds a
   * Provider of DefaultTypefaceProvider, and get calls it to obtain the typeface provider itself.
   */
  private final Provider<DefaultTypefaceProvider> defaultTypefaceProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerProvider;

  private final Provider<Toggler> togglerProvider;

  private BootsModule_ProvideDesignComponentBootableFactory(
      Provider<FontsDelegate> fontsDelegateProvider,
      Provider<DefaultTypefaceProvider> defaultTypefaceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider,
      Provider<Toggler> togglerProvider) {
    this.fontsDelegateProvider = fontsDelegateProvider;
    this.defaultTypefaceProvider = defaultTypefaceProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Evaluated left to right, so the fonts delegate is requested first and the Toggler last. Each
    // value is taken fresh from its provider on every call.
    return provideDesignComponentBootable(
        fontsDelegateProvider.get(),
        defaultTypefaceProvider.get(),
        isFeatureEnabledRepositoryProvider.get(),
        schedulerProvider.get(),
        togglerProvider.get());
  }

  public static BootsModule_ProvideDesignComponentBootableFactory create(
      Provider<FontsDelegate> fontsDelegateProvider,
      Provider<DefaultTypefaceProvider> defaultTypefaceProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerProvider,
      Provider<Toggler> togglerProvider) {
    // Only stores the five providers; none is called at construction.
    return new BootsModule_ProvideDesignComponentBootableFactory(
        fontsDelegateProvider,
        defaultTypefaceProvider,
        isFeatureEnabledRepositoryProvider,
        schedulerProvider,
        togglerProvider);
  }

  /** Proxies {@link BootsModule#provideDesignComponentBootable(FontsDelegate,DefaultTypefaceProvider,IsFeatureEnabledRepository,ISchedulerFactory,Toggler)}. */
  public static Bootable provideDesignComponentBootable(
      FontsDelegate fontsDelegate,
      DefaultTypefaceProvider defaultTypefaceProvider,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      ISchedulerFactory scheduler,
      Toggler toggler) {
    // Inside this method the parameter defaultTypefaceProvider is the resolved
    // DefaultTypefaceProvider itself, which takes its name from the field holding the Provider. A
    // null result from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideDesignComponentBootable(
        fontsDelegate, defaultTypefaceProvider, isFeatureEnabledRepository, scheduler, toggler));
  }
}
