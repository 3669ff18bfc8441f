// Stand-in for the Play Grouping API SDK's GroupingApiManagerFactory (no registry serves that SDK;
// the copy under src/main/java builds the SDK's internal component on Play services internals
// that exist nowhere). It does no real work: the manager it gives answers every token request
// with a failed task (SERVICE_NOT_FOUND), as the SDK does on a device whose Play Store has no
// grouping service.
package com.google.android.play.core.grouping.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Factory class for creating {@link GroupingApiManager} instances. */
public class GroupingApiManagerFactory {
  private static final GroupingApiManager MANAGER =
      new GroupingApiManager() {
        @Override
        public Task<Bundle> requestGroupingApiToken(String persona, IBinder windowToken) {
          return Tasks.forException(new GroupingApiException(GroupingApiErrorCode.SERVICE_NOT_FOUND));
        }
      };

  /** Every call returns the same manager. */
  public static GroupingApiManager create(Context context) {
    return MANAGER;
  }

  private GroupingApiManagerFactory() {}
}
