/*
 * Supplies a function from NavParams to an Android Bundle for the property map screen. The module
 * is used through its static INSTANCE, so this factory stores no module, only the Toggler
 * provider. get() resolves the Toggler and passes it to the module, and a null result is rejected.
 */
package com.zaltavia.mobile.property.map.container.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  private final Provider<Toggler> togglerProvider;

  private PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Function1<NavParams, Bundle> get() {
    return providePropertyMapFragmentArgumentProvider(togglerProvider.get());
  }

  public static PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory create(
      Provider<Toggler> togglerProvider) {
    return new PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory(togglerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static Function1<NavParams, Bundle> providePropertyMapFragmentArgumentProvider(
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(PropertyMapNavScreenEntryModule.INSTANCE.providePropertyMapFragmentArgumentProvider(toggler));
  }
}
