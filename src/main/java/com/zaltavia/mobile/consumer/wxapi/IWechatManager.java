/*
 * Contract for WeChat SDK login, sharing, mini-program and payment calls. Requests go out through
 * the do and open methods, and SDK responses come back through loginResult, shareResult and
 * paymentResult, alongside the share and payment listeners.
 */
package com.zaltavia.mobile.consumer.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import rx.Observable;

public interface IWechatManager {

    Observable<String> doLogin();

    boolean isAppInstalled();

    /**
     * WXEntryActivity calls this from onResp for responses of the login type.
     */
    void loginResult(BaseResp resp);

    void doShareImage(ShareType shareType, String imageFilePath);

    void doShareLink(ShareType shareType, String url, String title, String description, String imageUrl);

    void doShareWeChatMiniProgramPath(String username, String path, String title, String description, String webpageUrl);

    void openMiniProgram(String miniProgramUsername);

    /**
     * WXEntryActivity passes its current intent and itself from both onCreate and onNewIntent.
     */
    void handleIntent(Intent intent, IWXAPIEventHandler iwxapiEventHandler);

    void shareResult(BaseResp resp);

    void setShareResultListener(ShareResultListener mShareResultListener);

    /**
     * Written from its caller (the booking form's PaymentDetailsInteractor.payWithWeChat): asks the
     * WeChat app to pay the prepaid order; the answer comes back through paymentResult.
     */
    void doPayment(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign);

    void addPaymentListener(PaymentResult paymentResult);

    void paymentResult(int errorCode);

    /**
     * Names the target of a share; the listener callbacks report which one it was.
     */
    enum ShareType {
        MESSAGE,
        MOMENT,
    }

    interface PaymentResult {
        void wechatPaymentResult(String code);
    }

    interface ShareResultListener {
        void onSharingSuccess(ShareType shareType);

        void onSharingError(ShareType shareType);
    }
}
