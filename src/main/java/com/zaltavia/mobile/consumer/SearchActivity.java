/*
 * Drives the search form. It shows the arrival date, nights, adults, children, rooms and
 * destination held by one SearchRequest, lets the user change them through click handlers, and on
 * search either starts a location fix or sends the request directly. Startup and each resume fetch
 * any empty currency, country, facility or language list in the background. Server and location
 * callbacks return through the handler interfaces: they clear isProgress, the shared busy flag set
 * by the search button, and then either open the result screen or show an alert. A date dialog and
 * a place picker feed their choices back into the same request.
 */
package com.zaltavia.mobile.consumer;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.ILocationHandler;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.LocationHandler;
import com.zaltavia.mobile.consumer.core.LocationHandlerError;
import com.zaltavia.mobile.consumer.core.SearchCondition;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.ServerError.ServerErrorCode;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;
import com.zaltavia.mobile.consumer.request.CountryList;
import com.zaltavia.mobile.consumer.request.CurrencyList;
import com.zaltavia.mobile.consumer.request.FacilityList;
import com.zaltavia.mobile.consumer.request.ItemRemoveRequest;
import com.zaltavia.mobile.consumer.request.LanguageList;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.request.SearchRequest;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Acts as the callback target for its own network requests, the location handler, validation
 * errors and alert buttons, so every outcome of a search lands back in this class.
 */
public class SearchActivity extends GABaseActivity implements IRequestHandler, ILocationHandler, IErrorUpdate, IMessageResponseHandler
{
    /**
     * Holds every search parameter the form edits. It is created once in onCreate and read by the
     * handlers below, so it must exist before any label is filled.
     */
    private SearchRequest searchRequest;
    /**
     * Sent only when a leftover book.xml file was deleted at startup; its completion, error and
     * timeout callbacks do nothing.
     */
    private ItemRemoveRequest itemRemoveRequest;
    /**
     * The four list requests stay null until a matching list is found empty, and
     * backgroundProcressCalled replaces them when a retry is needed.
     */
    private CurrencyList currencyRequest;
    private CountryList countryRequest;
    private FacilityList facilityRequest;
    private LanguageList languageRequest;
    /**
     * Reports fixes and failures through onLocationComplete and onLocationFailed; it is paused and
     * resumed with the activity only when UserData reports a device.
     */
    private LocationHandler locationHandler;
    /**
     * True from the search tap until the search completes, fails or times out. While it is set,
     * each form handler ignores taps and menu group 0 is disabled.
     */
    private boolean isProgress;
    /**
     * Id passed to showDialog and matched in onCreateDialog for the arrival-date picker.
     */
    private static final int DATE_DIALOG_ID = 0;
    /**
     * Built on first use and kept, so later openings only reset its date in onPrepareDialog.
     */
    private DatePickerDialog mDatePickerDialog;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // The indeterminate progress feature must be requested before setContentView, or the
        // title-bar spinner toggled by setProgressBarIndeterminateVisibility cannot appear.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.search);
        setTitle(getString(R.string.SearchView_NavTitle));
        
        // When this marker file exists on external storage, the log printer is switched on for the
        // whole run.
        File debugfile = new File(Environment.getExternalStorageDirectory()+"/agodadebuggable");
        if(debugfile.exists())
        {
            LogsPrinter.ins().activateLogPrinter();
        }
        
        isProgress = false;
        locationHandler = new LocationHandler(this,this);
        
        // A configuration failure is only printed, so the screen still opens with whatever state
        // Configuration holds.
        try
        {
            Configuration.getInstance().initialize(getAssets());

        }
        catch(Exception ex)
        {
            
            System.out.println("exception reason was "+ex.getMessage());
        }
        File bookingxmlfile = new File(Environment.getExternalStorageDirectory()+"/book.xml");
        // delete returns true only when the file existed and was removed, so the remove request is
        // sent once per leftover file and not at all when there was none.
        if(bookingxmlfile.delete())
        {
            itemRemoveRequest = new ItemRemoveRequest(this);
            itemRemoveRequest.beginExecute();
        }
        // The search request is made before the views are filled, because every label below reads
        // its starting value from it.
        searchRequest = new SearchRequest(this,this);
        
