// Stand-in for the JPush SDK (not served): registers nothing, receives no push. Only the members the
// project calls (JPushManagerImpl). The stopped flag is kept in memory; there is never a
// registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
  private static volatile boolean pushStopped = false;

  private JPushInterface() {}

  public static void init(Context context) {}

  /** Empty: no registration with the JPush server exists. */
  public static String getRegistrationID(Context context) {
    return "";
  }

  public static boolean isPushStopped(Context context) {
    return pushStopped;
  }

  public static void stopPush(Context context) {
    pushStopped = true;
  }

  public static void resumePush(Context context) {
    pushStopped = false;
  }

  public static void setAlias(Context context, int sequence, String alias) {}
}
