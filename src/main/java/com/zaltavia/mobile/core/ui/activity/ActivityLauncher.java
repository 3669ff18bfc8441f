package com.zaltavia.mobile.core.ui.activity;

import android.content.Intent;

/**
 * What starts another screen: the activity or fragment a router was given. Activities and
 * fragments already have both methods, so implementing this needs no code.
 */
public interface ActivityLauncher {

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