        // Each list is fetched only if the shared UserData copy is still empty, so reopening this
        // screen does not reload lists already held.
        if(UserData.Instance().currencies.size()==0)
        {
            currencyRequest = new CurrencyList(this);
            currencyRequest.beginExecute();
        }
        
        if(UserData.Instance().countries.size()==0)
        {
            countryRequest = new CountryList(this);
            countryRequest.beginExecute();
        }
        
        if(UserData.Instance().facilities.size()==0)
        {
            facilityRequest = new FacilityList(this);
            facilityRequest.beginExecute();
        }
        
        if(UserData.Instance().languages.size()==0)
        {
            languageRequest = new LanguageList(this);
            languageRequest.beginExecute();
        }

        TextView arriveText = (TextView)findViewById(R.id.arrTextView);
        arriveText.setText(searchRequest.getDisplayArriveDate());
        
        TextView adultText = (TextView)findViewById(R.id.AdultValueText);
        adultText.setText(Integer.toString(searchRequest.getAdults()));
        
        TextView childrenText = (TextView)findViewById(R.id.ChildrenValueText);
        childrenText.setText(Integer.toString(searchRequest.getChildren()));   
        
        TextView nightText = (TextView)findViewById(R.id.NightValueText);
        nightText.setText(Integer.toString(searchRequest.getNights()));
 
        TextView roomText = (TextView)findViewById(R.id.RoomValueText);
        roomText.setText(Integer.toString(searchRequest.getRooms()));  
        
