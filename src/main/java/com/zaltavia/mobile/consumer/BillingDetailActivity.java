/*
 * Runs the billing step of a hotel booking. It reads the room, hotel and booking details from the
 * launching intent, builds editable payment cells, and keeps a price breakdown in line with the
 * typed card number by re-fetching whenever that number changes. It then submits the booking. Both
 * the price request and the booking request report back through the same callbacks, which tell
 * them apart by the runtime class of the object they pass. The fields bookingInProgress,
 * isProgress, isReFetched, isReqFailed and previousCreditCardNumber are shared by these callbacks
 * and the click handlers. They decide whether a tap books, re-fetches prices or is ignored.
 */
package com.zaltavia.mobile.consumer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.UI.Extend.AlertMessage;
import com.zaltavia.mobile.consumer.UI.Extend.CreditCardDatePicker;
import com.zaltavia.mobile.consumer.UI.Extend.IDatePickerUpdate;
import com.zaltavia.mobile.consumer.UI.Extend.IMessageResponseHandler;
import com.zaltavia.mobile.consumer.UI.Extend.MessageType;
import com.zaltavia.mobile.consumer.core.BrokenRule;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ServerError;
import com.zaltavia.mobile.consumer.helper.ErrorProvider;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;
import com.zaltavia.mobile.consumer.request.BookingRequest;
import com.zaltavia.mobile.consumer.request.FetchPriceBreakdownRequest;
import com.zaltavia.mobile.consumer.request.RequestBase;
import com.zaltavia.mobile.consumer.struct.BookingDetails;
import com.zaltavia.mobile.consumer.struct.Country;
import com.zaltavia.mobile.consumer.struct.HotelDetailObject;
import com.zaltavia.mobile.consumer.struct.LineItem;
import com.zaltavia.mobile.consumer.struct.PaymentDetails;
import com.zaltavia.mobile.consumer.struct.RoomType;

import java.util.ArrayList;

/**
 * Acts as the callback target for network requests, payment validation errors, the expiry date
 * picker and message dialog buttons.
 */
