// Stand-in for the JPush SDK (not served): registers nothing, receives no push. Only the member the
// project calls (JPushManagerImpl); the data collection consent it records goes nowhere.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
  private JCollectionAuth() {}

  public static void setAuth(Context context, boolean auth) {}
}
