/*
 * Builds the Instabug reporting client and the proxy around it. The token read from string
 * resources goes, together with the application, into the client builder. The built client and the
 * app settings are then combined into an InstabugProductionProxy, which is exposed as
 * InstabugProxy.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.report.instabug.InstabugProductionProxy;
import com.instabug.library.Feature;
import com.instabug.library.IBGInvocationEvent;
import com.instabug.library.Instabug;

import dagger.Module;
import dagger.Provides;

@Module
public class InstabugModule {

    @Provides
    String provideToken(Resources resources) {
        return resources.getString(R.string.instabug_token);
    }

    @Provides
    Instabug provideInstabug(BaseApplication application, String token) {
        return new Instabug.Builder(application, token)
                .setInvocationEvent(IBGInvocationEvent.IBGInvocationEventShake)
                .setEmailFieldRequired(true)
                .setCommentFieldRequired(true)
                .setCrashReportingState(Feature.State.DISABLED)
                .setDebugEnabled(false)
                .setShouldShowIntroDialog(false)
                .build();
    }

    @Provides
    InstabugProxy provideInstabugProxy(Instabug instabug, IAppSettings appSettings) {
        // The constructor takes the settings before the client, which is the reverse of this
        // method's parameter order.
        return new InstabugProductionProxy(appSettings, instabug);
    }
}
