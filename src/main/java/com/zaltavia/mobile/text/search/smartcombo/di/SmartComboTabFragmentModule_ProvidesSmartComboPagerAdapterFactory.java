/*
 * Builds a SmartComboPagerAdapter from a FragmentManager, Resources, an
 * ILocaleAndLanguageFeatureProvider and a ScreenInfoProvider, delegating construction to
 * SmartComboTabFragmentModule.providesSmartComboPagerAdapter. The only way to get an instance is
 * create, which stores the module and four providers without resolving any of them. Each get call
 * then asks every provider for a fresh value and passes the values to the static
 * providesSmartComboPagerAdapter, so this class caches nothing between calls. The static method
 * can also be called directly with already resolved values, and it turns a null result from the
 * module into an exception.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartComboTabFragmentModule_ProvidesSmartComboPagerAdapterFactory implements Factory<SmartComboPagerAdapter> {
  /**
   * Module whose providesSmartComboPagerAdapter does the actual construction; it is held for the
   * factory's whole lifetime and reused on every get.
   */
  private final SmartComboTabFragmentModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Private, so instances come only from create; it only stores references and never calls a
   * provider, so the dependencies are resolved lazily at get time.
   */
  private SmartComboTabFragmentModule_ProvidesSmartComboPagerAdapterFactory(SmartComboTabFragmentModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public SmartComboPagerAdapter get() {
    // Java evaluates arguments left to right, so the fragment manager is resolved first and the
    // screen info provider last; if any provider throws, the providers after it are not asked and
    // the module is never called.
    return providesSmartComboPagerAdapter(module, fragmentManagerProvider.get(), resourcesProvider.get(), localeAndLanguageFeatureProvider.get(), screenInfoProvider.get());
  }

  public static SmartComboTabFragmentModule_ProvidesSmartComboPagerAdapterFactory create(SmartComboTabFragmentModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new SmartComboTabFragmentModule_ProvidesSmartComboPagerAdapterFactory(module, fragmentManagerProvider, resourcesProvider, localeAndLanguageFeatureProvider, screenInfoProvider);
  }

  public static SmartComboPagerAdapter providesSmartComboPagerAdapter(SmartComboTabFragmentModule instance, FragmentManager fragmentManager, Resources resources, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ScreenInfoProvider screenInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive a null adapter.
    return Preconditions.<SmartComboPagerAdapter>checkNotNullFromProvides(instance.providesSmartComboPagerAdapter(fragmentManager, resources, localeAndLanguageFeatureProvider, screenInfoProvider));
  }
}
