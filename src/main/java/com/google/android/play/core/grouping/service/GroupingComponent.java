/*
 * Wires the object graph from a Context to a GroupingApiManager. The context feeds the service
 * factory, and the service factory feeds the manager factory, which is wrapped by zzv.zzb.
 * getManager reads the manager from that wrapped object.
 */
package com.google.android.play.core.grouping.service;

import android.content.Context;

import com.google.android.gms.internal.playcore_grouping.zzv;
import com.google.android.gms.internal.playcore_grouping.zzx;
import com.google.android.gms.internal.playcore_grouping.zzy;

/** Main dependency graph for the library. */
final class GroupingComponent {
  private final GroupingComponent groupingComponent = this;
  private final zzy contextProvider;
  private final zzy serviceProvider;
  private final zzy managerProvider;

  /** Provides the manager exposed to clients. */
  public final GroupingApiManager getManager() {
    return (GroupingApiManager) managerProvider.zza();
  }

  GroupingComponent(Context context) {
    // The order matters because each provider is built from the one before it: first the context,
    // then the service, then the manager.
    contextProvider = zzx.zzb(context);
    this.serviceProvider = GroupingApiService_Factory.create(contextProvider);
    managerProvider = zzv.zzb(GroupingApiManagerImpl_Factory.create(this.serviceProvider));
  }
}
