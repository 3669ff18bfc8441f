/*
 * Supplies an IPropertyMapRouteResolver by taking the application Context from its provider and
 * passing it to the module's propertyMapRouteResolver method, which the static helper guards
 * against a null result.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PropertyMapRouteResolverFactory implements Factory<IPropertyMapRouteResolver> {
  private final PropertyMapActivityModule module;

  private final Provider<Context> applicationContextProvider;

  public PropertyMapActivityModule_PropertyMapRouteResolverFactory(final PropertyMapActivityModule module, final Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public IPropertyMapRouteResolver get() {
    // The Context is fetched and the module is called on every get(); any reuse of one resolver
    // has to come from the module or from scoping around this factory.
    return propertyMapRouteResolver(module, applicationContextProvider.get());
  }

  public static PropertyMapActivityModule_PropertyMapRouteResolverFactory create(final PropertyMapActivityModule module, final Provider<Context> applicationContextProvider) {
    return new PropertyMapActivityModule_PropertyMapRouteResolverFactory(module, applicationContextProvider);
  }

  public static IPropertyMapRouteResolver propertyMapRouteResolver(final PropertyMapActivityModule instance, final Context applicationContext) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.propertyMapRouteResolver(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
