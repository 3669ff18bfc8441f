/*
 * Shows a checkable list of facilities as one tab of the filter tab screen and turns the ticked
 * rows into a facility filter. onCreate binds the adapter to the request's core facility list and
 * ticks entries whose IDs appear in the facilityFilterList extra. When the shared user data holds
 * no facilities yet, the list request is started and the ticks are applied again in
 * onConnectionComplete. The add button or done menu has the parent tab screen call
 * createFacilityFilter and getFacilityFilter here before this screen finishes.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.FacilityList;
import com.zaltavia.mobile.consumer.struct.Facility;
import com.zaltavia.mobile.consumer.struct.FacilityFilter;
import com.zaltavia.mobile.consumer.struct.FacilityFilterAdapter;

import java.util.ArrayList;

public class FacilityFilterActivity extends GABaseActivity implements
		IRequestHandler<FacilityList>, IMessageResponseHandler {

	private FacilityFilterAdapter facilityAdapter;
	private ListView facilityView;
	private FacilityList facilityList;
	private FacilityFilter facilityFilter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; it enables the title spinner shown while the list
		// request runs.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.facilityfilter);
		Bundle bundle = getIntent().getExtras();
		facilityView = (ListView) findViewById(R.id.FacilityFilterListView);

		ArrayList<Facility> facilityFilters = bundle.getParcelableArrayList("facilityFilterList");
		// Both branches build the request, but only an empty shared facility list starts a fetch,
		// and the spinner stays on until a connection callback hides it.
		if (UserData.Instance().facilities.size() > 0) {
			facilityList = new FacilityList(FacilityFilterActivity.this);
		} else {
			facilityList = new FacilityList(FacilityFilterActivity.this);
			facilityList.beginExecute();
			setProgressBarIndeterminateVisibility(true);
		}
		
		// The adapter and the click handler share this core list, so flipping isCheck and calling
		// notifyDataSetChanged is enough to redraw a row.
		facilityAdapter = new FacilityFilterAdapter(this, R.layout.filter_select_cell, facilityList.getCorefacilities());
		facilityView.setAdapter(facilityAdapter);
		facilityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long id) {
				facilityList.getCorefacilities().get(position).isCheck = !facilityList
						.getCorefacilities().get(position).isCheck;
				facilityAdapter.notifyDataSetChanged();
			}
		});

		loadFilterFacility(facilityFilters);
		facilityAdapter.notifyDataSetChanged();
		facilityView.setDivider(null); 
		facilityView.setDividerHeight(0);

		Button addFilterBtn = (Button) findViewById(R.id.filter_add);
		addFilterBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			  // getParent() is the hosting tab screen, and the cast relies on this activity being
			  // embedded there; the result must be set through createFilterData before finish().
			  FilterTabActivity parentActivity = (FilterTabActivity) getParent();
			  parentActivity.createFilterData();
			  finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		
		switch (item.getItemId()) {
		case R.id.done_menu:
			FilterTabActivity parentActivity = (FilterTabActivity) getParent();
			parentActivity.createFilterData();
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	/**
	 * Compares every filter entry with every core facility by ID, so n filters over m facilities
	 * take n×m checks. Duplicates only re-tick, an empty list ticks nothing, existing ticks are
	 * never cleared, and filterList must be non-null.
	 */
	public void loadFilterFacility(ArrayList<Facility> filterList) {
		for (int i = 0; i < filterList.size(); i++) {
			for (int j = 0; j < facilityList.getCorefacilities().size(); j++) {
				if (filterList.get(i).getFacilityID() == facilityList
						.getCorefacilities().get(j).getFacilityID()) {
					facilityList.getCorefacilities().get(j).isCheck = true;
				}
			}
		}
	}

	public void createFacilityFilter() {
		ArrayList<Facility> facilityFilters = new ArrayList<Facility>();
		// Collects ticked rows in list order and clears each tick as it goes. For example, ticks
		// at positions 1 and 3 give a two-entry filter and leave no row ticked.
		for (int i = 0; i < facilityList.getCorefacilities().size(); i++) {
			if (facilityList.getCorefacilities().get(i).isCheck) {
				facilityList.getCorefacilities().get(i).isCheck = false;
				facilityFilters.add(facilityList.getCorefacilities().get(i));
			}
		}

		facilityFilter = new FacilityFilter(facilityFilters);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes only this tab with a cancelled result and builds no filter.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.setResult(Activity.RESULT_CANCELED);
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onConnectionComplete(FacilityList request) {
		// Reads the preselection again because the core list may have been empty when onCreate
		// applied it.
		ArrayList<Facility> facilityFilters = getIntent().getExtras().getParcelableArrayList("facilityFilterList");
		loadFilterFacility(facilityFilters);
		facilityAdapter.notifyDataSetChanged();
		setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onConnectionError(FacilityList request, Exception ex) {
		boolean isGlobalError = false;
		ServerError[] errors = request.getErrors();
		// Only the first server error is checked. A deprecated API or API version shows the update
		// prompt with this activity as the response handler. Any other error, or no error, gets
		// the generic failure message, and the spinner is hidden in both cases.
		if(errors != null && errors.length > 0) {
		  if(errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
				  || errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())
		  {
			  isGlobalError = true;
			  AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this, MessageType.MessageTypeApiVersionDeprecated);
		  }
		}
		
		if(isGlobalError == false) {
		  AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
		}
		  
		setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onMessagePositiveEvent(MessageType msgType) {
		// Any positive answer opens the app's store listing through a view intent; in this class
		// only the deprecation prompt uses this handler.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(intent);
	}

	@Override
	public void onMessageNegativeEvent(MessageType msgType) {
	}

	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);
		
		setProgressBarIndeterminateVisibility(false);
	}

	public FacilityFilter getFacilityFilter() {
		return facilityFilter;
	}

  @Override
  public void onConnectionTimeout(FacilityList request) {
    // Posted to the UI thread so the spinner and alert are updated safely if the timeout is
    // reported from another thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        setProgressBarIndeterminateVisibility(false);
        AlertMessage.Instance().show(FacilityFilterActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
      } 
    });
  }
}
