/*
 * Screen for editing stay dates and occupancy together. Taps are forwarded to the presenter, which
 * calls back through the view methods to update the date panels and the occupancy label, or to
 * open the calendar and occupancy screens for a result. Those results come back in
 * `onActivityResult`, are unpacked from their bundles and handed to the presenter. `closeActivity`
 * writes only the parts that changed into the result intent, and reports OK only if at least one
 * part changed. Back presses, the header back button and the bottom padding area all lead to
 * closing.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zaltavia.design.extentions.DimensionExtensionsKt;
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.EditSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewDatePickerPanel;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.components.views.widget.CustomViewChinaDatePickerPanel;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Pair;

import org.threeten.bp.LocalDate;

public class OccupancyAndDateSettingActivity extends BaseMvpActivity<OccupancyAndDateSettingActivityView,
    OccupancyAndDateSettingActivityPresenter> implements OccupancyAndDateSettingActivityView,
    CustomViewPageHeader.IPageHeader, View.OnClickListener {

    /**
     * These codes tell `onActivityResult` which child screen returned; they only need to differ
     * from each other.
     */
    private static final int CALENDAR_REQUEST_CODE = 938;
    private static final int OCCUPANCY_REQUEST_CODE = 964;

    @Inject OccupancyAndDateSettingActivityPresenter injectedPresenter;
    @Inject IDeepLinkHelper deepLinkHelper;
    @Inject UniversalLinkHelper universalLinkHelper;
    @Inject ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    @Inject EditSearchScreenAnalytics editSearchScreenAnalytics;
    @Inject OccupancyBundleUtils occupancyBundleUtils;

    private CustomViewPageHeaderSwitchableToNavIcon pageHeader;
    private CustomViewDatePickerPanel datePickerPanel;
    private CustomViewChinaDatePickerPanel chinaDatePickerPanel;
    private CustomViewOccupancyLabel occupancyLabel;
    private Button buttonDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade in on entry; `closeActivity` uses a matching fade out on exit.
        overridePendingTransition(R.anim.fade_in_anim, 0);
        // The layout must be set before `bindView` looks up views. The insets, theme, listeners
        // and elevation steps all use the bound fields. `presenter.init()` runs after them, so its
        // callbacks find the views ready.
        setContentView(R.layout.activity_occupancy_date_setting);
        bindView();
        applyInsetsOnView();
        occupancyLabel.initWithTheme(CustomViewOccupancyLabel.Theme.ORANGE);
        setScreenTitleAndHeaderProperty(pageHeader);
        setOnClickListener();
        setElevation();
        presenter.init();
        setupOnBackPressedCallback();
    }

    private void applyInsetsOnView() {
        // The listener runs on every inset dispatch, so the header padding follows status bar
        // changes. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (view, insets) -> {
            // The status-bar top inset and the space_16 dimension are both in pixels and are
            // added together.
            int paddingTopPx = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                + (int) getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_16);
            pageHeader.setPadding(0, paddingTopPx, 0, 0);
            return insets;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The calendar result is used only when it is OK and carries data. Both dates must be
        // present; then the dates are updated and the same presenter path as the Done button runs.
        if (requestCode == CALENDAR_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null && occupancyBundleUtils.containsCheckInCheckOut(bundle)) {
                Pair<LocalDate, LocalDate> pairCheckInCheckOut = occupancyBundleUtils.getReturnedCheckInCheckOut(bundle);

                LocalDate localCheckInDate = pairCheckInCheckOut != null ? pairCheckInCheckOut.getFirst() : null;
                LocalDate localCheckOutDate = pairCheckInCheckOut != null ? pairCheckInCheckOut.getSecond() : null;

                if (localCheckInDate != null && localCheckOutDate != null) {
                    updateStayDatesView(localCheckInDate, localCheckOutDate);
                    presenter.handleButtonDoneClicked();
                }
            }
        } else if (requestCode == OCCUPANCY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Missing keys read as 0 or false from `Bundle`, and `getIntegerArrayList` gives
                // null. The key names match those written in `launchNewOccupancyActivity`.
                int rooms = bundle.getInt("number_of_rooms");
                int children = bundle.getInt("number_of_children");
                int adults = bundle.getInt("number_of_adults");
                ArrayList<Integer> childrenAges = bundle.getIntegerArrayList("children_ages");
                boolean preferFamilyRoom = bundle.getBoolean("prefer_family_room");
                boolean occupancyChanged = bundle.getBoolean("occupancyChanged");

                updateOccupancyView(adults, children, rooms, childrenAges, preferFamilyRoom, occupancyChanged);
            }
        }
    }

    private void setScreenTitleAndHeaderProperty(CustomViewPageHeaderSwitchableToNavIcon pageHeader) {
        pageHeader.setPageTitle(getResources().getString(com.zaltavia.consumer.strings.R.string.occupancy_and_date_setting_title));
        pageHeader.setListener(this);
    }

    private void setElevation() {
        datePickerPanel.setElevation(getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_2));
        chinaDatePickerPanel.setElevation(getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_2));
        buttonDone.setElevation(getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_2));
        occupancyLabel.setElevation(getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_2));
    }

    private void setOnClickListener() {
        // Tapping the bottom padding area closes the screen through `onClick`.
        findViewById(R.id.padding_bottom).setOnClickListener(this);
        datePickerPanel.setOnClickListener(this);
        chinaDatePickerPanel.setOnClickListener(this);
        buttonDone.setOnClickListener(this);
    }

    @Override
    public OccupancyAndDateSettingActivityPresenter createPresenter() {
        // The presenter is the injected instance rather than one built here.
        return injectedPresenter;
    }

    @Override
    public void closeActivity(@Nullable OccupancyAndDateSettingsActivityResult results) {
        Intent intent = new Intent();
        int resultCode = Activity.RESULT_CANCELED;

        if (results != null) {
            if (results.getHasOccupancyChanged()) {
                occupancyBundleUtils.addOccupancyToIntent(intent, results.getAdults(), results.getChildren(), results.getRooms());
                occupancyBundleUtils.addChildAgeToIntent(intent, results.getChildrenAges());
                resultCode = Activity.RESULT_OK;
            }

            if (results.getHasDatesChanged()) {
                LocalDate checkInDate = results.getCheckIn();
                LocalDate checkOutDate = results.getCheckOut();

                intent.putExtra("checkin", checkInDate);
                intent.putExtra("checkout", checkOutDate);

                resultCode = Activity.RESULT_OK;
            }
        }

        overridePendingTransition(0, R.anim.fade_out_anim);
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Both panels are kept current, since `replaceWithChineseFormatDatePicker` can switch which
     * one is visible.
     */
    @Override public void updateCheckInDate(LocalDate localCheckInDate) {
        datePickerPanel.updateCheckInDate(localCheckInDate);
        chinaDatePickerPanel.updateCheckInDate(localCheckInDate);
    }

    @Override public void updateCheckOutDate(LocalDate localCheckOutDate) {
        datePickerPanel.updateCheckOutDate(localCheckOutDate);
        chinaDatePickerPanel.updateCheckOutDate(localCheckOutDate);
    }

    /**
     * `broadcastDateChanged` is set to true. The calendar screen's result returns under
     * `CALENDAR_REQUEST_CODE`.
     */
    @Override public void launchCalendarDialog(LocalDate localCheckInDate, LocalDate localCheckOutDate) {
        Intent intent = new Intent(this, CalendarActivity.class);
        intent.putExtra("CheckInDate", localCheckInDate);
        intent.putExtra("CheckOutDate", localCheckOutDate);
        intent.putExtra("broadcastDateChanged", true);

        startActivityForResult(intent, CALENDAR_REQUEST_CODE);
    }

    @SuppressWarnings("PMD.ExcessiveParameterList")
    @Override public void launchNewOccupancyActivity(int currentNumberOfAdults, int currentNumberOfChildren, int currentNumberOfRooms, @Nullable List<Integer> currentChildrenAges, boolean currentPreferFamilyRooms) {
        Intent intent = new Intent(this, OccupancyActivity.class);

        boolean isActivityLaunchedFromDeepLinking = getIntent().getBooleanExtra("isActivityLaunchedFromDeepLinking", false);
        intent.putExtra("isActivityLaunchedFromDeepLinking", isActivityLaunchedFromDeepLinking);

        int numberOfCurrentActivityLaunchFrom = getIntent().getIntExtra("isActivityLaunchedFrom", 1);
        intent.putExtra("isActivityLaunchedFrom", numberOfCurrentActivityLaunchFrom);

        intent.putExtra("occupancyPageTheme", OccupancyActivity.Theme.OLD_HOME_PAGE.ordinal());
        intent.putExtra("prefer_family_room", currentPreferFamilyRooms);
        intent.putExtra("number_of_adults", currentNumberOfAdults);
        intent.putExtra("number_of_children", currentNumberOfChildren);
        intent.putExtra("number_of_rooms", currentNumberOfRooms);
        if (currentChildrenAges != null) {
            intent.putIntegerArrayListExtra("children_ages", new ArrayList<>(currentChildrenAges));
        }

        startActivityForResult(intent, OCCUPANCY_REQUEST_CODE);
    }

    @Override public void replaceWithChineseFormatDatePicker() {
        datePickerPanel.setVisibility(View.GONE);
        chinaDatePickerPanel.setVisibility(View.VISIBLE);
        chinaDatePickerPanel.setTextColorToOrange();
    }

    private void setupOnBackPressedCallback() {
        // The callback is enabled and tied to this activity's lifecycle. Every back press goes to
        // the presenter instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.handleBackKeyClicked();
            }
        });
    }

    @Override
    public void onBackButtonClicked() {
        presenter.handleBackKeyClicked();
    }

    private void onOccupancyLabelClicked() {
        presenter.occupancyLabelClicked();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. A tap on either date panel also records the check-in/check-out
        // analytics event after the presenter handles it. The padding area closes with no results.
        if (v.getId() == buttonDone.getId()) {
            presenter.handleButtonDoneClicked();
        } else if (v.getId() == datePickerPanel.getId() || v.getId() == chinaDatePickerPanel.getId()) {
            presenter.handleDatePanelClicked();
            editSearchScreenAnalytics.tapCheckInCheckOut();
        } else if (v.getId() == R.id.padding_bottom) {
            closeActivity(null);
        }
    }

    @Override public void updateOccupancyLabel(int adults, int children, int rooms) {
        // The label takes its values in the order rooms, adults, children, which differs from this
        // method's parameter order.
        occupancyLabel.updateTotalOccupancy(rooms, adults, children);
    }

    @Override protected void onStop() {
        super.onStop();
        editSearchScreenAnalytics.leave();
    }

    @Override protected void onResume() {
        super.onResume();
        // Once the session is marked as landed, `getLaunchLinkSourceType` returns `UNKNOWN`.
        linkLaunchSessionInteractor.setLanded(true);
    }

    @Override public LaunchLinkSourceType getLaunchLinkSourceType() {
        // Only before landing is the launch URL classified. Universal links are checked before
        // deep links, and anything else is `UNKNOWN`.
        if (!linkLaunchSessionInteractor.isLanded()) {
            String launchUrl = linkLaunchSessionInteractor.getLaunchLinkUrl();
            if (universalLinkHelper.isAgodaUniversalLink(launchUrl)) {
                return LaunchLinkSourceType.UNIVERSAL_LINK;
            } else if (deepLinkHelper.isAgodaDeepLink(launchUrl)) {
                return LaunchLinkSourceType.DEEP_LINK;
            } else {
                return LaunchLinkSourceType.UNKNOWN;
            }
        } else {
            return LaunchLinkSourceType.UNKNOWN;
        }
    }

    private void updateStayDatesView(LocalDate checkInDate, LocalDate checkOutDate) {
        presenter.updateCheckInCheckOutDate(checkInDate, checkOutDate);
    }

    @SuppressWarnings("PMD.ExcessiveParameterList")
    private void updateOccupancyView(int numberOfAdults, int numberOfChildren, int numberOfRooms,
                                     @Nullable Collection<Integer> childrenAges, boolean preferFamilyRoom,
                                     boolean occupancyChanged) {
        // The changed flag is passed to the presenter before the occupancy data.
        presenter.setOccupancyChanged(occupancyChanged);
        presenter.updateOccupancyData(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges, preferFamilyRoom);
    }

    private void bindView() {
        pageHeader = findViewById(R.id.custom_view_page_header);
        datePickerPanel = findViewById(R.id.panel_home_datepicker);
        chinaDatePickerPanel = findViewById(R.id.panel_home_datepicker_for_chinese);
        occupancyLabel = findViewById(R.id.total_occupancy_container);
        // The label's click listener is set here instead of in `setOnClickListener`, so label taps
        // bypass `onClick` and go straight to the presenter.
        occupancyLabel.setOnClickListener(view -> onOccupancyLabelClicked());
        buttonDone = findViewById(R.id.button_done);
    }
}
