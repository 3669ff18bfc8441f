/*
 * Shows the booking confirmation screen after a hotel booking. onCreate reads booking ids,
 * parcelable data models and price groups from the launching intent's extras. It closes the screen
 * if any of four required models is missing; otherwise it fills the booking details, hotel
 * summary, information sections and special requests. Button handlers lead to home, calendar, map,
 * taxi helper, manage-booking and account creation. The calendar flow checks permission, starts
 * the calendar intent with code 914, then checks the saved event id in onActivityResult before
 * disabling the button. ThankyouPagePresentationModel drives the account and my-bookings parts
 * through the IThankyouPageView callbacks this activity implements.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListItem;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.domain.common.EnumSectionItemType;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.PageTypeConstant;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.management.MyBookings;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountActivity;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the header listener and as the view the presentation model drives. Every screen field
 * below is set once in onCreate and only read afterwards, except nextEventId and the views toggled
 * by account and calendar results.
 */
public class ThankyouPageActivity extends AppCompatAbstractActivity implements CustomViewPageHeader.IPageHeader, IThankyouPageView
{
	/**
	 * Set by component().inject in onCreate. It is used only to mark the app-rating action as
	 * pending when the app is not rated yet.
	 */
	@Inject
	IAppSettings appSettings;
	/**
	 * Also injected in onCreate. It supplies the current member and the logged-in state, and the
	 * presentation model gets the same instance.
	 */
	@Inject
	IUserDataCommunicator userDataCommunicator;
	private CustomViewPageHeader customViewPageHeader;
	/**
	 * Comes from the "token" extra, or is empty when the key is absent. It goes to the
	 * presentation model and is forwarded to account creation.
	 */
	private String token;
	/**
	 * Calendar features need this and preBookingId to be non-empty and different. For example,
	 * "A1" and "A1" hide the calendar button and make its click do nothing.
	 */
	private String bookingId;
	private String preBookingId;
	/**
	 * Set just before the calendar intent starts. onActivityResult reads it back to check that the
	 * event was saved.
	 */
	private long nextEventId;
	private HotelDataModel hotelDataModel;
	private HotelDetailDataModel hotelDetailDataModel;
	private HotelRoomDataModel hotelRoomDataModel;
	private SearchInfoDataModel searchInfoDataModel;
	//To display selected special request data;
	private SelectedSpecialRequestsData selectedSpecialRequestsData;
	private String memberEmail;
	private ThankyouPagePresentationModel presentationModel;
	/**
	 * Each group holds several items, and every item becomes one price row. The groups are
	 * flattened in order.
	 */
	private ArrayList<SectionItemGroupDataModel> priceSectionGroup;
	/**
	 * A single group for the totals block. Its last item is drawn bold.
	 */
	private SectionItemGroupDataModel totalPriceSection;
	/**
	 * Picks the pay-later payment text, but only when the room does not require an address.
	 */
	private boolean isBookNowPayLaterBooking = false;

	/**
	 * Permission request code checked in onRequestPermissionsResult. It is separate from the
	 * activity request codes 914 and 934 used with startActivityForResult.
	 */
	private final int CALENDAR_REQUEST_CODE = 1;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection must run before the two injected fields are used on the next lines; otherwise
		// they are null.
		component().inject(this);

		// A null member, for example a guest booking, leaves memberEmail null.
		Member member = userDataCommunicator.getMemberData();
		if (member != null)
		{
			this.memberEmail = member.getMemberEmail();
		}

		EasyTracker.getInstance().sendScreenName("Thank You Page Booking Confirmation");

		// Built before initializeContentView because the layout setup takes this model as an
		// argument.
		presentationModel = new ThankyouPagePresentationModel(this, userDataCommunicator);

		if (Build.VERSION.SDK_INT >= 21)
		{
			getWindow().setStatusBarColor(getResources().getColor(R.color.color_light_gray));
		}

		// Inflates the layout. Every findViewById call below depends on this having run first.
		initializeContentView(R.layout.activity_thankyou_page, presentationModel);

		customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
		customViewPageHeader.setPageTitle(getResources().getString(R.string.booking_complete));

		customViewPageHeader.setListener(this);
		// The header has no back button, so leaving the page is handled only through onBackPressed
		// and onKeyDown.
		customViewPageHeader.hideBackButton();
		customViewPageHeader.makeTitleAlignHorizontallyCentered();

