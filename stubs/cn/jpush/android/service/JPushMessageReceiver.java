// Stand-in for the JPush SDK (not served): registers nothing, receives no push. The SDK's message
// receiver that the app's JPushMessageReceiver extends; it ignores every broadcast.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
