/*
 * Lets the user type a place name and returns the chosen place to the caller, without coordinates.
 * Each text change either hands the text to PlaceSearchList and turns on the parent's spinner, or,
 * below the minimum length from UserData, stops the search and refreshes the list. Results arrive
 * through onSQLComplete or onConnectionComplete. Both copy the request's places into
 * placeDisplayList, which is the list the adapter shows. An empty server result is replaced by the
 * request's non-result list. The request's database is opened in onResume and closed in onPause
 * and when a place is picked.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ISQLHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.PlaceSearchList;
import com.zaltavia.mobile.consumer.struct.Place;
import com.zaltavia.mobile.consumer.struct.PlaceAdapter;

import java.util.ArrayList;

public class PlaceSearchActivity extends GABaseActivity implements IRequestHandler<PlaceSearchList>, ISQLHandler, TextWatcher, IMessageResponseHandler {

	private PlaceSearchList placeSearchList;
	private PlaceAdapter placeAdapter;
	private EditText searchText;
	private ListView placeList;
	/**
	 * The adapter's own list, kept separate from the request's list. It is refilled only by
	 * updateDisplayList and the empty-result branch, so changes to the request's data appear only
	 * after such a copy and a notifyDataSetChanged.
	 */
	private ArrayList<Place> placeDisplayList;

	/**
	 * Touching the list hides the keyboard. Returning false lets the list still handle the touch
	 * for scrolling and clicks.
	 */
	private View.OnTouchListener mTouchHandler = new View.OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			closeKeyboard();
			return false;
		}
	};
	
	private AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        	Place place = placeDisplayList.get(position);
        	
        	// A row whose place id is -1 cannot be picked; tapping it does nothing and leaves the
        	// screen open.
        	if (place.getPlaceID() != -1) {
	        	Intent intent = new Intent();
	            Bundle bundle = new Bundle();
	            
	            bundle.putString("placeName", place.getPlaceName());
	            bundle.putInt("placeID", place.getPlaceID());
	            // hasLocation is false because only the name and id are returned, with no
	            // coordinates.
	            bundle.putBoolean("hasLocation", false);
	
	            intent.putExtras(bundle);
	            
	            if (getParent() == null) {
	            	setResult(Activity.RESULT_OK, intent);
	            } else {
	            	getParent().setResult(Activity.RESULT_OK, intent);	
	            }
	            
	            
	            // The database is closed here before finishing, in addition to the close in
	            // onPause.
	            placeSearchList.closeDB();
	            finish();
        	}
        	
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.placesearch);
		
		placeDisplayList = new ArrayList<Place>();
		
		searchText = (EditText) findViewById(R.id.searchEditText);
		searchText.addTextChangedListener(this);
			
	
		placeSearchList = new PlaceSearchList(this, this, this);
		
		
		placeList = (ListView) findViewById(R.id.placeSearchList);
	
		placeAdapter = new PlaceAdapter(this, R.layout.placecell, placeDisplayList);
		placeList.setAdapter(placeAdapter);
		
		placeList.setOnItemClickListener(mMessageClickedHandler);
		placeList.setOnTouchListener(mTouchHandler);
		
		// The keyboard starts hidden until the user taps the search field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Opening the database in onResume pairs with closing it in onPause, so it stays open only
		// while the screen is in front.
		placeSearchList.activeDB();

	}
	
	@Override
	public void onPause() {
		super.onPause();
		placeSearchList.closeDB();
	}
	
    public void closeKeyboard() {
    	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
    	imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
    }
    
    public void showKeyboard() {
    	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
    	imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
    }
    
    /**
     * Clearing and refilling the list, rather than replacing it, keeps the same instance the
     * adapter was built with.
     */
    public void updateDisplayList() {
    	placeDisplayList.clear();
    	placeDisplayList.addAll(placeSearchList.getPlaces());
    }

	@Override
	public void onConnectionComplete(PlaceSearchList request) {
		updateDisplayList();
		
		// When the refreshed list is empty, the request builds its non-result list and those
		// entries are shown instead.
		if (placeDisplayList.size() == 0) {
			placeSearchList.createNonResultList();
			placeDisplayList.addAll(placeSearchList.getPlaces());
		}
		
		placeAdapter.notifyDataSetChanged();
		getParent().setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onConnectionError(PlaceSearchList request, Exception ex) {
		ServerError[] errors = request.getErrors();
		if (errors != null && errors.length > 0 &&  (errors[0].getCode() ==	ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() ||
				errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())){
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this,  MessageType.MessageTypeApiVersionDeprecated);
		} else {
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
		}
		
		getParent().setProgressBarIndeterminateVisibility(false);
	}
	
	@Override
	public void onMessagePositiveEvent(MessageType type) {
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);
		marketIntent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(marketIntent);
	}

	@Override
	public void onMessageNegativeEvent(MessageType type) {

	}
	
	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ConnectionFailure), MessageType.MessageTypeError);
		getParent().setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onSQLComplete() {
		updateDisplayList();
		placeAdapter.notifyDataSetChanged();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The whole field text is read rather than just the changed part. For example, with a
		// minimum length of 3, "Lo" stops the search and clears the spinner, while "Lon" sends the
		// query and shows the spinner.
		String text = searchText.getText().toString();
		
		// do query
		
		if (text.length() >= UserData.Instance().getMinLength()) {
			placeSearchList.updateText(text);
			getParent().setProgressBarIndeterminateVisibility(true);
		} else {
			// Below the threshold, any running search is stopped and the display is refreshed from
			// whatever the request currently holds.
			placeSearchList.stopSearchProcess();
			updateDisplayList();
			placeAdapter.notifyDataSetChanged();
			getParent().setProgressBarIndeterminateVisibility(false);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void onConnectionTimeout(PlaceSearchList request) {
		// The spinner reset and the alert run on the UI thread, because they touch views.
		runOnUiThread(new Runnable() {
            public void run() {
            	getParent().setProgressBarIndeterminateVisibility(false);
            	AlertMessage.Instance().show(PlaceSearchActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
           }
        });
		
	}


}
