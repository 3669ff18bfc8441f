/*
 * Builds GroupingApiManagerImpl objects, each one wrapping a GroupingApiService. The service comes
 * from the zza() call on the object passed to create or to the constructor.
 */
package com.google.android.play.core.grouping.service;

import com.google.android.gms.internal.playcore_grouping.zzw;
import com.google.android.gms.internal.playcore_grouping.zzz;

/**
 * Utility class for creating and supplying instances of {@link GroupingApiManagerImpl} with
 * injected dependencies through a factory pattern.
 */
public final class GroupingApiManagerImpl_Factory implements zzw<GroupingApiManagerImpl> {
  /**
   * Calls serviceProvider.zza() again on every call and passes the result to newInstance, so each
   * call builds a new GroupingApiManagerImpl.
   */
  @Override
  public GroupingApiManagerImpl zza() {
    return newInstance((GroupingApiService) serviceProvider.zza());
  }

  private final zzz<GroupingApiService> serviceProvider;

  public GroupingApiManagerImpl_Factory(zzz<GroupingApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static GroupingApiManagerImpl_Factory create(zzz<GroupingApiService> serviceProvider) {
    return new GroupingApiManagerImpl_Factory(serviceProvider);
  }

  public static GroupingApiManagerImpl newInstance(GroupingApiService service) {
    return new GroupingApiManagerImpl(service);
  }
}
