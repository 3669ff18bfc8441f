/*
 * Collects extra guest details for a booking (the guest list, a special request and a flight
 * number) and shows a price breakdown that is fetched again whenever the reward redemption
 * changes. onCreate takes the booking, room and hotel from the launching intent and either draws
 * the line items passed in or starts a fetch. Child screens for guest setup, special request,
 * rewards and billing return through onActivityResult, which merges their results into
 * bookingDetails and may start a new fetch. previousRedOpt holds the redemption the shown prices
 * were built for, and onResume compares it with the live one. isProgress blocks guest editing
 * during a fetch. isReFetched marks the held line items as not current, and in that case the next
 * screens get "refetch" instead of the items.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.helper.ErrorProvider;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;
import com.zaltavia.mobile.consumer.helper.Utility;
import com.zaltavia.mobile.consumer.request.FetchPriceBreakdownRequest;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.struct.BookingDetails;
import com.zaltavia.mobile.consumer.struct.Guest;
import com.zaltavia.mobile.consumer.struct.GuestAdapter;
import com.zaltavia.mobile.consumer.struct.GuestDetails;
import com.zaltavia.mobile.consumer.struct.HotelDetailObject;
import com.zaltavia.mobile.consumer.struct.LineItem;
import com.zaltavia.mobile.consumer.struct.PaymentDetails;
import com.zaltavia.mobile.consumer.struct.RedemptionOption;
import com.zaltavia.mobile.consumer.struct.RewardMemberObject;
import com.zaltavia.mobile.consumer.struct.RoomType;

import java.util.ArrayList;

public class ExtendedGuestDetailActivity extends PriceDetailBaseActivity
		implements IRequestHandler, IMessageResponseHandler, IErrorUpdate {

	final public static String TAG = "ExtendedGuestDetailActivity";

	/**
	 * Request codes that let onActivityResult tell which child screen returned.
	 */
	private final static int SPECIAL_REQ = 773;
	private final static int SETUP_REQ = 774;
	private final static int BILLING_REQ = 775;
	private final static int REWARD_REQ = 779;

	/**
	 * True while a price fetch runs; guest rows ignore clicks then.
	 */
	private boolean isProgress;
	private GuestAdapter guestAdapter;
	private TextView spRequestText;
	private TextView flightNumberText;
	private BookingDetails bookingDetails;
	private RoomType roomTypeDetail;
	private HotelDetailObject hotelDetail;
	ListView guestListView;
	private FetchPriceBreakdownRequest priceBreakdownReq;

	private ErrorProvider errorProvider;
	/**
	 * Redemption option the shown prices were built for; onResume fetches again when the live
	 * option differs from it.
	 */
	private RedemptionOption previousRedOpt;
	/**
	 * True from the start of a fetch until it completes, and left true after a failed fetch. While
	 * it is true, onBackPressed and onContinueBtClicked pass "refetch" as true and no line items.
	 */
	private boolean isReFetched;

	private void setProgress(boolean isProgress) {
		this.isProgress = isProgress;
	}

	private void setReFetched(boolean isReFetched) {
		this.isReFetched = isReFetched;
	}

	/**
	 * Prices are marked stale before fetching, so a failed fetch leaves isReFetched true, and
	 * onConnectionComplete clears both flags. The current execution is cancelled before the
	 * booking details are updated and the request starts again.
	 */
	private void updatePriceDetail() {

		setProgress(true);
		setProgressBarIndeterminateVisibility(isProgress
				&& isProgress == true);

		setReFetched(true);

		priceBreakdownReq.cancelExecute();
		priceBreakdownReq.updateBookingDetails(bookingDetails);
		priceBreakdownReq.beginExecute();
	}

	private void setPreviousRedemtionOption(RedemptionOption previousRedOpt) {
		this.previousRedOpt = previousRedOpt;
	}

	/**
	 * Removes the redemption and records the resulting option as previousRedOpt, so the next
	 * onResume sees no change and does not fetch a second time. Callers start their own fetch when
	 * they need one.
	 */
	private void removeRedeemption() {

		RewardMemberObject rewardMemberObj = null;

		rewardMemberObj = bookingDetails.getRewardMemberObject();
		rewardMemberObj.removeRedemption();

		setPreviousRedemtionOption(rewardMemberObj.getRedemptionOption());

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		getWindow().requestFeature(
				android.view.Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.extended_guest_detail);

		Bundle extras = getIntent().getExtras();

		roomTypeDetail = extras.getParcelable("roomType");
		bookingDetails = extras.getParcelable("bookingDetails");
		hotelDetail = extras.getParcelable("hotelDetail");

		errorProvider = new ErrorProvider(ExtendedGuestDetailActivity.this);

		// The error provider is attached to the guest details object, so it has to be attached
		// again whenever that object is replaced (see SETUP_REQ below).
		bookingDetails.getGuestDetails().setErrorProvider(errorProvider);

		bookingDetails.getRewardMemberObject().readSavedMember();

		// When a redemption is passed in, the same object becomes both the live and the previous
		// option, so the first onResume finds them equal and does not fetch.
		RedemptionOption currentRedemption = extras
				.getParcelable("currentRedemption");
		if (currentRedemption != null) {
			bookingDetails.getRewardMemberObject().setRedemptionOption(
					currentRedemption);
			setPreviousRedemtionOption(currentRedemption);
		} else {
			setPreviousRedemtionOption(new RedemptionOption(0, "", 0.0, 0.0,
					true));
		}

		setupGuestDetail_Cell();

		priceBreakdownReq = new FetchPriceBreakdownRequest(
				ExtendedGuestDetailActivity.this, null);

		// A true "refetch" means the caller's prices are not current. Otherwise the caller must
		// pass "lineItem", which is copied into priceBreakdownMatrix and drawn without a request.
		boolean refetch = extras.getBoolean("refetch");

		if (refetch == true) {
			updatePriceDetail();
		} else {
			ArrayList<LineItem> items = extras.getParcelableArrayList("lineItem");

			priceBreakdownMatrix = new LineItem[items.size()];
			items.toArray(priceBreakdownMatrix);

			setupPriceDetail();
		}
	}

	/**
	 * Rebuilds the total before any reward redemption. The last line item is taken as the final
	 * price, and a non-default redemption's converted amount is added back; for example, a final
	 * 180.0 with a redemption converted at 20.0 gives 200.0. Returns 0.0 when no breakdown is
	 * loaded.
	 */
	private double getFinalPriceWithoutReward() {

		LineItem finalPrice = null;
		RedemptionOption redemptionOpt = null;

		double finalPriceWithoutReward = 0.0;

		if (priceBreakdownMatrix != null) {

			finalPrice = priceBreakdownMatrix[priceBreakdownMatrix.length - 1];

			redemptionOpt = bookingDetails.getRewardMemberObject()
					.getRedemptionOption();

			finalPriceWithoutReward = finalPrice.getAmount();
			// A default option has no amount deducted, so nothing is added back.
			if (redemptionOpt.isDefault() == false) {
				finalPriceWithoutReward += redemptionOpt.getConvertedAmount();
			}

		}

		return finalPriceWithoutReward;
	}

	@Override
	public void onResume() {

		super.onResume();

		RedemptionOption currentRedOpt = bookingDetails
				.getRewardMemberObject().getRedemptionOption();

		// Runs after onActivityResult, so a member returned by the rewards screen is seen here.
		// Options are compared by formatted converted amount, formatted points and currency, and
		// any difference adopts the live option as previous and fetches new prices.
		if (previousRedOpt != null) {
			if (previousRedOpt.formattedConvertedAmount().equals(
					currentRedOpt.formattedConvertedAmount()) == false
					|| previousRedOpt.formattedRewardPoint().equals(
							currentRedOpt.formattedRewardPoint()) == false
					|| previousRedOpt.getCurrency().equals(
							currentRedOpt.getCurrency()) == false) {

				setPreviousRedemtionOption(currentRedOpt);
				updatePriceDetail();
			}
		}
	}

	@Override
	public void onBackPressed() {

		// The typed flight number is only copied into the booking here and in onContinueBtClicked,
		// so it must be stored before leaving.
		bookingDetails.getGuestDetails().setFlightNumber(
				flightNumberText.getText().toString());

		// This intent only carries the result back through setResult, and the activity then
		// finishes.
		Intent i = new Intent(ExtendedGuestDetailActivity.this,
				ExtendedGuestDetailActivity.class);

		Bundle b = new Bundle();
		b.putParcelable("currentRedemption", previousRedOpt);
		b.putParcelable("bookingDetails", bookingDetails);
		// The extras mirror what onCreate reads: the redemption, the booking, the refetch flag,
		// and line items only when the held prices are current.
		b.putBoolean("refetch", isReFetched);

		if (isReFetched == false) {

			ArrayList<LineItem> items = new ArrayList<LineItem>();
			for (int inx = 0; inx < priceBreakdownMatrix.length; inx++) {
				items.add(priceBreakdownMatrix[inx]);
			}
			b.putParcelableArrayList("lineItem", items);
		}

		i.putExtras(b);

		ExtendedGuestDetailActivity.this.setResult(RESULT_OK, i);
		ExtendedGuestDetailActivity.this.finish();
	}

	public void setupGuestDetail_Cell() {

		ArrayList<Guest> guests = bookingDetails.getGuestDetails().getGuests();
		guestListView = (ListView) findViewById(R.id.cell_guestListView);
		guestAdapter = new GuestAdapter(ExtendedGuestDetailActivity.this,
				R.layout.guestcell, guests);
		guestListView.setAdapter(guestAdapter);
		guestListView.setDivider(null);
		guestListView.setDividerHeight(0);
		guestListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Guest rows are ignored while a price fetch runs.
				if (!isProgress) {
					// The tapped position is stored as the guest index inside the guest details
					// that are passed to GuestSetupActivity along with the booking and reward
					// member.
					bookingDetails.getGuestDetails().setGuestIndex(position);
					Intent i = new Intent(ExtendedGuestDetailActivity.this,
							GuestSetupActivity.class);
					Bundle b = new Bundle();
					b.putParcelable("bookingDetails", bookingDetails);
					b.putParcelable("guestDetail",
							bookingDetails.getGuestDetails());
					b.putParcelable("rewardMember", bookingDetails
							.getRewardMemberObject().getRewardMember());
					i.putExtras(b);
					startActivityForResult(i, SETUP_REQ);

				}
			}
		});

		Utility.setListViewHeightBasedOnChildren(guestListView);

		LinearLayout ll = (LinearLayout) findViewById(R.id.cell_specialRequestCell);
		View RequestView = inflateRelativeCellView(ll,
				R.layout.booking_cell_disclosure);
		((TextView) RequestView
				.findViewById(R.id.Booking_CellDisclosure_name))
				.setText(getString(R.string.GuestDetails_CellLabel_SpecialRequests));
		spRequestText = (TextView) RequestView
				.findViewById(R.id.Booking_CellDisclosure_editText);
		spRequestText.setText(bookingDetails.getGuestDetails()
				.getPrimaryGuest().getSpecialRequest());
		// Shown on one line here; the full text is edited in SpecialRequestActivity.
		spRequestText.setLines(1);

		LinearLayout fdetailLL = (LinearLayout) findViewById(R.id.cell_flightDetailCell);
		View firstNameview = inflateCellView(fdetailLL,
				R.layout.booking_cell_edittext);
		((TextView) firstNameview.findViewById(R.id.Booking_CellLabel_name))
				.setText(getString(R.string.ExtendedGuestDetails_Label_FlightDetails));
		flightNumberText = (EditText) firstNameview
				.findViewById(R.id.Booking_CellLabel_editText);
		flightNumberText.setText(bookingDetails.getGuestDetails()
				.getFlightNumber());
	}

	public void onSpecialRequestClicked(View v) {
		Intent reqInt = new Intent(getApplicationContext(),
				SpecialRequestActivity.class);
		// The current text is passed as it stands, and the edited text comes back under
		// "SpecialReqText".
		reqInt.putExtra("specialRequest", spRequestText.getText());
		startActivityForResult(reqInt, SPECIAL_REQ);
	}

	public void onContinueBtClicked(View v) {
		// Copied from the field first so the logging, validation and saving below all see the
		// typed value.
		bookingDetails.getGuestDetails().setFlightNumber(
				flightNumberText.getText().toString());

		LogsPrinter.ins().printVerbose(
				"Flight Number",
				bookingDetails.getGuestDetails().getFlightNumber());

		LogsPrinter.ins().printVerbose(
				"Special Request",
				bookingDetails.getGuestDetails().getPrimaryGuest()
						.getSpecialRequest());

		// Only valid guests are saved and sent on to billing; otherwise nothing is launched from
		// here.
		if (bookingDetails.getGuestDetails().isGuestsValid()) {

			bookingDetails.getGuestDetails().saveDB();

			Intent billingInt = new Intent(getApplicationContext(),
					BillingDetailActivity.class);
			billingInt.putExtra("bookingDetails", bookingDetails);
			billingInt.putExtra("hotelDetail", hotelDetail);
			billingInt.putExtra("roomType", roomTypeDetail);
			// Billing gets the refetch flag and, only when prices are current, the line items. It
			// returns its own flag under "refetch".
			billingInt.putExtra("refetch", isReFetched);

			if (isReFetched == false) {

				ArrayList<LineItem> items = new ArrayList<LineItem>();
				for (int i = 0; i < priceBreakdownMatrix.length; i++) {
					items.add(priceBreakdownMatrix[i]);
				}

				billingInt.putExtra("lineItem", items);
			}
			startActivityForResult(billingInt, BILLING_REQ);
		}
	}

	public void onRewardsMemberClicked(View v) {

		Intent rewardInt = new Intent(getApplicationContext(),
				RewardMemberActivity.class);
		// The member is filled with the primary guest's last name and email, and the booking total
		// is set to the price before redemption, so "finalPrice" excludes any redemption already
		// applied.
		RewardMemberObject memberObj = bookingDetails.getRewardMemberObject();

		// Set Guest Name
		memberObj.setGuestLastname(bookingDetails.getGuestDetails()
				.getPrimaryGuest().getLastName());

		// Set GuestEmail
		memberObj.setGuestEmail(bookingDetails.getGuestDetails()
				.getPrimaryGuest().getEmailAddress());

		// Set Final Price

		bookingDetails.setTotalPrice(getFinalPriceWithoutReward());

		rewardInt.putExtra("rewardMember", memberObj);
		rewardInt.putExtra("finalPrice", bookingDetails.getTotalPrice());
		startActivityForResult(rewardInt, REWARD_REQ);

	}

	/**
	 * Results arrive before onResume. Each branch merges one child's result, and RESULT_CANCELED
	 * changes nothing.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == SPECIAL_REQ) {
			switch (resultCode) {
			case RESULT_OK:

				String reqText = data.getStringExtra("SpecialReqText");
				bookingDetails.getGuestDetails().getPrimaryGuest()
						.setSpecialRequest(reqText);
				spRequestText.setText(reqText);

				break;
			case RESULT_CANCELED:

				break;
			}
		}

		else if (requestCode == SETUP_REQ) {
			switch (resultCode) {
			case RESULT_OK:
				LogsPrinter.ins().printError("Setup back");
				// The returned guest details replace the held object, so the adapter gets the new
				// guest list and the error provider is attached again to the new object.
				GuestDetails detail = (GuestDetails) data
						.getParcelableExtra("guestDetails");
				bookingDetails.setGuestDetails(detail);
				guestAdapter.updateGuests(bookingDetails.getGuestDetails()
						.getGuests());

				bookingDetails.getGuestDetails().setErrorProvider(
						errorProvider);

				// A missing extra counts as a changed last name, which removes any redemption and
				// fetches prices again after the alert.
				boolean isLastnameChanged = data.getBooleanExtra(
						"isLastnameChanged", true);

				if (isLastnameChanged == true) {

					AlertMessage.Instance().show(
							this,
							getString(R.string.Common_Error),
							getString(R.string.Common_ErrorMessage_RedemptionRemove_LastName),
							MessageType.MessageTypeError);

					removeRedeemption();
					updatePriceDetail();
				}

				break;
			case RESULT_CANCELED:
				break;
			}
		} else if (requestCode == REWARD_REQ) {
			switch (resultCode) {
			case RESULT_OK:

				RewardMemberObject rewardMemberObject = (RewardMemberObject) data
						.getParcelableExtra("rewardMember");
				// Only the member is replaced here. A changed redemption is picked up by
				// onResume's comparison, which then fetches again.
				bookingDetails.setRewardMemberObject(rewardMemberObject);

				break;
			case RESULT_CANCELED:
				break;
			}
		} else if (requestCode == BILLING_REQ) {
			switch (resultCode) {
			case RESULT_OK:

				LogsPrinter.ins().printError("Billing back");

				// Set Redemption

				RedemptionOption option = (RedemptionOption) data
						.getParcelableExtra("redemptionOption");

				RewardMemberObject memberObject = bookingDetails
						.getRewardMemberObject();

				// The redemption returned by billing becomes the live option before the price
				// check below.
				memberObject.setRedemptionOption(option);

				// Payment Details

				PaymentDetails detail = (PaymentDetails) data
						.getParcelableExtra("paymentDetails");
				bookingDetails.setPaymentDetails(detail);

				// A missing extra counts as true, and this local shadows the field. The field is
				// cleared first, and updatePriceDetail sets it again when a fetch starts.
				boolean isReFetched = data.getBooleanExtra("refetch", true);

				setReFetched(false);

				if (isReFetched == true) {
					updatePriceDetail();
				} else {

					RedemptionOption currentRedOpt = memberObject
							.getRedemptionOption();

					// Billing's line items are taken as current, so the live option becomes
					// previous and onResume will not fetch again.
					setPreviousRedemtionOption(currentRedOpt);

					ArrayList<LineItem> items = data
							.getParcelableArrayListExtra("lineItem");

					priceBreakdownMatrix = new LineItem[items.size()];
					items.toArray(priceBreakdownMatrix);

					setupPriceDetail();

					ScrollView sv = (ScrollView) findViewById(R.id.ScrollViewguestDetail);
					// Scrolls back to the top after the breakdown is redrawn.
					sv.fullScroll(ScrollView.FOCUS_UP);
				}

				break;
			case RESULT_CANCELED:
				break;
			}

		}
	}

	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {

		// Only the first broken rule is shown, so the list must hold at least one entry.
		AlertMessage.Instance().show(this,
				getString(R.string.Common_Error),
				brokenRules.get(0).getErrorText(),
				MessageType.MessageTypeError);
	}

	public void onMessagePositiveEvent(MessageType msgType) {

		// Reached from the deprecation alert, which passes this activity as handler; it opens this
		// market URI with ACTION_VIEW.
		final String appUri = "market://details?id=com.zaltavia.mobile.consumer";

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(appUri));
		startActivity(intent);
	}

	public void onMessageNegativeEvent(MessageType msgType) {
	}

	public void onConnectionComplete(Object request) {
		// Only the price breakdown request is handled; any other completed request is ignored.
		if (request.getClass() == FetchPriceBreakdownRequest.class) {

			setProgress(false);
			setProgressBarIndeterminateVisibility(isProgress
					&& isProgress == true);

			// Prices are current again, so screens opened next receive the line items instead of
			// "refetch".
			setReFetched(false);

			// When the server reports redemption is not applicable, it is removed from the
			// booking, and previousRedOpt follows so onResume does not fetch again.
			if (priceBreakdownReq.isRedemptionApplicable() == false) {
				removeRedeemption();
			}

			priceBreakdownMatrix = priceBreakdownReq.priceBreakdownMatrix();

			setupPriceDetail();

			ScrollView sv = (ScrollView) findViewById(R.id.ScrollViewguestDetail);
			sv.fullScroll(ScrollView.FOCUS_UP);
		}
	}

	public void onConnectionError(Object request, Exception ex) {

        // The request is cast to RequestBase to read its server errors, and only the first one
        // decides the alert. Deprecation codes route the alert's positive button to
        // onMessagePositiveEvent.
        ServerError errors [] = ((RequestBase)request).getErrors();
        if ( errors != null && errors.length > 0) {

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
                AlertMessage.Instance().show(this,
                        getString(R.string.Common_Error),
                        getString(R.string.Common_ErrorMessage_ServerFailure),
                        MessageType.MessageTypeError);
            }
        }
        else {
            AlertMessage.Instance().show(this,
                    getString(R.string.Common_Error),
                    getString(R.string.Common_ErrorMessage_ServerFailure),
                    MessageType.MessageTypeError);
        }

		setProgress(false);
		setProgressBarIndeterminateVisibility(isProgress
				&& isProgress == true);

		// Prices stay flagged as stale, so the next screen fetches again instead of receiving old
		// items.
		setReFetched(true);
	}

	public void onReachabilityFailed() {
		AlertMessage.Instance().show(this, getString(R.string.Common_Error),
				getString(R.string.Common_Error_Connection_Failed),
				MessageType.MessageTypeError);

		setProgress(false);
		setProgressBarIndeterminateVisibility(isProgress
				&& isProgress == true);

		// Kept stale for the same reason as after a server error.
		setReFetched(true);
	}

	public void onConnectionTimeout(Object request) {
		// The flags and the alert are posted to the UI thread because they touch views.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setProgress(false);
				setProgressBarIndeterminateVisibility(isProgress
						&& isProgress == true);

				setReFetched(true);

				AlertMessage.Instance().show(
						ExtendedGuestDetailActivity.this,
						getString(R.string.Common_Error),
						getString(R.string.Common_ErrorMessage_ServerFailure),
						MessageType.MessageTypeError);
			}
		});
	}
}
