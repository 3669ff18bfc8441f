/*
 * Builds GroupingApiService objects from a Context, which comes from the zza() call on the object
 * passed to create or to the constructor.
 */
package com.google.android.play.core.grouping.service;

import android.content.Context;

import com.google.android.gms.internal.playcore_grouping.zzw;
import com.google.android.gms.internal.playcore_grouping.zzz;

/**
 * Utility class for creating and supplying instances of {@link GroupingApiService} with injected
 * dependencies through a factory pattern.
 */
public final class GroupingApiService_Factory implements zzw<GroupingApiService> {
  private final zzz<Context> contextProvider;

  public GroupingApiService_Factory(zzz<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GroupingApiService_Factory create(zzz<Context> contextProvider) {
    return new GroupingApiService_Factory(contextProvider);
  }

  public static GroupingApiService newInstance(Context context) {
    return new GroupingApiService(context);
  }

  /**
   * Reads the context again on every call and builds a new GroupingApiService each time, so the
   * Context constructor check and client setup run once per call.
   */
  @Override
  public GroupingApiService zza() {
    return newInstance((Context) contextProvider.zza());
  }
}