public class BillingDetailActivity extends PriceDetailBaseActivity implements IRequestHandler, IErrorUpdate,
		IDatePickerUpdate, IMessageResponseHandler {
	/**
	 * Used only as the log tag in the two message-response callbacks.
	 */
	private static final String TAG = null;

	private RoomType roomTypeDetail;
	private HotelDetailObject hotelDetail;
	/**
	 * Id handed to showDialog and matched in onCreateDialog to build the expiry date picker.
	 */
	private static final int DATE_DIALOG_ID = 0;
	private TextView paymentTextView;
	private TextView cvcCodeTextView;
	private TextView countryTextView;
	private TextView expiredTextView;
	private EditText cardHolderTextView;
	private EditText cardNumberTextView;
	private EditText bankNameTextView;
	/**
	 * Payment fields are written through bookingRequest.getBookingDetails() in some places and
	 * through this field in others.
	 */
	private BookingDetails bookingDetails;
	private BookingRequest bookingRequest;
	/**
	 * True from the moment a booking is submitted until it fails; while set, every click handler
	 * and the back button do nothing.
	 */
	private boolean bookingInProgress;
	/**
	 * True while a price breakdown fetch is running; Continue does nothing while it is set.
	 */
	private boolean isProgress;
	/**
	 * True when the shown price breakdown may not match the card number, so Continue must re-fetch
	 * before it can book.
	 */
	private boolean isReFetched;
	/**
	 * Set after a failed or timed-out request; while set, the card number focus listener does
	 * nothing until a new fetch starts or one completes.
	 */
	private boolean isReqFailed;
	/**
	 * Guards the one-time setup in onResume, so returning from the country picker or a dialog does
	 * not rebuild the cells and lose typed input.
	 */
	private boolean isCellSetup;
	/**
	 * Card number that the current price breakdown belongs to; compared with the field text to
	 * detect edits.
	 */
	private String previousCreditCardNumber = "";

	private FetchPriceBreakdownRequest priceBreakdownReq;

	/**
	 * Request code for CountryActivity, checked in onActivityResult.
	 */
	private static final int COUNTRY_REQ = 0x304;

	private void setCellSetup(boolean isSetup) {
		isCellSetup = isSetup;
	}

	private void setBookingInProgress(boolean b) {
		bookingInProgress = b;
	}

	private void setProgress(boolean b) {
		isProgress = b;
	}

	private void setReqFailed(boolean b) {
		isReqFailed = b;
	}

	private void setPreviousCreditCardNumber(String cardNumber) {
		previousCreditCardNumber = cardNumber;
	}

	private void setReFetched(boolean b) {
		isReFetched = b;
	}

	/**
	 * Cancels any running fetch first, so at most one price fetch is outstanding. A fetch starts
	 * when the card field is empty or updateBookingDetails accepts the details. Otherwise the
	 * payment details get the previous card number back, so they match the breakdown on screen,
	 * and the field keeps the rejected text. That text still differs from
	 * previousCreditCardNumber, so the next Continue comes back here.
	 */
	private void updatePriceDetail() {
		priceBreakdownReq.cancelExecute();
		boolean isEmpty = cardNumberTextView.getText().toString().length() == 0;
		boolean isValid = priceBreakdownReq.updateBookingDetails(bookingDetails);
		if (isEmpty || isValid) {
			setProgress(true);
			setProgressBarIndeterminateVisibility(isProgress);
			setReFetched(true);
			setReqFailed(false);
			priceBreakdownReq.beginExecute();
		} else {
			bookingDetails.getPaymentDetails().setCardNumber(previousCreditCardNumber);
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView; Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.billingdetail);
	}

	public void onResume() {
		super.onResume();
		// On first resume the launching intent must carry roomType, bookingDetails and
		// hotelDetail. It must also carry a lineItem list unless refetch is true, because a
		// missing list would fail at itemList.size().
		if (!isCellSetup) {
			Bundle extras = getIntent().getExtras();
			roomTypeDetail = extras.getParcelable("roomType");
			bookingDetails = extras.getParcelable("bookingDetails");
			hotelDetail = extras.getParcelable("hotelDetail");
			// The delegate is an ErrorProvider built on this activity, which implements
			// IErrorUpdate.
			bookingDetails.getPaymentDetails().setErrorDelegate(new ErrorProvider(this));
			bookingRequest = new BookingRequest(this, bookingDetails);
			bookingInProgress = false;
			
			if(bookingDetails.isMaldivesBooking())
			{
				setTitle(getResources().getString(R.string.ExtendedBillingDetails_NavTitle));
			}
			
			setup_BillingCells();
			// Taken after the cells are filled, so the initial card number counts as the one the
			// current prices belong to.
			setPreviousCreditCardNumber(cardNumberTextView.getText().toString());
			priceBreakdownReq = new FetchPriceBreakdownRequest(this, this);
			// Marked before any fetch starts, so a later resume skips this block even while the
			// fetch is still running.
			setCellSetup(true);
			boolean isRefetch = extras.getBoolean("refetch");
			if (isRefetch) {
				updatePriceDetail();
			} else {
				ArrayList<LineItem> itemList = extras.getParcelableArrayList("lineItem");
				priceBreakdownMatrix = new LineItem[itemList.size()];
				itemList.toArray(priceBreakdownMatrix);
				setupPriceDetail();
			}
		}
	}

	/**
	 * Ignored while a booking is in progress. Otherwise it saves the typed fields into the payment
	 * details and returns them in a RESULT_OK intent before finishing.
	 */
	public void onBackPressed() {
		if (!bookingInProgress) {
			bookingRequest.getBookingDetails().getPaymentDetails().setCardHolderName(
					cardHolderTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails().setCardNumber(cardNumberTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails()
					.setCvcCode(cvcCodeTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails()
					.setNameOfIssuingBank(bankNameTextView.getText().toString());
			Intent i;
			if (bookingDetails.isMaldivesBooking()) {
				i = new Intent(this, ExtendedGuestDetailActivity.class); 
			}
			else
			{
				i = new Intent(this, GuestDetailActivity.class);
			}
			Bundle bundle = new Bundle();
			bundle.putParcelable("redemptionOption",
					bookingDetails.getRewardMemberObject().getRedemptionOption());
			bundle.putParcelable("paymentDetails", bookingRequest.getBookingDetails().getPaymentDetails());
			String currentCreditCardNumber = cardNumberTextView.getText().toString();
			// Refetch is false only when a breakdown exists, no fetch is running and the card
			// number is unchanged; only then are the current line items sent back instead.
			if (priceBreakdownMatrix != null && !isProgress && previousCreditCardNumber.equals(currentCreditCardNumber)) {
				setReFetched(false);
			} else {
				setReFetched(true);
			}
			bundle.putBoolean("refetch", isReFetched);
			if (!isReFetched) {
				ArrayList<LineItem> lineItemList = new ArrayList<LineItem>();
				for (int inx = 0; inx < priceBreakdownMatrix.length; inx++) {
					lineItemList.add(priceBreakdownMatrix[inx]);
				}
				bundle.putParcelableArrayList("lineItem", lineItemList);
			}
			i.putExtras(bundle);
			setResult(RESULT_OK, i);
			finish();
		}
	}

	/**
	 * Needs roomTypeDetail and bookingRequest set first, as onResume does. Each cell is inflated
	 * through the base-class helpers, and the value views are kept in fields so the handlers and
	 * callbacks can read and write them later.
	 */
	public void setup_BillingCells() {
		// Agency Booking
		TextView agencyBookingTextView = (TextView) findViewById(R.id.Billing_agencyBooking);
		ImageView divider = (ImageView) findViewById(R.id.Billing_agencyBookingDivider);
		if (roomTypeDetail.isAgency()) {
			agencyBookingTextView.setVisibility(TextView.VISIBLE);
			divider.setVisibility(View.VISIBLE);
		} else {
			agencyBookingTextView.setVisibility(TextView.GONE);
			divider.setVisibility(View.GONE);
		}
		// Payment type Cell
		LinearLayout cellPaymentType = (LinearLayout) findViewById(R.id.Billing_paymentTypeCell);
		View paymentview = inflateCellView(cellPaymentType, R.layout.booking_cell_disclosure);
		paymentTextView = (TextView) paymentview.findViewById(R.id.Booking_CellDisclosure_editText);
		((TextView) paymentview.findViewById(R.id.Booking_CellDisclosure_name))
				.setText(getString(R.string.BillingDetails_CellLabel_PaymentMethod));
		paymentTextView.setText(bookingRequest.getBookingDetails().getPaymentDetails().getPaymentDescription());
		// Country Cell
		LinearLayout cellCountry = (LinearLayout) findViewById(R.id.Billing_countryCell);
		View countryView = inflateCellView(cellCountry, R.layout.booking_cell_disclosure);
		((TextView) countryView.findViewById(R.id.Booking_CellDisclosure_name))
				.setText(getString(R.string.BillingDetails_CellLabel_CountryOfIssuingBank));
		countryTextView = (TextView) countryView.findViewById(R.id.Booking_CellDisclosure_editText);
		// BankName Cell
		LinearLayout cellBankName = (LinearLayout) findViewById(R.id.Billing_bankNameCell);
		View bankNameview = inflateCellView(cellBankName, R.layout.booking_cell_edittext);
		((TextView) bankNameview.findViewById(R.id.Booking_CellLabel_name))
				.setText(getString(R.string.BillingDetails_CellLabel_BankName));
		bankNameTextView = (EditText) bankNameview.findViewById(R.id.Booking_CellLabel_editText);
		// CardNumber Cell
		LinearLayout cellcardNumber = (LinearLayout) findViewById(R.id.Billing_cardNumberCell);
		View cardNumberView = inflateCellView(cellcardNumber, R.layout.booking_cell_edittext);
		((TextView) cardNumberView.findViewById(R.id.Booking_CellLabel_name))
				.setText(getString(R.string.BillingDetails_CellLabel_CardNumber));
		cardNumberTextView = (EditText) cardNumberView.findViewById(R.id.Booking_CellLabel_editText);
		cardNumberTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
		// On focus gain the current text becomes the baseline and prices are marked stale. On
		// focus loss an unchanged number clears the stale mark, and a changed one is pushed into
		// the payment details and triggers a re-fetch. For example, focusing "1234" and leaving it
		// as "1234" leaves isReFetched false, while leaving it as "5678" starts a fetch.
		cardNumberTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!isReqFailed) {
					if (hasFocus) {
						setPreviousCreditCardNumber(cardNumberTextView.getText().toString());
						setReFetched(true);
					} else {
						String currentCreditCardNumber = cardNumberTextView.getText().toString();
						if (previousCreditCardNumber.equals(currentCreditCardNumber)) {
							setReFetched(false);
						} else {
							bookingDetails.getPaymentDetails().setCardNumber(currentCreditCardNumber);
							updatePriceDetail();
						}
					}
				}
			}
		});
		// CardHolder Cell
		LinearLayout cellcardHolder = (LinearLayout) findViewById(R.id.Billing_cardHolderCell);
		View cardHolderView = inflateCellView(cellcardHolder, R.layout.booking_cell_edittext);
		((TextView) cardHolderView.findViewById(R.id.Booking_CellLabel_name))
				.setText(getString(R.string.BillingDetails_CellLabel_CardHolderName));
		cardHolderTextView = (EditText) cardHolderView.findViewById(R.id.Booking_CellLabel_editText);
		// ExpiredDate Cell
		LinearLayout cellExpiredDate = (LinearLayout) findViewById(R.id.Billing_ExpireDateCell);
		View cardExpiredView = inflateRelativeCellView(cellExpiredDate, R.layout.booking_cell_disclosure);
		((TextView) cardExpiredView.findViewById(R.id.Booking_CellDisclosure_name))
				.setText(getString(R.string.BillingDetails_CellLabel_ExpiryDate));
		expiredTextView = (TextView) cardExpiredView.findViewById(R.id.Booking_CellDisclosure_editText);
		// CVCCode Cell
		LinearLayout cvcCode = (LinearLayout) findViewById(R.id.Billing_CvcCodeCell);
		View cvcCodeView = inflateRelativeCellView(cvcCode, R.layout.booking_cell_edittext);
		((TextView) cvcCodeView.findViewById(R.id.Booking_CellLabel_name))
				.setText(getString(R.string.BillingDetails_CellLabel_CVCCode));
		cvcCodeTextView = (TextView) cvcCodeView.findViewById(R.id.Booking_CellLabel_editText);
		cvcCodeTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
		// Set field value
		PaymentDetails paymentDetails = bookingRequest.getBookingDetails().getPaymentDetails();
		// Copies any stored payment values into the fields. AMEX disables the bank name field and
		// hides its keyboard; other types enable it and request the keyboard.
		if (paymentDetails != null) {
			cardHolderTextView.setText(paymentDetails.getCardHolderName());
			cardNumberTextView.setText(paymentDetails.getCardNumber());
			cvcCodeTextView.setText(paymentDetails.getCvcCode());
			bankNameTextView.setText(paymentDetails.getNameOfIssuingBank());
			paymentTextView.setText(paymentDetails.getPaymentDescription());
			countryTextView.setText(paymentDetails.getCountryNameOfIssuingBank());
			expiredTextView.setText(paymentDetails.getExpiryDate());
			//  AMEX disabled bankname
			if (paymentDetails.getPaymentMethodType() == PaymentDetails.PaymentMethodType.AMEX) {
				bankNameTextView.setEnabled(false);
				bankNameTextView.setFocusable(false);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(bankNameTextView.getWindowToken(), 0);
			} else {
				bankNameTextView.setEnabled(true);
				bankNameTextView.setFocusable(true);
				bankNameTextView.setFocusableInTouchMode(true);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(bankNameTextView, InputMethodManager.SHOW_IMPLICIT);
			}
		}
	}

	/**
	 * The list order must match PaymentDetails.PaymentMethodType's int values. valueOf turns the
	 * stored type into the checked index, and the tapped index is written back as the new type.
	 */
	public void onPaymentTypeClicked(View v) {
		if (!bookingInProgress) {
			final CharSequence[] items = { getString(R.string.Common_VISA),
					getString(R.string.Common_MasterCard), getString(R.string.Common_AMEX),
					getString(R.string.Common_CarteBleue) };
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.SelectPaymentMethod_NavTitle));
			int paymentMethodSelected = PaymentDetails.PaymentMethodType.valueOf(bookingRequest.getBookingDetails()
					.getPaymentDetails().getPaymentMethodType());
			builder.setSingleChoiceItems(items, paymentMethodSelected, new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, int item) {
					paymentTextView.setText(items[item]);
					bookingRequest.getBookingDetails().getPaymentDetails().setPaymentMethodType(item);
					// Reads the bank name back from the payment details right after the type is
					// set, so the field shows whatever value the details hold for the new type.
					bankNameTextView.setText(bookingRequest.getBookingDetails().getPaymentDetails()
							.getNameOfIssuingBank());
					PaymentDetails paymentDetails = bookingDetails.getPaymentDetails();
					paymentDetails.setPaymentMethodType(item);
					paymentDetails.setCardNumber(cardNumberTextView.getText().toString());
					// AMEX disabled bankname
					if (bookingRequest.getBookingDetails().getPaymentDetails().getPaymentMethodType() == PaymentDetails.PaymentMethodType.AMEX) {
						bankNameTextView.setEnabled(false);
						bankNameTextView.setFocusable(false);
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(bankNameTextView.getWindowToken(), 0);
					} else {
						bankNameTextView.setEnabled(true);
						bankNameTextView.setFocusable(true);
						bankNameTextView.setFocusableInTouchMode(true);
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.showSoftInput(bankNameTextView, InputMethodManager.SHOW_IMPLICIT);
					}
					// Dismissal and the price re-fetch are posted 300 ms later on a Handler for
					// the current thread. They run for every tap, including a tap on the already
					// selected type.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							dialog.dismiss();
							updatePriceDetail();
						}
					}, 300);
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	public void onCountryClicked(View v) {
		if (!bookingInProgress) {
			Intent countryInt = new Intent(getApplicationContext(), CountryActivity.class);
			// The chosen country comes back through onActivityResult under COUNTRY_REQ.
			startActivityForResult(countryInt, COUNTRY_REQ);
		}
	}

	public void onExpiredDateClicked(View v) {
		if (!bookingInProgress) {
			// The dialog comes from onCreateDialog. Android's managed-dialog mechanism builds it
			// once and reuses it on later calls.
			showDialog(DATE_DIALOG_ID);
		}
	}

	/**
	 * Copies the typed fields into the payment details before validation, so checkPaymentDetails
	 * sees what is on screen. When a fetch is already running, nothing else happens.
	 */
	public void onContinueBtClicked(View v) {
		if (!bookingInProgress) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(bankNameTextView.getWindowToken(), 0);
			imm.hideSoftInputFromWindow(cardNumberTextView.getWindowToken(), 0);
			imm.hideSoftInputFromWindow(cvcCodeTextView.getWindowToken(), 0);
			bookingRequest.getBookingDetails().getPaymentDetails().setCardHolderName(
					cardHolderTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails().setCardNumber(cardNumberTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails()
					.setCvcCode(cvcCodeTextView.getText().toString());
			bookingRequest.getBookingDetails().getPaymentDetails()
					.setNameOfIssuingBank(bankNameTextView.getText().toString());
			hideKeyboard();
			LogsPrinter.ins().printVerbose("Debug", "onContinueBtClicked");
			if (bookingRequest.checkPaymentDetails()) {
				LogsPrinter.ins().printVerbose("Debug", "check payment success");
				if (!isProgress) {
					String currentCreditCardNumber = cardNumberTextView.getText().toString();
					// Books only when the prices match the typed card number. Otherwise it
					// re-fetches, and the user must tap again once the new breakdown arrives. For
					// example, editing "1234" to "5678" and tapping Continue fetches; the
					// completed fetch sets the baseline to "5678" and clears isReFetched, so the
					// next tap books.
					if (previousCreditCardNumber.equals(currentCreditCardNumber) && !isReFetched) {
						setBookingInProgress(true);
						setProgressBarIndeterminateVisibility(bookingInProgress);
						bookingRequest.beginExecute();
					} else {
						setProgress(true);
						setProgressBarIndeterminateVisibility(isProgress);
						bookingDetails.getPaymentDetails().setCardNumber(currentCreditCardNumber);
						updatePriceDetail();
					}
				}
			}
		}
	}

	/**
	 * Returns null for any id other than DATE_DIALOG_ID.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dateDialogs = null;
		switch (id) {
		case DATE_DIALOG_ID: {
			dateDialogs = new CreditCardDatePicker(this, this);
		}
		}
		return dateDialogs;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only the country picker's RESULT_OK is handled: the chosen Country is stored and its
		// name is shown. Every other result is ignored.
		if (requestCode == COUNTRY_REQ) {
			switch (resultCode) {
			case RESULT_OK: {
				Country country = intent.getParcelableExtra("Country");
				bookingRequest.getBookingDetails().getPaymentDetails().setCountryOfIssuingBank(
						country);
				countryTextView.setText(country.getName());
			}
			}
		} else {
			switch (resultCode) {
			default:
				break;
			}
		}
	}

	/**
	 * Shows only the first broken rule, and only when the card number field has text; with an
	 * empty field errors pass silently. It reads index 0, so a non-empty list is expected in that
	 * case.
	 */
	public void onErrorUpdate(ArrayList<BrokenRule> brokenRules) {
		boolean isValid = cardNumberTextView.getText().toString().length() > 0;
		if (isValid) {
			AlertMessage.Instance().show(this, getString(R.string.Common_Error),
					brokenRules.get(0).getErrorText(), MessageType.MessageTypeError);
		}
	}

	public void onConnectionComplete(Object json) {
		setReqFailed(false);
		// A booking counts as successful only with SUCCESS status and a non-zero id. On success
		// bookingInProgress stays true, so this screen stays locked behind the confirmation
		// screen.
		if (json.getClass() == BookingRequest.class) {
			if (bookingRequest.getStatus() == BookingRequest.BookingStatusType.SUCCESS
					&& bookingRequest.getBookingID() != 0) {
				Intent confirmInt = new Intent(getApplicationContext(), BookingConfirmationActivity.class);
				confirmInt.putExtra("bookingDetails", bookingDetails);
				confirmInt.putExtra("hotelDetail", hotelDetail);
				confirmInt.putExtra("roomType", roomTypeDetail);
				confirmInt.putExtra("bookingID", String.valueOf(bookingRequest.getBookingID()));
				LogsPrinter.ins().printVerbose("Debug", String.valueOf(bookingRequest.getBookingID()));
				confirmInt.putExtra("selfServiceURL", bookingRequest.getSelfServiceURL());
				startActivity(confirmInt);
			} else {
				setBookingInProgress(false);
				setProgressBarIndeterminateVisibility(bookingInProgress);
				switch (bookingRequest.getStatus()) {
				// Only the duplicate-booking message passes this activity as its response handler;
				// its positive button retries through onMessagePositiveEvent.
				case DUPLICATE:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.BillingDetails_DuplicateBooking), this,
							MessageType.MessageTypeDuplicateBooking);					
					break;
				case CREDIT_CARD_REJECTED:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.BillingDetails_ErrorCreditCardRejected), MessageType.MessageTypeError);
					break;
				case ROOM_UNAVAILABLE:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.BillingDetails_ErrorRoomUnavailable), MessageType.MessageTypeError);
					break;
				case TIMEOUT:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.BillingDetails_ErrorTimeout), MessageType.MessageTypeError);
					break;
				case FAILED:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.BillingDetails_ErrorBookingFailed), MessageType.MessageTypeError);
					break;
				case NATIONALITY_RESTRICTION:
					AlertMessage.Instance().show(
							this,
							getString(R.string.Common_Error),
							String.format(
									getString(R.string.BillingDetails_GuestNationalityRestrictionByHotel),
									bookingRequest.getBookingDetails().getGuestDetails().getPrimaryGuest()
											.getCountryNameOfPassport()), MessageType.MessageTypeError);
					break;
				default:
					AlertMessage.Instance().show(this, getString(R.string.Common_Error),
							getString(R.string.Common_ErrorMessage_ConnectionFailure),
							MessageType.MessageTypeError);
					break;
				}
			}
		} else if (json.getClass() == FetchPriceBreakdownRequest.class) {
			// A completed fetch clears the progress and stale marks and records the field text as
			// the new baseline. It drops the redemption when it no longer applies, redraws the
			// breakdown, and scrolls to the top when a discount was applied.
			setProgress(false);
			setProgressBarIndeterminateVisibility(isProgress);
			setReFetched(false);
			setPreviousCreditCardNumber(cardNumberTextView.getText().toString());
			if(!priceBreakdownReq.isRedemptionApplicable()){
				bookingDetails.getRewardMemberObject().removeRedemption();
			}
			priceBreakdownMatrix = priceBreakdownReq.priceBreakdownMatrix();
			setupPriceDetail();
			if(priceBreakdownReq.isDiscountApplied()){
				((ScrollView)findViewById(R.id.ScrollViewguestDetail)).fullScroll(ScrollView.FOCUS_UP);
			}
		}
	}

	/**
	 * Assumes both request types are RequestBase. Clears both in-progress flags and marks prices
	 * stale and the request failed, so the next Continue re-fetches before booking. Deprecated-API
	 * error codes get a dialog whose positive button opens the store listing.
	 */
	public void onConnectionError(Object json, Exception e) {
		setBookingInProgress(false);
		setProgress(false);
		setProgressBarIndeterminateVisibility(isProgress);
		setReFetched(true);
		setReqFailed(true);
		ServerError[] errors = ((RequestBase)json).getErrors();
		if (errors != null && errors.length > 0 &&  
				(errors[0].getCode() == ServerError.ServerErrorCode.API_VERION_DEPRECATED.getServerErrorCode() ||
				 errors[0].getCode() == ServerError.ServerErrorCode.API_DEPRECATED.getServerErrorCode())) {
			AlertMessage.Instance().show(this, getString(R.string.Common_Error),
					getString(R.string.Common_ErrorMessage_Deprecated), this,
					MessageType.MessageTypeApiVersionDeprecated);
		}else{	
			AlertMessage.Instance().show(this, getString(R.string.Common_Error),
					getString(R.string.Common_ErrorMessage_ServerFailure),
					MessageType.MessageTypeError);
		}
		setProgressBarIndeterminateVisibility(false);    
	}
	
	/**
	 * Same flag reset as a connection error, so the next Continue re-fetches prices before
	 * booking.
	 */
	public void onReachabilityFailed() {
		setBookingInProgress(false);
		setProgress(false);
		setProgressBarIndeterminateVisibility(isProgress);
		setReFetched(true);
		setReqFailed(true);
		AlertMessage.Instance().show(this, getString(R.string.Common_Error),
				getString(R.string.Common_Error_Connection_Failed),
				MessageType.MessageTypeError);
		setProgressBarIndeterminateVisibility(false);
	}

	/**
	 * Hides the keyboard for each editable field's window token.
	 */
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(bankNameTextView.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(cardHolderTextView.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(cardNumberTextView.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(cvcCodeTextView.getWindowToken(), 0);
	}

	public void onConnectionTimeout(Object json) {
		Log.v("Debug", "Timeout");
		// Its work is posted to the UI thread, so the flag changes and the alert run there.
		runOnUiThread(new Runnable() {
			public void run() {
				setProgress(false);
				setBookingInProgress(false);
				setReFetched(true);
				setReqFailed(true);
				if (!isProgress) {
					LogsPrinter.ins().printVerbose("Debug", "TimeoutPass");
					setProgressBarIndeterminateVisibility(isProgress);
					AlertMessage.Instance().show(BillingDetailActivity.this,
							getString(R.string.Common_Error),
							getString(R.string.Common_ErrorMessage_ServerFailure),
							MessageType.MessageTypeError);
				}
			}
		});
	}

	public void onSelectedDate(Dialog dialog, int month, int year) {
		// The picker's month is zero-based: month 11 is stored as expiry month 12 and shown as
		// "12/" followed by the year.
		bookingRequest.getBookingDetails().getPaymentDetails().setExpiryMonth(month + 1);
		bookingRequest.getBookingDetails().getPaymentDetails().setExpiryYear(year);
		expiredTextView.setText(String.format("%d/%d", (month + 1), year));
	}

	@Override
	public void onMessagePositiveEvent(MessageType msgType) {
		LogsPrinter.ins().printVerbose(TAG, "onMessagePositiveEvent" );
		// The deprecated-API dialog opens the app's store page. Any other positive answer, which
		// in this code comes from the duplicate-booking dialog, allows duplicates and runs
		// Continue again. That run re-copies the fields and submits when the prices are current.
		if(msgType == MessageType.MessageTypeApiVersionDeprecated){
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.zaltavia.mobile.consumer"));
            startActivity(intent);
		}else{
			bookingRequest.getBookingDetails().setAllowDuplicateBooking(true);
			onContinueBtClicked(null);
		}				
	}

	@Override
	public void onMessageNegativeEvent(MessageType msgType) {		
		// The duplicate booking is not retried, and the screen stays editable because
		// bookingInProgress was already cleared.
		LogsPrinter.ins().printVerbose(TAG, "onMessageNegativeEvent" );
	}
}
