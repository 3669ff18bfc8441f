/*
 * Lists places near the user and returns the chosen one to the caller, with its coordinates. When
 * UserData reports a device, onCreate starts a LocationHandler, and the PlaceNearList request only
 * begins once onLocationComplete has stored the fix in UserData. Otherwise the request begins
 * straight away. The adapter is built over the request's places list, and completion only calls
 * notifyDataSetChanged. The progress spinner belongs to the parent window; every failure path
 * turns it off and shows an alert. A deprecated-API alert is the only alert that reports back to
 * this activity, and pressing its positive button opens the store listing.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.ILocationHandler;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.LocationHandler;
import com.zaltavia.mobile.consumer.core.LocationHandlerError;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.PlaceNearList;
import com.zaltavia.mobile.consumer.struct.Place;
import com.zaltavia.mobile.consumer.struct.PlaceAdapter;

public class PlaceNearActivity extends ListActivity implements IRequestHandler<PlaceNearList>, ILocationHandler, IMessageResponseHandler {
	
	private PlaceNearList placeNearList;
	private PlaceAdapter placeAdapter;
	private LocationHandler locationHandler;
	
	/**
	 * The tapped position indexes the request's places list directly, which is the same list the
	 * adapter was given.
	 */
	private AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        	Place place = placeNearList.getPlaces().get(position);
        	
        	Intent intent = new Intent();
            Bundle bundle = new Bundle();
            
            bundle.putString("placeName", place.getPlaceName());
            bundle.putInt("placeID", place.getPlaceID());
            bundle.putDouble("latitude", place.getLatitude());
            bundle.putDouble("longitude", place.getLongitude());
            // hasLocation is true because the latitude and longitude are included in the result.
            bundle.putBoolean("hasLocation", true);

            intent.putExtras(bundle);
            
            // When this activity is embedded, the result is set on the parent, since the parent's
            // result is the one that reaches the caller.
            if (getParent() == null) {
            	setResult(Activity.RESULT_OK, intent);
            } else {
            	getParent().setResult(Activity.RESULT_OK, intent);	
            }
            
            finish();
        	
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		placeNearList = new PlaceNearList(this);
		
		// On a device, the places request waits for a location fix. Otherwise it starts at once,
		// without one.
		if (UserData.Instance().isDevice()) {
			locationHandler = new LocationHandler(this, this);
			locationHandler.updateLocation(); 
		} else
			placeNearList.beginExecute();
	
		// The adapter receives the request's places list, and onConnectionComplete only calls
		// notifyDataSetChanged, so the results appear only through that shared list.
		placeAdapter = new PlaceAdapter(this, R.layout.placecell, placeNearList.getPlaces());
		setListAdapter(placeAdapter);
		// The spinner is on the parent's window, and it stays on until one of the callbacks below
		// turns it off.
		getParent().setProgressBarIndeterminateVisibility(true);
		
		getListView().setOnItemClickListener(mMessageClickedHandler);
		getListView().setDivider(null);
		getListView().setDividerHeight(0);
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// locationHandler exists only on the device path, so resuming here and pausing in onPause
		// are guarded by the same check.
		if (UserData.Instance().isDevice()) {
			locationHandler.resumeLocationUpdates();
		}
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		if (UserData.Instance().isDevice()) {
			locationHandler.pauseLocationUpdates();
		}
		
	}

	@Override
	public void onConnectionComplete(PlaceNearList request) {
		placeAdapter.notifyDataSetChanged();
		getParent().setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onConnectionError(PlaceNearList request, Exception ex) {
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
		// Every message type opens the store, but only the deprecated-API alert passes this
		// activity as its handler.
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);
		marketIntent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(marketIntent);
		
	}

	@Override
	public void onMessageNegativeEvent(MessageType type) {
		
	}

	@Override
	public void onLocationComplete(Location location) {
		// The fix is stored in the shared UserData before the request starts.
		UserData.Instance().location = location;
		placeNearList.beginExecute();
	
	}

	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ConnectionFailure), MessageType.MessageTypeError);
		getParent().setProgressBarIndeterminateVisibility(false);
	}

	@Override
	public void onLocationFailed(final LocationHandlerError error) {
		runOnUiThread(new Runnable(){
 		    public void run() {
 		    	getParent().setProgressBarIndeterminateVisibility(false);
				// USER_DENIED produces the text asking the user to enable location services. Any
				// other error produces the unknown-location text.
				String errorTitle = "";
				String errorMessage = "";
				if (error == LocationHandlerError.USER_DENIED) {
					errorTitle = getString(R.string.Common_ErrorMessage_LocationServiceDisabled);
					errorMessage = getString(R.string.Common_ErrorMessage_EnableLocationServices);
				} else {
					errorTitle = getString(R.string.Common_ErrorMessage_LocationUnknownTitle);
					errorMessage = getString(R.string.Common_ErrorMessage_LocationUnknown);
				}
				AlertMessage.Instance().show(PlaceNearActivity.this, errorTitle, errorMessage, MessageType.MessageTypeError);
 		     }
		});
	}

	@Override
	public void onConnectionTimeout(PlaceNearList request) {
		runOnUiThread(new Runnable() {
            public void run() {
            	getParent().setProgressBarIndeterminateVisibility(false);
            	AlertMessage.Instance().show(PlaceNearActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
           }
        });
		
	}
}
