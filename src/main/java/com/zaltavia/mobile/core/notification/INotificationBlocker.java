/*
 * Callback deciding, from a push's extras, whether its notification is suppressed.
 */
package com.zaltavia.mobile.core.notification;

import android.os.Bundle;

public interface INotificationBlocker {
  boolean blockNotification(Bundle notificationExtras);

}
