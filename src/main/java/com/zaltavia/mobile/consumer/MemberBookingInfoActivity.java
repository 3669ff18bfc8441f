/*
 * Shows the details of one member booking and gives access to cancelling it and to its voucher.
 * onCreate takes the reward member and booking from the intent extras, wraps them in a
 * MemberBookingInfoRequest that reports back to this activity, raises isProcess and the title-bar
 * spinner, and starts the request. On completion the flag is cleared and the text views are filled
 * from the request. On an error, a failed reachability check or a timeout, the flag is cleared and
 * an alert is shown. The cancel, download and resend handlers do nothing while isProcess is set. A
 * deprecated-API alert opens the store listing when its positive button is pressed.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.request.MemberBookingInfoRequest;
import com.zaltavia.mobile.consumer.request.MemberVoucherRequest;
import com.zaltavia.mobile.consumer.struct.Booking;
import com.zaltavia.mobile.consumer.struct.RewardMember;

public class MemberBookingInfoActivity extends GABaseActivity implements IRequestHandler<MemberBookingInfoRequest>, IMessageResponseHandler {
	
	/**
	 * Built in onCreate from the extras. It supplies the booking that was passed in, the reward
	 * member and the loaded booking info, and onConnectionComplete compares callbacks against it
	 * by identity.
	 */
	private MemberBookingInfoRequest bookingInfoReq;
	/**
	 * True from onCreate until the first completion, error, reachability or timeout callback. It
	 * also drives the indeterminate progress spinner.
	 */
	private boolean isProcess;
	

	private void setProcess(boolean process) {
		isProcess = process;
	}
	
	public void onCancelBookingClicked(View v) {
		// Cancelling also needs the loaded booking info, because the cancellation screen receives
		// it as an extra alongside the booking.
		if(isProcess == false && bookingInfoReq.getBookingInfo() != null) {
			// If the booking does not allow cancellation, the alert shows the error text from the
			// booking's status instead of opening the cancellation screen.
			if (bookingInfoReq.getBooking().isEnableCancelled()) {
				Intent intent = new Intent(this, BookingCancellationActivity.class);
				intent.putExtra("booking", bookingInfoReq.getBooking());
				intent.putExtra("bookingInfo", bookingInfoReq.getBookingInfo());
				startActivity(intent);
			} else
				AlertMessage.Instance().show(this, getString(R.string.Common_Error), bookingInfoReq.getBooking().getBookingStatus().getBookingErrorStatus(), this, MessageType.MessageTypeError);
		}			
	}
	
	/**
	 * Only the booking id from the passed-in booking is used, so loaded booking info is not
	 * required here.
	 */
	public void onDownloadVoucherClicked(View v) {
		if(isProcess == false) {
			Intent intent = new Intent(this, BookingVoucherActivity.class);
			intent.putExtra("bookingId", bookingInfoReq.getBooking().getBookingId());
			startActivity(intent);
		}
	}
	
	public void onResendVoucherClicked(View v) {
		if(isProcess == false) {
			Intent intent = new Intent(this, EmailMemberVoucherActivity.class);
			intent.putExtra("bookingId", bookingInfoReq.getBooking().getBookingId());
			// The member's email address is passed as the default recipient for the voucher.
			intent.putExtra("defaultEmail",  bookingInfoReq.getRewardMember().getMemberEmailAddress());
			startActivity(intent);
		}
	}
	
	/**
	 * Toggles the booking-condition section whether or not a request is running. Hiding it sets
	 * the expand icon and showing it sets the collapse icon.
	 */
	public void onBookingConditionClicked(View v) {
		LinearLayout bookingConditionLayout = (LinearLayout) findViewById(R.id.bookingConditionLinearLayout);
		if (bookingConditionLayout.getVisibility() == LinearLayout.VISIBLE) {
			bookingConditionLayout.setVisibility(LinearLayout.GONE);
			ImageView bookingCondtionImageView = (ImageView) findViewById(R.id.bookingInfoBookCondtionImageView);
			bookingCondtionImageView.setImageResource(R.drawable.ic_blue_expand);
		} else {
			bookingConditionLayout.setVisibility(LinearLayout.VISIBLE);
			ImageView bookingCondtionImageView = (ImageView) findViewById(R.id.bookingInfoBookCondtionImageView);
			bookingCondtionImageView.setImageResource(R.drawable.ic_blue_collapse);
		}
	}
	
	/**
	 * Called from onConnectionComplete once the request has finished. The id, hotel name, dates
	 * and room type come from the passed-in booking, and the address, counts and cancellation
	 * policy come from the loaded booking info.
	 */
	private void formatBookingInfoUI() {
		TextView bookingIdValueTextViewBookingInfo =(TextView) findViewById(R.id.bookingIdValueTextViewBookingInfo);
		// The id is an int, so it is converted to text first, for example 1234 becomes "1234".
		bookingIdValueTextViewBookingInfo.setText(Integer.toString(bookingInfoReq.getBooking().getBookingId()));
		
		TextView hotelNameValueTextViewBookingInfo =(TextView) findViewById(R.id.hotelNameValueTextViewBookingInfo);
		hotelNameValueTextViewBookingInfo.setText(bookingInfoReq.getBooking().getHotelName());
		
		TextView hotelAddressValueTextViewBookingInfo =(TextView) findViewById(R.id.hotelAddressValueTextViewBookingInfo);
		hotelAddressValueTextViewBookingInfo.setText(bookingInfoReq.getBookingInfo().getHotelAddress());
		
		TextView arrivalValueTextViewBookingInfo =(TextView) findViewById(R.id.arrivalValueTextViewBookingInfo);
		arrivalValueTextViewBookingInfo.setText(bookingInfoReq.getBooking().getArrivalDateStr());
		
		TextView departureValueTextViewBookingInfo =(TextView) findViewById(R.id.departureValueTextViewBookingInfo);
		departureValueTextViewBookingInfo.setText(bookingInfoReq.getBooking().getDepartureDateStr());
		
		TextView numberOfRoomsValueTextViewBookingInfo =(TextView) findViewById(R.id.numberOfRoomsValueTextViewBookingInfo);
		numberOfRoomsValueTextViewBookingInfo.setText(bookingInfoReq.getBookingInfo().getNumberOfRoomsStr());
		
		TextView numberOfExtraBedsValueTextViewBookingInfo =(TextView) findViewById(R.id.numberOfExtraBedsValueTextViewBookingInfo);
		numberOfExtraBedsValueTextViewBookingInfo.setText(bookingInfoReq.getBookingInfo().getNumberOfExtraBedsStr());
		
		TextView numberOfAdultsValueTextViewBookingInfo =(TextView) findViewById(R.id.numberOfAdultsValueTextViewBookingInfo);
		numberOfAdultsValueTextViewBookingInfo.setText(bookingInfoReq.getBookingInfo().getNumberOfAdultsStr());
		
		TextView numberOfChildrenValueTextViewBookingInfo =(TextView) findViewById(R.id.numberOfChildrenValueTextViewBookingInfo);
		numberOfChildrenValueTextViewBookingInfo.setText(bookingInfoReq.getBookingInfo().getNumberOfChildrenStr());
		
		TextView roomTypeValueTextViewBookingInfo =(TextView) findViewById(R.id.roomTypeValueTextViewBookingInfo);
		roomTypeValueTextViewBookingInfo.setText(bookingInfoReq.getBooking().getRoomType());
		
		TextView bookingInfoBookingConditionTextView =(TextView) findViewById(R.id.bookingInfoBookingConditionTextView);
		bookingInfoBookingConditionTextView.setText(bookingInfoReq.getBookingInfo().getCancellationPolicy());
	}
	
	/**
	 * Switches the label to the view-voucher text when a saved voucher file exists for this id.
	 * Otherwise the layout's own text stays, and the label is never switched back.
	 */
	private void updateDownloadVoucherText(int bookingId) {
		boolean isFileExisted = MemberVoucherRequest.hasBookingIdFile(bookingId);
		if (isFileExisted) {
			TextView downloadVoucherTextView = (TextView) findViewById(R.id.downloadVoucherTextView);
			downloadVoucherTextView.setText(getString(R.string.BookingDetail_ViewVoucher));
		}
	} 

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.member_booking_info);
        
        Bundle extras = getIntent().getExtras();
        bookingInfoReq = new MemberBookingInfoRequest(this, (RewardMember) extras.getParcelable("rewardMember"), (Booking) extras.getParcelable("booking"));
        // The flag is raised before the request starts, so taps made during loading are ignored.
        setProcess(true);
		setProgressBarIndeterminateVisibility(isProcess);
		bookingInfoReq.beginExecute();
    }

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreate and again when the user returns from the voucher screen, so
		// the label picks up a file saved there.
		updateDownloadVoucherText(bookingInfoReq.getBooking().getBookingId());
	}

	@Override
	public void onConnectionComplete(MemberBookingInfoRequest request) {
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
		// The spinner is cleared for any request, but the views are filled only for this
		// activity's own request.
		if(request == bookingInfoReq) {
			formatBookingInfoUI();
		}
	}

	@Override
	public void onConnectionError(MemberBookingInfoRequest request,	Exception ex) {
		ServerError[] errors = request.getErrors();
		// Only the first server error is checked. Either deprecated code gets an alert with this
		// activity as its handler, so the positive button opens the store. Any other failure gets
		// a plain server-failure alert with no handler.
		if (errors != null && errors.length > 0 &&  (errors[0].getCode() ==	ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() ||
				errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())){
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_Deprecated), this,  MessageType.MessageTypeApiVersionDeprecated);
		} else {
			AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
			
		}
		
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
	}

	@Override
	public void onMessagePositiveEvent(MessageType type) {
		// The cancel-refusal alert also reports to this handler, as MessageTypeError, so checking
		// the type keeps that alert from opening the store.
		if (type == MessageType.MessageTypeApiVersionDeprecated) {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			marketIntent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
			startActivity(marketIntent);
		}	
	}

	@Override
	public void onMessageNegativeEvent(MessageType type) {
		
	}

	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error), getString(R.string.Common_Error_Connection_Failed), MessageType.MessageTypeError);
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
	}

	@Override
	public void onConnectionTimeout(MemberBookingInfoRequest request) {
		// The reset and the alert run through runOnUiThread, so they touch views on the UI thread
		// even if this callback arrives from another thread.
		runOnUiThread(new Runnable(){
 		    public void run() {
 		    	setProcess(false);
 		    	setProgressBarIndeterminateVisibility(isProcess);
 		    	AlertMessage.Instance().show(MemberBookingInfoActivity.this, getString(R.string.Common_Error), getString(R.string.Common_ErrorMessage_ServerFailure), MessageType.MessageTypeError);
 		    }
		});
		
	}
	
}
