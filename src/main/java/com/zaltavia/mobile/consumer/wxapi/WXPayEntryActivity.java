package com.zaltavia.mobile.consumer.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity;

import javax.inject.Inject;

/**
 * Receives the WeChat SDK's payment callback (the SDK opens the app's wxapi.WXPayEntryActivity),
 * passes the payment's error code to IWechatManager, then closes itself. The manager's payment
 * listener, added when the payment started, turns the code into the payment result.
 */
public class WXPayEntryActivity extends AgodaAppCompatActivity implements IWXAPIEventHandler {

    @Inject
    IWechatManager wechatManager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        wechatManager.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wechatManager.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a payment response is passed on; the activity closes either way.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            wechatManager.paymentResult(resp.errCode);
        }

        finish();
        overridePendingTransition(0, 0);
    }
}
