/*
 * Declares how callers start login for an activity result and then pass that result back to
 * handleLoginResult, with a LoginSuccess callback receiving the member info.
 */
package com.zaltavia.mobile.core.routing;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

public interface ILoginRouter {

    void goToLogin(Activity activity, int requestCode, String origin);

    @Deprecated
    void goToLogin(Activity activity, boolean isNeedingToRefreshContent, String analyticsOrigin);

    boolean handleLoginResult(int requestCode, int resultCode, Intent data, LoginSuccess loginSuccess);

    @FunctionalInterface
    interface LoginSuccess {

        void onLoginSuccess(MemberInfo memberInfo);
    }
}
