/*
 * Switches Instabug's shake gesture on or off for one screen. The screen can open a report by
 * shaking only when the app-wide setting and the screen's own flag are both true.
 */
package com.zaltavia.mobile.core.report.instabug;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.instabug.library.IBGInvocationEvent;
import com.instabug.library.Instabug;

public class InstabugProductionProxy implements InstabugProxy {
    IAppSettings appSettings;

    public InstabugProductionProxy(IAppSettings appSettings, Instabug instance) {
        this.appSettings = appSettings;
    }

    @Override
    public void apply(Instabuggable activity) {
        // The app setting is checked first, so the screen's flag is read only when it is on. For
        // example, setting on and screen false gives the event None.
        Instabug.changeInvocationEvent(appSettings.isInstabugSwitchedOn() && activity.isInstabugEnabled()
                        ? IBGInvocationEvent.IBGInvocationEventShake
                        : IBGInvocationEvent.IBGInvocationEventNone
        );
    }
}
