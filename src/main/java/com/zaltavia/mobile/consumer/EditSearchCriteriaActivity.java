/*
 * Lets the user change arrival date, nights, adults, children and rooms for a search on one hotel,
 * then resubmits it. All values live in an EditSearchCriteriaRequest built from the "hotelID" and
 * "searchInfo" extras. Each plus or minus handler calls a setter and then rereads the getters into
 * the text views. Done starts that request; its completion chains a SearchResultList, and later
 * completions return the first result, report an empty finished search, or call updateLoop. The
 * inProgress flag blocks every edit while a request runs and is cleared on each failure path.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;
import com.zaltavia.mobile.consumer.request.EditSearchCriteriaRequest;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.request.SearchResultList;
import com.zaltavia.mobile.consumer.struct.SearchInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 
 * Form layout for EditSearchCriteria Activity
 *
 */
public class EditSearchCriteriaActivity extends GABaseActivity implements IRequestHandler, IErrorUpdate, IMessageResponseHandler {

	private EditSearchCriteriaRequest editSearchCriteriaRequest;
	private SearchResultList searchResultRequest;
	
	private static final int DATE_DIALOG_ID = 0;
	public static final String TAG = "EditSearchCriteriaActivity";
	
	/**
	 * True from Done until an error, timeout or empty-result callback. While it is set, Done, the
	 * date picker and every plus or minus button do nothing. On success the activity finishes
	 * instead of clearing it.
	 */
	private boolean inProgress;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.edit_search_criteria);
		
		Bundle extras = getIntent().getExtras();
		// getExtras must not return null here. A missing "hotelID" reads as 0.
		int hotelID = extras.getInt("hotelID");
		SearchInfo searchInfo = null;
		
		// If reading the parcelable fails, the exception is only logged and the request is built
		// with a null searchInfo.
		try
		{
			searchInfo = (SearchInfo) extras.getParcelable("searchInfo");
		}
		catch (RuntimeException e)
		{
			String err = e.toString() + " in " + TAG + ".onCreate()";
			LogsPrinter.ins().printVerbose(TAG, err);
		}
		
		inProgress = false;		
		editSearchCriteriaRequest = new EditSearchCriteriaRequest(this,this,hotelID,searchInfo);
		
		TextView arriveText = (TextView)findViewById(R.id.arrTextView);
		arriveText.setText(editSearchCriteriaRequest.getDisplayArriveDate());
		
		TextView adultText = (TextView)findViewById(R.id.AdultValueText);
		adultText.setText(Integer.toString(editSearchCriteriaRequest.getAdults()));
		
		TextView childrenText = (TextView)findViewById(R.id.ChildrenValueText);
		childrenText.setText(Integer.toString(editSearchCriteriaRequest.getChildren()));
		
		TextView nightText = (TextView)findViewById(R.id.NightValueText);
		nightText.setText(Integer.toString(editSearchCriteriaRequest.getNights()));
		
		TextView roomText = (TextView)findViewById(R.id.RoomValueText);
		roomText.setText(Integer.toString(editSearchCriteriaRequest.getRooms()));

	}
	
	public void onDoneBtClicked(View v){
		if(!inProgress)
		{
			// Set before beginExecute, so a second tap while the request is pending is ignored.
			inProgress = true;
			setProgressBarIndeterminateVisibility(inProgress);
			editSearchCriteriaRequest.beginExecute();
		}
		
	}

	/**
	 * Refreshes adults, children and rooms together, so any of the six count buttons can share it.
	 * Nights and the date are redrawn by their own handlers.
	 */
	private void updateText(){
		TextView adultText = (TextView)findViewById(R.id.AdultValueText);
		TextView childText = (TextView)findViewById(R.id.ChildrenValueText);
		TextView roomText = (TextView)findViewById(R.id.RoomValueText);
		adultText.setText(Integer.toString(editSearchCriteriaRequest.getAdults()));
		childText.setText(Integer.toString(editSearchCriteriaRequest.getChildren()));
		roomText.setText(Integer.toString(editSearchCriteriaRequest.getRooms()));
	}
	
	public void onNightPlusClicked(View v)
	{
		if(!inProgress)
		{
			TextView nightText = (TextView)findViewById(R.id.NightValueText);
			// The text shows the value the request holds after setNight, read back through
			// getNights, not the raw plus-one figure.
			editSearchCriteriaRequest.setNight(editSearchCriteriaRequest.getNights()+1);
			nightText.setText(Integer.toString(editSearchCriteriaRequest.getNights()));
		}
	}
	
	public void onNightMinusClicked(View v)
	{
		if(!inProgress)
		{
			TextView nightText = (TextView)findViewById(R.id.NightValueText);
			editSearchCriteriaRequest.setNight(editSearchCriteriaRequest.getNights()-1);
			nightText.setText(Integer.toString(editSearchCriteriaRequest.getNights()));
		}
	}
	public void onAdultMinusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setAdult(editSearchCriteriaRequest.getAdults()-1);
			updateText();
		}
	}
	
	public void onAdultPlusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setAdult(editSearchCriteriaRequest.getAdults()+1);
			updateText();
		}
	}
	
	public void onChildrenMinusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setChildren(editSearchCriteriaRequest.getChildren()-1);
			updateText();
		}
	}
	
	public void onChildrenPlusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setChildren(editSearchCriteriaRequest.getChildren()+1);
			updateText();
		}
	}
	
	public void onRoomMinusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setRoom(editSearchCriteriaRequest.getRooms()-1);
			updateText();
		}
	}
	
	public void onRoomPlusClicked(View v)
	{
		if(!inProgress)
		{
			editSearchCriteriaRequest.setRoom(editSearchCriteriaRequest.getRooms()+1);
			updateText();
		}
	}
	
	public void onArrCalendarClicked(View v){
		if(!inProgress)
		{
			showDialog(DATE_DIALOG_ID);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		DatePickerDialog dialog = null;
		Calendar c = Calendar.getInstance();
		c.setTime(editSearchCriteriaRequest.getArriveDateObject());
		
	    int cyear = c.get(Calendar.YEAR);
	    // Calendar.MONTH is zero-based, matching what DatePickerDialog expects, so no adjustment
	    // is needed.
	    int cmonth = c.get(Calendar.MONTH);
	    int cday = c.get(Calendar.DAY_OF_MONTH);
		
		
		switch (id) {
		
		case DATE_DIALOG_ID:
			dialog = new DatePickerDialog(this, mDateSetListener, cyear, cmonth, cday);
			break;
			
		}
		
		return dialog;
	}
	
	private DatePickerDialog.OnDateSetListener mDateSetListener =
        new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                    int dayOfMonth) {
            	// The picker's zero-based month goes straight into GregorianCalendar. Picking 5
            	// March gives monthOfYear 2 and a Date at local midnight on that day.
            	Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                editSearchCriteriaRequest.setArriveDate(calendar.getTime());
                TextView dateText = (TextView)findViewById(R.id.arrTextView);
                dateText.setText(editSearchCriteriaRequest.getDisplayArriveDate());
            }
       };
	       
	@Override
	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {

		// Only the first broken rule is shown, so the list must hold at least one entry. Clearing
		// inProgress re-enables editing.
		BrokenRule rule = brokenRules.get(0);
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), rule.getErrorText(), MessageType.MessageTypeError);
		inProgress = false;
		setProgressBarIndeterminateVisibility(inProgress);
	}

	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);	
		inProgress = false;
		setProgressBarIndeterminateVisibility(inProgress);
	}

	@Override
	public void onConnectionComplete(Object request) {
		
		// Both requests report to this one raw handler, so the exact runtime class tells which
		// step finished. The criteria update leads to the result search, which is built with the
		// search ID from the update.
		if(request.getClass() == EditSearchCriteriaRequest.class){
			searchResultRequest = new SearchResultList(editSearchCriteriaRequest.getSearchID(), this, editSearchCriteriaRequest.getSearchInfo());
			searchResultRequest.beginExecute();
		}else{
			// Any result ends the screen: the search ID, the updated search info and the first
			// result, cast to Parcelable, go back with RESULT_OK.
			if(searchResultRequest.getResults().size() > 0){
				
				Intent intent = new Intent();
				intent.putExtra("searchID",searchResultRequest.getSearchID());
				intent.putExtra("searchInfo",editSearchCriteriaRequest.getSearchInfo());
				intent.putExtra("searchResult", (Parcelable)searchResultRequest.getResults().get(0));
				setResult(Activity.RESULT_OK, intent);
				finish();
				
			}else if(searchResultRequest.isComplete()){
				inProgress = false;
				setProgressBarIndeterminateVisibility(inProgress);
				AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_hotelchangedate), MessageType.MessageTypeError);
			}else{
				// No results yet and the search is not complete, so the same request's updateLoop
				// is called instead of finishing or alerting.
				searchResultRequest.updateLoop();
			}
		}
		
	}

	@Override
	public void onConnectionError(Object request, Exception ex) {
		
		// Either request type must be a RequestBase for this cast to succeed. Only the first error
		// is checked for deprecation.
		ServerError[] errors = ((RequestBase)request).getErrors();
		
		if(errors != null && errors.length > 0 && (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
				|| errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())){
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated),this, MessageType.MessageTypeApiVersionDeprecated);
		}else{
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
		}
		// Clearing the flag after either alert lets the user edit and press Done again.
		inProgress = false;
		setProgressBarIndeterminateVisibility(inProgress);
	}

	@Override
	public void onMessagePositiveEvent(MessageType msgType) {
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(intent);
	}

	@Override
	public void onMessageNegativeEvent(MessageType msgType) {
	}

	@Override
	public void onConnectionTimeout(Object request) {
		// Moves the flag reset, spinner and alert onto the UI thread regardless of which thread
		// reports the timeout.
		runOnUiThread(new Runnable(){

			@Override
			public void run() {
				inProgress = false;
				setProgressBarIndeterminateVisibility(inProgress);
				AlertMessage.Instance().show(EditSearchCriteriaActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure),MessageType.MessageTypeError);
			}
		});
	}
	
}
