/*
 * Performs a single token request through the service client. It packs the package name, persona
 * and window token into a Bundle and sends it to the bound IGroupingApiService, with a
 * GroupingApiTokenCallback that receives the reply. It fails the shared completion source when no
 * binder interface is available, and also when the remote call throws.
 */
package com.google.android.play.core.grouping.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_grouping.zze;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.grouping.protocol.IGroupingApiService;

/**
 * GroupingApiService passes the same TaskCompletionSource both as holder and as completionSource.
 * So the object handed to the zze base and the object completed here are the same.
 */
final class GroupingApiTokenCall extends zze {
  final String persona;
  final IBinder windowToken;
  final TaskCompletionSource<Bundle> completionSource;
  final GroupingApiService service;

  GroupingApiTokenCall(
      GroupingApiService service,
      TaskCompletionSource<?> holder,
      String persona,
      IBinder windowToken,
      TaskCompletionSource<Bundle> completionSource) {
    super(holder);
    this.persona = persona;
    this.windowToken = windowToken;
    this.completionSource = completionSource;
    this.service = service;
  }

  @Override
  protected final void zza() {
    try {
      // The service reads these three keys: "package.name", "persona" and "window.token". The
      // package name comes from the Context that was given when the service was built.
      Bundle localData = new Bundle();
      localData.putString("package.name", GroupingApiService.getPackageName(this.service));
      localData.putString("persona", persona);
      localData.putBinder("window.token", windowToken);

      // The zze() result can be null, and then the request is never sent. The task fails with
      // SERVICE_NOT_AVAILABLE instead.
      IInterface untypedService = this.service.client.zze();
      if (untypedService != null) {
        ((IGroupingApiService) untypedService)
            .requestGroupingApiToken(
                localData, new GroupingApiTokenCallback(this.service, this.completionSource));
      } else {
        // trySetException does not throw if the source has already been completed, so a late
        // failure here cannot override an earlier result.
        this.completionSource.trySetException(
            new GroupingApiException(GroupingApiErrorCode.SERVICE_NOT_AVAILABLE));
      }
    } catch (RemoteException e) {
      // Only the persona is logged with the exception. The failure then reaches the caller as
      // SERVICE_CALL_EXECUTION_FAILURE.
      Object[] logParams = new Object[] {persona};
      GroupingApiService.getLogger().zza(e, "requestGroupingApiToken(%s)", logParams);
      this.completionSource.trySetException(
          new GroupingApiException(GroupingApiErrorCode.SERVICE_CALL_EXECUTION_FAILURE));
    }
  }
}
