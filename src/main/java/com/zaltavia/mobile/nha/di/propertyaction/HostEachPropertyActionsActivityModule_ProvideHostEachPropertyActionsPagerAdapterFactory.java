/*
 * Produces the HostEachPropertyActionsPagerAdapter by passing StringResources, taken from its
 * provider on each get() call, to the module's provide method. The static method wraps that call
 * in a null check, so a null adapter from the module surfaces as a NullPointerException instead of
 * being returned.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostEachPropertyActionsPagerAdapterFactory implements Factory<HostEachPropertyActionsPagerAdapter> {
  private HostEachPropertyActionsActivityModule module;

  private Provider<StringResources> stringResourcesProvider;

  @Override
  public HostEachPropertyActionsPagerAdapter get() {
    return provideHostEachPropertyActionsPagerAdapter(module, stringResourcesProvider.get());
  }

  public static HostEachPropertyActionsPagerAdapter provideHostEachPropertyActionsPagerAdapter(
      HostEachPropertyActionsActivityModule instance, StringResources stringResources) {
    return Preconditions.checkNotNull(instance.provideHostEachPropertyActionsPagerAdapter(stringResources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
