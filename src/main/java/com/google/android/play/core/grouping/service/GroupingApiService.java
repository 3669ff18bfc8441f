package com.google.android.play.core.grouping.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.playcore_grouping.zzd;
import com.google.android.gms.internal.playcore_grouping.zzo;
import com.google.android.gms.internal.playcore_grouping.zzq;
import com.google.android.gms.internal.playcore_grouping.zzs;
import com.google.android.gms.internal.playcore_grouping.zzu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Single class responsible for handling interactions with the grouping service in the Play Store.
 *
 * <p>It provides a way to request grouping API tokens for the calling app.
 */
public class GroupingApiService {
  public static final int NO_ERROR = GroupingApiErrorCode.NO_ERROR;

  private static final zzd logger = new zzd("GroupingnApiService");

  private final String packageName;

  // Client of the service connection; null when the service is not present on the device.
  final zzo client;

  public GroupingApiService(Context context) {
    this.packageName = context.getPackageName();
    // When this check fails no client is built, and every token request then fails at once with
    // SERVICE_NOT_FOUND.
    if (zzs.zza(context)) {
      this.client = new zzo(
          zzq.zza(context),
          logger,
          "GroupingnApiService",
          GroupingServiceBinding.DEFAULT,
          GroupingApiDefaults.INSTANCE,
          null);
    } else {
      this.client = null;
    }
  }

  /**
   * Requests a Grouping API token.
   *
   * <p>In case of a successful outcome, the Task is expected to complete and return a bundle. The
   * bundle's 'error' field holds the error code reported by the service; 0 means no error, for
   * error codes refer to {@link GroupingApiErrorCode}. A non-zero code fails the Task with a
   * {@link GroupingApiException}.
   *
   * <p>In case of a failure, the Task is expected to fail and return an exception. The exception
   * may or may not be a {@link GroupingApiException}.
   *
   * @param persona the persona sent to the service
   * @param windowToken the window token sent to the service
   */
  public Task<Bundle> requestGroupingApiToken(String persona, IBinder windowToken) {
    // A missing client means the service was absent at construction time; this answers without any
    // binding attempt.
    if (client == null) {
      return Tasks.forException(new GroupingApiException(GroupingApiErrorCode.SERVICE_NOT_FOUND));
    }

    TaskCompletionSource<Bundle> source =
        new TaskCompletionSource<>();
    // The same completion source is handed over twice, once as the holder for the base call and
    // once as the source the call completes.
    client.zzs(new GroupingApiTokenCall(this, source, persona, windowToken, source), source);
    // The continuation turns a returned bundle with a non-zero 'error' into a failed Task, so
    // callers only ever see a success when the code is 0.
    return source
        .getTask()
        .continueWithTask(
            zzu.zza(), GroupingTaskContinuation.INSTANCE);
  }

  static zzd getLogger() {
    return logger;
  }

  /**
   * Static accessor so the call object in this package can read the package name it sends with
   * each request.
   */
  static String getPackageName(GroupingApiService service) {
    return service.packageName;
  }
}
