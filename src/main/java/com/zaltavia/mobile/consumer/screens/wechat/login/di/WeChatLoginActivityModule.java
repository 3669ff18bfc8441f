/*
 * Builds the WeChat login controller from the activity the module was created with.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.di;

import android.support.v4.app.FragmentActivity;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginController;

import dagger.Module;
import dagger.Provides;

@Module
public class WeChatLoginActivityModule {

    private FragmentActivity activity;

    public WeChatLoginActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    WeChatLoginController provideWeChatLoginController(){
        // A new navigator and controller are built on every call. The navigator swaps fragments
        // inside R.id.fragment_wechat_login of this activity's support fragment manager.
        return new WeChatLoginController(activity, new FragmentNavigator(activity.getSupportFragmentManager(), R.id.fragment_wechat_login));
    }

}
