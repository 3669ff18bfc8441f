/*
 * Sets ResourcesContextWrapper's package-visible resourcesWrapper field from a Dagger Provider.
 * create builds an injector that holds the provider. injectMembers takes one ResourcesWrapper from
 * the provider on each call and assigns it through injectResourcesWrapper. injectResourcesWrapper
 * can also be called directly with a value already in hand.
 */
package com.zaltavia.mobile.core.components.wrappers;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResourcesContextWrapper_MembersInjector implements MembersInjector<ResourcesContextWrapper> {
  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  private ResourcesContextWrapper_MembersInjector(Provider<ResourcesWrapper> resourcesWrapperProvider) {  
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public void injectMembers(ResourcesContextWrapper instance) {
    // get() runs again on each call, so whether instances are shared depends on how the provider
    // is bound.
    injectResourcesWrapper(instance, resourcesWrapperProvider.get());
  }

  public static MembersInjector<ResourcesContextWrapper> create(Provider<ResourcesWrapper> resourcesWrapperProvider) {  
      return new ResourcesContextWrapper_MembersInjector(resourcesWrapperProvider);
  }

  public static void injectResourcesWrapper(ResourcesContextWrapper instance, ResourcesWrapper resourcesWrapper) {
    instance.resourcesWrapper = resourcesWrapper;
  }
}
