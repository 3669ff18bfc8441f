/*
 * Lists a hotel's reviews, starting with those passed in the "reviewList" extra, and loads more a
 * page at a time through a ReviewRequest when the hotel has more than one page. Each page fetched
 * is appended to reviewList, and setListView rebuilds the adapter and scrolls to the new page.
 * Tapping a review opens a detail screen with the whole list. Its "isBackToSS" and "isBook"
 * answers, or the Book Now button, are handed back to the caller through the launching intent as
 * the result.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.core.ServerError.ServerErrorCode;
import com.zaltavia.mobile.consumer.request.ReviewRequest;
import com.zaltavia.mobile.consumer.struct.Review;
import com.zaltavia.mobile.consumer.struct.ReviewAdapter;
import com.zaltavia.mobile.consumer.struct.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;

public class ReviewActivity extends GABaseActivity
implements IRequestHandler<ReviewRequest>, IMessageResponseHandler{

   private ArrayList<Review> reviewList;
   private ReviewRequest reviewRequest;
   /**
    * Identifies the detail screen's result in onActivityResult.
    */
   private static final int REVIEW_REQUEST_CODE = 100;
   /**
    * Reviews per page. It decides whether the load-more footer appears and where setListView
    * scrolls.
    */
   private static final int REVIEW_PAGE_SIZE = 10;
   /**
    * Asset folder for country flags. It is passed to both the adapter and the detail screen, and
    * switches to hdpi in onCreate on wider displays.
    */
   private String  countryFlagPath = "Country_Flag/mdpi";


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Requested before super.onCreate and setContentView, since window features cannot be added
      // once content is set.
      requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.review);
      Intent i = this.getIntent();
      SearchResult searchResult = (SearchResult)i.getExtras().getParcelable("search_result");
      final ListView reviewListView = (ListView)findViewById(R.id.ReviewListView);
      // The request is built once and kept, so each footer tap asks the same object for its next
      // page.
      reviewRequest = new ReviewRequest(searchResult.getHotelID(), searchResult.getReviewCount(),this);

      //Get country flag path around user device
      DisplayMetrics metrics = Applications.getContext().getResources().getDisplayMetrics();
      // The threshold is in raw pixels: a display 480 px wide uses the hdpi flags, one 320 px wide
      // keeps mdpi.
      if (metrics.widthPixels > 400) {
         countryFlagPath = "Country_Flag/hdpi";
      }

      //Add more review option
      if (searchResult.getReviewCount() > REVIEW_PAGE_SIZE) {
         LayoutInflater inflater = (LayoutInflater)Applications.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         final View footerView = inflater.inflate(R.layout.review_footer,reviewListView, false);
         reviewListView.addFooterView(footerView);
         LinearLayout seeMoreHeader = (LinearLayout) findViewById(R.id.review_more_ribbon);
         seeMoreHeader.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

               // When fetchNextReview reports nothing left, the footer is removed. Otherwise the
               // spinner runs until a request callback turns it off.
               boolean hasMore = reviewRequest.fetchNextReview();
               if (!hasMore) {
                  reviewListView.removeFooterView(footerView);
               }else{
                  setProgressBarIndeterminateVisibility(true);
               }
            }
         });
      }
      reviewListView.setOnItemClickListener(new OnItemClickListener() {
         public void onItemClick(AdapterView<?> parent, View v, int position,long id) {
            Intent i = new Intent(ReviewActivity.this,ReviewDetailAcivity.class);
            Bundle bundle = new Bundle();
            // The detail screen gets the tapped index, the flag folder and the full current list,
            // so it can page through every review loaded so far.
            bundle.putInt("index",position);
            bundle.putString("countryFlagPath", countryFlagPath);
            bundle.putParcelableArrayList("reviews", reviewList);
            i.putExtras(bundle);
            startActivityForResult(i, REVIEW_REQUEST_CODE);
         }
      });
      Bundle bundle = getIntent().getExtras();
      // The first page comes from the launch extras, not from reviewRequest. The request is used
      // only for later pages.
      Parcelable[] parcel = bundle.getParcelableArray("reviewList");
      reviewList = new ArrayList<Review>();
      for(Parcelable par:parcel){
         reviewList.add((Review)par);
      }
      this.setListView();
      Button bookNowBtn = (Button) this.findViewById(R.id.booknow_button);
      bookNowBtn.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            // Returns the launching intent itself as the result, with "isBook" set.
            Intent i = ReviewActivity.this.getIntent();
            i.putExtra("isBook", true);
            setResult(RESULT_OK, i);
            finish();
         }
      });
   }

   /**
    * Builds a new adapter over reviewList on every call, so appended reviews appear, and clears
    * the spinner a page fetch may have turned on.
    */
   private void setListView(){
      ListView reviewListView = (ListView)findViewById(R.id.ReviewListView);
      ReviewAdapter reviewAdapter = new ReviewAdapter(ReviewActivity.this, R.layout.reviewcell, reviewList, countryFlagPath);
      reviewListView.setAdapter(reviewAdapter);
      // Scrolls to the start of the newest page. With 20 reviews loaded the selection is 10, the
      // first review of the page just added. With 10 it is 0.
      reviewListView.setSelection(reviewList.size() - REVIEW_PAGE_SIZE);
      setProgressBarIndeterminateVisibility(false);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Results with any other code or a non-OK status are ignored. An OK result forwards the
      // detail screen's flags to the caller and closes this screen too.
      if (requestCode == REVIEW_REQUEST_CODE && resultCode == RESULT_OK) {
         Intent i = this.getIntent();
         if (data.getExtras().getBoolean("isBackToSS")) {
            i.putExtra("isBackToSS", true);
         }
         if (data.getExtras().getBoolean("isBook")) {
            i.putExtra("isBook", true);
         }
         this.setResult(RESULT_OK, i);
         finish();
      }
   }
   public void onConnectionComplete(ReviewRequest request) {
      
      // Each fetched page is appended to the reviews already shown, never swapped in for them.
      ArrayList<Review> tmp = new ArrayList<Review>(Arrays.asList(request.getReviews()));

      reviewList.addAll(tmp);
      setListView();
   }

   public void onConnectionError(ReviewRequest request, Exception ex) {
      // Only the first error's code is checked: either deprecated-API code brings up the store
      // prompt, and anything else, or no errors, shows the generic failure.
      ServerError[] errors = request.getErrors();
      if (errors != null && errors.length > 0) {
         if (errors[0].getCode() == ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() || errors[0].getCode() == ServerErrorCode.API_DEPRECATED.getServerErrorCode()) {
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this , MessageType.MessageTypeApiVersionDeprecated);
         }else{
            AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
         }
      }else{
         AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
      }
      // Like the timeout path, this clears the spinner on this activity.
      setProgressBarIndeterminateVisibility(false);
   }
   /**
    * Opens the market details page for this package when the deprecated-API alert is accepted.
    */
   public void onMessagePositiveEvent(MessageType msgType) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
      startActivity(intent);
   }
   public void onMessageNegativeEvent(MessageType msgType) {

   }

   /**
    * Uses the connection failure message instead of the server failure one.
    */
   public void onReachabilityFailed() {
      AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ConnectionFailure), MessageType.MessageTypeError);
      setProgressBarIndeterminateVisibility(false);
   }
   public void onConnectionTimeout(ReviewRequest request) {
      // The alert and the spinner change run on the UI thread through runOnUiThread.
      runOnUiThread(new Runnable(){
         public void run()
         {
            ReviewActivity.this.setProgressBarIndeterminateVisibility(false);
            AlertMessage.Instance().show(ReviewActivity.this, ReviewActivity.this.getString(R.string.Common_Error), ReviewActivity.this.getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
         }
      });
   }
}
