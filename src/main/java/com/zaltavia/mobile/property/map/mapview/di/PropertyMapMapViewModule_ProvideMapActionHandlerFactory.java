/*
 * Supplies a MapActionHandler that PropertyMapMapViewModule builds from a NearByPropertyProvider
 * and a PropertyMapViewNavigator. The factory keeps the module and a Provider for each dependency.
 * get resolves both and passes them to the static provideMapActionHandler, which calls the module
 * and rejects null. PropertyMapViewNavigator is also consumed by the carousel navigator factory,
 * so both features depend on the same binding type.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler;
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider;
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideMapActionHandlerFactory implements Factory<MapActionHandler> {
  private final PropertyMapMapViewModule module;

  private final Provider<NearByPropertyProvider> nearByPropertyProvider;

  /**
   * This Provider is resolved lazily on each get call, not when the factory is created.
   */
  private final Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider;

  private PropertyMapMapViewModule_ProvideMapActionHandlerFactory(PropertyMapMapViewModule module,
      Provider<NearByPropertyProvider> nearByPropertyProvider,
      Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider) {
    this.module = module;
    this.nearByPropertyProvider = nearByPropertyProvider;
    this.propertyMapViewNavigatorProvider = propertyMapViewNavigatorProvider;
  }

  /**
   * The nearby provider is resolved before the navigator, by left-to-right argument order, and
   * only then does the module build the handler.
   */
  @Override
  public MapActionHandler get() {
    return provideMapActionHandler(module, nearByPropertyProvider.get(), propertyMapViewNavigatorProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideMapActionHandlerFactory create(PropertyMapMapViewModule module,
      Provider<NearByPropertyProvider> nearByPropertyProvider,
      Provider<PropertyMapViewNavigator> propertyMapViewNavigatorProvider) {
    return new PropertyMapMapViewModule_ProvideMapActionHandlerFactory(module, nearByPropertyProvider, propertyMapViewNavigatorProvider);
  }

  public static MapActionHandler provideMapActionHandler(PropertyMapMapViewModule instance,
      NearByPropertyProvider nearByPropertyProvider, PropertyMapViewNavigator propertyMapViewNavigator) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapActionHandler(nearByPropertyProvider, propertyMapViewNavigator));
  }
}
