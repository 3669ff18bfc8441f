// Stand-in for the Play Grouping API SDK's GroupingApiManager (no registry serves that SDK; the
// copies of its classes under src/main/java need Play services internals that exist nowhere).
// Only the member the project calls. It does no real work: see GroupingApiManagerFactory.
package com.google.android.play.core.grouping.service;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

/** Requests grouping API tokens for the calling app from the Play Store's grouping service. */
public interface GroupingApiManager {
  /** The task's bundle holds the token under "token" and the service's error code under "error". */
  Task<Bundle> requestGroupingApiToken(String persona, IBinder windowToken);
}