		// With no extras, none of the booking fields are set. Only the orientation padding runs,
		// and the layout shows its defaults.
		final Bundle receivedBundle = getIntent().getExtras();

		if (receivedBundle != null)
		{
			// A missing key becomes an empty string, so the later Strings.isNullOrEmpty checks
			// treat absent and empty ids the same way.
			bookingId = receivedBundle.getString("bookingId", "");
			preBookingId = receivedBundle.getString("preBookingId", "");
			token = receivedBundle.getString("token", "");

			if (receivedBundle.containsKey("searchInfo"))
			{
				searchInfoDataModel = (SearchInfoDataModel) receivedBundle.getParcelable("searchInfo");
			}

			if (receivedBundle.containsKey("hotelDataModel"))
			{
				hotelDataModel = (HotelDataModel) receivedBundle.getParcelable("hotelDataModel");
			}

			if (receivedBundle.containsKey("hotelDetailDataModel"))
			{
				hotelDetailDataModel = (HotelDetailDataModel) receivedBundle.getParcelable("hotelDetailDataModel");
			}

			if (receivedBundle.containsKey("hotelRoomDataModel"))
			{
				hotelRoomDataModel = (HotelRoomDataModel) receivedBundle.getParcelable("hotelRoomDataModel");
			}

			if (receivedBundle.containsKey("selectedSpecialRequests"))
			{
				selectedSpecialRequestsData = (SelectedSpecialRequestsData) receivedBundle.getParcelable("selectedSpecialRequests");
			}

			// Price rows are added here, before the required-model check below, so they are built
			// even when the screen then finishes.
			if (receivedBundle.containsKey("price_summary"))
			{
				priceSectionGroup = receivedBundle.getParcelableArrayList("price_summary");

				if (priceSectionGroup != null && priceSectionGroup.size() > 0)
				{
					// adding all the price items
					updatePriceSection();
				}
			}

			if (receivedBundle.containsKey("total_price_section"))
			{
				totalPriceSection = (SectionItemGroupDataModel) receivedBundle.getParcelable("total_price_section");

				if (totalPriceSection != null)
				{
					// adding all the total price items
					updateTotalPriceSection();
				}
			}

			isBookNowPayLaterBooking = receivedBundle.getBoolean("isBNPLBooking", false);

			// The setters that follow dereference all four models without null checks. Returning
			// here also skips adjustViewByOrientation.
			if (searchInfoDataModel == null || hotelDataModel == null || hotelDetailDataModel == null || hotelRoomDataModel == null)
			{
				//finish thankyou page if one or more of the required data models is missing
				finish();
				return;
			}

			// The token must reach the presentation model before the views it may drive are
			// filled.
			presentationModel.setToken(token);
			setValuesForBookingDetails();
			setHotelInformation();
			insertInformationSections();
			setSpecialRequestsInformation();

			// The pending flag is set only while the app is not yet rated.
			if (!appSettings.isAppRatedAlready())
			{
				// mark the app rating action as pending
				appSettings.setAppRatingActionPending();
			}
		}

