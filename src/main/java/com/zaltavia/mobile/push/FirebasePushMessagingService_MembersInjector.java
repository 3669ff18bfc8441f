/*
 * Static setters that assign the push opt-in status interactor and the scheduler factory directly
 * to a FirebasePushMessagingService's fields; neither checks its argument, and each works
 * independently of the other.
 */
package com.zaltavia.mobile.push;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

public final class FirebasePushMessagingService_MembersInjector {
  public static void injectPushOptInStatusInteractor(FirebasePushMessagingService instance,
      IPushOptInStatusInteractor pushOptInStatusInteractor) {
    instance.pushOptInStatusInteractor = pushOptInStatusInteractor;
  }

  public static void injectSchedulerFactory(FirebasePushMessagingService instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }
}
