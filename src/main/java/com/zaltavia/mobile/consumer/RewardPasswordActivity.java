/*
 * Runs the password-recovery form, which sends the entered user id to the server and reports the
 * outcome in a dialog. onCreate builds the screen and creates one RewardPasswordRequest that calls
 * back into this activity. onSubmitClicked starts that request only when none is running and the
 * request accepts the id. Every completion, error, reachability and timeout callback clears the
 * isProgress flag and the title-bar spinner that onSubmitClicked turned on. A deprecated-API error
 * shows a dialog whose positive button opens the app's store page through onMessagePositiveEvent.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.request.RewardPasswordRequest;

import java.util.ArrayList;

public class RewardPasswordActivity extends GABaseActivity implements IRequestHandler<RewardPasswordRequest>, IMessageResponseHandler, IErrorUpdate
{
    /**
     * Input for the user id, looked up once in onCreate and read on each submit.
     */
    private EditText userIdEdt;

    /**
     * True from a started submit until one of the request callbacks arrives; it blocks a second
     * submit while a request is running.
     */
    private boolean isProgress;
    /**
     * Single request object reused for every submit; onCreate creates it, so onSubmitClicked must
     * not run before onCreate.
     */
    private RewardPasswordRequest passwordRequest;
    
    public void onSubmitClicked(View v)
    {
        // The id is lowercased and trimmed before validation, so " Foo@x " is sent as "foo@x".
        String userId = userIdEdt.getText().toString().toLowerCase().trim();
        
        // isProgress is checked first, so a second tap during a running request does not call
        // updateUsername at all; when updateUsername returns false, nothing is sent and the
        // spinner stays off.
        if(!isProgress && passwordRequest.updateUsername(userId)) 
        {
            setProgress(true);
            // isProgress was just set to true, so this shows the title-bar spinner; the callbacks
            // pass the cleared flag the same way to hide it.
            setProgressBarIndeterminateVisibility(isProgress);
            passwordRequest.beginExecute();
        }
    }
    
    private void setProgress(boolean isProgress) 
    {
        this.isProgress = isProgress;        
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Title-bar progress must be requested before setContentView, or the later
        // setProgressBarIndeterminateVisibility calls have no spinner to show.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        setContentView(R.layout.reward_password_recovery);
        
        // Assumes the starting intent carries extras; a missing "memberBookingMode" key reads as
        // false and keeps the default title.
        boolean isMemberBookingMode = getIntent().getExtras().getBoolean("memberBookingMode");
        if(isMemberBookingMode) {
            setTitle(getResources().getString(R.string.MyBooking_NavTitle));
        }
        
        userIdEdt   = (EditText) findViewById(R.id.user_id_edittext);   
        
        // The activity is passed in for the request's callbacks, which arrive in the methods
        // below.
        passwordRequest  = new RewardPasswordRequest(this, this);
        
    }
    
    @Override
    public void onConnectionComplete(RewardPasswordRequest request)
    {
        setProgress(false);
        setProgressBarIndeterminateVisibility(isProgress);
        AlertMessage.Instance().show(this, getString(R.string.Common_ThankYou), getString(R.string.ForgotPassword_Success), MessageType.MessageTypeNotification);
    }

    @Override
    public void onConnectionError(RewardPasswordRequest request, Exception ex)
    {
        ServerError[] errors = request.getErrors();
        // Only the first server error is inspected; either deprecation code gives a dialog wired
        // to this activity's response handler, and any other failure gives a plain server-failure
        // message.
        if(errors != null && errors.length > 0 && 
           (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() || 
            errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode()))
        {
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                    getString(R.string.Common_ErrorMessage_Deprecated), 
                                                    this,
                                                    MessageType.MessageTypeApiVersionDeprecated);
        }
        else
        {
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                getString(R.string.Common_ErrorMessage_ServerFailure), 
                                                MessageType.MessageTypeError);
        }
        setProgress(false);
        setProgressBarIndeterminateVisibility(isProgress);
    }

    @Override
    public void onReachabilityFailed()
    {        
        AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                getString(R.string.Common_Error_Connection_Failed), 
                                                MessageType.MessageTypeError);
        setProgress(false);
        setProgressBarIndeterminateVisibility(isProgress);
    }

    @Override
    public void onConnectionTimeout(RewardPasswordRequest request)
    {
        // The timeout handling is posted to the UI thread so the flag, spinner and dialog change
        // there, whatever thread reports the timeout.
        runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                setProgress(false);
                setProgressBarIndeterminateVisibility(isProgress);
                AlertMessage.Instance().show(RewardPasswordActivity.this, getString(R.string.Common_Error), 
                                                            getString(R.string.Common_ErrorMessage_ServerFailure), 
                                                            MessageType.MessageTypeError);
            }        
        });

    }

    @Override
    public void onMessagePositiveEvent(MessageType msgType)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only the deprecation dialog registers this activity as its handler, so its positive
        // button lands here and opens this package's store listing.
        intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
        startActivity(intent);
    }

    @Override
    public void onMessageNegativeEvent(MessageType msgType)
    {
    }

    @Override
    public void onErrorUpdate(ArrayList<BrokenRule> brokenRules)
    {
        // Only the first broken rule is shown, so the list must hold at least one entry; an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        AlertMessage.Instance().show(this, getString(R.string.Common_Error), 
                                                brokenRules.get(0).getErrorText(), 
                                                MessageType.MessageTypeError);
    }
}