		// Runs after the content exists, because it pads a container inside the inflated layout.
		adjustViewByOrientation();
	}

	@Override
	public boolean isInstaBugDisabled()
	{
		return true;
	}

	@Override
	protected void adjustViewByOrientation()
	{
		// In landscape, equal side padding comes from the tablet dimension. In portrait the
		// padding is reset to zero, so rotating back removes it.
		if (Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE)
		{
			int sidePadding = (int) getResources().getDimension(R.dimen.tablet_side_padding);
			findViewById(R.id.thankyou_page_content_container).setPadding(sidePadding, 0, sidePadding, 0);
		}
		else
		{
			findViewById(R.id.thankyou_page_content_container).setPadding(0, 0, 0, 0);
		}
	}

	/**
	 * FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity to the front and clears the
	 * activities above it in the task. The view argument is not read, so callers may pass null.
	 */
	public void onBackToHomeButtonClicked(View v)
	{
		Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public void onBackButtonClicked()
	{
		// Do not have Back Button in this page
		// Do nothing
	}

	/**
	 * System back always goes home instead of returning to the booking steps.
	 */
	@Override
	public void onBackPressed()
	{
		onBackToHomeButtonClicked(null);
	}

	/**
	 * Uses the same guard as isShowCalendarButton. With READ_CALENDAR granted it builds and
	 * launches the event; otherwise it asks for the permission, and a grant calls this method
	 * again with a null view.
	 */
	public void onAddToCalendarButtonClicked(View v)
	{
		if (!Strings.isNullOrEmpty(bookingId) && !Strings.isNullOrEmpty(preBookingId))
		{
			if (!bookingId.equals(preBookingId))
			{
				if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR))
				{
					// Stored before the intent starts so that onActivityResult can look for an
					// event under this id together with the booking id.
					nextEventId = Utilities.getNewEventId(getContentResolver());
					Calendar beginTime = Calendar.getInstance();
					beginTime.setTime(searchInfoDataModel.getCheckInDate());
					Calendar endTime = Calendar.getInstance();
					endTime.setTime(searchInfoDataModel.getCheckOutDate());

					// Any exception while building the text or starting the intent is caught. The
					// page then stays unchanged and shows no message.
					try
					{
						String eventTitle = getString(R.string.calendar_event_title, hotelDataModel.getHotelName());
						String location = hotelDetailDataModel.getHotelAddress();
						String checkInDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy",
								beginTime.getTime());
						String checkOutDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy",
								searchInfoDataModel.getCheckOutDate());
						String eventDescription = getString(R.string.calendar_event_note, hotelDataModel.getHotelName(), bookingId, checkInDateInfo, checkOutDateInfo);

						Intent calendarEventIntent = Utilities.getCalendarEventIntent(beginTime, endTime, eventTitle, location, eventDescription);
						// The 914 result is handled in onActivityResult, which confirms the event
						// and disables the button.
						startActivityForResult(calendarEventIntent, 914);
					}
					catch (Exception ignored)
					{
						// Do nothing
					}
				}
				else
				{
					PermissionHelper.requestPermission(this, new String[]{Manifest.permission.READ_CALENDAR}, CALENDAR_REQUEST_CODE);
				}
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// permissions and grantResults are parallel arrays, so index i of one matches index i of
		// the other. Empty arrays, as after an interrupted request, do nothing.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == CALENDAR_REQUEST_CODE)
		{
			for (int i = 0; i < permissions.length; i++)
			{
				if (permissions[i].equals(Manifest.permission.READ_CALENDAR))
				{
					if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
					{
						// The grant repeats the click path, which now passes the permission check
						// and opens the calendar intent.
						onAddToCalendarButtonClicked(null);
					}
					else
					{
						// On denial, the message offers Cancel and a button that opens this app's
						// system settings page, where the permission can be granted by hand.
						UserMessage.makeInfo(customViewPageHeader, R.string.calendar_permission_detail).addButton(R.string.cancel).addButton(R.string.open_app_setting,
								new Runnable()
						{
							@Override
							public void run()
							{
								Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								// The package URI makes ACTION_APPLICATION_DETAILS_SETTINGS open
								// the details page of the app with that package name.
								Uri uri = Uri.parse("package:com.zaltavia.mobile.consumer");
								intent.setData(uri);
								startActivity(intent);
							}
						}).show();
					}
				}
			}
		}
	}

	public void onMMBButtonClicked(View v)
	{
		// Handled by the presentation model, which holds this activity as its view.
		presentationModel.goToManageMyBooking();
	}

	public void onGetDirectionButtonClicked(View v)
	{
		// The map is opened only when a hotel model is present.
		if (hotelDataModel != null)
		{
			Utilities.openMapWithLocation(hotelDataModel.getLatitude(), hotelDataModel.getLongitude(), hotelDataModel.getHotelName());
		}
	}

	public void onTaxiHelperButtonClicked(View v)
	{
		// Passes the hotel id and the page type worked out from this activity's class.
		TaxiHelperFragment.showTaxiHelperScreen(this, hotelDataModel.getHotelId(), PageTypeConstant.getPageType(getClass()));
	}

	/**
	 * The button is shown when a booking id exists and differs from the pre-booking id. Like the
	 * click handler, this requires a pre-booking id, so an empty one hides the button.
	 */
	private boolean isShowCalendarButton()
	{
		return (!Strings.isNullOrEmpty(bookingId) && !Strings.isNullOrEmpty(preBookingId) && !bookingId.equals(preBookingId));
	}

	/**
	 * Shows the booking id row only when an id exists. It then sets the calendar and direction
	 * buttons and chooses the payment text and stamp.
	 */
	private void setValuesForBookingDetails()
	{
		//Booking ID
		if (!Strings.isNullOrEmpty(bookingId))
		{
			((RobotoTextView) findViewById(R.id.label_cfm_bookingid)).setText(bookingId);
			findViewById(R.id.text_view_booking_id_label).setVisibility(View.VISIBLE);
			findViewById(R.id.label_cfm_bookingid).setVisibility(View.VISIBLE);
		}
		else
		{
			findViewById(R.id.text_view_booking_id_label).setVisibility(View.GONE);
			findViewById(R.id.label_cfm_bookingid).setVisibility(View.GONE);
		}

		//Add Event Button
		findViewById(R.id.container_calendar_button_thank_you_page).setVisibility(isShowCalendarButton() ? View.VISIBLE : View.GONE);

		// When a map can be opened, exactly one of the two direction containers is visible: the
		// first one if the calendar button is hidden, the second row if it is shown. When no map
		// can be opened, both are hidden.
		if (Utilities.isOpenMapAvailable(hotelDataModel.getLatitude(), hotelDataModel.getLongitude()))
		{
			if (isShowCalendarButton())
			{
				findViewById(R.id.container_get_direction_button_thank_you_page).setVisibility(View.GONE);
				findViewById(R.id.container_get_direction_button_thank_you_page_row_2).setVisibility(View.VISIBLE);
			}
			else
			{
				findViewById(R.id.container_get_direction_button_thank_you_page).setVisibility(View.VISIBLE);
				findViewById(R.id.container_get_direction_button_thank_you_page_row_2).setVisibility(View.GONE);
			}
		}
		else
		{
			findViewById(R.id.container_get_direction_button_thank_you_page).setVisibility(View.GONE);
			findViewById(R.id.container_get_direction_button_thank_you_page_row_2).setVisibility(View.GONE);
		}

		//Payment Type
		ImageView imgStamp = (ImageView) findViewById(R.id.image_cfm_paid_stamp);

		// Order of precedence: an address-required room shows the pay-at-hotel text even if the
		// booking is also pay-later. Pay-later comes next. Everything else hides the label and
		// shows the paid stamp.
		if (hotelRoomDataModel.isRequiredAddress())
		{
			((RobotoTextView) findViewById(R.id.label_cfm_payment_option)).setText(getString(R.string.you_will_pay_directly_at_the_hotel));
			imgStamp.setImageResource(R.drawable.ic_stamp_confirmed);
			imgStamp.setContentDescription("Confirm Stamp");
		}
		else if (isBookNowPayLaterBooking)
		{
			// The pay-later text has the room's full-charge date inserted into its string
			// resource.
			String payNothingUntilText = getString(R.string.book_now_pay_later_title, Utilities.getDateWithFullYearString(hotelRoomDataModel.getFullyChargeDate()));
			((RobotoTextView) findViewById(R.id.label_cfm_payment_option)).setText(payNothingUntilText);
			imgStamp.setImageResource(R.drawable.ic_stamp_confirmed);
			imgStamp.setContentDescription("Confirm Stamp");
		}
		else
		{
			findViewById(R.id.label_cfm_payment_option).setVisibility(View.GONE);
			imgStamp.setImageResource(R.drawable.ic_stamp_paid);
			imgStamp.setContentDescription("Paid Stamp");
		}
	}

	/**
	 * Adds a colon to each row label. It then fills the hotel name, stars, image, address, dates,
	 * stay and guest summaries, meal and promotion rows, and the cancellation policy.
	 */
	private void setHotelInformation()
	{
		//Labels
		((RobotoTextView) findViewById(R.id.text_view_checkin_label)).setText(getString(R.string.check_in) + ":");
		((RobotoTextView) findViewById(R.id.text_view_checkout_label)).setText(getString(R.string.check_out) + ":");
		((RobotoTextView) findViewById(R.id.text_view_reservation_label)).setText(getString(R.string.reservation) + ":");
		((RobotoTextView) findViewById(R.id.text_view_for_label)).setText(getString(R.string.for_label) + ":");
		((RobotoTextView) findViewById(R.id.text_view_meal_option_label)).setText(getString(R.string.meal_option) + ":");
		((RobotoTextView) findViewById(R.id.text_view_promotion_label)).setText(getString(R.string.promotion) + ":");
		((RobotoTextView) findViewById(R.id.text_view_bookingcondition_label)).setText(getString(R.string.booking_condition) + ":");

		//Hotel details
		((RobotoTextView) findViewById(R.id.label_cfm_hotelname)).setText(hotelDataModel.getHotelName());
		CustomStarRatingView starRatingView = (CustomStarRatingView) findViewById(R.id.star_rating_view);
		starRatingView.setStarRating(hotelDataModel.getStarRating());
		// The star rating's number, as text, serves as the accessibility description.
		starRatingView.setContentDescription(String.valueOf(hotelDataModel.getStarRating()));

		// The image request is built only for a non-empty path, so the view keeps its layout
		// default otherwise.
		if (!Strings.isNullOrEmpty(hotelDataModel.getMainImagePath()))
		{
			DraweeView draweeView = (DraweeView) findViewById(R.id.image_view_hotelimage);

			ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(hotelDataModel.getMainImagePath()))
			                                          .setProgressiveRenderingEnabled(true)
			                                          .build();

			// setOldController passes the view's current controller so Fresco can reuse it instead
			// of building a new one from nothing.
			DraweeController draweeController = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(draweeView.getController()).build();

			draweeView.setController(draweeController);
		}

		((RobotoTextView) findViewById(R.id.label_cfm_hoteladdress)).setText(hotelDetailDataModel.getHotelAddress());
		((RobotoTextView) findViewById(R.id.label_cfm_checkin)).setText(Utilities.getDateWithWeekdayString(searchInfoDataModel.getCheckInDate()));
		((RobotoTextView) findViewById(R.id.label_cfm_checkout)).setText(Utilities.getDateWithWeekdayString(searchInfoDataModel.getCheckOutDate()));

		// The count is passed twice: once to pick the plural form and once as the format argument.
		// For example, 3 nights and 2 rooms give the nights text, then ", ", then the rooms text.
		String nightAndRoom = getResources().getQuantityString(R.plurals.nights_format, searchInfoDataModel.getNumberOfNightStay(), searchInfoDataModel.getNumberOfNightStay());
		nightAndRoom = nightAndRoom + ", " + getResources().getQuantityString(R.plurals.rooms_format, searchInfoDataModel.getNumberOfRooms(), searchInfoDataModel.getNumberOfRooms());
		((RobotoTextView) findViewById(R.id.label_cfm_reservation)).setText(nightAndRoom);

		String adultAndChildren = getResources().getQuantityString(R.plurals.adults_format, searchInfoDataModel.getNumberOfAdults(), searchInfoDataModel.getNumberOfAdults());
		// Children are added only when there are more than zero; with 2 adults and 0 children,
		// only the adults text appears.
		if (searchInfoDataModel.getNumberOfChildren() > 0)
		{
			adultAndChildren = adultAndChildren + ", " + getResources()
					.getQuantityString(R.plurals.children_format, searchInfoDataModel.getNumberOfChildren(), searchInfoDataModel.getNumberOfChildren());
		}

		((RobotoTextView) findViewById(R.id.label_cfm_occupancy)).setText(adultAndChildren);

		// This only shows the row. Nothing here hides it, so a room without breakfast relies on
		// the layout's default visibility.
		if (hotelRoomDataModel.isBreakfastIncluded())
		{
			findViewById(R.id.ll_meal_option).setVisibility(View.VISIBLE);
		}

		// TextUtils.isEmpty already treats null as empty, so the extra null check does not change
		// the result.
		if (hotelRoomDataModel.getPromotionText() != null && !TextUtils.isEmpty(hotelRoomDataModel.getPromotionText()))
		{
			findViewById(R.id.ll_promotion).setVisibility(View.VISIBLE);
			((RobotoTextView) findViewById(R.id.label_cfm_promotion)).setText(hotelRoomDataModel.getPromotionText());
		}
		else
		{
			findViewById(R.id.ll_promotion).setVisibility(View.GONE);
		}

		((RobotoTextView) findViewById(R.id.label_cfm_bookingcondition)).setText(hotelRoomDataModel.getCancellationPolicy());
	}

	/**
	 * Clears the container first so that calling this again does not duplicate sections. It then
	 * adds one expanded section view per hotel info entry, with the show-more button hidden.
	 */
	private void insertInformationSections()
	{
		final LinearLayout container = (LinearLayout) findViewById(R.id.ll_sectioned_components);
		if (container != null)
		{
			container.removeAllViews();

			final List<SectionComponentForDisplay> hotelInformationList = hotelDetailDataModel.getHotelInfoComponent();
			for (final SectionComponentForDisplay sectionComponentForDisplay : hotelInformationList)
			{
				CustomViewSectionComponent customViewSectionComponent = new CustomViewSectionComponent(this);
				customViewSectionComponent.setVisibility(true);
				customViewSectionComponent.setShowMoreButtonVisibility(false);
				customViewSectionComponent.updateFullContent(sectionComponentForDisplay);
				container.addView(customViewSectionComponent);
			}
		}
	}

	/**
	 * The whole container shows only when the data reports something to display. Inside it, the
	 * request, airport transfer and notes rows are each toggled on their own.
	 */
	private void setSpecialRequestsInformation()
	{
		if (selectedSpecialRequestsData != null && selectedSpecialRequestsData.isThereAnyValueToDisplay())
		{
			findViewById(R.id.special_request_container).setVisibility(View.VISIBLE);
			String[] arrSpecialRequests = selectedSpecialRequestsData.getArrSelectedSpecialRequests();
			if (arrSpecialRequests != null && arrSpecialRequests.length > 0)
			{
				findViewById(R.id.ll_special_request_layout).setVisibility(View.VISIBLE);

				String specialRequestToDisplay = "";
				for (String request : arrSpecialRequests)
				{
					// Joins the requests with a trailing separator that the regex then removes.
					// For example, ["Quiet room","High floor"] gives "Quiet room, High floor, ",
					// which becomes "Quiet room, High floor".
					specialRequestToDisplay += (request + ", ");
				}
				specialRequestToDisplay = specialRequestToDisplay.replaceAll(", $", "");

				((RobotoTextView) findViewById(R.id.label_cfm_special_list)).setText(specialRequestToDisplay);
				((RobotoTextView) findViewById(R.id.label_cfm_special_requests_label)).setText(getString(R.string.special_requests) + ":");
			}
			else
			{
				findViewById(R.id.ll_special_request_layout).setVisibility(View.GONE);
			}

			// The airport transfer row is hidden only when both the flight number and the arrival
			// time are empty. Otherwise each line is shown or hidden on its own.
			if (TextUtils.isEmpty(selectedSpecialRequestsData.getSelectedArrivalFlightNumber()) && TextUtils.isEmpty(selectedSpecialRequestsData.getSelectedArrivalTime()))
			{
				findViewById(R.id.ll_airport_transfer_layout).setVisibility(View.GONE);
			}
			else
			{
				((RobotoTextView) findViewById(R.id.label_cfm_airport_transfer_label)).setText(getString(R.string.airport_transfer) + ":");

				if (!TextUtils.isEmpty(selectedSpecialRequestsData.getSelectedArrivalFlightNumber()))
				{
					findViewById(R.id.label_cfm_arrival_flight).setVisibility(View.VISIBLE);
					((RobotoTextView) findViewById(R.id.label_cfm_arrival_flight)).setText(
							getString(R.string.arrival_flight) + " " + selectedSpecialRequestsData.getSelectedArrivalFlightNumber());
				}
				else
				{
					findViewById(R.id.label_cfm_arrival_flight).setVisibility(View.GONE);
				}

				if (!TextUtils.isEmpty(selectedSpecialRequestsData.getSelectedArrivalTime()))
				{
					String arrivalTime = getString(R.string.arrival_time_sentence_case);
					arrivalTime += (" " + selectedSpecialRequestsData.getSelectedArrivalTime());

					findViewById(R.id.label_cfm_arrival_time).setVisibility(View.VISIBLE);
					((RobotoTextView) findViewById(R.id.label_cfm_arrival_time)).setText(arrivalTime);
				}
				else
				{
					findViewById(R.id.label_cfm_arrival_time).setVisibility(View.GONE);
				}
			}

			if (!TextUtils.isEmpty(selectedSpecialRequestsData.getAdditionalNotes()))
			{
				findViewById(R.id.ll_additional_notes).setVisibility(View.VISIBLE);
				((RobotoTextView) findViewById(R.id.label_cfm_additional_note)).setText(selectedSpecialRequestsData.getAdditionalNotes());
			}
			else
			{
				findViewById(R.id.ll_additional_notes).setVisibility(View.GONE);
			}

			((RobotoTextView) findViewById(R.id.label_cfm_special_note)).setText(selectedSpecialRequestsData.getAdditionalNotesMessage());
		}
		else
		{
			findViewById(R.id.special_request_container).setVisibility(View.GONE);
		}
	}

	/**
	 * Appends to the container without clearing it, so it assumes it runs once per screen. Items
	 * from every group are added in order.
	 */
	private void updatePriceSection()
	{
		LinearLayout priceContainer = (LinearLayout) findViewById(R.id.thankyou_page_price_breakdown_container);
		for (SectionItemGroupDataModel sectionItemGroupDataModel : priceSectionGroup)
		{
			List<SectionItemDataModel> sectionItemDataModels = sectionItemGroupDataModel.getSectionItems();
			for (SectionItemDataModel sectionItemDataModel : sectionItemDataModels)
			{
				CustomViewPriceListItem priceListItem = new CustomViewPriceListItem(this);
				priceListItem.setContent(sectionItemDataModel.getDescription(), sectionItemDataModel.getCurrency(), sectionItemDataModel.getAmount(), false);
				// Description colour follows the item type: breakfast is green and booking
				// condition is gray.
				if (sectionItemDataModel.getItemType() == EnumSectionItemType.BreakfastItem)
				{
					priceListItem.setDescriptionToGreen();
				}
				else if (sectionItemDataModel.getItemType() == EnumSectionItemType.BookingConditionItem)
				{
					priceListItem.setDescriptionToGray();
				}
				// Checked after the type colours. A negative amount, such as a -10 discount, turns
				// the whole row green and overrides the description colour set above.
				if (sectionItemDataModel.getAmount() < 0)
				{
					priceListItem.setAllTextToGreen();
				}
				priceContainer.addView(priceListItem);
			}
		}
	}

	/**
	 * Every row gets a black description and a purple price. Only the final item is made bold;
	 * with 3 items, index 2 is bold. An empty list adds nothing.
	 */
	private void updateTotalPriceSection()
	{
		LinearLayout totalPriceContainer = (LinearLayout) findViewById(R.id.thankyou_page_total_price_container);

		List<SectionItemDataModel> sectionItems = totalPriceSection.getSectionItems();
		for (int i = 0; i < sectionItems.size(); i++)
		{
			SectionItemDataModel sectionItemDataModel = sectionItems.get(i);
			CustomViewPriceListItem priceListItem = new CustomViewPriceListItem(this);
			priceListItem.setContent(sectionItemDataModel.getDescription(), sectionItemDataModel.getCurrency(), sectionItemDataModel.getAmount(), false);
			priceListItem.setDescriptionToBlack();
			priceListItem.setPriceTextToPurple();
			if (i == sectionItems.size() - 1)
			{
				priceListItem.setAllTextToBold();
			}
			totalPriceContainer.addView(priceListItem);
		}
	}

	/**
	 * Nothing on this page loads in the background.
	 */
	@Override
	public void displayLoading()
	{
		//Do Nothing
	}

	@Override
	public void hideLoading()
	{
		//Do Nothing
	}

	/**
	 * Called only after the calendar event is confirmed. It disables the button, its icon and its
	 * label and greys the text, so the event can be added once per visit.
	 */
	private void disableAddToCalendarButton()
	{
		findViewById(R.id.button_add_event).setClickable(false);
		findViewById(R.id.button_add_event).setEnabled(false);
		findViewById(R.id.image_view_calendar_thank_you_page).setEnabled(false);
		findViewById(R.id.button_cfm_calendar).setEnabled(false);
		((RobotoTextView) findViewById(R.id.button_cfm_calendar)).setTextColor(getResources().getColor(R.color.color_light_gray));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// The calendar result is checked whatever resultCode says, because the event lookup, not
		// the returned code, decides whether the add succeeded.
		if (requestCode == 914)
		{
			// Repeats the calendar guard before looking for the event.
			if (!Strings.isNullOrEmpty(bookingId) && !Strings.isNullOrEmpty(preBookingId) && !bookingId.equals(preBookingId))
			{
				// The success notice and the disabled button appear only when an event is found
				// for this booking id and the event id saved before launch.
				if (Utilities.readCalendarEvent(getContentResolver(), bookingId, nextEventId))
				{
					UserMessage.makeNotice(customViewPageHeader, R.string.event_added_successfully).show();
					disableAddToCalendarButton();
				}
			}
		}
		else if (requestCode == 934 && resultCode == Activity.RESULT_OK)
		{
			hideCreateAccountView();

			// A non-empty server message takes priority; otherwise the default success text
			// depends on whether the user ended up logged in.
			String serverMessage = "";
			if (data != null && data.getExtras() != null)
			{
				serverMessage = data.getExtras().getString("message", "");
			}

			if (userDataCommunicator.isUserLoggedIn())
			{
				UserMessage.makeNotice(customViewPageHeader,
				                       Strings.isNullOrEmpty(serverMessage) ? getString(R.string.create_user_account_success_with_login) : serverMessage).show();
			}
			else
			{
				UserMessage.makeNotice(customViewPageHeader,
				                       Strings.isNullOrEmpty(serverMessage) ? getString(R.string.create_user_account_success_without_login) : serverMessage).show();
			}
		}
	}

	/**
	 * Unlike onBackToHomeButtonClicked, this also finishes the page and passes the exit and drawer
	 * flags. The manage-bookings flag is added only when switchToMMB is true.
	 */
	private void goToHomePage(boolean needToExitFromApp, boolean openDrawer, boolean switchToMMB)
	{
		// Uses the application context, so the intent does not depend on this activity's context.
		Intent intent = new Intent(MainApplication.getContext(), HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("needToExitFromApp", needToExitFromApp);
		intent.putExtra("isNeedToOpenDrawer", openDrawer);

		if (switchToMMB)
		{
			intent.putExtra("startHomeActivityWithMMBFragment", true);
		}

		startActivity(intent);
		finish();
	}

	/**
	 * The member id and email are attached only when a member is given. Otherwise MyBookings
	 * starts with no member extras.
	 */
	@Override
	public void launchMyBookings(Member member)
	{
		Intent myBookingIntent = new Intent(this, MyBookings.class);
		if (member != null)
		{
			myBookingIntent.putExtra("memberId", member.getMemberId());
			myBookingIntent.putExtra("memberEmail", member.getMemberEmail());
		}
		startActivityForResult(myBookingIntent, 916);
	}

	/**
	 * Manage-my-booking stays disabled while the account form is visible.
	 */
	@Override
	public void showCreateAccountView()
	{
		findViewById(R.id.create_account_layout).setVisibility(View.VISIBLE);
		disableMMBButton();
	}

	/**
	 * Hiding the form turns manage-my-booking back on, including after a successful account
	 * creation result.
	 */
	@Override
	public void hideCreateAccountView()
	{
		findViewById(R.id.create_account_layout).setVisibility(View.GONE);
		enableMMBButton();
	}

	/**
	 * The token is always forwarded. The typed password is added only when the field exists and is
	 * not empty. The result comes back to onActivityResult with code 934.
	 */
	@Override
	public void launchCreateAccountScreen()
	{
		Intent intentCreateUserAccount = new Intent(this, CreateUserAccountActivity.class);
		CustomViewValidateField passwordField = (CustomViewValidateField) findViewById(R.id.textbox_create_account_password);
		intentCreateUserAccount.putExtra("token", token);
		if (passwordField != null && !Strings.isNullOrEmpty(passwordField.getText()))
		{
			intentCreateUserAccount.putExtra("password", passwordField.getText());
		}
		startActivityForResult(intentCreateUserAccount, 934);
	}

	public void onCreateAccountClicked(View view)
	{
		// The keyboard is hidden before the next screen opens so it does not stay open over it.
		hideKeyboard();
		launchCreateAccountScreen();
	}

	private void hideKeyboard()
	{
		// With no focused view there is no window token to pass, so nothing is done.
		View currentFocusedView = getCurrentFocus();
		if (currentFocusedView != null)
		{
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
		}
	}

	private void enableMMBButton()
	{
		findViewById(R.id.container_mmb_button).setEnabled(true);
		((RobotoTextView) findViewById(R.id.button_cfm_mmb)).setTextColor(getResources().getColor(R.color.color_dark_gray));
	}

	private void disableMMBButton()
	{
		findViewById(R.id.container_mmb_button).setEnabled(false);
		((RobotoTextView) findViewById(R.id.button_cfm_mmb)).setTextColor(getResources().getColor(R.color.color_light_gray));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// If the taxi helper fragment is found by its class-name tag, back closes only that
		// fragment and consumes the key. Otherwise the default handling ends in onBackPressed,
		// which goes home.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			TaxiHelperFragment taxiHelperFragment = (TaxiHelperFragment) getFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName());
			if (taxiHelperFragment != null)
			{
				taxiHelperFragment.exit();
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}
}
