/*
 * Lists cancellation reasons fetched from the server and returns the tapped one to the caller.
 * onCreate reads the caller's current reason from the "cancellationReason" extra and starts the
 * request. On completion the reasons fill the list through an adapter that also receives the
 * current reason. A tap finishes with RESULT_OK and the chosen reason under the same extra key
 * that BookingCancellationActivity reads.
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
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.request.BookingCancellationReasonRequest;
import com.zaltavia.mobile.consumer.struct.BookingCancellationReason;
import com.zaltavia.mobile.consumer.struct.BookingCancellationReasonAdapter;

public class BookingCancellationReasonActivity extends GABaseActivity implements IRequestHandler<BookingCancellationReasonRequest>, IMessageResponseHandler, AdapterView.OnItemClickListener {

	private BookingCancellationReasonRequest bookingCancellationReasonReq;

	private BookingCancellationReasonAdapter bookingCancellationReasonAdapter;

	/**
	 * True while the reason request runs; it drives the title-bar progress indicator.
	 */
	private boolean isProcess;

	private ListView listView;
	private BookingCancellationReason currentReason;

	private void setProcess(final boolean state) {
		isProcess = state;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		this.setContentView(R.layout.booking_cancellation_reason);
		listView = (ListView) findViewById(R.id.cancellationReasonListView);
		listView.setOnItemClickListener(this);
		listView.setDivider(null);
		listView.setBackgroundColor(Color.WHITE);
		listView.setDividerHeight(0);
		// Null when the caller has no reason chosen yet; it is handed to the adapter unchanged.
		currentReason = (BookingCancellationReason) getIntent().getExtras().getParcelable("cancellationReason");
		bookingCancellationReasonReq = new BookingCancellationReasonRequest(this);
		setProcess(true);
		setProgressBarIndeterminateVisibility(isProcess);
		bookingCancellationReasonReq.beginExecute();
	}

	@Override
	public void onConnectionComplete(final BookingCancellationReasonRequest request) {
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess);
		// The adapter is created only here, so the list has no rows and takes no taps until the
		// request succeeds.
		bookingCancellationReasonAdapter = new BookingCancellationReasonAdapter(this, R.layout.cancellationreasoncell,
				bookingCancellationReasonReq.getCancellationReasons(), currentReason);
		listView.setAdapter(bookingCancellationReasonAdapter);

	}

	@Override
	public void onConnectionError(final BookingCancellationReasonRequest request, final Exception ex) {
		// The typed handler interface hands over the request directly, with no cast. Only the
		// first error is checked for the deprecation codes, and that alert is the only one that
		// registers this activity as its message handler.
		final ServerError[] errors = request.getErrors();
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
	public void onConnectionTimeout(final BookingCancellationReasonRequest request) {
		// Posts its work to the UI thread; this is the only callback here that switches threads
		// before updating views.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setProcess(false);
				setProgressBarIndeterminateVisibility(isProcess);
				AlertMessage.Instance().show(BookingCancellationReasonActivity.this,
						BookingCancellationReasonActivity.this.getString(R.string.Common_Error),
						BookingCancellationReasonActivity.this.getString(R.string.Common_ErrorMessage_ServerFailure),
						MessageType.MessageTypeError);
			}
		});

	}

	@Override
	public void onMessagePositiveEvent(final MessageType msgType) {
		// Opens the app's store page for any message type; the deprecation alert is the only one
		// shown here with this activity as its handler.
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
		startActivity(intent);

	}

	@Override
	public void onMessageNegativeEvent(final MessageType msgType) {
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View v, final int position, final long id) {
		// Indexes the request's list, the same list the adapter shows, so the row position maps
		// directly to the reason.
		final BookingCancellationReason reason = bookingCancellationReasonReq.getCancellationReasons().get(position);
		final Intent intent = new Intent();
		intent.putExtra("cancellationReason", reason);
		setResult(Activity.RESULT_OK, intent);
		finish();

	}
}
