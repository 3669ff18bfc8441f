/*
 * Shown after a cancellation: it reads the hotel name, member email and booking id from its
 * intent, logs entry, and shows two messages with the hotel name and the email in bold. Back from
 * the header or from the device closes it with RESULT_OK, and the cancellation screen then
 * finishes as well. The find-another-place button opens HomeActivity instead.
 * isExitWithRequestBackToHome lets the launching screen read a return-home request from this
 * screen's result.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.CancelBookingCompleteScreenAnalytics;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

public class BookingCancellationCompleteActivity extends AbstractActivity implements CustomViewPageHeader.IPageHeader {

     private String hotelName = "";
     private String memberEmail = "";
     private TextView hotelNameTextView;
     private TextView emailTextView;
     private long bookingId;

     CancelBookingCompleteScreenAnalytics analytics;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.activity_booking_cancellation_complete);

         Bundle bundle = getIntent().getExtras();
         if (bundle != null) {
             // The default also replaces a null stored under the key, so both strings are non-null
             // below.
             hotelName = bundle.getString("hotelName", "");
             memberEmail = bundle.getString("memberEmail", "");
             bookingId = bundle.getLong("bookingId");
         }

         // Logged once per creation here, not on every start as the cancellation screen does.
         analytics.enter(bookingId);

         hotelNameTextView = (TextView) findViewById(R.id.label_bcc_hotel);
         emailTextView = (TextView) findViewById(R.id.label_bcc_email);

        CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.booking_cancellation_complete_page_header);
        customViewPageHeader.setPageTitle(R.string.cancellation_completed_title);
        customViewPageHeader.setListener(this);

         updateTextOnViews();
     }

     private void updateTextOnViews() {
         String hotelNameStr = String.format(getString(R.string.your_booking_at_has_been_cancel), hotelName);
         // Only the first occurrence is bolded; if the formatted text were 'Booking at Sea View
         // cancelled', indexOf gives 11 and the bold span covers 11 to 19.
         int hotelIndexOfString = hotelNameStr.indexOf(hotelName);
         SpannableString hotelNameSpannable= new SpannableString(hotelNameStr);
         hotelNameSpannable.setSpan(new StyleSpan(Typeface.BOLD), hotelIndexOfString, hotelIndexOfString + hotelName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         hotelNameTextView.setText(hotelNameSpannable);

         // The email address is bolded the same way, at its first occurrence in the formatted
         // text.
         String emailStr = String.format(getString(R.string.receive_email_cancellation), memberEmail);
         int emailIndexOfString = emailStr.indexOf(memberEmail);
         SpannableString emailSpannable= new SpannableString(emailStr);
         emailSpannable.setSpan(new StyleSpan(Typeface.BOLD), emailIndexOfString, emailIndexOfString + memberEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         emailTextView.setText(emailSpannable);
     }

     @Override
     public void onBackButtonClicked() {
         backToBookingDetailActivity();
     }

     @Override
     public void onBackPressed() {
         backToBookingDetailActivity();
     }

     @OnClick(R.id.button_bcc_find_another_place)
     public void onFindAnotherPlaceClicked(View view) {
         backToHomeActivity();
     }

     /**
      * Returns RESULT_OK with no data, so the cancellation screen's return-home check is false and
      * it simply finishes with RESULT_OK.
      */
     private void backToBookingDetailActivity() {
         setResult(RESULT_OK);
         finish();
     }

     /**
      * CLEAR_TOP removes the activities above an existing HomeActivity in the task before it is
      * shown.
      */
     private void backToHomeActivity() {
         Intent homePageIntent = new Intent(this, HomeActivity.class);
         homePageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         startActivity(homePageIntent);
     }

     /**
      * True only for RESULT_OK with extras whose bookingCancellation flag is true; any other
      * result code, null data or missing extras gives false.
      */
     public static boolean isExitWithRequestBackToHome(int resultCode, Intent data) {
         if (resultCode != RESULT_OK) {
             return false;
         }
         if (data == null || data.getExtras() == null) {
             return false;
         }
         Bundle bundle = data.getExtras();
         return bundle.getBoolean("bookingCancellation", false);
     }

}
