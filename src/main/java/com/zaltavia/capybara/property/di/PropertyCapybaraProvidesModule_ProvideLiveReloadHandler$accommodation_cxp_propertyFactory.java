/*
 * Supplies a LiveReloadHandler by passing the Fragment from fragmentProvider to the module's
 * provideLiveReloadHandler$accommodation_cxp_property. The result is checked for null before it is
 * returned, and each get() builds the value again rather than caching it.
 */
package com.zaltavia.capybara.property.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideLiveReloadHandler$accommodation_cxp_propertyFactory implements Factory<LiveReloadHandler> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private PropertyCapybaraProvidesModule_ProvideLiveReloadHandler$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LiveReloadHandler get() {
    // A fresh Fragment lookup and module call happen on every get().
    return provideLiveReloadHandler$accommodation_cxp_property(module, fragmentProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideLiveReloadHandler$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new PropertyCapybaraProvidesModule_ProvideLiveReloadHandler$accommodation_cxp_propertyFactory(module, fragmentProvider);
  }

  public static LiveReloadHandler provideLiveReloadHandler$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing handler fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveReloadHandler$accommodation_cxp_property(fragment));
  }
}
