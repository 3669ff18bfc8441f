/*
 * Implements the traveler chat info bar as a Mosby MVP layout. The constructor injects the
 * presenter, and the child views are bound once inflation finishes. The presenter then pushes the
 * stay dates, property name, booking-link visibility and arrow into the view. Taps on the booking
 * link go back to the presenter. The date and property-name views are optional bindings, so
 * layouts without those ids leave those fields null.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.reception.customviews.ReceptionCardCheckInCheckOutDayTimeView;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.hannesdorfmann.mosby.mvp.layout.MvpLinearLayout;

import org.threeten.bp.LocalDate;

import javax.inject.Inject;

public class TravelerChatInfoBarView extends MvpLinearLayout<TravelerChatInfoBar.View, TravelerChatInfoBar.Presenter>
        implements TravelerChatInfoBar.View {

    /**
     * Set during construction by injection. createPresenter returns this same instance instead of
     * building a new one.
     */
    @Inject
    TravelerChatInfoBar.Presenter presenter;

    /**
     * Bound as optional, so this stays null when the inflated layout has no view with this id.
     */
    @Nullable
    @BindView(R.id.chat_info_bar_check_in_check_out_date)
    ReceptionCardCheckInCheckOutDayTimeView checkInCheckOutDayTimeView;

    @Nullable
    @BindView(R.id.chat_info_bar_property_name)
    TextView propertyNameView;

    /**
     * Required binding: ButterKnife throws during bind if the layout lacks this id.
     */
    @BindView(R.id.chat_info_bar_goto_booking_link)
    TextView goToBookingLink;

    public TravelerChatInfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs in the constructor so the presenter field is already filled whenever
        // createPresenter is asked for it.
        injectDependencies();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the child views exist only after inflation completes.
        bindViews();
    }

    @Override
    public void setCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate) {
        // If the layout has no date view, the whole call is skipped and nothing is shown.
        if (checkInCheckOutDayTimeView != null) {
            // Each date gets two lines of text. The check-in and check-out labels use the medium
            // localized date in dark gray at size 14. The day rows use the short day-of-week name
            // in the label colour at size 12.
            checkInCheckOutDayTimeView.setCheckInLabelText(OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkInDate));
            checkInCheckOutDayTimeView.setCheckInLabelTextColorAndSize(R.color.color_dark_gray_4, 14);
            checkInCheckOutDayTimeView.setCheckInDayTime(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate));
            checkInCheckOutDayTimeView.setCheckInDayTimeTextColorAndSize(R.color.reception_check_in_out_label, 12);

            checkInCheckOutDayTimeView.setCheckOutDayTime(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate));
            checkInCheckOutDayTimeView.setCheckOutDayTimeTextColorAndSize(R.color.reception_check_in_out_label, 12);
            checkInCheckOutDayTimeView.setCheckOutLabelText(OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkOutDate));
            checkInCheckOutDayTimeView.setCheckoutLabelTextColorAndSize(R.color.color_dark_gray_4, 14);
            // Made visible only after all four texts and styles are set.
            checkInCheckOutDayTimeView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showArrow() {
        // The drawable arguments are start, top, end and bottom. The arrow takes the end slot,
        // which is relative, so it follows the layout direction.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                goToBookingLink, 0, 0, R.drawable.ic_arrow_right_new_blue_white_select, 0);
        // Adds the margin_small dimension, converted to pixels, as the gap between the link text
        // and the arrow.
        goToBookingLink.setCompoundDrawablePadding(getContext().getResources()
                .getDimensionPixelSize(R.dimen.margin_small));
    }

    protected void injectDependencies() {
        Injectors.injectView(this);
    }

    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public TravelerChatInfoBar.Presenter createPresenter() {
        return presenter;
    }

    @Override
    public void setPropertyName(String propertyName) {
        propertyNameView.setText(propertyName);
    }

    @Override
    public void displayGoToBookingLink() {
        goToBookingLink.setVisibility(VISIBLE);
    }

    /**
     * The generated binding calls this through a debouncing click listener.
     */
    @OnClick(R.id.chat_info_bar_goto_booking_link)
    public void onGoToBookingLinkClick() {
        presenter.onGoToBookingLinkClick();
    }
}