        // Sizes the highlight image to the starting destination text; later destination changes
        // only toggle its visibility and the text colour.
        createHighlightTextLayout();
    }
    
    //reload the currency, country, facility and language lists in the background if still empty
    private void backgroundProcressCalled()
    {
        // For each empty list, a new request is started when none was made yet or when the
        // previous one reports isExecute() as false. A request still reporting true is not
        // replaced.
        if(UserData.Instance().currencies.size()==0)
        {
            if(currencyRequest==null)
            {
                currencyRequest = new CurrencyList(this);
                currencyRequest.beginExecute();
            }
            else if (currencyRequest.isExecute()==false)
            {
                currencyRequest = new CurrencyList(this);
                currencyRequest.beginExecute();
            }

        }
        
        if(UserData.Instance().countries.size()==0)
        {
            if(countryRequest==null)
            {
                countryRequest = new CountryList(this);
                countryRequest.beginExecute();
            }
            else if (countryRequest.isExecute()==false)
            {
                countryRequest = new CountryList(this);
                countryRequest.beginExecute();
            }
        }
        
        if(UserData.Instance().facilities.size()==0)
        {
            if(facilityRequest==null)
            {
                facilityRequest = new FacilityList(this);
                facilityRequest.beginExecute();
            }
            else if (facilityRequest.isExecute()==false)
            {
                facilityRequest = new FacilityList(this);
                facilityRequest.beginExecute();
            }
        }
        
        if(UserData.Instance().languages.size()==0)
        {
            if(languageRequest==null)
            {
                languageRequest = new LanguageList(this);
                languageRequest.beginExecute();
            }
            else if (languageRequest.isExecute()==false)
            {
                languageRequest = new LanguageList(this);
                languageRequest.beginExecute();
            }
        }
    }
 
    @Override
    public void onResume()
    {
        super.onResume();
        
        // Runs on every resume, so lists that stayed empty, for example after a failed fetch at
        // startup, are asked for again.
        backgroundProcressCalled();
        
        // Location updates run only on a device, matching the pause in onPause.
        if(UserData.Instance().isDevice())
        {
            locationHandler.resumeLocationUpdates();
        }
        
        Calendar now = Calendar.getInstance();
        Calendar arrivalDate = Calendar.getInstance();
        arrivalDate.setTime(searchRequest.getArriveDateObject());
        
        // An arrival date already in the past is moved to the current time. For example, a form
        // left open until after its chosen day shows the current day on return.
        if(arrivalDate.before(now))
        {
            searchRequest.setArriveDate(now.getTime());
            
            TextView dateText = (TextView)findViewById(R.id.arrTextView);
            dateText.setText(searchRequest.getDisplayArriveDate());
        }
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
         if(UserData.Instance().isDevice())
         {
            locationHandler.pauseLocationUpdates();
         }
    }
    
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // While a search runs, group 0 of the menu is disabled. Otherwise the base class prepares
        // the menu first and the group is re-enabled.
        if(isProgress)
        {
            //disable all button
            menu.setGroupEnabled(0, false);
        }
        else
        {
            super.onPrepareOptionsMenu(menu);
            menu.setGroupEnabled(0, true);
        }
        return true;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {  
        MenuInflater inflater = getMenuInflater();  
        inflater.inflate(R.menu.root_menu, menu);  
        return true;  
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {  
        boolean toReturn = true;  
        Intent intent;
        switch (item.getItemId()) 
        {  
            case R.id.currency_menu:  
                intent = new Intent(getApplicationContext(),CurrencyActivity.class);
                startActivity(intent);
                break;  
            case R.id.about_menu:  
                intent = new Intent(getApplicationContext(),AboutActivity.class);
                startActivity(intent);
                break; 
           case R.id.booking_menu:
               intent = new Intent(getApplicationContext(),RewardMemberActivity.class);
               // The booking entry opens the reward member screen with an empty member object and
               // the booking mode flag set to true.
               RewardMemberObject rewardMember = new RewardMemberObject();
               intent.putExtra("rewardMember",rewardMember);
               intent.putExtra("memberBookingMode", true);
               startActivity(intent);
                break;  
            default:  
                // Items not handled here go to the base class, and its answer is returned.
                toReturn = super.onOptionsItemSelected(item);  
                break;  
        }
        return toReturn;  
    }
    
    //get location handler location
    public void onLocationComplete(Location location)
    {
        // Stores the fix for later searches; onSearchBtClicked passes this stored value straight
        // back here when no device location is available.
        UserData.Instance().location = location;
        UserData.Instance().isDevice();
        
        // The fix becomes the search position only under the current-location condition; other
        // conditions keep the position the request already has.
        if(searchRequest.getSearchCondition() == SearchCondition.ECurrentLocation)
        {
            searchRequest.setLocation(location);
        }

        // Reached both from the location handler and directly from onSearchBtClicked, so building
        // the search info and starting the request happen in one place.
        searchRequest.makeSearchInfo();
        
        searchRequest.beginExecute();
        
    }
    
    public void onNearbyClicked(View v)
    {
        if(isProgress==false)
        {
            // Switches between the selected place and nearby search, then updates the destination
            // text, the button image and the highlight to match.
            searchRequest.togglePlaceSelect();
            ((TextView)findViewById(R.id.destinationTextValue)).setText(searchRequest.getDisplayPlaceText());
            ((ImageView)findViewById(R.id.nearbyButton)).setImageResource(searchRequest.getNearbyButtonImageResource());
            
            updateHighlightText();
        }
    }
    
        
    public void onDestinationClicked(View v)
    {
        if(isProgress==false)
        {
            // Request code 0 marks this picker's result in onActivityResult, and the current
            // search coordinates are handed to the picker.
            Intent intent = new Intent(this, PlaceTabActivity.class);
            intent.putExtra("latitude", searchRequest.getLocation().getLatitude());           
            intent.putExtra("longitude", searchRequest.getLocation().getLongitude());
            
            startActivityForResult(intent,0);
        }
    }
    
    public void onSearchBtClicked(View v)
    {
        // An invalid destination, or a search already running, makes the tap do nothing.
        if((isProgress==false)&&(searchRequest.isDestinationValid()))
        {
            isProgress = true;
            setProgressBarIndeterminateVisibility(isProgress);
            // On a device, any condition other than EPlace waits for a fresh fix, which continues
            // in onLocationComplete; a place search needs no fix and starts at once. Without a
            // device, the stored UserData location is passed on as the fix.
            if(UserData.Instance().isDevice())
            {
                if(searchRequest.getSearchCondition() != SearchCondition.EPlace)
                {
                    locationHandler.updateLocation();
                }
                else
                {
                    searchRequest.makeSearchInfo();
                    searchRequest.beginExecute();
                }
            }
            else
            {
                onLocationComplete(UserData.Instance().location);
            }
        }
    }
    
    private void updateHighlightText()
    {
        ((ImageView)findViewById(R.id.highlightTxtImage)).setVisibility(searchRequest.shouldVisibleHighlightText());
        ((TextView)findViewById(R.id.destinationTextValue)).setTextColor(searchRequest.getDisplayTextColor());
    }
    
    private void createHighlightTextLayout()
    {
        // Measures the destination text in pixels using the view's own paint.
        Rect bounds = new Rect();
        Paint textPaint = ((TextView)findViewById(R.id.destinationTextValue)).getPaint();
        textPaint.getTextBounds(searchRequest.getDisplayPlaceText(), 0, searchRequest.getDisplayPlaceText().length(), bounds);
        int width = bounds.width(); 
        
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        
        int lengthApply;
        // Unless UserData reports HD, the highlight is capped at 190 dp, converted to pixels with
        // rounding; otherwise it is the text width plus 20 pixels. At density 2.0 the cap is 380,
        // so text 400 pixels wide gets 380 and text 300 wide gets 320; with HD, the 400-pixel text
        // would get 420.
        if((width>(int)(190 * metrics.density + 0.5f))&&(UserData.Instance().isHD() == false))
        {
            lengthApply=(int)(190 * metrics.density + 0.5f);
        }
        else
        {
            lengthApply=width+20;
        }
        ViewGroup.LayoutParams layout = ((ImageView)findViewById(R.id.highlightTxtImage)).getLayoutParams();
        layout.width = lengthApply;
        ((ImageView)findViewById(R.id.highlightTxtImage)).setLayoutParams(layout);
    } 
    
    private void updateText()
    {
        // All three count labels are refreshed after any single setter call, each re-read from the
        // request, so every label shows what the request stored.
        TextView adultText = (TextView)findViewById(R.id.AdultValueText);
        TextView childText = (TextView)findViewById(R.id.ChildrenValueText);
        TextView roomText = (TextView)findViewById(R.id.RoomValueText);
        adultText.setText(Integer.toString(searchRequest.getAdults()));
        childText.setText(Integer.toString(searchRequest.getChildren()));
        roomText.setText(Integer.toString(searchRequest.getRooms()));
    }
    
    public void onNightPlusClicked(View v)
    {
        if(isProgress==false)
        {
            
            TextView nightText = (TextView)findViewById(R.id.NightValueText);
            // The label is re-read through getNights after the setter, so it shows the value
            // setNight kept.
            searchRequest.setNight(searchRequest.getNights()+1);
            nightText.setText(Integer.toString(searchRequest.getNights()));
        }
    }
    
    public void onNightMinusClicked(View v)
    {
        if(isProgress==false)
        {
            TextView nightText = (TextView)findViewById(R.id.NightValueText);
            // Same re-read as the plus button, so the label follows whatever setNight kept for the
            // lower value.
            searchRequest.setNight(searchRequest.getNights()-1);
            nightText.setText(Integer.toString(searchRequest.getNights()));
        }
    }
    
    public void onAdultMinusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setAdult(searchRequest.getAdults()-1);
            updateText();
        }
    }
    
    public void onAdultPlusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setAdult(searchRequest.getAdults()+1);
            updateText();
        }
    }
    
    public void onChildrenMinusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setChildren(searchRequest.getChildren()-1);
            updateText();
        }
    }
    
    public void onChildrenPlusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setChildren(searchRequest.getChildren()+1);
            updateText();
        }
    }
    
    public void onRoomMinusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setRoom(searchRequest.getRooms()-1);
            updateText();
        }
    }
    
    public void onRoomPlusClicked(View v)
    {
        if(isProgress==false)
        {
            searchRequest.setRoom(searchRequest.getRooms()+1);
            updateText();
        }
    }
    
    public void onArrCalendarClicked(View v)
    {
        if(isProgress==false)
        {
            // showDialog builds the picker through onCreateDialog on the first call and runs
            // onPrepareDialog before each showing.
            showDialog(DATE_DIALOG_ID);
        }
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 0 is handled; any other result leaves the search
        // untouched.
        switch(resultCode)
        {
            case RESULT_OK:
                if(requestCode==0)
                {
                    // A place with coordinates is selected with its latitude and longitude, which
                    // default to 0.0 if missing. A place without them is selected by id and name
                    // only, with the id defaulting to 0.
                    boolean hasLocation = data.getBooleanExtra("hasLocation", false);
                    if(hasLocation)
                    {
                        LogsPrinter.ins().printVerbose("Debug","hasLocation Lat = "+data.getDoubleExtra("latitude", 0.0)+"Long "+data.getDoubleExtra("longitude", 0.0));
                        searchRequest.onLocationSelect(data.getIntExtra("placeID", 0), data.getStringExtra("placeName"),data.getDoubleExtra("latitude", 0.0),data.getDoubleExtra("longitude", 0.0));
                    }
                    else
                    {
                        searchRequest.onPlaceSelect(data.getIntExtra("placeID", 0), data.getStringExtra("placeName"));
                    }
                        
                    ((TextView)findViewById(R.id.destinationTextValue)).setText(searchRequest.getDisplayPlaceText());
                    ((ImageView)findViewById(R.id.nearbyButton)).setImageResource(searchRequest.getNearbyButtonImageResource());
                    
                    // Updates the highlight after the destination changes, because the text colour
                    // and the highlight visibility depend on the new selection.
                    updateHighlightText();
                }
                break;
                
            default:
                break;
        }
    }
    
    
    /**
     * Receives the chosen day. DatePicker months are zero-based, as GregorianCalendar expects, so
     * the third month arrives as 2 and is used without a shift.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener()
    {

        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
            Calendar calendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            searchRequest.setArriveDate(calendar.getTime());
            TextView dateText = (TextView)findViewById(R.id.arrTextView);
            dateText.setText(searchRequest.getDisplayArriveDate());
        }        
    };
    
    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Any id other than DATE_DIALOG_ID yields null.
        DatePickerDialog dialog = null;
        
        Calendar c = Calendar.getInstance();
        // The picker opens on the request's current arrival date.
        c.setTime(searchRequest.getArriveDateObject());
        
        int cyear = c.get(Calendar.YEAR);
        int cmonth = c.get(Calendar.MONTH);
        int cday = c.get(Calendar.DAY_OF_MONTH);
        
        switch (id)
        {
            case DATE_DIALOG_ID:
                // Because the dialog is built once and reused, the date given here applies only on
                // first creation; onPrepareDialog sets the current date on each later showing.
                if (mDatePickerDialog == null)
                    mDatePickerDialog = new DatePickerDialog(this, mDateSetListener, cyear, cmonth, cday);
                dialog = mDatePickerDialog;
                break;
        }
        return dialog;
    }
    
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        // Resets the picker to the request's arrival date before every showing, so dates changed
        // in onResume or by an earlier pick appear. The id is not checked, because onCreateDialog
        // creates only this one dialog.
        if (mDatePickerDialog != null)
        {
            Calendar c = Calendar.getInstance();
            c.setTime(searchRequest.getArriveDateObject());
            
            int cyear = c.get(Calendar.YEAR);
            int cmonth = c.get(Calendar.MONTH);
            int cday = c.get(Calendar.DAY_OF_MONTH);
            
            mDatePickerDialog.updateDate(cyear, cmonth, cday);
        }
    }
    
    public void onErrorUpdate(ArrayList<BrokenRule> brokenRules)
    {
        // Only the first broken rule is shown, so the list must hold at least one.
        BrokenRule rule = brokenRules.get(0);
        AlertMessage.Instance().show(this,getString(R.string.Common_Error),rule.getErrorText(),MessageType.MessageTypeError);
    }

    //from locationhandler
    public void onLocationFailed(final LocationHandlerError error)
    {
        // The busy flag, spinner and alert are changed through runOnUiThread, which runs them on
        // the UI thread whichever thread reports the failure.
        runOnUiThread(new Runnable(){

            public void run()
            {
                isProgress = false;
                setProgressBarIndeterminateVisibility(isProgress);
                String errorTitle;
                String errorMessage;
                // USER_DENIED gets the message about enabling location services; every other error
                // gets the unknown-location message.
                if(error== LocationHandlerError.USER_DENIED)
                {
                    errorTitle = getString(R.string.Common_ErrorMessage_LocationServiceDisabled);
                    errorMessage = getString(R.string.Common_ErrorMessage_EnableLocationServices);
                }
                else
                {
                    errorTitle = getString(R.string.Common_ErrorMessage_LocationUnknownTitle);
                    errorMessage = getString(R.string.Common_ErrorMessage_LocationUnknown);
                }
                   
                AlertMessage.Instance().show(SearchActivity.this,errorTitle,errorMessage,MessageType.MessageTypeError);
            }
            
        });
     
    }

    //IRequestHandler
    
    public void onConnectionComplete(Object request)
    {
        // The remove request's outcome is ignored; only a finished search leads anywhere.
        if(request.getClass() == ItemRemoveRequest.class)
        {
            
        }
        else  if(request.getClass() == SearchRequest.class)
        {
            // Clears the busy flag before leaving, so the form accepts input again when the user
            // comes back.
            isProgress = false;
            setProgressBarIndeterminateVisibility(isProgress);
            // Opens the results with the search id as a string and the search coordinates.
            Intent myIntent = new Intent(getApplicationContext(), SearchResultActivity.class);
            myIntent.putExtra("SEARCHID",Long.toString(searchRequest.getSearchID()));
            myIntent.putExtra("latitude", searchRequest.getLocation().getLatitude());           
            myIntent.putExtra("longitude", searchRequest.getLocation().getLongitude());      
            startActivityForResult(myIntent, 0);
        }
    }
    
    public void onConnectionError(Object request,Exception ex)
    {
        if(request.getClass() == ItemRemoveRequest.class)
        {
            
        }
        else
        {
            ServerError[] errors = ((RequestBase)request).getErrors();
            // If the first server error carries either deprecation code, the alert is shown with
            // this activity as its handler, so its positive button reaches onMessagePositiveEvent.
            // Any other failure, or no error list, gets the generic server-failure alert.
            if ((errors != null) && (errors.length > 0) && (errors[0].getCode() == ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
                    || errors[0].getCode() == ServerErrorCode.API_DEPRECATED.getServerErrorCode()))
            {
                AlertMessage.Instance().show(this,getString(R.string.Common_Error),
                        getString(R.string.Common_ErrorMessage_Deprecated),this,MessageType.MessageTypeApiVersionDeprecated);
            }
            else
            {
                AlertMessage.Instance().show(this,getString(R.string.Common_Error),getString(R.string.Common_ErrorMessage_ServerFailure),MessageType.MessageTypeError);
            }
            // The busy flag is cleared after the alert only when the failing request is the search
            // itself, so a background list failure does not end a search that is still running.
            if(request.getClass() == SearchRequest.class)
            {
                isProgress = false;
                setProgressBarIndeterminateVisibility(isProgress);
            }
        }
    }

    public void onMessagePositiveEvent(MessageType msgType)
    {
        // Only the deprecation alert registers this activity as its handler, so msgType is not
        // checked. The button opens the app's store listing through ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
        startActivity(intent);
    }

    /**
     * Dismissing the deprecation alert needs no action.
     */
    public void onMessageNegativeEvent(MessageType msgType)
    {
       
    }

    public void onReachabilityFailed(){
        // A failed reachability check ends any running search at once, without checking which
        // request was affected.
        AlertMessage.Instance().show(this,getString(R.string.Common_Error),getString(R.string.Common_Error_Connection_Failed),MessageType.MessageTypeError);
        isProgress = false;
        setProgressBarIndeterminateVisibility(isProgress);
    }
    
    public void onConnectionTimeout(Object request)
    {
        // A timed-out remove request is ignored; any other timeout posts its handling to the UI
        // thread.
        if(request.getClass() == ItemRemoveRequest.class)
        {
            
        }
        else
        {
            runOnUiThread(new Runnable(){

                public void run()
                {
                   // As in onConnectionError, only the search's own timeout ends the search.
                   if(request.getClass() == SearchRequest.class)
                   {
                      isProgress = false;
                      setProgressBarIndeterminateVisibility(isProgress);
                   }
                   // Every timeout other than the remove request shows the same generic
                   // server-failure alert, whichever request it was.
                   AlertMessage.Instance().show(SearchActivity.this,getString(R.string.Common_Error),getString(R.string.Common_ErrorMessage_ServerFailure),MessageType.MessageTypeError);
                }
                
            });
        }
    }
}
