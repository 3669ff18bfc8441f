/*
 * Supplies a LiveCapybaraInjectorResolver to Dagger by handing LiveCapybaraCoreModule two
 * string-keyed maps, one of CommonCapybaraInjector providers and one of BottomNavCapybaraInjector
 * providers. get() pulls both maps from their providers and passes them to the static
 * provideLiveCapybaraInjectors(), which calls the module and rejects a null result. create() is
 * the only way to obtain a factory, since the constructor is private.
 */
package com.zaltavia.capybara.live.url.di;

import com.zaltavia.capybara.live.url.LiveCapybaraInjectorResolver;
import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector;
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class LiveCapybaraCoreModule_ProvideLiveCapybaraInjectorsFactory implements Factory<LiveCapybaraInjectorResolver> {
  private final LiveCapybaraCoreModule module;

  /**
   * Map values are javax.inject.Provider handles, not built injectors, so the module receives one
   * handle per key.
   */
  private final Provider<Map<String, javax.inject.Provider<CommonCapybaraInjector>>> commonInjectorsProvider;

  private final Provider<Map<String, javax.inject.Provider<BottomNavCapybaraInjector>>> bottomNavInjectorsProvider;

  private LiveCapybaraCoreModule_ProvideLiveCapybaraInjectorsFactory(LiveCapybaraCoreModule module,
      Provider<Map<String, javax.inject.Provider<CommonCapybaraInjector>>> commonInjectorsProvider,
      Provider<Map<String, javax.inject.Provider<BottomNavCapybaraInjector>>> bottomNavInjectorsProvider) {
    this.module = module;
    this.commonInjectorsProvider = commonInjectorsProvider;
    this.bottomNavInjectorsProvider = bottomNavInjectorsProvider;
  }

  @Override
  public LiveCapybaraInjectorResolver get() {
    // Java evaluates arguments left to right, so the common map is resolved before the bottom-nav
    // map on every call.
    return provideLiveCapybaraInjectors(module, commonInjectorsProvider.get(), bottomNavInjectorsProvider.get());
  }

  public static LiveCapybaraCoreModule_ProvideLiveCapybaraInjectorsFactory create(
      LiveCapybaraCoreModule module,
      Provider<Map<String, javax.inject.Provider<CommonCapybaraInjector>>> commonInjectorsProvider,
      Provider<Map<String, javax.inject.Provider<BottomNavCapybaraInjector>>> bottomNavInjectorsProvider) {
    return new LiveCapybaraCoreModule_ProvideLiveCapybaraInjectorsFactory(module, commonInjectorsProvider, bottomNavInjectorsProvider);
  }

  public static LiveCapybaraInjectorResolver provideLiveCapybaraInjectors(
      LiveCapybaraCoreModule instance, Map<String, javax.inject.Provider<CommonCapybaraInjector>> commonInjectors,
      Map<String, javax.inject.Provider<BottomNavCapybaraInjector>> bottomNavInjectors) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCapybaraInjectors(commonInjectors, bottomNavInjectors));
  }
}
