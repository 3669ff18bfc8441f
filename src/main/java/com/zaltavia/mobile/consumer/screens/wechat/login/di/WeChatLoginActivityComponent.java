/*
 * Declares the injection entry points for the WeChat login activity and its five fragments. It
 * extends both ActivityComponent and FragmentComponent, so one object serves the whole screen.
 * Each inject overload fills the injected members of one screen type.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.di;

import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginActivity;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckFragment;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragment;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkFragment;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkedOtherFragment;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpFragment;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface WeChatLoginActivityComponent extends ActivityComponent, FragmentComponent {

    /**
     * The overload is chosen by the argument's static type, so each screen class needs its own
     * method here.
     */
    void inject(WeChatLoginActivity weChatLoginActivity);

    void inject(WeChatLoginFragment weChatLoginFragment);

    void inject(WeChatLoginEmailCheckFragment weChatLoginEmailCheckFragment);

    void inject(WeChatLoginLinkFragment weChatLoginLinkFragment);

    void inject(WeChatLoginSignUpFragment weChatLoginSignUpFragment);

    void inject(WeChatLoginLinkedOtherFragment weChatLoginLinkedOtherFragment);
}
