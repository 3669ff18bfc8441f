/*
 * Dagger factory for PropertyCardViewPagerPaddingSetter. Its module is a singleton object with a
 * static provide method, so the factory needs no state and create always returns one shared
 * instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.components.views.widget.PropertyCardViewPagerPaddingSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertySearchSharedDependenciesModule_PropertyCardViewPagerPaddingSetterFactory implements Factory<PropertyCardViewPagerPaddingSetter> {
  @Override
  public PropertyCardViewPagerPaddingSetter get() {
    return propertyCardViewPagerPaddingSetter();
  }

  public static PropertySearchSharedDependenciesModule_PropertyCardViewPagerPaddingSetterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module's static method throws here.
   */
  public static PropertyCardViewPagerPaddingSetter propertyCardViewPagerPaddingSetter() {
    PropertySearchSharedDependenciesModule module = PropertySearchSharedDependenciesModule.INSTANCE;
    return Preconditions.checkNotNullFromProvides(PropertySearchSharedDependenciesModule.propertyCardViewPagerPaddingSetter());
  }

  /**
   * Holder class idiom: the JVM initialises INSTANCE on first access from create, lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final PropertySearchSharedDependenciesModule_PropertyCardViewPagerPaddingSetterFactory INSTANCE = new PropertySearchSharedDependenciesModule_PropertyCardViewPagerPaddingSetterFactory();
  }
}
