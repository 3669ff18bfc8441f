/*
 * Shows a dialog-style screen where the user picks rooms, adults and children plus each child's
 * age, and returns the choice to the caller as an activity result. onCreate binds the views,
 * builds the Compose toolbar and confirm button, and sets up the child-age controller. It then
 * initialises the presenter, either from an initial-state parcelable in the intent or with no
 * arguments. Taps on the three selectors go to the presenter, and setData redraws counts, age rows
 * and button states from each view model it receives. On confirm, the presenter's final counts and
 * ages are packed into a result intent, while analytics enter and leave events bracket each start
 * and stop.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.IntentCompat;
import androidx.core.view.ViewCompat;

import com.zaltavia.mobile.analytics.enums.OccupancyType;
import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.consumer.data.OccupancyInitialData;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.OccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancy.refresh.OccupancyActionButtonKt;
import com.zaltavia.mobile.consumer.screens.occupancy.refresh.OccupancyToolbarKt;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.components.views.widget.CustomViewOccupancySelector;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Unit;

/**
 * The activity acts as its own selector listener and child-age listener, so the selectors and the
 * age controller call back into the methods below.
 */
public class OccupancyActivity extends BaseMvpActivity<OccupancyView, OccupancyPresenter> implements OccupancyView, CustomViewOccupancySelector.OccupancySelectorListener, ChildrenAgesViewController.OnChildrenAgeChangedListener {
    private CustomViewOccupancySelector adultSelector;
    /**
     * Injected fields are package-private because OccupancyActivity_MembersInjector assigns them
     * directly; they stay null until injection runs.
     */
    @Inject
    ChildrenAgesViewController childrenAgesViewController;
    private CustomViewOccupancySelector childrenSelector;
    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    OccupancyPresenter injectedPresenter;
    @Inject
    OccupancyBundleUtils occupancyBundleUtils;
    @Inject
    OccupancyScreenAnalytics occupancyScreenAnalytics;
    private AgodaCheckBox preferFamilyRoomCheckBox;
    private CustomViewOccupancySelector roomSelector;
    private TextView textViewAgeOfChildMessage;
    private AgodaTextView textViewChildrenAgesLabel;

