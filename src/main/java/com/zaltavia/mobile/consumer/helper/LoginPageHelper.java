/*
 * Produces the Intent that opens the login screen for ILoginPageHelper callers; every request
 * resolves to UniversalLoginActivity.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.rubin.JToggler;

public class LoginPageHelper implements ILoginPageHelper {

    IConfigurationRepository configurationRepository;
    JToggler toggler;

    public LoginPageHelper(IConfigurationRepository configurationRepository, JToggler toggler) {
        this.configurationRepository = configurationRepository;
        this.toggler = toggler;
    }

    @Override
    public Intent getLoginPageIntent(Context context) {
        // The returned intent targets UniversalLoginActivity and carries no extras; the caller
        // must start it.
        return getUniversalLoginPageIntent(context);
    }

    private Intent getUniversalLoginPageIntent(Context context) {
        return new Intent(context, UniversalLoginActivity.class);
    }

}
