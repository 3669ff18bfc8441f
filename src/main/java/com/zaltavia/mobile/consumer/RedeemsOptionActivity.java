/*
 * Fetches the redemption options for a reward member and the booking's final price, shows them in
 * a list, and returns the one the user taps to the calling activity. onCreate builds the request
 * and starts it. The request then reports back through exactly one of the completion, error,
 * reachability or timeout callbacks, each of which clears the progress spinner. On success the
 * adapter is built from the fetched options. A tap sends the chosen option back as the result and
 * finishes.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.ServerError.ServerErrorCode;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.request.RedemptionOptionsRequest;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.struct.RedeemsOptionAdapter;
import com.zaltavia.mobile.consumer.struct.RedemptionOption;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;

import java.util.ArrayList;
import java.util.List;

public class RedeemsOptionActivity extends GABaseActivity
implements IRequestHandler, IErrorUpdate, IMessageResponseHandler, OnItemClickListener{
   private ListView listView;
   private List<RedemptionOption> options;
   private RedemptionOptionsRequest redeemsReq;
   private RewardMemberObject rewardMemberObject;
   private RedeemsOptionAdapter redeemsOptionAdapter;
   /**
    * Tracks whether the options request is in flight, and drives the spinner through
    * setProgressBarIndeterminateVisibility(isProcess).
    */
   private boolean isProcess;

   private void setProcess(boolean isProcess) {
      this.isProcess = isProcess;
   }

   @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      // Must come before setContentView, or the window feature cannot be requested.
      requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
      setContentView(R.layout.redeems_option);
      listView = (ListView)findViewById(R.id.redeemsOptionListView);
      Bundle bundle = getIntent().getExtras();
      // The caller must supply a "RewardMember" parcelable and a "finalPrice" double. The member's
      // ID and the app's current currency code go into the request.
      rewardMemberObject = (RewardMemberObject)bundle.getParcelable("RewardMember");
      double finalPrice = bundle.getDouble("finalPrice");
      int memberIdReDemption = rewardMemberObject.getRewardMember().getMemberID();
      redeemsReq = new RedemptionOptionsRequest(this, UserData.Instance().currentCurrency.getCode(), finalPrice, memberIdReDemption);

      listView.setOnItemClickListener(this);
      listView.setDivider(null);
      listView.setBackgroundColor(Color.WHITE);
      listView.setDividerHeight(0);
      setProcess(true);
      setProgressBarIndeterminateVisibility(true);
      // Starts the request after the spinner is shown. The outcome arrives through the
      // IRequestHandler callbacks below.
      redeemsReq.beginExecute();
   }

   @Override
   public void onConnectionComplete(Object request) {
      setProcess(false);
      setProgressBarIndeterminateVisibility(isProcess);
      // Options are read from the request object instead of the callback argument. The adapter
      // also gets the member's current redemption option.
      options = redeemsReq.getRedemptionOptions();
      redeemsOptionAdapter = new RedeemsOptionAdapter(this, R.layout.redeemsoptioncell, options, rewardMemberObject.getRedemptionOption());
      listView.setAdapter(redeemsOptionAdapter);
   }

   @Override
   public void onConnectionError(Object request, Exception ex) {
      // Only the first server error decides which alert is shown. A null or empty array falls back
      // to the generic server failure message.
      ServerError[] errors = ((RequestBase) request).getErrors();
      if (errors == null || errors.length == 0) {
         AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
      }else if (errors[0].getCode() == ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() || errors[0].getCode() == ServerErrorCode.API_DEPRECATED.getServerErrorCode()) {
         // Unlike the other alerts, this one passes the activity as the response handler, so its
         // positive button reaches onMessagePositiveEvent.
         AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this , MessageType.MessageTypeApiVersionDeprecated);
      }else{
         AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
      }
      setProcess(false);
      setProgressBarIndeterminateVisibility(isProcess);
   }

   @Override
   public void onReachabilityFailed() {
      AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);
      setProcess(false);
      setProgressBarIndeterminateVisibility(isProcess);
   }

   @Override
   public void onConnectionTimeout(Object request) {
      // Posted to the UI thread because the body changes the spinner and shows a dialog.
      runOnUiThread(new Runnable(){
         public void run()
         {
            setProcess(false);
            setProgressBarIndeterminateVisibility(isProcess);
            AlertMessage.Instance().show(RedeemsOptionActivity.this, RedeemsOptionActivity.this.getString(R.string.Common_Error), RedeemsOptionActivity.this.getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
         }
      });
   }

   @Override
   public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {
      // Only the first broken rule is shown. An empty list makes get(0) throw
      // IndexOutOfBoundsException.
      BrokenRule rule = brokenRules.get(0);
      AlertMessage.Instance().show(this, this.getString(R.string.Common_Error), rule.getErrorText(), MessageType.MessageTypeError);
   }

   public void onMessagePositiveEvent(MessageType msgType) {
      // Positive answer to the deprecated-API alert: opens the market details page for this
      // package through an ACTION_VIEW intent.
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
      startActivity(intent);
   }

   /**
    * The negative answer needs no action.
    */
   public void onMessageNegativeEvent(MessageType msgType) {

   }

   @Override
   public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
      RedemptionOption redemptionOption;
      // Row 0 is never read from options. It always returns a new RedemptionOption made of zeros,
      // an empty string and true. Any other row n returns options.get(n).
      if (position != 0) {
         redemptionOption = options.get(position);
      } else {
         redemptionOption = new RedemptionOption(0, "", 0, 0, true);
      }
      Intent intent = new Intent();
      intent.putExtra("redemptionOption", redemptionOption);
      // The caller reads the chosen option from the "redemptionOption" extra once this activity
      // finishes.
      setResult(RESULT_OK, intent);
      finish();
   }
}
