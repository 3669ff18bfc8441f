/*
 * Receives the service reply for one token request. It passes the completion source to the
 * client's zzu and then completes the source with the returned Bundle, which
 * GroupingTaskContinuation checks for an error code.
 */
package com.google.android.play.core.grouping.service;

import android.os.Bundle;

import com.google.android.gms.internal.playcore_grouping.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.grouping.protocol.IGroupingApiServiceCallback;

final class GroupingApiTokenCallback extends IGroupingApiServiceCallback.Stub {
  private final TaskCompletionSource completionSource;

  final GroupingApiService service;

  GroupingApiTokenCallback(GroupingApiService service, TaskCompletionSource completionSource) {
    this.service = service;
    this.completionSource = completionSource;
  }

  @Override
  public final void onRequestGroupingApiToken(Bundle result) {
    // The null check guards zzu. Even without a client, the result is still delivered.
    zzo client = this.service.client;
    if (client != null) {
      client.zzu(this.completionSource);
    }

    // trySetResult does nothing if the source was already failed, for example by
    // GroupingApiTokenCall.
    this.completionSource.trySetResult(result);
  }
}
