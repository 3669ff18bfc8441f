/*
 * Shows the confirmation screen after a booking is cancelled. It reads the hotel name and member
 * email from the launching intent and bolds each one inside its formatted message. Leaving through
 * the header back button or the system back key returns RESULT_OK with no data. The
 * find-another-place button returns RESULT_OK with a boolean extra set to true. The static
 * isExitWithRequestBackToHome lets the caller read the result and tell these two exits apart.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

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
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

@SuppressWarnings("WeakerAccess")
public class BookingCancellationCompleteActivity extends AbstractActivity implements CustomViewPageHeader.IPageHeader {

    private static final String CLAIM_ID = "bookingCancellation";

    /**
     * These empty defaults remain only when the intent carries no extras bundle at all.
     */
    private String hotelName = "";
    private String memberEmail = "";

    private TextView hotelNameTextView;
    private TextView emailTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_booking_cancellation_complete);

        EasyTracker.getInstance().sendScreenName("Member Cancellation Complete");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hotelName = bundle.getString("hotelName");
            memberEmail = bundle.getString("memberEmail");
        }
        hotelNameTextView = (TextView) findViewById(R.id.label_bcc_hotel);
        emailTextView = (TextView) findViewById(R.id.label_bcc_email);
        CustomViewPageHeader pageHeader = (CustomViewPageHeader) findViewById(R.id.booking_cancellation_complete_page_header);
        pageHeader.setPageTitle("Cancellation completed");
        pageHeader.setListener(this);
        // Runs after the text views are looked up and the extras are read, because it needs both.
        updateTextOnViews();
    }

    private void updateTextOnViews() {
        String displayString = String.format(getString(R.string.your_booking_at_has_been_cancel), hotelName);

        // indexOf finds the first match, so the bold span covers the first place the value
        // appears. For example, if the formatted text is "Your booking at Sea View has been
        // cancelled", the span runs from index 16 to 24. An empty name gives index 0 and a
        // zero-length span.
        int indexOfName = displayString.indexOf(hotelName);
        SpannableString ssb = new SpannableString(displayString);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), indexOfName, indexOfName + hotelName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hotelNameTextView.setText(ssb);

        // Follows the same steps as the hotel line: format, find the first occurrence, then bold
        // exactly memberEmail.length() characters from that point.
        String displayStringEmail = String.format(getString(R.string.receive_email_cancellation), memberEmail);
        int indexOfEmail = displayStringEmail.indexOf(memberEmail);
        SpannableString ssbEmail = new SpannableString(displayStringEmail);
        ssbEmail.setSpan(new StyleSpan(Typeface.BOLD), indexOfEmail, indexOfEmail + memberEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        emailTextView.setText(ssbEmail);
    }

    @Override
    public void onBackButtonClicked() {
        backToBookingDetailActivity();
    }

    /**
     * System back does not call the default handler. It goes through the same exit as the header
     * button, so the caller receives RESULT_OK without the home flag.
     */
    @Override
    public void onBackPressed() {
        backToBookingDetailActivity();
    }

    @OnClick(R.id.button_bcc_find_another_place)
    public void onFindAnotherPlaceClicked(View view) {
        backToHomeActivity();
    }

    private void backToBookingDetailActivity() {
        setResult(RESULT_OK);
        finish();
    }

    private void backToHomeActivity() {
        Intent intent = new Intent();
        // isExitWithRequestBackToHome reads this true flag under CLAIM_ID to tell this exit from
        // the back exits.
        intent.putExtra(CLAIM_ID, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns true only when resultCode is RESULT_OK and the extras hold CLAIM_ID as true. A null
     * intent, missing extras, an absent key or any other result code gives false.
     */
    public static boolean isExitWithRequestBackToHome(int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                return data.getExtras().getBoolean(CLAIM_ID, false);
            }
        }

        return false;
    }
}
