/*
 * Builds the token-update Bootable for Dagger. get() resolves a PushInitializer and a Toggler and
 * passes them to the shared MainAppBootsModule instance, and a null result is rejected.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideUpdateTokenBootableFactory implements Factory<Bootable> {
  /**
   * Both provider fields are final and set once in the private constructor, so a given factory
   * always resolves from the same providers.
   */
  private final Provider<PushInitializer> pushInitializerProvider;

  private final Provider<Toggler> togglerProvider;

  private MainAppBootsModule_ProvideUpdateTokenBootableFactory(
      Provider<PushInitializer> pushInitializerProvider,
      Provider<Toggler> togglerProvider) {
    this.pushInitializerProvider = pushInitializerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Each call resolves both providers again and calls the module method again, because this
    // class caches no result.
    return provideUpdateTokenBootable(pushInitializerProvider.get(), togglerProvider.get());
  }

  public static MainAppBootsModule_ProvideUpdateTokenBootableFactory create(
      Provider<PushInitializer> pushInitializerProvider,
      Provider<Toggler> togglerProvider) {
    return new MainAppBootsModule_ProvideUpdateTokenBootableFactory(pushInitializerProvider, togglerProvider);
  }

  /**
   * Proxies {@link MainAppBootsModule#provideUpdateTokenBootable(PushInitializer, Toggler)}.
   */
  public static Bootable provideUpdateTokenBootable(
      PushInitializer pushInitializer,
      Toggler toggler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideUpdateTokenBootable(pushInitializer, toggler));
  }
}
