/*
 * A header panel that shows a check-in/check-out date range and a guest (and optionally room)
 * count, and forwards taps on its date, guest, share and back controls to a registered listener.
 * The dates and counts live in fields that setOccupancy and setOccupancyGuests update, together
 * with their text views; setDatesAndOccupancy calls both, and so does resetInternalState once
 * setAppSettings has supplied a repository. The calendarActivityStarted flag lets a tap on the
 * date or guest text open the settings only once, until setDatesAndOccupancy or resetInternalState
 * clears it. Two one-time layout listeners give the padding view the back key's width and shrink
 * the text when the guest line wraps. setExperimentDataSearch only changes text set after it is
 * called.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.google.common.base.Strings;

import org.threeten.bp.LocalDate;

public class ChangeOccupancyDatesPanel extends LinearLayout
{

	/**
	 * Context given at construction; guest strings are read from it and it is used as the Intent's
	 * source context.
	 */
	private Context activityContext;

	private TextView textViewCheckInCheckoutDate;
	private TextView textViewNumberOfGuests;

	private IUserAchievementsRepository achievementsRepo;

	private ImageView buttonSharePropertyIcon;

	private LinearLayout sharePropertyContainer;


	private View viewPaddingRight;
	private View separator;

	/**
	 * Null until setOccupancy is called; checkInDay holds the formatted range without the padding
	 * prefix.
	 */
	private LocalDate checkInDate = null;
	private LocalDate checkOutDate = null;
	private String checkInDay = "";

	private IChangeDatesPanelListener changeDatesListener = null;

	private int numbersOfAdults;
	private int numbersOfChildren;
	private int numbersOfRooms;

	/**
	 * Set by onClickChangeOccupancyDates and cleared only by resetInternalState and
	 * setDatesAndOccupancy, so repeated taps open the settings once.
	 */
	private boolean calendarActivityStarted = false;


	private IAppSettings appSettings;
	private boolean isExperimentDateSearchEnabled;
	/**
	 * Two spaces once the experiment is enabled; updateDateInfo prepends it to the date text,
	 * which then carries a left calendar drawable.
	 */
	private String paddingForDrwableLeftInText;

	/**
	 * Zero until adjustTextSize first picks a size resource.
	 */
	private int textSizeResId;

	public ChangeOccupancyDatesPanel(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	public ChangeOccupancyDatesPanel(final Context context)
	{
		super(context);
		initViews(context);
	}

	public ChangeOccupancyDatesPanel(final Context context, final AttributeSet attrs, final int defStyle)
	{
		super(context, attrs, defStyle);
		initViews(context);
	}

	private void initViews(final Context context)
	{
		// The layout is inflated even in edit mode, but view lookups and listeners are only set
		// outside it, so in edit mode the view fields stay null.
		inflate(context, R.layout.change_dates_panel, this);

		activityContext = context;

		if (!isInEditMode())
		{
			separator = findViewById(R.id.separator);
			textViewCheckInCheckoutDate = (TextView) findViewById(R.id.textView_occupancy_checkInCheckOut);
			textViewNumberOfGuests = (TextView) findViewById(R.id.textView_occupancy_Guests);
			buttonSharePropertyIcon = (ImageView) findViewById(R.id.button_share_property_icon);
			sharePropertyContainer = (LinearLayout) findViewById(R.id.share_property_container);

			final View buttonCheckInOut = findViewById(R.id.textView_occupancy_checkInCheckOut);
			buttonCheckInOut.setOnClickListener(clickListener);

			viewPaddingRight = findViewById(R.id.view_occupancy_padding);

			final ImageView backKey = (ImageView)findViewById(R.id.button_back);
			backKey.setOnClickListener(clickListener);
			// The back key's width is zero before layout, so the copy waits for the first global
			// layout; the listener then removes itself and runs once.
			backKey.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					setViewPaddingSizeToBackKeyWidth();

					final ViewTreeObserver viewTreeObserver = backKey.getViewTreeObserver();
					// removeOnGlobalLayoutListener exists only from API 16; older versions need
					// the deprecated removeGlobalOnLayoutListener.
					if (SdkVersionUtils.isGreaterThanOrEqualJellyBean())
					{
						viewTreeObserver.removeOnGlobalLayoutListener(this);
					}
					else
					{
						viewTreeObserver.removeGlobalOnLayoutListener(this);
					}
				}
			});

			final View buttonGuestCount = findViewById(R.id.textView_occupancy_Guests);
			buttonGuestCount.setOnClickListener(clickListener);

			sharePropertyContainer.setOnClickListener(clickListener);

			// The guest text's line count is only known after layout, so the text-size check runs
			// on the first global layout and then unregisters.
			textViewCheckInCheckoutDate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					adjustTextSize();

					final ViewTreeObserver viewTreeObserver = textViewCheckInCheckoutDate.getViewTreeObserver();
					if (SdkVersionUtils.isGreaterThanOrEqualJellyBean())
					{
						viewTreeObserver.removeOnGlobalLayoutListener(this);
					}
					else
					{
						viewTreeObserver.removeGlobalOnLayoutListener(this);
					}
				}
			});

			// Defaults are 2 adults, 0 children, 1 room; no listener can be set yet, so this does
			// not trigger onOccupancyChanged.
			this.setOccupancyGuests(2, 0, 1);
			// Share stays disabled until enableShareProperty is called.
			sharePropertyContainer.setEnabled(false);
		}
	}

	/**
	 * Gives the padding view the back key's width; skipped if either view or the LinearLayout
	 * params are missing.
	 */
	private void setViewPaddingSizeToBackKeyWidth()
	{
		if (viewPaddingRight != null)
		{
			final View viewBackKey = findViewById(R.id.button_back);
			if (viewBackKey != null)
			{
				final int widthBackKey = viewBackKey.getWidth();
				final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPaddingRight.getLayoutParams();
				if (params != null)
				{
					params.width = widthBackKey;
					// Changing params.width alone does not re-measure; setLayoutParams requests a
					// new layout so the new width is applied.
					viewPaddingRight.setLayoutParams(params);
				}
			}
		}
	}

	/**
	 * Reloads dates and counts from the repository; with no repository it only re-arms the flag.
	 * setOccupancy throws if the repository returns a null date.
	 */
	public void resetInternalState()
	{
		calendarActivityStarted = false;

		if (achievementsRepo != null)
		{
			setOccupancy(achievementsRepo.getCheckInDate(), achievementsRepo.getCheckOutDate());
			setOccupancyGuests(
					achievementsRepo.getNumberOfAdults(),
					achievementsRepo.getNumberOfChildren(),
					achievementsRepo.getNumberOfRooms());
		}
	}

	/**
	 * Unlike the separate setters, this also re-arms the settings opening.
	 */
	public void setDatesAndOccupancy(
			final LocalDate checkInDate,
			final LocalDate checkOutDate,
			final int numAdults,
			final int numChildren,
			final int numRooms)
	{
		calendarActivityStarted = false;

		setOccupancy(checkInDate, checkOutDate);
		setOccupancyGuests(numAdults, numChildren, numRooms);
	}

	public void setChangeDatesListener(final IChangeDatesPanelListener changeDatesListener)
	{
		this.changeDatesListener = changeDatesListener;
	}

	public void setAppSettings(final IAppSettings appSettings, final IUserAchievementsRepository repository)
	{
		this.appSettings = appSettings;
		this.achievementsRepo = repository;
	}

	public String getCheckInDay()
	{
		return checkInDay;
	}

	/**
	 * Sum as text, e.g. 2 adults and 1 child give "3"; not clamped, so 0 and 0 give "0" while the
	 * displayed text says one guest.
	 */
	public String getTotalNumberOfGuests()
	{
		return String.valueOf(numbersOfAdults + numbersOfChildren);
	}

	public int getNumbersOfAdults()
	{
		return numbersOfAdults;
	}

	public int getNumbersOfChildren()
	{
		return numbersOfChildren;
	}

	public int getNumbersOfRooms()
	{
		return numbersOfRooms;
	}

	/**
	 * Both dates are required and a null throws NullPointerException; their order is not checked.
	 */
	public void setOccupancy(final LocalDate paramCheckInDate, final LocalDate paramCheckOutDate)
	{
		if (paramCheckInDate == null || paramCheckOutDate == null)
		{
			throw new NullPointerException(ExceptionMessages.DATE_NULL_EXCEPTION);
		}
		updateDateInfo(paramCheckInDate, paramCheckOutDate);
	}

	/**
	 * A negative argument is ignored and keeps the earlier value, e.g. after the defaults, (-1, 1,
	 * 2) gives 2 adults, 1 child, 2 rooms and "3 guests". The listener is told every time, even if
	 * nothing changed.
	 */
	public void setOccupancyGuests(final int numberOfAdults, final int numberOfChildren, final int numberOfRooms)
	{
		if (numberOfAdults >= 0)
		{
			this.numbersOfAdults = numberOfAdults;
		}

		if (numberOfChildren >= 0)
		{
			this.numbersOfChildren = numberOfChildren;
		}

		if (numberOfRooms >= 0)
		{
			this.numbersOfRooms = numberOfRooms;
		}

		// The guest total uses the stored fields, so a negative argument leaves the text based on
		// the previous value for that field.
		int pax = this.numbersOfAdults + this.numbersOfChildren;
		// Zero guests is shown as one guest.
		if (pax < 1)
		{
			pax = 1;
		}

		final String guestText;
		// Above one the plural format string is used; otherwise the single-guest string, always
		// with pax 1.
		if (pax > 1)
		{
			guestText = String.format(activityContext.getResources()
					.getString(R.string.number_of_guest), pax);
		}
		else
		{
			guestText = String.format(activityContext.getResources()
					.getString(R.string.one_guest), pax);
		}

		final String insurintNumberOfRooms;
		if (isExperimentDateSearchEnabled)
		{
			// With the experiment on, the text becomes " <guests>, <rooms> <caption>", e.g. " 2
			// guests, 1 room"; the stored room count is used.
			insurintNumberOfRooms = String.format(" %s, %s %s", guestText, this.numbersOfRooms, getCaptionForNumberOfRooms(this.numbersOfRooms));
		}
		else
		{
			insurintNumberOfRooms = guestText;
		}

		textViewNumberOfGuests.setText(insurintNumberOfRooms);

		if (changeDatesListener != null)
		{
			changeDatesListener.onOccupancyChanged(this.numbersOfAdults, this.numbersOfChildren, this.numbersOfRooms);
		}
	}

	private String getCaptionForNumberOfRooms(final int numberOfRooms)
	{
		// getQuantityString picks the plural form for the count under the current locale's rules.
		return getContext().getResources().getQuantityString(R.plurals.rooms_caption, numberOfRooms);
	}

	public String getNumberOfGuestsText()
	{
		// Empty in edit mode, where the text view was never looked up.
		return textViewNumberOfGuests == null ? "" : textViewNumberOfGuests.getText().toString();
	}

	private void updateDateInfo(final LocalDate paramCheckInDate, final LocalDate paramCheckOutDate)
	{
		this.checkInDate = paramCheckInDate;
		this.checkOutDate = paramCheckOutDate;

		// The format string comes from the application context and receives the two formatted
		// dates.
		checkInDay = formateDateString(BaseApplication.getContext().getString(R.string.checkin_checkout), checkInDate, checkOutDate);

		if (Strings.isNullOrEmpty(paddingForDrwableLeftInText))
		{
			textViewCheckInCheckoutDate.setText(checkInDay);
		}
		else
		{
			textViewCheckInCheckoutDate.setText(paddingForDrwableLeftInText + checkInDay);
		}

	}

	/**
	 * Formats each date with OptionalYearLocalizedFormat.MEDIUM_DATE and puts check-in and
	 * check-out into the first and second arguments of formattingString; static, so it needs no
	 * panel.
	 */
	public static String formateDateString(final String formattingString, final LocalDate paramCheckInDate, final LocalDate paramCheckOutDate)
	{
		String checkInDateString = OptionalYearLocalizedFormat.MEDIUM_DATE.format(paramCheckInDate);
		String checkOutDateString = OptionalYearLocalizedFormat.MEDIUM_DATE.format(paramCheckOutDate);

		return String.format(formattingString, checkInDateString, checkOutDateString);
	}

	/**
	 * The first call sets the flag and passes the current dates and counts to the listener's
	 * openOccupancyAndDateSettings; later calls do nothing until the flag is cleared.
	 */
	public void onClickChangeOccupancyDates()
	{
		if (!calendarActivityStarted)
		{

			calendarActivityStarted = true;

			final Intent intentCalendarDialog = new Intent(activityContext,OccupancyAndDateSettingActivity.class);
			intentCalendarDialog.putExtra("CheckInDate", checkInDate);
			intentCalendarDialog.putExtra("CheckOutDate", checkOutDate);
			OccupancyAndDateSettingActivity.addOccupancyIntoIntent(numbersOfAdults, numbersOfChildren, numbersOfRooms,intentCalendarDialog);

			if (changeDatesListener != null)
			{
				changeDatesListener.openOccupancyAndDateSettings(checkInDate, checkOutDate, numbersOfAdults, numbersOfChildren, numbersOfRooms);
			}
		}
	}


	/**
	 * Callbacks through which the panel hands settings opening, count changes, back and share to
	 * its host.
	 */
	public interface IChangeDatesPanelListener
	{
		void openOccupancyAndDateSettings(
				final LocalDate checkInDate, final LocalDate checkOutDate, final int numberOfAdults, final int numberOfChildren, final int numberOfRooms);

		@Deprecated
		void onOccupancyChanged(final int numberOfAdults, final int numberOfChildren, final int numberOfRooms);
		void onBackClicked();
		void onShareClicked();
	}

	/**
	 * Date and guest taps both go to onClickChangeOccupancyDates; share and back are forwarded
	 * only if a listener is set and are otherwise ignored.
	 */
	OnClickListener clickListener = new OnClickListener()
	{
		@Override
		public void onClick(final View v)
		{
			final int id = v.getId();
			if (id == R.id.textView_occupancy_checkInCheckOut)
			{
				onClickChangeOccupancyDates();
			}
			else if (id == R.id.textView_occupancy_Guests)
			{
				onClickChangeOccupancyDates();
			}
			else if (id == R.id.share_property_container)
			{
				if (changeDatesListener != null)
				{
					changeDatesListener.onShareClicked();
				}
			}
			else if (id == R.id.button_back)
			{
				if (changeDatesListener != null)
				{
					changeDatesListener.onBackClicked();
				}
			}
		}
	};

	/**
	 * Acts only when the guest text wraps: from zero or vsmall it picks font_size_small, from
	 * small it picks font_size_vsmall, and both texts get the same size.
	 */
	private void adjustTextSize()
	{
		if (textViewNumberOfGuests.getLineCount() > 1)
		{
			if (textSizeResId == 0)
			{
				textSizeResId = R.dimen.font_size_small;
			}
			else if (textSizeResId == R.dimen.font_size_small)
			{
				textSizeResId = R.dimen.font_size_vsmall;
			}
			else
			{
				textSizeResId = R.dimen.font_size_small;
			}

			// set the textSize
			final float textSize = getResources().getDimension(textSizeResId);
			// getDimension already returns pixels, so COMPLEX_UNIT_PX keeps them from being scaled
			// again.
			textViewNumberOfGuests.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			textViewCheckInCheckoutDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
	}

	/**
	 * The argument only decides whether the share container shows; the separator and padding view
	 * are hidden either way, and forceLayout marks the panel for a new layout.
	 */
	public void setSharePropertyIconVisibility(final boolean visible)
	{
		if (sharePropertyContainer != null)
		{
			buttonSharePropertyIcon.setVisibility(View.VISIBLE);
			separator.setVisibility(View.GONE);
			sharePropertyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		if (viewPaddingRight != null)
		{
			viewPaddingRight.setVisibility(View.GONE);
		}
		this.forceLayout();
	}

	public void enableShareProperty()
	{
		sharePropertyContainer.setEnabled(true);
	}

	/**
	 * Enabling adds the calendar drawable and the padding prefix; disabling only clears the flag
	 * and keeps both. Text already shown is not refreshed; the next setOccupancy or
	 * setOccupancyGuests call applies the change.
	 */
	public void setExperimentDataSearch(boolean isEnabled)
	{
		isExperimentDateSearchEnabled = isEnabled;
		if(isExperimentDateSearchEnabled && textViewCheckInCheckoutDate != null)
		{
			textViewCheckInCheckoutDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_edit_hola, 0, 0, 0);
			paddingForDrwableLeftInText = "  ";
		}
	}
}
