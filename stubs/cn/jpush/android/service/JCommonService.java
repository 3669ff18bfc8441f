// Stand-in for the JPush SDK (not served): registers nothing, receives no push. The SDK's common
// service that the app's JPushService extends; it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
