/*
 * Shows the countries held in the shared UserData singleton and hands the one the user taps back
 * to the calling activity. On creation the cached country list is bound to the ListView straight
 * away, or, when it is empty, a CountryList request is started with the title-bar spinner on.
 * onConnectionComplete then sorts the shared list and binds it. Failure callbacks hide the spinner
 * and show an alert. A deprecated-API error uses an alert whose positive button opens the app's
 * store page.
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
import com.zaltavia.mobile.consumer.UI.adapter.CountryAdapter;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.CountryList;

import java.util.Collections;

/**
 *
 * Form layout for Country Activity (Activity for display country selection)
 *
 *
 */
public class CountryActivity extends GABaseActivity implements IRequestHandler<CountryList>, IMessageResponseHandler {

    private CountryAdapter countryAdapter;
    private CountryList countryList;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.country);

        listView = (ListView) findViewById(R.id.countryListView);

        // An empty cache means nothing has been loaded yet. The list itself must not be null.
        if (UserData.Instance().countries.size() == 0)
        {
            countryList = new CountryList(this);
            setProgressBarIndeterminateVisibility(true);
            countryList.beginExecute();
        }else{
            countryAdapter = new CountryAdapter(this, R.layout.countrycell, UserData.Instance().countries);
            listView.setAdapter(countryAdapter);
        }

        listView.setOnItemClickListener(mMessageClickedHandler);
        listView.setFastScrollEnabled(true);
        listView.setBackgroundColor(Color.WHITE);
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }

    /**
     * Looks up the tapped country by position in UserData's list, so the adapter must be built
     * over that same list in the same order. The intent is only handed back through setResult, and
     * the caller reads the "Country" extra from it.
     */
    private AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            Intent intent = new Intent(CountryActivity.this, GuestDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("Country", UserData.Instance().countries.get(position));
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    public void onConnectionComplete(CountryList request) {

            // Sorts the shared list in place by the elements' natural order before the adapter is
            // built. The adapter rows therefore line up with the positions the click handler
            // reads.
            Collections.sort(UserData.Instance().countries);

            countryAdapter = new CountryAdapter(this, R.layout.countrycell, UserData.Instance().countries);
            listView.setAdapter(countryAdapter);
        setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void onConnectionError(CountryList request, Exception ex){
        // The errors array may be null or empty. Only the first entry decides which alert is
        // shown.
        ServerError[] errors = request.getErrors();

        if(errors != null && errors.length > 0 && (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
                || errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())){
            // Passing this as the response handler routes the alert's buttons to
            // onMessagePositiveEvent and onMessageNegativeEvent. The plain failure alert below
            // passes no handler.
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated),this, MessageType.MessageTypeApiVersionDeprecated);
        }else{
        AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
        }

        setProgressBarIndeterminateVisibility(false);
    }

    @Override
    public void onMessagePositiveEvent(MessageType msgType) {

        // Opens the store listing for the app's package through a market: URI.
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

    @Override
    public void onConnectionTimeout(CountryList request) {
        // Posted to the UI thread, so the spinner and alert are touched there whichever thread
        // reports the timeout.
        runOnUiThread(new Runnable(){

            @Override
            public void run() {
                setProgressBarIndeterminateVisibility(false);
                AlertMessage.Instance().show(CountryActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure),MessageType.MessageTypeError);
            }
        });
    }

}
