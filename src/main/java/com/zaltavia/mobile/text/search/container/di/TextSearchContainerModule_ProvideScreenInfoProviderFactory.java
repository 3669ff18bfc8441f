/*
 * Assembles the ScreenInfoProvider binding from four upstream values: an Activity, an
 * ILocaleAndLanguageFeatureProvider, an IOriginInfoProvider and a Toggler, all passed to the
 * module's provideScreenInfoProvider. The resulting ScreenInfoProvider is the input type for the
 * analytics screen context, location search visibility and funnel factories in this package. As in
 * the other factories, get() delegates to the static method, so the module call and its null check
 * sit in one place.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
  private final TextSearchContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Stores each provider untouched; none is resolved until get() runs.
   */
  private TextSearchContainerModule_ProvideScreenInfoProviderFactory(
      TextSearchContainerModule module,
      Provider<Activity> activityProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.originInfoProvider = originInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ScreenInfoProvider get() {
    // Java evaluates arguments left to right, so the Activity is resolved first and the Toggler
    // last. If an earlier provider throws, the later ones are never called, and all four are
    // resolved again on each get().
    return provideScreenInfoProvider(module, activityProvider.get(), localeAndLanguageFeatureProvider.get(), originInfoProvider.get(), togglerProvider.get());
  }

  public static TextSearchContainerModule_ProvideScreenInfoProviderFactory create(
      TextSearchContainerModule module,
      Provider<Activity> activityProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IOriginInfoProvider> originInfoProvider, Provider<Toggler> togglerProvider) {
    return new TextSearchContainerModule_ProvideScreenInfoProviderFactory(module, activityProvider, localeAndLanguageFeatureProvider, originInfoProvider, togglerProvider);
  }

  public static ScreenInfoProvider provideScreenInfoProvider(TextSearchContainerModule instance,
      Activity activity, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IOriginInfoProvider originInfoProvider, Toggler toggler) {
    // A null ScreenInfoProvider from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoProvider(activity, localeAndLanguageFeatureProvider, originInfoProvider, toggler));
  }
}
