/*
 * Shows a page of text under a page header, taking the title and body from the launch extras; the
 * header's back control closes the screen the same way the system back key does.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;

public class BookingConditionsActivity extends AbstractActivity implements CustomViewPageHeader.IPageHeader {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_booking_conditions);
		EasyTracker.getInstance().sendScreenName("Terms And Conditions");
		
		CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
		customViewPageHeader.setListener(this);
		
		// The extras are optional: with no bundle, or with neither key present, the layout's own
		// title and text stay as they are.
		Bundle receivedBundle = getIntent().getExtras();
		if (receivedBundle != null) {
			
			// Each key is checked on its own, so a caller may send only a title or only the
			// content.
			if (receivedBundle.containsKey("informationActivityTitle")) {
				String title = receivedBundle.getString("informationActivityTitle");
				customViewPageHeader.setPageTitle(title);
			}
			
			if (receivedBundle.containsKey("informationActivityContent")) {
				String content = receivedBundle.getString("informationActivityContent");
				RobotoTextView textContent = (RobotoTextView) findViewById(R.id.information_content);
				textContent.setText(content);
			}
		}
	}
	
	@Override
	public void onBackButtonClicked() {
		// Header back clicks go through onBackPressed, so both back paths behave the same.
		onBackPressed();
	}
	
}