    /**
     * Must run after setContentView, since each lookup searches the inflated activity_occupancy
     * layout; the casts assume the layout holds those view types.
     */
    private void bindView() {
        this.roomSelector = (CustomViewOccupancySelector) findViewById(R.id.room_selector);
        this.adultSelector = (CustomViewOccupancySelector) findViewById(R.id.adult_selector);
        this.childrenSelector = (CustomViewOccupancySelector) findViewById(R.id.children_selector);
        this.textViewAgeOfChildMessage = (TextView) findViewById(R.id.text_view_age_of_child_message);
        this.textViewChildrenAgesLabel = (AgodaTextView) findViewById(R.id.text_view_children_ages_label);
        this.preferFamilyRoomCheckBox = (AgodaCheckBox) findViewById(R.id.preferFamilyRoomCheckBox);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_occupancy);
        // The content view is optional in the layout, so insets are applied only when it exists.
        View contentView = findViewById(R.id.content_view);
        if (contentView != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(contentView);
        }
        // Binding comes first because initOccupancyViews and every later view update use the
        // fields it fills.
        bindView();
        initToolbar();
        initOccupancyViews();
        initFooter();
        String[] childAgeValues = getResources().getStringArray(com.zaltavia.consumer.strings.R.array.children_age_range);
        // The controller is initialised with this activity before it receives the age range and
        // listener; the range is the presenter's reading of the children_age_range string array.
        this.childrenAgesViewController.init(this);
        this.childrenAgesViewController.setChildrenAgesRange(this.presenter.getChildrenAgesRange(childAgeValues));
        this.childrenAgesViewController.setListener(this);
        // Even when the extra key exists, a parcelable that fails to load yields null and falls
        // back to the no-argument init.
        OccupancyInitialData occupancyInitialData = hasIntentInitialOccupancy() ? getIntentInitialOccupancy() : null;
        // Defaults to false and only reaches the presenter in the branch with initial data.
        boolean isConnectingRooms = getIntent().getBooleanExtra("connecting_rooms", false);
        // The presenter is set up last, after all views and the age controller exist, so any view
        // method it calls finds them ready.
        if (occupancyInitialData == null) {
            this.presenter.init();
        } else {
            this.presenter.init(occupancyInitialData.getAdults(), occupancyInitialData.getChildren(), occupancyInitialData.getRooms(), occupancyInitialData.getChildrenAges(), occupancyInitialData.getPreferFamilyRoom(), isConnectingRooms);
        }
    }

    private void initFooter() {
        LinearLayout selectorContainer = (LinearLayout) findViewById(R.id.occupancy_selector_container);
        // The button container is looked up inside the selector container, not the whole window.
        FrameLayout buttonContainer = (FrameLayout) selectorContainer.findViewById(R.id.occupancy_button_container);
        ComposeView composeView = new ComposeView(this);
        // The Kotlin function type needs a Unit return; the lambda just forwards the tap to
        // onConfirmClicked.
        OccupancyActionButtonKt.setContent(composeView, () -> {
            onConfirmClicked();
            return Unit.INSTANCE;
        });
        buttonContainer.addView(composeView);
        // Lifts the footer on the Z axis by the space_8 dimension, which getDimension converts to
        // pixels.
        ViewCompat.setTranslationZ(buttonContainer, getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_8));
    }

    /**
     * The theme arrives as an enum ordinal and defaults to NEW_HOME_PAGE. Only 0 and 1 are valid;
     * any other value throws ArrayIndexOutOfBoundsException.
     */
    Theme getOccupancyTheme() {
        int themeOrdinal = getIntent().getIntExtra("occupancyPageTheme", Theme.NEW_HOME_PAGE.ordinal());
        return Theme.values()[themeOrdinal];
    }

    /**
     * An explicit occupancyPageShouldSave extra always wins; without it, saving follows the theme.
     * For example, no extras give NEW_HOME_PAGE and so true, while occupancyPageTheme 0 alone
     * gives OLD_HOME_PAGE and false.
     */
    private boolean shouldSaveOccupancy() {
        if (hasIntentShouldSaveOccupancy()) {
            return getIntentShouldSaveOccupancy();
        }
        return getOccupancyTheme() == Theme.NEW_HOME_PAGE;
    }

    private boolean getIntentShouldSaveOccupancy() {
        return getIntent().getBooleanExtra("occupancyPageShouldSave", true);
    }

    private boolean hasIntentShouldSaveOccupancy() {
        return getIntent().hasExtra("occupancyPageShouldSave");
    }

    private OccupancyInitialData getIntentInitialOccupancy() {
        // IntentCompat reads the typed parcelable on all API levels and returns null if the extra
        // is missing or of another class.
        return IntentCompat.getParcelableExtra(getIntent(), "occupancyPageInitialState", OccupancyInitialData.class);
    }

    private boolean hasIntentInitialOccupancy() {
        return getIntent().hasExtra("occupancyPageInitialState");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with leave in onStop, so each visible period is reported once.
        this.occupancyScreenAnalytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.occupancyScreenAnalytics.leave();
    }

    /**
     * Hands the injected presenter to the base class instead of constructing one.
     */
    @Override
    public OccupancyPresenter createPresenter() {
        return this.injectedPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The age controller is torn down after the base class has run its own destroy.
        this.childrenAgesViewController.onDestroy();
    }

    private void initToolbar() {
        FrameLayout toolbarContainer = (FrameLayout) findViewById(R.id.toolbar_container);
        ComposeView composeView = new ComposeView(this);
        OccupancyToolbarKt.setContent(composeView, com.zaltavia.consumer.strings.R.string.title_guest_details, () -> {
            // The toolbar back action goes through the back dispatcher, so it behaves like the
            // system back gesture.
            getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        toolbarContainer.addView(composeView);
    }

    private void initOccupancyViews() {
        // 0 is View.VISIBLE, so the room selector is shown whatever the layout says; each selector
        // is then told its type and reports its taps to this activity.
        this.roomSelector.setVisibility(0);
        this.roomSelector.init(CustomViewOccupancySelector.OccupancyType.ROOMS, this);
        this.adultSelector.init(CustomViewOccupancySelector.OccupancyType.ADULTS, this);
        this.childrenSelector.init(CustomViewOccupancySelector.OccupancyType.CHILDREN, this);
    }

    @Override
    public void setData(OccupancySelectionViewModel occupancySelectionViewModel) {
        // Counts and age rows are redrawn first, then the plus and minus buttons are enabled or
        // disabled from the same model.
        updateOccupancyViews(occupancySelectionViewModel);
        updateButtonsState(occupancySelectionViewModel);
    }

    private void showHint() {
        // Shown after every room change, both increase and decrease.
        this.roomSelector.setHint(getResources().getString(com.zaltavia.consumer.strings.R.string.occupancy_room_hint));
    }

    private void updateOccupancyViews(OccupancySelectionViewModel occupancySelectionViewModel) {
        this.roomSelector.setAmount(occupancySelectionViewModel.getRooms().getAmount());
        this.adultSelector.setAmount(occupancySelectionViewModel.getAdults().getAmount());
        this.childrenSelector.setAmount(occupancySelectionViewModel.getChildren().getAmount());
        // With children, the age rows are shown and synced and the method returns early; with
        // none, the rows are cleared and the controller and both age texts are hidden (8 is
        // View.GONE).
        if (occupancySelectionViewModel.getChildren().getAmount() > 0) {
            updateChildrenAgeSelector(occupancySelectionViewModel.getChildren().getAmount(), occupancySelectionViewModel.getChildrenAge());
            return;
        }
        this.childrenAgesViewController.clearChildrenRows();
        this.childrenAgesViewController.hideView();
        this.textViewAgeOfChildMessage.setVisibility(8);
        this.textViewChildrenAgesLabel.setVisibility(8);
    }

    private void updateChildrenAgeSelector(int childrenAmount, List<Integer> childrenAges) {
        // Reveals the age area only when it is currently GONE, so repeated updates don't toggle
        // its visibility again.
        if (this.childrenAgesViewController.getVisibility() == 8) {
            this.childrenAgesViewController.showView();
            this.textViewAgeOfChildMessage.setVisibility(0);
            this.textViewChildrenAgesLabel.setVisibility(0);
        }
        // The label wording is chosen by plural rule for the current child count.
        this.textViewChildrenAgesLabel.setText(getResources().getQuantityString(com.zaltavia.consumer.strings.R.plurals.age_of_child_label, childrenAmount));
        // An empty controller builds its rows from the given ages; otherwise only the row count
        // changes. For example, first showing 2 children builds 2 rows from the model's ages, and
        // a later change to 3 just calls updateChildrenCount(3).
        if (this.childrenAgesViewController.getChildCount() == 0 && childrenAmount > 0) {
            this.childrenAgesViewController.initializeChildren(childrenAmount, childrenAges);
        } else {
            this.childrenAgesViewController.updateChildrenCount(childrenAmount);
        }
    }

    @Override
    public void displayAlertMessage(OccupancyView.Message message) {
        // The adult rule shows an info alert and the deep-link warning an error alert; any other
        // message shows nothing.
        switch (message) {
            case AT_LEAST_ONE_ADULT_IN_EACH_ROOM:
                this.alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.occupancy_message);
                return;
            case INVALID_CHILDREN_FROM_DEEP_LINK:
                this.alertManagerFacade.showError(com.zaltavia.consumer.strings.R.string.children_age_deeplink_warning);
                return;
            default:
                return;
        }
    }

    @Override
    public void onChildrenAgeUpdate() {
        // Sends the controller's selected age positions to the presenter on every age change.
        this.presenter.updateChildrenAge(this.childrenAgesViewController.getSelectedAgesPositions());
    }

    private void updateButtonsState(OccupancySelectionViewModel occupancySelectionViewModel) {
        // Each selector gets its own decrease and increase flags, so the limits come from the view
        // model and are only applied here.
        this.adultSelector.setButtonEnabled(occupancySelectionViewModel.getAdults().isDecreaseEnabled(), occupancySelectionViewModel.getAdults().isIncreaseEnabled());
        this.childrenSelector.setButtonEnabled(occupancySelectionViewModel.getChildren().isDecreaseEnabled(), occupancySelectionViewModel.getChildren().isIncreaseEnabled());
        this.roomSelector.setButtonEnabled(occupancySelectionViewModel.getRooms().isDecreaseEnabled(), occupancySelectionViewModel.getRooms().isIncreaseEnabled());
    }

    @Override
    public void increaseOccupancy(CustomViewOccupancySelector.OccupancyType occupancyType) {
        // The presenter is updated before analytics records the tap; room changes also show the
        // room hint.
        switch (occupancyType) {
            case ROOMS:
                this.presenter.increaseRoom();
                showHint();
                this.occupancyScreenAnalytics.tapIncrease(OccupancyType.ROOMS);
                return;
            case ADULTS:
                this.presenter.increaseAdult();
                this.occupancyScreenAnalytics.tapIncrease(OccupancyType.ADULTS);
                return;
            case CHILDREN:
                this.presenter.increaseChild();
                this.occupancyScreenAnalytics.tapIncrease(OccupancyType.CHILDREN);
                return;
            default:
                return;
        }
    }

    @Override
    public void decreaseOccupancy(CustomViewOccupancySelector.OccupancyType occupancyType) {
        // Mirrors increaseOccupancy: the presenter goes first, room changes show the hint, then
        // the decrease tap is logged.
        switch (occupancyType) {
            case ROOMS:
                this.presenter.decreaseRoom();
                showHint();
                this.occupancyScreenAnalytics.tapDecrease(OccupancyType.ROOMS);
                return;
            case ADULTS:
                this.presenter.decreaseAdult();
                this.occupancyScreenAnalytics.tapDecrease(OccupancyType.ADULTS);
                return;
            case CHILDREN:
                this.presenter.decreaseChild();
                this.occupancyScreenAnalytics.tapDecrease(OccupancyType.CHILDREN);
                return;
            default:
                return;
        }
    }

    private void onConfirmClicked() {
        // The presenter is told first, with the save flag, and the result intent is then built
        // from its counts.
        this.presenter.onConfirmClicked(shouldSaveOccupancy());
        Intent intent = new Intent();
        updateIntent(intent);
        // When the presenter flags invalid ages, the occupancy is also written in the
        // OccupancyBundleUtils format and marked as changed from a deep link.
        if (this.presenter.shouldWarnInvalidAge()) {
            updateIntentWithNewOccupancyFormat(intent);
        }
        // -1 is RESULT_OK; finish then closes the screen and runs presenter.onFinish through the
        // override below.
        setResult(-1, intent);
        this.occupancyScreenAnalytics.tapDone("");
        finish();
    }

    /**
     * Adds adults, children, rooms and child ages through OccupancyBundleUtils on top of the plain
     * extras from updateIntent.
     */
    protected void updateIntentWithNewOccupancyFormat(@Nonnull Intent output) {
        this.occupancyBundleUtils.addOccupancyToIntent(output, this.presenter.getAdults(), this.presenter.getChildren(), this.presenter.getRooms());
        this.occupancyBundleUtils.addChildAgeToIntent(output, this.presenter.getChildrenAges());
        output.putExtra("occupancy_changed_from_deep_link", true);
    }

    @Override
    public void finish() {
        // presenter.onFinish is skipped when no presenter is set, but the platform finish always
        // runs.
        if (this.presenter != null) {
            this.presenter.onFinish();
        }
        super.finish();
    }

    /**
     * Ages are copied into a new ArrayList because putIntegerArrayList needs that type. The
     * family-room flag is read from the checkbox itself, so its state is sent even when the
     * checkbox is hidden.
     */
    protected void updateIntent(@Nonnull Intent output) {
        Bundle data = new Bundle();
        data.putInt("number_of_adults", this.presenter.getAdults());
        data.putInt("number_of_children", this.presenter.getChildren());
        data.putInt("number_of_rooms", this.presenter.getRooms());
        data.putIntegerArrayList("children_ages", new ArrayList<>(this.presenter.getChildrenAges()));
        data.putBoolean("occupancyChanged", this.presenter.isOccupancyChanged());
        data.putBoolean("prefer_family_room", this.preferFamilyRoomCheckBox.isChecked());
        output.putExtras(data);
    }

    @Override
    public void hidePreferFamilyRoomCheckBox() {
        // Removing the listener stops changes on the hidden checkbox from reaching analytics or
        // the presenter.
        this.preferFamilyRoomCheckBox.setVisibility(8);
        this.preferFamilyRoomCheckBox.setOnCheckedChangeListener(null);
    }

    @Override
    public boolean shouldHidePreferFamilyRoomCheckBox() {
        // Defaults to false, so the checkbox stays unless the caller asks to hide it.
        return getIntent().getBooleanExtra("occupanyHidePreferFamilyRoom", false);
    }

    @Override
    public void showPreferFamilyRoomCheckBox(boolean isChecked) {
        this.occupancyScreenAnalytics.showPreferFamilyRooms();
        // The checked state is set before the listener is attached, so restoring it is not
        // recorded as a user tap.
        this.preferFamilyRoomCheckBox.setChecked(isChecked);
        this.preferFamilyRoomCheckBox.setOnCheckedChangeListener((button, checked) -> onPreferFamilyRoomCheckBoxCheckedChanged(checked));
        this.preferFamilyRoomCheckBox.setVisibility(0);
    }

    @Override
    public int launchedFrom() {
        // Returns -1 when the caller did not say where the screen was launched from.
        return getIntent().getIntExtra("isActivityLaunchedFrom", -1);
    }

    @Override
    public void highlightChildrenAge() {
        this.childrenAgesViewController.setHighlight(true);
    }

    /**
     * Logs the tap first, then passes the new value to the presenter.
     */
    void onPreferFamilyRoomCheckBoxCheckedChanged(boolean isChecked) {
        this.occupancyScreenAnalytics.tapPreferFamilyRooms(isChecked);
        this.presenter.onPreferFamilyRoomCheckBoxCheckedChanged(isChecked);
    }

    @Override
    public boolean isDialogActivity() {
        // Tells the base class to treat this screen as a dialog.
        return true;
    }

    /**
     * Sent through the intent as an ordinal, so the order of the constants is part of the contract
     * with callers.
     */
    public enum Theme {
        OLD_HOME_PAGE,
        NEW_HOME_PAGE
    }
}
