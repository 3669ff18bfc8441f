/*
 * Declares push opt-in callbacks. enter, leave, confirm and decline each take the PushOptInType,
 * and start reports seven Boolean states plus a PushOptInStatus.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PushOptInStatus;
import com.zaltavia.mobile.analytics.enums.PushOptInType;

public interface PushOptInAnalytics {

    void enter(PushOptInType pushOptInType);

    void leave(PushOptInType pushOptInType);

    void tapConfirm(PushOptInType pushOptInType);

    void tapDecline(PushOptInType pushOptInType);

    /**
     * The seven Booleans sit next to each other, so their order is the only thing that tells them
     * apart at a call site.
     */
    void start(Boolean pushEnabled,
               Boolean systemPreferenceEnabled,
               Boolean firstTime,
               Boolean loggedIn,
               Boolean optedInPush,
               Boolean hasDeclinedOptIn,
               Boolean hasConfirmedOptIn,
               PushOptInStatus optinStatusForOnboarding);
}
