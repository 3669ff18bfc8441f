/*
 * Dagger factory for PropertyInfoDiffUtil, which the module creates without inputs. get() forwards
 * to the static method, which rejects a null from the module with a NullPointerException. Its
 * output type is the diffUtil argument that the property info adapter factory passes into the
 * adapter.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoDiffUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyInfoFragmentModule_ProvidePropertyInfoDiffUtilFactory implements Factory<PropertyInfoDiffUtil> {
  private PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvidePropertyInfoDiffUtilFactory(PropertyInfoFragmentModule module) {
    this.module = module;
  }

  public static PropertyInfoFragmentModule_ProvidePropertyInfoDiffUtilFactory create(PropertyInfoFragmentModule module) {
    return new PropertyInfoFragmentModule_ProvidePropertyInfoDiffUtilFactory(module);
  }

  @Override
  public PropertyInfoDiffUtil get() {
    // Nothing is kept here, so each call asks the module again.
    return providePropertyInfoDiffUtil(module);
  }

  public static PropertyInfoDiffUtil providePropertyInfoDiffUtil(PropertyInfoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePropertyInfoDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
