/*
 * Shows the options layout, with the base activity's behaviour and nothing added.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;

public class OptionsActivity extends GABaseActivity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options);
    }
	
	
}
