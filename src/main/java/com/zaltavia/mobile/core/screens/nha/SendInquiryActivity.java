/*
 * Shows a form for sending an inquiry about a property stay and hands the typed message to a
 * presenter. onCreate binds views, fills the booking fields from intent extras and wires
 * listeners. It then renders dates, nights, guests and a language hint from those fields, so field
 * injection must come before rendering. Pressing send checks connectivity, disables the button and
 * builds a message for the presenter. The presenter answers through the view callbacks: success
 * returns RESULT_OK with the text and finishes, and failure shows the error and re-enables the
 * button.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.KeyboardAwareRelativeLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.zaltavia.mobile.nha.R;
import com.f2prateek.dart.Dart;

import java.util.List;

import org.threeten.bp.LocalDate;

public class SendInquiryActivity extends BaseMvpActivity<SendInquiryView, SendInquiryPresenter> implements SendInquiryView {

    /**
     * Set by the members injector rather than built here; createPresenter returns this same
     * instance.
     */
    SendInquiryPresenter presenter;

    @BindView(R.id.headerContactHost)
    AgodaButton buttonSend;

    @BindView(R.id.button_ssr_sortandfilter_icon)
    CustomViewPageHeader headerContactHost;

    @BindView(R.id.button_ssr_map_icon)
    AgodaTextView labelPropertyTitle;

    @BindView(R.id.label_toggle_text)
    AgodaTextView labelHostName;

    @BindView(R.id.currency_linear_layout)
    CustomViewCheckInCheckOutDate viewCheckinCheckout;

    @BindView(R.id.selected_currency)
    AgodaTextView labelNumberOfNight;

    @BindView(R.id.map_content_frame)
    AgodaTextView labelNumberOfGuest;

    @BindView(R.id.layout_send_inquiry_screen)
    EditText editTextMessageToHost;

    @BindView(R.id.label_sortfilter)
    ScrollView scrollView;

    IConnectivityProvider connectivityProvider;

    ITracker tracker;

    /**
     * The fields from isNha to supportedLanguages are filled from launch extras by the extra
     * injector; hostName alone may stay null.
     */
    boolean isNha;

    String propertyId;

    String propertyName;

    String customerId;

    String hostName;

    LocalDate checkInDate;

    LocalDate checkOutDate;

    int numberOfNights;

    int numberOfAdult;

    int numberOfChildren;

    List<String> supportedLanguages;

    @BindView(com.zaltavia.mobile.core.R.id.button_ssr_sortandfilter)
    KeyboardAwareRelativeLayout keyboardAwareRelativeLayout;

    @Override
    public SendInquiryPresenter createPresenter() {
        // Returns the injected instance without creating one.
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zaltavia.mobile.core.R.layout.activity_send_inquiry);
        ButterKnife.bind(this);
        // Must come before setBookingData, which reads every injected field; a missing required
        // extra throws here.
        Dart.inject(this);
        setupViews();
        setBookingData();
        tracker.sendScreenName("Send inquiry to Host");
    }

    private void setupViews() {
        setupBackButton();
        setupOnTextChangedListener();
        setupOnClickListener();
        setupSoftKeyboardHandler();
    }

    private void setupBackButton() {
        headerContactHost.setListener(() -> finish());
    }

    private void setupOnTextChangedListener() {
        editTextMessageToHost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables send only for text with non-whitespace content: "  hi " enables it, "
                // " disables it.
                buttonSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupOnClickListener() {
        buttonSend.setOnClickListener(v -> {
            if (connectivityProvider.isConnected()) {
                // Disabling before sending blocks a second send while one is pending; only the
                // failure callback turns it back on, since success finishes the screen.
                buttonSend.setEnabled(false);
                sendMessage();
            } else {
                showNoInternetError();
            }
        });
    }

    private void setupSoftKeyboardHandler() {
        keyboardAwareRelativeLayout.setKeyboardListener(new KeyboardAwareRelativeLayout.OnKeyboardShowHideListener() {
            @Override
            public void onKeyboardShow() {
                // Posting defers the scroll and focus until the current callback returns on this
                // thread's looper, rather than running them inside the keyboard event.
                new Handler().post(() -> {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    editTextMessageToHost.requestFocus();
                });
            }
        });
    }

    private void setBookingData() {
        headerContactHost.setPageTitle(getString(isNha ? com.zaltavia.mobile.core.R.string.title_contact_host : com.zaltavia.mobile.core.R.string.ask_the_property));
        // The hosted-by line appears only when isNha is set and hostName is non-empty; otherwise
        // its text is cleared and the view is set to GONE.
        labelHostName.setText(isHostedByLineVisible() ? String.format(getResources().getString(com.zaltavia.mobile.core.R.string.hosted_by), hostName) : "");
        labelHostName.setVisibility(isHostedByLineVisible() ? View.VISIBLE : View.GONE);
        labelPropertyTitle.setText(propertyName);
        setCheckInDate();
        setCheckOutDate();
        labelNumberOfNight.setText(String.valueOf(numberOfNights));
        // The guest text is the adults plural string, followed by a space and the children plural
        // string only when numberOfChildren is non-zero; with zero children, only the adults part
        // shows.
        String numberOfGuest = getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.adults_format, numberOfAdult, numberOfAdult);
        if (numberOfChildren != 0) {
            String numberOfChild = getResources().getQuantityString(com.zaltavia.mobile.core.R.plurals.children_format, numberOfChildren, numberOfChildren);
            numberOfGuest += " " + numberOfChild;
        }
        labelNumberOfGuest.setText(numberOfGuest);

        // Joins the languages with " / " into the hint format, so ["English", "Thai"] gives
        // "English / Thai"; a null or empty list leaves the layout's hint unchanged.
        if (supportedLanguages != null && !supportedLanguages.isEmpty()) {
            StringBuilder hintBuilder = new StringBuilder(supportedLanguages.get(0));
            for (int i = 1; i < supportedLanguages.size(); i++) {
                hintBuilder.append(" / ").append(supportedLanguages.get(i));
            }
            final String editTextHint = String.format(getResources().getString(com.zaltavia.mobile.core.R.string.write_a_message_in), hintBuilder.toString());
            editTextMessageToHost.setHint(editTextHint);
        }
    }

    private boolean isHostedByLineVisible() {
        return isNha && hostName != null && !hostName.isEmpty();
    }

    /**
     * Formats check-out as separate day-of-month, short month and short weekday strings for the
     * date view; setCheckInDate does the same for check-in.
     */
    private void setCheckOutDate() {
        viewCheckinCheckout.setCheckOutDay(StaticDateTimePatterns.DAY_OF_MONTH.format(checkOutDate));
        viewCheckinCheckout.setCheckOutMonth(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkOutDate));
        viewCheckinCheckout.setCheckOutDayOfWeek(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate));
    }

    private void setCheckInDate() {
        viewCheckinCheckout.setCheckInDay(StaticDateTimePatterns.DAY_OF_MONTH.format(checkInDate));
        viewCheckinCheckout.setCheckInMonth(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkInDate));
        viewCheckinCheckout.setCheckInDayOfWeek(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate));
    }

    /**
     * Only dates, ids, trimmed text and guest counts go to the presenter; nights, names and
     * languages are used only for display here.
     */
    private void sendMessage() {
        SendInquiryPresenter.MessageContent message = new SendInquiryPresenter.MessageContent();
        message.checkInDate = checkInDate;
        message.checkOutDate = checkOutDate;
        message.propertyId = propertyId;
        message.customerId = customerId;
        message.message = editTextMessageToHost.getText().toString().trim();
        message.numberOfAdult = numberOfAdult;
        message.numberOfChildren = numberOfChildren;
        presenter.sendInquiryMessage(message);
    }

    private void showNoInternetError() {
        // alertManagerFacade is the base-class field that the members injector sets.
        alertManagerFacade.showInfo(getString(com.zaltavia.mobile.core.R.string.no_internet_connection));
    }

    @Override
    public void setSendingMessageStatusSuccess(String succeedMessage) {
        // The caller reads the text under the "succeedMessage" key from the RESULT_OK data.
        Intent inquiryResultIntent = new Intent();
        inquiryResultIntent.putExtra("succeedMessage", succeedMessage);
        setResult(Activity.RESULT_OK, inquiryResultIntent);
        finish();
    }

    @Override
    public void setSendingMessageStatusFailure(String errorMessage) {
        alertManagerFacade.showError(errorMessage);
        // Re-enables the button that was disabled on click, so the user can retry.
        buttonSend.setEnabled(true);
    }
}
