/*
 * Entry activity for WeChat SDK callbacks. Each incoming intent is handed to the injected manager
 * with this activity as the event handler, login responses are forwarded, and the activity closes
 * after any response.
 */
package com.zaltavia.mobile.consumer.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import javax.inject.Inject;

public class WXEntryActivity extends BaseAppCompatActivity implements IWXAPIEventHandler {

    @Inject
    IWechatManager wechatManager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This relies on wechatManager having been injected by this point; otherwise the call
        // meets a null.
        wechatManager.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent below would still return the intent that first started the
        // activity.
        setIntent(intent);
        wechatManager.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case 1: // login response
                wechatManager.loginResult(resp);
                break;
            default:
                break;
        }

        // Runs for every response type, not only login; the zero arguments on the next line remove
        // the close animation.
        finish();
        overridePendingTransition(0, 0);

    }
}
