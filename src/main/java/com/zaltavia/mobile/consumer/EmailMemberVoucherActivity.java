/*
 * Lets the user send a booking's member voucher to an email address and reports how the send went.
 * onCreate reads the booking id and a default address from the launching intent, prefills the
 * field, and builds one request object with this activity as its handler. onSubmitClicked reuses
 * that request for every send. The isProcess flag is set when a send starts and cleared by the
 * callback that ends it (complete, error, unreachable or timeout), so taps in between send
 * nothing. Each outcome becomes an AlertMessage, and the deprecated-API alert routes its positive
 * button back here.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.request.EmailMemberVoucherRequest;
import com.zaltavia.mobile.consumer.struct.EmailCustomerVoucherStatus;

import java.util.ArrayList;

public class EmailMemberVoucherActivity extends GABaseActivity implements
		IRequestHandler<EmailMemberVoucherRequest>, IMessageResponseHandler,
		IErrorUpdate, View.OnTouchListener {

	/**
	 * Booking whose voucher is sent; read once from the "bookingId" extra in onCreate and passed
	 * to every request update.
	 */
	private int bookingId;
	/**
	 * True from a started send until a connection callback ends it; onSubmitClicked sends only
	 * while it is false.
	 */
	private boolean isProcess;
	private EmailMemberVoucherRequest memberVoucherReq;
	private EditText emailEditText;

	private void setProcess(boolean isProcess) {
		this.isProcess = isProcess;
	}

	private void closeKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0); // hide
	}

	public void onSubmitClicked(View v) {

		// Lower-cased with Locale.ROOT so the result does not depend on the device language, then
		// trimmed; for example "  AB@X  " becomes "ab@x".
		String email = emailEditText.getText().toString().toLowerCase(java.util.Locale.ROOT).trim();

		// Nothing is sent while a send is in flight, or when update returns false for this booking
		// id and address. In that case the flag stays clear, so the user can edit the field and
		// tap again.
		if (isProcess == false
				&& memberVoucherReq.update(this.bookingId, email)) {

			setProcess(true);

			// The spinner is shown exactly while isProcess is true, here and in every callback
			// below.
			setProgressBarIndeterminateVisibility(isProcess
					&& isProcess == true);

			memberVoucherReq.beginExecute();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call sits
		// between super.onCreate and the layout.
		getWindow().requestFeature(android.view.Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.email_member_voucher);

		emailEditText = (EditText) findViewById(R.id.emailEditText);

		Bundle b = this.getIntent().getExtras();
		// The launching intent must carry extras, because getExtras returns null without them and
		// this line would then throw.
		this.bookingId = b.getInt("bookingId");
		String defaultEmail = b.getString("defaultEmail");

		emailEditText.setText(defaultEmail);

		memberVoucherReq = new EmailMemberVoucherRequest(
				EmailMemberVoucherActivity.this,
				EmailMemberVoucherActivity.this);

		RelativeLayout bottomRelativeLayout = (RelativeLayout) findViewById(R.id.emailVoucherBottomRelativeLayout);
		// Touches on the bottom area hide the keyboard through onTouch.
		bottomRelativeLayout.setOnTouchListener(this);
	}

	@Override
	public void onConnectionComplete(final EmailMemberVoucherRequest request) {

		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess
				&& isProcess == true);

		String msg = "";
		// The error title is the default and only ESuccess swaps in the thank-you title. A status
		// other than the three handled keeps the error title with an empty message.
		String title = getString(R.string.Common_Error);

        EmailCustomerVoucherStatus status = request.getEmailCustomerVoucherStatus();

        if (status == EmailCustomerVoucherStatus.ESuccess) {
            msg = getString(R.string.ResendVoucher_Success);
            title = getString(R.string.Common_ThankYou);
        }
		else if (status == EmailCustomerVoucherStatus.EFailedOther) {
			msg = getString(R.string.ResendVoucher_FailedOther);
 		}
		else if (status == EmailCustomerVoucherStatus.ENotBeAbleToProcess) {
			msg = getString(R.string.ResendVoucher_NotAble);
		}

        AlertMessage.Instance().show(EmailMemberVoucherActivity.this,
                title,
                msg,
                MessageType.MessageTypeNotification);
	}

	public void onConnectionError(final EmailMemberVoucherRequest request, final Exception ex) {

        ServerError errors [] = request.getErrors();
        if ( errors != null && errors.length > 0) {

            // Only the first server error decides the alert. Either deprecation code shows the
            // deprecation text with this activity as response handler, so its positive button
            // reaches onMessagePositiveEvent.
            if (errors[0].getCode() ==
                        ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() ||
                    errors[0].getCode() ==
                            ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode()) {

                AlertMessage.Instance().show(this,
                        getString(R.string.Common_Error),
                        getString(R.string.Common_ErrorMessage_Deprecated),
                        this,
                        MessageType.MessageTypeApiVersionDeprecated);
            }
            else {
                AlertMessage.Instance().show(EmailMemberVoucherActivity.this,
                        getString(R.string.Common_Error),
                        getString(R.string.Common_ErrorMessage_ServerFailure),
                        MessageType.MessageTypeError);
            }
        }
        else {
            // A call with no server errors gets the same generic server-failure alert as any other
            // code.
            AlertMessage.Instance().show(EmailMemberVoucherActivity.this,
                    getString(R.string.Common_Error),
                    getString(R.string.Common_ErrorMessage_ServerFailure),
                    MessageType.MessageTypeError);
        }

		// Cleared after the alert so a new send can start.
		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess
				&& isProcess == true);
	}

	public void onReachabilityFailed() {
		AlertMessage.Instance().show(EmailMemberVoucherActivity.this,
				getString(R.string.Common_Error),
				getString(R.string.Common_Error_Connection_Failed),
				MessageType.MessageTypeError);

		setProcess(false);
		setProgressBarIndeterminateVisibility(isProcess
				&& isProcess == true);
	}

	public void onConnectionTimeout(final EmailMemberVoucherRequest request) {
		// The reset and the alert are posted to the UI thread because both touch views.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setProcess(false);
				setProgressBarIndeterminateVisibility(isProcess
						&& isProcess == true);

				AlertMessage.Instance().show(
						EmailMemberVoucherActivity.this,
						getString(R.string.Common_Error),
						getString(R.string.Common_ErrorMessage_ServerFailure),
						MessageType.MessageTypeError);
			}
		});
	}

	public void onMessagePositiveEvent(MessageType msgType) {
        // Reached from the deprecation alert, the only alert here that passes this activity as
        // handler; it opens this market URI with ACTION_VIEW so the system picks the app that
        // handles it.
        final String appUri = "market://details?id=com.zaltavia.mobile.consumer";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appUri));
        startActivity(intent);
    }

	public void onMessageNegativeEvent(MessageType msgType) {
	}

	@Override
	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {
		// Only the first broken rule is shown, so the list must hold at least one entry.
		AlertMessage.Instance().show(
				this,
				getString(R.string.Common_Error),
				brokenRules.get(0).getErrorText(),
				MessageType.MessageTypeError);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		closeKeyboard();

		// Returning false leaves the touch unconsumed, so the layout's other handling still
		// receives it.
		return false;
	}
}
