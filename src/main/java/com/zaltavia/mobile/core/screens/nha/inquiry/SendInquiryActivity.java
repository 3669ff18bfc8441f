/*
 * Shows a screen where a guest writes a message about a stay and sends it through the presenter.
 * onCreate reads booking details from the launching intent's extras into fields, binds the views,
 * wires the listeners and then fills the screen from those fields. The send button stays enabled
 * only while the message has non-blank text. A tap checks connectivity, disables the button and
 * hands a MessageContent to the presenter, which answers through the success or failure callback.
 * Success returns the presenter's message to the caller as an activity result and closes the
 * screen; failure shows the error and re-enables the button.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.KeyboardAwareRelativeLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.zaltavia.rubin.Toggler;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class SendInquiryActivity extends BaseMvpActivity<SendInquiryView, SendInquiryPresenter> implements SendInquiryView {

    /**
     * These are the intent extra keys. The launcher must store values under these exact names with
     * matching types (a boolean, Strings, LocalDate objects, ints and a String ArrayList), because
     * onCreate reads them back by the same names.
     */
    public static String IS_NHA ="isNha";
    public static String PROPERTY_ID ="propertyId";
    public static String CUSTOMER_ID ="customerId";
    public static String HOST_NAME ="hostName";
    public static String PROPERTY_NAME ="propertyName";
    public static String CHECKIN_DATE ="checkInDate";
    public static String CHECKOUT_DATE ="checkOutDate";
    public static String NUMBERS_OF_ROOMS ="numberOfRooms";
    public static String NUMBER_OF_NIGHTS ="numberOfNights";
    public static String NUMBERS_OF_ADULTS ="numberOfAdult";
    public static String NUMBERS_OF_CHILDREN ="numberOfChildren";
    public static String SUPPORTED_LANGUAGES ="supportedLanguages";


    /**
     * This presenter is set by the members injector; createPresenter hands back this same
     * instance, and sendMessage calls it directly.
     */
    @Inject
    SendInquiryPresenter presenter;

    /**
     * Returns the injected field as it stands, so it yields null if asked before member injection
     * has run.
     */
    @Override
    public SendInquiryPresenter createPresenter() {
        return presenter;
    }

    @Inject
    IConnectivityProvider connectivityProvider;

    @Inject
    ITracker tracker;

    @Inject
    WebInAppRouter webInAppRouter;

    @Inject
    Toggler toggler;

    boolean isNha;
    String hostName;
    String customerId;
    String propertyId;
    String propertyName;

    LocalDate checkInDate;
    LocalDate checkOutDate;
    int numberOfRooms;
    int numberOfNights;
    int numberOfAdult;
    int numberOfChildren;
    List<String> supportedLanguages;

    private KeyboardAwareRelativeLayout keyboardAwareRelativeLayout;
    private CustomViewPageHeader headerContactHost;
    private ScrollView scrollView;
    private AgodaTextView labelPropertyTitle;
    private AgodaTextView labelHostName;
    private CustomViewCheckInCheckOutDate viewCheckinCheckout;
    private AgodaTextView labelNumberOfNight;
    private AgodaTextView labelNumberOfGuest;
    private EditText editTextMessageToHost;
    private AgodaButton buttonSend;
    private AgodaTextView privacyPolicyInfoText;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_inquiry);

        // Assumes the intent carries an extras Bundle; int keys that are missing read as 0 and
        // String keys as null.
        isNha = getIntent().getExtras().getBoolean(IS_NHA);
        propertyId = getIntent().getExtras().getString(PROPERTY_ID);
        propertyName = getIntent().getExtras().getString(PROPERTY_NAME);
        customerId = getIntent().getExtras().getString(CUSTOMER_ID);
        hostName = getIntent().getExtras().getString(HOST_NAME);

        // The dates come back as Object and are cast, so the caller must put LocalDate instances
        // under these keys; any other type throws ClassCastException here.
        checkInDate = (LocalDate) getIntent().getExtras().get(CHECKIN_DATE);
        checkOutDate = (LocalDate) getIntent().getExtras().get(CHECKOUT_DATE);
        numberOfRooms = getIntent().getExtras().getInt(NUMBERS_OF_ROOMS);
        numberOfNights = getIntent().getExtras().getInt(NUMBER_OF_NIGHTS);
        numberOfAdult = getIntent().getExtras().getInt(NUMBERS_OF_ADULTS);
        numberOfChildren = getIntent().getExtras().getInt(NUMBERS_OF_CHILDREN);
        // May be null when the key is absent; setBookingData checks for that before building the
        // hint.
        supportedLanguages = getIntent().getExtras().getStringArrayList(SUPPORTED_LANGUAGES);

        // Views must be bound before setupViews and setBookingData, since both dereference the
        // bound fields.
        bindView();
        // Window insets are applied only when the root layout is found in the inflated view.
        if (keyboardAwareRelativeLayout != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(keyboardAwareRelativeLayout);
        }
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

        // The header's back action just finishes the activity without setting a result, so the
        // caller receives the default cancelled result.
        headerContactHost.setListener(this::finish);
    }

    private void setupOnTextChangedListener() {

        editTextMessageToHost.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps the button disabled for whitespace-only input: "  " trims to an
                // empty string and disables it, while " hi " enables it.
                buttonSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    private void setupOnClickListener() {

        buttonSend.setOnClickListener(view -> {
            // When offline, the error is shown and the button is left enabled so the user can tap
            // again once connected.
            if(!connectivityProvider.isConnected()) {
                showNoInternetError();
                return;
            }
            // Disabled before sending so a second tap cannot send a duplicate;
            // setSendingMessageStatusFailure turns it back on, while success closes the screen.
            buttonSend.setEnabled(false);
            sendMessage();
        });
    }

    private void setupSoftKeyboardHandler() {

        keyboardAwareRelativeLayout.setKeyboardListener(new KeyboardAwareRelativeLayout.OnKeyboardShowHideListener() {
            @Override
            public void onKeyboardShow() {
                // Posting defers the scroll and focus to a later message on this thread's queue,
                // so they run after the current keyboard callback returns rather than inside it.
                new Handler().post(() -> {
                    // Scrolls to the end of the content and then focuses the message field while
                    // the keyboard is shown.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    editTextMessageToHost.requestFocus();
                });
            }

            @Override
            public void onKeyboardHide() {
            }
        });
    }

    void setBookingData() {
        // The page title depends only on isNha: the contact-host string when true, the
        // ask-the-property string otherwise.
        headerContactHost.setPageTitle(isNha?getString(com.zaltavia.consumer.strings.R.string.title_contact_host): getString(com.zaltavia.consumer.strings.R.string.ask_the_property));

        // The hosted-by line needs isNha plus a non-empty hostName; otherwise its text is blanked
        // and the view is set to GONE so it takes no space.
        labelHostName.setText(isHostedByLineVisible() ? getResources().getString(com.zaltavia.consumer.strings.R.string.hosted_by, hostName) : "");
        labelHostName.setVisibility(isHostedByLineVisible()?View.VISIBLE :View.GONE);

        labelPropertyTitle.setText(propertyName);
        setCheckInDate();
        setCheckOutDate();
        labelNumberOfNight.setText(String.valueOf(numberOfNights));

        // Each plural resource picks its form from the count, which is also passed as the format
        // argument. With 2 adults and 1 child the label is the adults text, a space, then the
        // children text; 0 children adds nothing.
        String numberOfGuest = getResources().getQuantityString(com.zaltavia.consumer.strings.R.plurals.adults_format, numberOfAdult, numberOfAdult);
        if (numberOfChildren != 0)
            numberOfGuest += " " + getResources().getQuantityString(com.zaltavia.consumer.strings.R.plurals.children_format, numberOfChildren, numberOfChildren);
        labelNumberOfGuest.setText(numberOfGuest);

        if (supportedLanguages != null && !supportedLanguages.isEmpty()) {
            // Joins the languages with " / ", so ["English", "Thai"] becomes "English / Thai" and
            // a single entry stays as it is. When the list is null or empty, the hint from the
            // layout is left unchanged.
            StringBuilder languages = new StringBuilder(supportedLanguages.get(0));

            for (int i = 1; i < supportedLanguages.size(); i++) {
                languages.append(" / ").append(supportedLanguages.get(i));
            }
            String hintText = getResources().getString(com.zaltavia.consumer.strings.R.string.write_a_message_in, languages.toString());
            editTextMessageToHost.setHint(hintText);
        }
        setPrivacyPolicyDefaultText();
    }

    /**
     * Turns the default privacy message into text in which only the privacy-policy phrase is a
     * bold, un-underlined link that opens the privacy page through the in-app web router.
     */
    private void setPrivacyPolicyDefaultText() {
        String privacyPolicyMsg = getResources().getString(com.zaltavia.consumer.strings.R.string.default_privacy_policy_message);
        String privacyPolicyStr = getResources().getString(com.zaltavia.consumer.strings.R.string.privacy_policy);
        int startIndex = privacyPolicyMsg.indexOf(privacyPolicyStr);
        int endIndex;
        // If the word is not found, the span starts at 0 and covers the whole message.
        if (startIndex < 0) {
            startIndex = 0;
            endIndex = privacyPolicyMsg.length();
        } else {
            // Example: if the phrase starts at index 9 and is 14 characters long, the span covers
            // indices 9 to 23, with the end excluded.
            endIndex = startIndex + privacyPolicyStr.length();
        }
        privacyPolicyInfoText.setVisibility(View.VISIBLE);
        // LinkMovementMethod routes touches on the text view to the ClickableSpan; without it the
        // span is drawn but does not respond to taps.
        privacyPolicyInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString privacyLink = new SpannableString(privacyPolicyMsg);
        privacyLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webInAppRouter.openWebInApp(privacyPolicyInfoText.getContext(), "https://www.travel-portal.example/info/privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTypeface(Typeface.DEFAULT_BOLD);
                ds.setColor(getResources().getColor(com.zaltavia.consumer.resources.drawables.R.color.color_blue_primary, null));
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyInfoText.setText(privacyLink);
    }

    /**
     * Shared by the text and visibility calls so that the hosted-by line's content and visibility
     * always agree.
     */
    private boolean isHostedByLineVisible(){
        return isNha && hostName != null && !hostName.isEmpty();
    }

    private void setCheckOutDate() {
        // Each date is split into day of month, short month name and short weekday, and each part
        // goes into a separate field on the date view; the check-in method differs only in its
        // date and setters.
        viewCheckinCheckout.setCheckOutDay(StaticDateTimePatterns.DAY_OF_MONTH.format(checkOutDate));
        viewCheckinCheckout.setCheckOutMonth(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkOutDate));
        viewCheckinCheckout.setCheckOutDayOfWeek(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkOutDate));
    }

    private void setCheckInDate() {
        viewCheckinCheckout.setCheckInDay(StaticDateTimePatterns.DAY_OF_MONTH.format(checkInDate));
        viewCheckinCheckout.setCheckInMonth(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(checkInDate));
        viewCheckinCheckout.setCheckInDayOfWeek(StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(checkInDate));
    }

    private void sendMessage() {

        // Only these fields reach the presenter; the night count, host name and property name are
        // for display only. The message is trimmed, matching the check that enables the button.
        SendInquiryPresenter.MessageContent messageContent = new SendInquiryPresenter.MessageContent();
        messageContent.checkInDate = checkInDate;
        messageContent.checkOutDate = checkOutDate;
        messageContent.propertyId = propertyId;
        messageContent.customerId = customerId;
        messageContent.message = editTextMessageToHost.getText().toString().trim();
        messageContent.numberOfAdult = numberOfAdult;
        messageContent.numberOfChildren = numberOfChildren;
        messageContent.numberOfRooms = numberOfRooms;

        presenter.sendInquiryMessage(messageContent);
    }

    private void showNoInternetError() {
        // Delegates to the base activity's offline message.
        showOfflineMessage();
    }

    @Override
    public void setSendingMessageStatusSuccess(String message) {
        // Sends the presenter's message back under the "succeedMessage" key with RESULT_OK for the
        // caller's activity-result handler, then closes this screen.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("succeedMessage",message);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void setSendingMessageStatusFailure(String message) {
        // alertManagerFacade is a base-activity member filled by the injector. Re-enabling the
        // button lets the user retry with the same text.
        alertManagerFacade.showError(message);
        buttonSend.setEnabled(true);
    }

    private void bindView() {
        // Each cast assumes the view with that id has the stated type in activity_send_inquiry;
        // onCreate checks only the root layout for null.
        keyboardAwareRelativeLayout = (KeyboardAwareRelativeLayout) findViewById(R.id.layout_send_inquiry_screen);
        headerContactHost = (CustomViewPageHeader) findViewById(R.id.headerContactHost);
        scrollView = (ScrollView) findViewById(R.id.scrollViewSendInquiry);
        labelPropertyTitle = (AgodaTextView) findViewById(R.id.labelPropertyTitle);
        labelHostName = (AgodaTextView) findViewById(R.id.labelHostName);
        viewCheckinCheckout = (CustomViewCheckInCheckOutDate) findViewById(R.id.checkInCheckOutDate);
        labelNumberOfNight = (AgodaTextView) findViewById(R.id.labelNumberOfNight);
        labelNumberOfGuest = (AgodaTextView) findViewById(R.id.labelNumberOfGuest);
        editTextMessageToHost = (EditText) findViewById(R.id.editTextMessageToHost);
        buttonSend = (AgodaButton) findViewById(R.id.buttonSend);
        privacyPolicyInfoText = (AgodaTextView) findViewById(R.id.privacyPolicyInfoText);
    }

}
