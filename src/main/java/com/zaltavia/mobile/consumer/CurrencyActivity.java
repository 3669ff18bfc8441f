/*
 * Lists the currencies held in UserData and lets the user pick the current one. It uses the same
 * pattern as the country screen: bind the cached list if present, otherwise run a CurrencyList
 * request and bind it in onConnectionComplete. A tap calls setCurrentCurrency only when the picked
 * code differs from the current one. It then always returns RESULT_OK with a boolean "hasChange"
 * extra, so the caller can skip refreshing when nothing changed. Error, unreachable and timeout
 * callbacks hide the spinner and alert; deprecation alerts link to the store.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.CurrencyList;
import com.zaltavia.mobile.consumer.struct.CurrencyAdapter;

/**
 * 
 * Form layout for Currency Activity (Activity for display currency selection)
 *
 */
public class CurrencyActivity extends GABaseActivity implements IRequestHandler<CurrencyList>, IMessageResponseHandler {

	private CurrencyAdapter currencyAdapter;
	private CurrencyList currencyList;
	private ListView listView; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to precede setContentView or Android throws.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.currency);

		
		listView = (ListView) findViewById(R.id.currencyListView);
	
		// The request is sent only when no currencies are cached.
		if (UserData.Instance().currencies.size() == 0)
		{
			currencyList = new CurrencyList(this);
			setProgressBarIndeterminateVisibility(true);
			currencyList.beginExecute();
		}else{
			// Currencies are already loaded, show them directly
		    currencyAdapter = new CurrencyAdapter(this, R.layout.currencycell,UserData.Instance().currencies);
		    
		    listView.setAdapter(currencyAdapter);
		}
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

	        @Override
	        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	        	boolean hasChange = false;
	        	
	        	// Compares by currency code with equals, so currentCurrency must already be set.
	        	// Example: current EUR, tap USD gives setCurrentCurrency(USD) and hasChange true.
	        	// Tapping EUR again leaves it unchanged and returns false, but still with
	        	// RESULT_OK.
	        	if(!UserData.Instance().currencies.get(position).getCode().equals(UserData.Instance().currentCurrency.getCode())){
	        		UserData.Instance().setCurrentCurrency(UserData.Instance().currencies.get(position));
	        		hasChange = true;
	        	}
	        	
	        	Intent intent = new Intent();
	        	intent.putExtra("hasChange", hasChange);
	        	
				setResult(Activity.RESULT_OK, intent);
				finish();

	        }
         });
		
		listView.setDivider(null);
		listView.setBackgroundColor(Color.WHITE);
		listView.setDividerHeight(0);
	}

	@Override
	public void onConnectionComplete(CurrencyList request) {
			
		// Unlike the country screen, nothing is sorted here, so rows appear in the shared list's
		// own order.
		currencyAdapter = new CurrencyAdapter(this, R.layout.currencycell, UserData.Instance().currencies);
		listView.setAdapter(currencyAdapter);
		setProgressBarIndeterminateVisibility(false);
		
	}
	
	@Override
	public void onConnectionError(CurrencyList request, Exception ex){
		setProgressBarIndeterminateVisibility(false);
	
		ServerError[] errors = request.getErrors();
		
		// Only the first server error is checked, and a null or empty array falls through to the
		// generic failure alert.
		if(errors != null && errors.length > 0 && (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
				|| errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())){
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this, MessageType.MessageTypeApiVersionDeprecated);
		}else{
	
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
		
		}
		
	}

	@Override
	public void onMessagePositiveEvent(MessageType msgType) {
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Store listing for this app's package, shown from the deprecation alert's positive
		// button.
		intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(intent);
	}

	@Override
	public void onMessageNegativeEvent(MessageType msgType) {
		
	}

	@Override
	public void onReachabilityFailed() {
		setProgressBarIndeterminateVisibility(false);
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);
	}

	@Override
	public void onConnectionTimeout(CurrencyList request) {
		// Runs on the UI thread so the view and alert updates are safe whatever thread delivers
		// the timeout.
		runOnUiThread(new Runnable(){

			@Override
			public void run() {
				setProgressBarIndeterminateVisibility(false);
				AlertMessage.Instance().show(CurrencyActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure),MessageType.MessageTypeError);
			}
		});
	}

}
