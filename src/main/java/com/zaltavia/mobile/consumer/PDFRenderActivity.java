/*
 * Reuses the DroidReader PDF viewer and, after its own setup, replaces the window title with the
 * self-service navigation title.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;

import de.hilses.droidreader.DroidReaderActivity;

public class PDFRenderActivity extends DroidReaderActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.SelfService_NavTitle);

	}

}
