/*
 * Abstract activity whose onCreate only delegates to InactivityAbstractActivity; it adds no
 * behaviour of its own.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.os.Bundle;

public abstract class ChangeDateHeaderActivity extends InactivityAbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
