/*
 * Turns the raw service task into the task that callers see. A successful Bundle passes through
 * only when its "error" int is 0. Any other outcome becomes a failed task.
 */
package com.google.android.play.core.grouping.service;

import android.os.Bundle;

import com.google.android.gms.internal.playcore_grouping.zzp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Task continuation that processes the service result and converts failures and error codes into
 * exceptions.
 */
public final class GroupingTaskContinuation implements Continuation<Bundle, Task<Bundle>> {
  public static final GroupingTaskContinuation INSTANCE = new GroupingTaskContinuation();

  @Override
  public Task<Bundle> then(Task<Bundle> task) {
    @GroupingApiErrorCode int errorCode = GroupingApiService.NO_ERROR;

    if (task.isSuccessful()) {
      Bundle result = task.getResult();
      // Bundle.getInt returns 0 when the key is absent, so a reply without an "error" key counts
      // as success. For example, error 6 fails with a GroupingApiException for code 6.
      errorCode = result.getInt("error");
      if (errorCode != 0) {
        return Tasks.forException(new GroupingApiException(errorCode));
      } else {
        return Tasks.forResult(result);
      }
    }

    // A cancelled task carries no result, so it is reported as SERVICE_CALL_EXECUTION_FAILURE.
    if (task.isCanceled()) {
      return Tasks.forException(
          new GroupingApiException(GroupingApiErrorCode.SERVICE_CALL_EXECUTION_FAILURE));
    }

    Exception exception = task.getException();
    // A task that failed without an exception still gets an error code,
    // SERVICE_CALL_EXECUTION_FAILURE.
    if (exception == null) {
      return Tasks.forException(
          new GroupingApiException(GroupingApiErrorCode.SERVICE_CALL_EXECUTION_FAILURE));
    }

    // A zzp exception is mapped to SERVICE_NOT_AVAILABLE.
    if (exception instanceof zzp) {
      return Tasks.forException(new GroupingApiException(GroupingApiErrorCode.SERVICE_NOT_AVAILABLE));
    }

    // Every other exception reaches the caller unchanged. This includes the GroupingApiException
    // objects set by GroupingApiTokenCall, unless they are zzp instances.
    return Tasks.forException(exception);
  }

  private GroupingTaskContinuation() {}
}
