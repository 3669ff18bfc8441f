/*
 * Cancels a booking in two server round trips. onCreate starts a BookingCancellationRequest built
 * from the booking extras, and its brief booking condition is then shown in a WebView that a tap
 * expands to include the full condition. The user picks a reason in
 * BookingCancellationReasonActivity, and confirming runs a BookingCancellationConfirmationRequest
 * whose status decides which alert is shown. The isProcess flag is set while a request runs and
 * cleared by each request callback; in between it blocks the condition toggle, the reason picker
 * and the confirm button.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.request.BookingCancellationConfirmationRequest;
import com.zaltavia.mobile.consumer.request.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.struct.Booking;
import com.zaltavia.mobile.consumer.struct.BookingCancellationInfo;
import com.zaltavia.mobile.consumer.struct.BookingCancellationReason;
import com.zaltavia.mobile.consumer.struct.BookingInfo;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;

public class BookingCancellationActivity extends GABaseActivity implements IRequestHandler, IMessageResponseHandler {
	/**
	 * Request code that routes the reason picker's result back through onActivityResult.
	 */
	private static final int CANCELLATION_REASON_REQ = 357;
	/**
	 * Heights measured from the WebView the first time each kind of content is replaced; zero
	 * means not yet measured, and then no height is forced.
	 */
	private int briefHeight;
	private int fullHeight;
	private BookingCancellationRequest bookingCancellationReq;
	private boolean isProcess;
	private WebView webviewCondition;
	/**
	 * True while the full condition is shown; starts false because the first content loaded is the
	 * brief one.
	 */
	private boolean isImgCollapse;
	private BookingCancellationConfirmationRequest bookingCancellationConfirmationReq;

	private void setProcess(final boolean isProcess) {
		this.isProcess = isProcess;
	}

	/**
	 * Loads detail as UTF-8 HTML, then pins the WebView to the stored height for that content if
	 * one has been measured.
	 */
	private void updateWebView(final String detail, final boolean isFullCondition) {
		final String mime = "text/html";
		final String encoding = "utf-8";
		final WebSettings settings = webviewCondition.getSettings();
		settings.setDefaultTextEncodingName(encoding);
		webviewCondition.loadDataWithBaseURL(null, detail, mime, encoding, null);
		final ViewGroup.LayoutParams param = webviewCondition.getLayoutParams();
		if (isFullCondition) {
			if (fullHeight > 0) {
				param.height = fullHeight;
				webviewCondition.setLayoutParams(param);
			}
		} else {
			if (briefHeight > 0) {
				param.height = briefHeight;
				webviewCondition.setLayoutParams(param);
			}

		}

	}

	/**
	 * Toggles the condition text, measuring the height of what is shown before replacing it.
	 * Trace: the first tap records briefHeight and loads brief plus full with no forced height.
	 * The second tap records fullHeight and loads the brief text at briefHeight. Later taps reuse
	 * both stored heights.
	 */
	public void onBookingConditionClicked(final View v) {
		if (!isProcess) {
			if (isImgCollapse) {
				if (fullHeight == 0) {
					fullHeight = webviewCondition.getHeight();
				}
				updateWebView(bookingCancellationReq.getBriefBookingCondition(), false);
				((ImageView) findViewById(R.id.bookingCancelBookCondtionImageView))
                        .setImageResource(R.drawable.ic_blue_expand);
			} else {
				if (briefHeight == 0) {
					briefHeight = webviewCondition.getHeight();
				}
				// The expanded text is the brief condition followed by the full condition detail
				// from the booking info.
				final StringBuffer buf = new StringBuffer();
				buf.append(bookingCancellationReq.getBriefBookingCondition());
				buf.append(bookingCancellationReq.getBookingInfo().getFullBookingConditionDetail());
				updateWebView(buf.toString(), true);
				((ImageView) findViewById(R.id.bookingCancelBookCondtionImageView))
                        .setImageResource(R.drawable.ic_blue_collapse);
			}
			isImgCollapse = !isImgCollapse;
		}

	}

	public void onCancellationReasonClicked(final View v) {
		if (!isProcess) {
			final Intent intent = new Intent(this, BookingCancellationReasonActivity.class);
			// Passes the currently chosen reason, which is null before any choice, to the picker.
			intent.putExtra("cancellationReason", bookingCancellationConfirmationReq.getCancellationReason());
			startActivityForResult(intent, CANCELLATION_REASON_REQ);
		}

	}

	public void onCustomerServiceClicked(final View v) {
		final Intent intent = new Intent(this, ServiceAgentActivity.class);
		startActivity(intent);
	}

	public void onConfirmClicked(final View v) {
		if (!isProcess) {
			// A reason must be chosen first; otherwise a notification alert is shown and no
			// request starts.
			if (bookingCancellationConfirmationReq.getCancellationReason() != null) {
				setProcess(true);
				setProgressBarIndeterminateVisibility(isProcess);
				bookingCancellationConfirmationReq.beginExecute();
			} else {
				AlertMessage.Instance().show(this,
						getString(R.string.Common_Error),
						getString(R.string.Common_ErrorMessage_NonSelectReason),
						MessageType.MessageTypeNotification);
			}
		}

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires the progress feature to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		this.setContentView(R.layout.booking_cancellation);
		webviewCondition = (WebView) findViewById(R.id.bookingCancelWebView);
		final Bundle extras = getIntent().getExtras();
		bookingCancellationReq = new BookingCancellationRequest(this,
				(Booking) extras.getParcelable("booking"),
				(BookingInfo) extras.getParcelable("bookingInfo"));
		// Built up front with the booking ID; it only runs once a reason is set and confirm is
		// tapped.
		bookingCancellationConfirmationReq = new BookingCancellationConfirmationRequest(this,
				bookingCancellationReq.getBooking().getBookingId());
		setProcess(true);
		setProgressBarIndeterminateVisibility(isProcess);
		bookingCancellationReq.beginExecute();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case CANCELLATION_REASON_REQ:
				// Only RESULT_OK updates the request and the reason label; a cancelled picker
				// leaves the previous reason in place.
				switch (resultCode) {
					case Activity.RESULT_OK:
						bookingCancellationConfirmationReq.update(
								(BookingCancellationReason) data.getParcelableExtra("cancellationReason"));

						((TextView) findViewById(R.id.bookingCancellationReasonTextView)).setText(
								bookingCancellationConfirmationReq.getCancellationReason().getDescription());

						break;
				}
				break;
		}
	}

	@Override
	public void onConnectionComplete(final Object request) {
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
		// The two requests are told apart by identity against the two fields.
		if (request == bookingCancellationReq) {
			updateWebView(bookingCancellationReq.getBriefBookingCondition(), false);
		} else if (request == bookingCancellationConfirmationReq) {
			final BookingCancellationInfo.BookingCancellationStatus status = bookingCancellationConfirmationReq.getBookingCancellationStatus();
			if (status == BookingCancellationInfo.BookingCancellationStatus.SUCCESS) {
				// Only the success alert passes this activity as its handler, so its positive
				// button reaches the search-and-rewards branch of onMessagePositiveEvent.
				AlertMessage.Instance().show(this,
						this.getString(R.string.Common_ThankYou),
						this.getString(R.string.CancelBooking_CancellationComplete_Message),
						this, MessageType.MessageTypeNotification);
			} else if (status == BookingCancellationInfo.BookingCancellationStatus.BOOKING_HAS_BEEN_CANCELLED) {
				AlertMessage.Instance().show(this,
						this.getString(R.string.Common_ThankYou),
						this.getString(R.string.Common_ErrorMessage_Cancelled),
						MessageType.MessageTypeNotification);
			} else {
				AlertMessage.Instance().show(this,
						this.getString(R.string.Common_ThankYou),
						this.getString(R.string.CancelBooking_CancellationFailed_Message),
						MessageType.MessageTypeNotification);
			}

		}
	}

	@Override
	public void onConnectionError(final Object request, final Exception ex) {
		// Treats every request that reaches here as a RequestBase. Only the first server error is
		// checked for the two deprecation codes, and the positive button of that alert opens the
		// app's store page.
		final ServerError[] errors = ((RequestBase) request).getErrors();
		if (errors != null && errors.length > 0
				&& (errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode()
						|| errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())) {
			AlertMessage.Instance().show(this,
					this.getString(R.string.Common_Error),
					this.getString(R.string.Common_ErrorMessage_Deprecated),
					this, MessageType.MessageTypeApiVersionDeprecated);
		} else {
			AlertMessage.Instance().show(this,
					this.getString(R.string.Common_Error),
					this.getString(R.string.Common_ErrorMessage_ServerFailure),
					MessageType.MessageTypeError);
		}
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
	}

	@Override
	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this,
				this.getString(R.string.Common_Error),
				this.getString(R.string.Common_Error_Connection_Failed),
				MessageType.MessageTypeError);
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
	}

	@Override
	public void onConnectionTimeout(final Object request) {
		// Unlike the other callbacks, this one posts its work to the UI thread before touching the
		// progress bar and the alert.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				setProcess(false);
				setProgressBarIndeterminateVisibility(isProcess);
				AlertMessage.Instance().show(BookingCancellationActivity.this,
						BookingCancellationActivity.this.getString(R.string.Common_Error),
						BookingCancellationActivity.this.getString(R.string.Common_ErrorMessage_ServerFailure),
						MessageType.MessageTypeError);
			}
		});

	}

	@Override
	public void onMessagePositiveEvent(final MessageType msgType) {
		if (msgType == MessageType.MessageTypeApiVersionDeprecated) {
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
			startActivity(intent);
		} else {
			// Clears the stack back to SearchActivity, then opens RewardMemberActivity on top of
			// it in member booking mode with an empty RewardMemberObject.
			final Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			final Intent intent2 = new Intent(getApplicationContext(), RewardMemberActivity.class);
			final RewardMemberObject rewardMember = new RewardMemberObject();
			intent2.putExtra("rewardMember", rewardMember);
			intent2.putExtra("memberBookingMode", true);
			startActivity(intent2);
		}
	}

	@Override
	public void onMessageNegativeEvent(final MessageType msgType) {
	}
}
