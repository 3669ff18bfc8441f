/*
 * Runs the rewards login and member screens of a booking flow, starting from a RewardMemberObject
 * passed in the intent. When that object already holds a member, booking mode jumps straight to
 * MemberBookingActivity; otherwise a point-summary request runs behind a loading layout. Without a
 * member, the login form is shown. Both requests report to onConnectionComplete, which tells them
 * apart by reference and then builds either the member or the non-member view. The isProgress flag
 * is set before each request and cleared in the callbacks; it keeps the submit and point-summary
 * buttons idle while a request runs, and back press returns the updated member object to the
 * caller.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.ServerError.ServerErrorCode;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.request.RewardLoginRequest;
import com.zaltavia.mobile.consumer.request.RewardsPointSummaryRequest;
import com.zaltavia.mobile.consumer.struct.RedemptionOption;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;

import java.util.ArrayList;

public class RewardMemberActivity extends GABaseActivity implements IRequestHandler, IMessageResponseHandler, IErrorUpdate, OnTouchListener 
{
	/**
	 * Carries the member, the point summary and the redemption choice; it is updated in place and
	 * handed back on back press.
	 */
	private RewardMemberObject rewardMemberObject;
	private RewardLoginRequest rewardLoginRequest;
	private RewardsPointSummaryRequest rewardSummaryRequest;
	private EditText username;
	private EditText password;
	private boolean isMemberBookingMode;
	private boolean isBookingCom;
	/**
	 * True while a login or summary request is running; mirrored by the title-bar spinner.
	 */
	private boolean isProgress;
	/**
	 * Booking price, forwarded unchanged to the redemption options screen.
	 */
	private double finalPrice;
	
	/**
	 * Request code shared by the member booking and redemption option screens; onActivityResult
	 * only acts on OK results carrying it.
	 */
	private static final int REDEMPTION_REQ = 356;
	
	/**
	 * Every area of the login form gets this activity as touch listener, so a tap anywhere on the
	 * form hides the keyboard through onTouch.
	 */
	private void initRewardLogin(){
		findViewById(R.id.reward_login_linear_layout).setOnTouchListener(this);
		findViewById(R.id.login_relative_layout).setOnTouchListener(this);
		findViewById(R.id.password_relative_layout).setOnTouchListener(this);
		findViewById(R.id.forgot_relative_layout).setOnTouchListener(this);
		
		View firstDescriptionView = (View)findViewById(R.id.member_relative_layout);
		firstDescriptionView.setOnTouchListener(this);
		
		View  secondDescriptionView = (View )findViewById(R.id.nonmember_relative_layout);
		secondDescriptionView.setOnTouchListener(this);
		
		findViewById(R.id.button_relative_layout).setOnTouchListener(this);
		
		username = (EditText)findViewById(R.id.username_edittext);
		password = (EditText)findViewById(R.id.password_edittext);
		username.requestFocus();
		
		// In member booking mode the member and non-member description panels are hidden and the
		// title switches to the booking one.
		if(isMemberBookingMode){
			firstDescriptionView.setVisibility(View.GONE);
			secondDescriptionView.setVisibility(View.GONE);
			setTitle(getResources().getString(R.string.MyBooking_NavTitle));
		}
	}
	
	/**
	 * Clears both fields after a failed login and puts the cursor back in the username field.
	 */
	private void doFormatLogin()
	{
		String emptyString = "";
		username.setText(emptyString);
	    password.setText(emptyString);
	    username.requestFocus();
	}
	private void closeKeyboard()
	{
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(username.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
		
	}
	
	/**
	 * Sends the member object to the booking screen and closes this one, so this screen is not
	 * left in the back stack.
	 */
	private void startMemberBookingActivity()
	{
		Intent memberBookingIntent = new Intent(this,MemberBookingActivity.class);
		memberBookingIntent.putExtra("rewardMemberObject", rewardMemberObject);
		startActivityForResult(memberBookingIntent, REDEMPTION_REQ);
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

		Bundle extras = getIntent().getExtras();
		rewardMemberObject = (RewardMemberObject)extras.getParcelable("rewardMember");
		isBookingCom = extras.getBoolean("bookingComHotel");
		isMemberBookingMode = extras.getBoolean("memberBookingMode");
		finalPrice = extras.getDouble("finalPrice");
		
		rewardLoginRequest = new RewardLoginRequest(this, this);
		
		// A member already present skips the login form; rewardLoginRequest is still created
		// because a later logout and login reuses it.
		if (rewardMemberObject.getRewardMember() != null)
		{
			if (isMemberBookingMode)
				startMemberBookingActivity();
			else {
				setContentView(R.layout.load);
				// Fetches points for the known member ID; the result arrives in the non-login
				// branch of onConnectionComplete.
				rewardSummaryRequest = new RewardsPointSummaryRequest(this,rewardMemberObject.getRewardMember().getMemberID());
				isProgress = true;
				setProgressBarIndeterminateVisibility(isProgress);
				rewardSummaryRequest.beginExecute();
			}
		}
		else
		{
			setContentView(R.layout.reward_login);
			initRewardLogin();
		}
	}
	
	private void setUpMemberView()
	{
		if (isMemberBookingMode)
			startMemberBookingActivity();
		else 
		{
			// isMatchUser picks between the full member layout and the non-member layout, which
			// only shows the name and email.
			if(rewardMemberObject.isMatchUser())
			{
				setContentView(R.layout.reward_member);
				
				// Order matters: a hotel flagged by isBookingCom shows its own panel with the
				// available points whatever the balance, and only otherwise is the 12500-point
				// threshold checked.
				if(isBookingCom)
				{
					findViewById(R.id.MemberEnableRedeemView).setVisibility(View.GONE);
					findViewById(R.id.MemberBookingComUnableRedeemView).setVisibility(View.VISIBLE);
					((TextView)findViewById(R.id.Reward_Enable_RedeemPts_BookingCom)).setText(rewardMemberObject.getPointSummary().ptsAvailableString());
				}else if (rewardMemberObject.getPointSummary().getPtsAvailable() < 12500){
					findViewById(R.id.MemberUnableRedeemView).setVisibility(View.VISIBLE);
					findViewById(R.id.MemberEnableRedeemView).setVisibility(View.GONE);
				}
				else
				{
					findViewById(R.id.MemberUnableRedeemView).setVisibility(View.GONE);
					findViewById(R.id.MemberEnableRedeemView).setVisibility(View.VISIBLE);
					((TextView)findViewById(R.id.Reward_Enable_RedeemPts)).setText(rewardMemberObject.getPointSummary().ptsAvailableString());
					((TextView)findViewById(R.id.Reward_Enable_RedeemOptions)).setText(rewardMemberObject.getRedemptionOption().displayRewardPointString());
				}
				
				findViewById(R.id.redeem_title).setSelected(true);
				((TextView)findViewById(R.id.rewardMember_header)).setText(String.format(getString(R.string.RewardsMember_Title_Welcome), rewardMemberObject.getRewardMember().getMemberLastname()));
			}
			else
			{
				setContentView(R.layout.reward_nonmember);
				// The non-member header is built as last name, a spaced slash, then email address,
				// and goes into the same welcome string as the member header.
				StringBuffer title = new StringBuffer();
				title.append(rewardMemberObject.getRewardMember().getMemberLastname());
				title.append(" / ");
				title.append(rewardMemberObject.getRewardMember().getMemberEmailAddress());
				((TextView)findViewById(R.id.rewardNonMember_header)).setText(String.format(getString(R.string.RewardsMember_Title_Welcome), title.toString()));
			}
		}
	}
	@Override
	public void onConnectionComplete(final Object request) 
	{	
				// The spinner is cleared first, so it stops whether the login succeeded or failed.
				isProgress = false;
				setProgressBarIndeterminateVisibility(isProgress);
				// Requests are told apart by identity; anything other than the login request is
				// treated as the point-summary request.
				if (request == rewardLoginRequest)
				{
					if (rewardLoginRequest.isValidUser())
					{
						// On a valid login, the member and points from the response are copied
						// into the shared object before the view is built from it.
						rewardMemberObject.setRewardMember(rewardLoginRequest.getRewardMember());
						rewardMemberObject.setPointSummary(rewardLoginRequest.getPointsSummary());
						setUpMemberView();
					}
					else
					{
						doFormatLogin();
						AlertMessage.Instance().show(RewardMemberActivity.this,getString(R.string.Common_Error), getString(R.string.Rewards_Error_InvalidUsername), MessageType.MessageTypeError);
					}
				}
				else
				{
					rewardMemberObject.setPointSummary(rewardSummaryRequest.getPointsSummary());
					setUpMemberView();
				}
	}
	@Override
	public void onConnectionError(final Object request, Exception ex) 
	{
				// Only the first server error is checked. A deprecated API or API version gets the
				// alert wired back to this activity, whose positive answer opens the store page;
				// every other error gets a plain server-failure alert.
				ServerError[] errors = ((RequestBase)request).getErrors();
				if (errors != null && errors.length > 0 && 
						(errors[0].getCode() == ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() ||
						errors[0].getCode() == ServerErrorCode.API_DEPRECATED.getServerErrorCode()))
					AlertMessage.Instance().show(RewardMemberActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), RewardMemberActivity.this, MessageType.MessageTypeApiVersionDeprecated);
				else
					AlertMessage.Instance().show(RewardMemberActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
				
				isProgress = false;
				setProgressBarIndeterminateVisibility(isProgress);
	}
	@Override
	public void onReachabilityFailed()
	{
		AlertMessage.Instance().show(RewardMemberActivity.this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);
		isProgress = false;
		setProgressBarIndeterminateVisibility(isProgress);
	}
	@Override
	public void onConnectionTimeout(final Object request) 
	{
		// Posted to the UI thread, so the view and progress changes run there whatever thread
		// reports the timeout.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				isProgress = false;
				setProgressBarIndeterminateVisibility(isProgress);
				AlertMessage.Instance().show(RewardMemberActivity.this,getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
			}
		});
	}
	/**
	 * Opens the password screen and passes booking mode along; this screen stays open underneath.
	 */
	public void onPasswordRequestClicked(View v)
	{
		Intent passwordIntent = new Intent(getApplicationContext(),RewardPasswordActivity.class);
		passwordIntent.putExtra("memberBookingMode", isMemberBookingMode);
		startActivity(passwordIntent);

	}
	@Override
	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) 
	{
		// Only the first broken rule is shown; the list is expected to hold at least one.
		BrokenRule rule = brokenRules.get(0);

		AlertMessage.Instance().show(this, getString(R.string.Common_Error), rule.getErrorText(), MessageType.MessageTypeError);
	}
	public void onSubmitClicked(View v)
	{
		// Sends the request only when nothing is in progress and updateLogin accepts the typed
		// username and password; isProgress stops a second tap from sending a duplicate login.
		if (!isProgress && rewardLoginRequest.updateLogin(((TextView)findViewById(R.id.username_edittext)).getText().toString(), ((TextView)findViewById(R.id.password_edittext)).getText().toString()))
		{
			isProgress = true;
			setProgressBarIndeterminateVisibility(isProgress);
			rewardLoginRequest.beginExecute();
		}
	}
    public void onLogoutClicked(View v)
	{
		// Logout clears the reward data and the member, then rebuilds the login form, whose
		// handlers reuse the existing rewardLoginRequest.
		rewardMemberObject.cleanReward();
		rewardMemberObject.setRewardMember(null);
		setContentView(R.layout.reward_login);
		initRewardLogin();
	}
    
    public void onRedeemOptionsClicked(View v)
    {
    	Intent redeemsOptionIntent = new Intent(this,RedeemsOptionActivity.class);
    	redeemsOptionIntent.putExtra("RewardMember", rewardMemberObject);
    	redeemsOptionIntent.putExtra("finalPrice", finalPrice);
    	// Launched for a result, so the chosen redemption option comes back through
    	// onActivityResult.
    	startActivityForResult(redeemsOptionIntent, REDEMPTION_REQ);
    }
    
    public void onPointSummaryClicked(View v)
    {
    	// Ignored while a request runs, since the point summary may still be replaced by its
    	// result.
    	if (!isProgress)
    	{
    		Intent summaryIntent = new Intent(this,RewardMemberPointActivity.class);
    		summaryIntent.putExtra("PointsSummary", rewardMemberObject.getPointSummary());
    		startActivity(summaryIntent);
    	}
    }
    
    public void onTCClicked(View v)
    {
    	Intent termConIntent = new Intent(this,TermConditionActivity.class);
    	startActivity(termConIntent);
    }

	@Override
	public void onBackPressed() {
		// Back hands the possibly updated member object to the caller as an OK result instead of a
		// plain cancel.
		Intent i = new Intent(this, GuestDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("rewardMember", rewardMemberObject);
        i.putExtras(bundle);
        setResult(RESULT_OK, i);
        finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(requestCode == REDEMPTION_REQ){
			switch (resultCode) {
			case RESULT_OK:
					// An OK result stores the returned redemption option and refreshes the option
					// text on the member view.
					RedemptionOption rewardOptions = (RedemptionOption)data.getParcelableExtra("redemptionOption");
					rewardMemberObject.setRedemptionOption(rewardOptions);
					((TextView)findViewById(R.id.Reward_Enable_RedeemOptions)).setText(rewardMemberObject.getRedemptionOption().displayRewardPointString());
				break;
			}
		}
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) 
	{
		closeKeyboard();
		// Returning false leaves the touch unconsumed, so the tapped view still handles it
		// normally after the keyboard closes.
		return false;
	}

	@Override
	public void onMessagePositiveEvent(MessageType msgType) 
	{
		// In this activity only the deprecated-API alert is given a response handler, so a
		// positive answer opens the app's store listing.
		Intent intent = new Intent(Intent. ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
        startActivity(intent);
	}

	@Override
	public void onMessageNegativeEvent(MessageType msgType) 
	{
		return;
	}
}
