/*
 * Chat screen: onCreate reads the extras, binds the views, initialises the presenter and info bar,
 * sets up the header, creates the chat fragment and the check-availability panel, installs the
 * notification factory and registers the keyboard controller. The chat fragment is attached only
 * after onLocalStorageLoad reports local content. onDataLoaded restarts the title loader and
 * re-renders the panel. The header title survives recreation through the saved-instance bundle,
 * and back navigation from a deep link goes to the home screen instead of the previous task entry.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.appboy.Appboy;
import com.f2prateek.dart.Dart;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class TravelerChatActivity
        extends BaseAuthorizedActivity<TravelerChatViewModel, TravelerChatView, TravelerChatPresenter>
        implements TravelerChatView {

    /**
     * Used by getConversationId to convert the core ConversationId taken from the extras into the
     * consumer-layer entity.
     */
    ConversationIdMapper conversationIdMapper = new ConversationIdMapper();

    /**
     * These five fields are filled by Dart.inject from the intent extras; conversationId is always
     * set, and the others keep false or null when their extra is absent.
     */
    ConversationId conversationId;
    boolean fromDeepLink;
    Class<? extends Activity> callingActivity;
    MessageIntent messageIntent;
    boolean isNha;

    @Inject
    ChatFragmentFactory fragmentFactory;

    @Inject
    TravelerChatTitleController chatTitleController;

    @Inject
    AgodaNotificationFactory agodaNotificationFactory;

    @Inject
    TravelerChatPresenter presenter;

    @Inject
    TravelerChatInfoBar.Presenter infoBarPresenter;

    @Inject
    CheckAvailability.Presenter checkAvailabilityPresenter;

    @Inject
    IFeatureConfiguration features;

    @Inject
    KeyboardController keyboardController;

    @Inject
    ILinkLaunchSessionInteractor linkLaunchSessionInteractor;

    @Inject
    TravelerChatScreenAnalytics travelerChatScreenAnalytics;

    @BindView(R.id.traveler_chat_header)
    CustomViewPageHeader pageHeader;

    @BindView(R.id.traveler_chat)
    View rootView;

    /**
     * Created in onCreate, so it is non-null by onStart, but it is only attached by showFragment.
     */
    private ChatFragment chatFragment;

    @Override
    public TravelerChatPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are injected before anything else so that conversationId, fromDeepLink,
        // callingActivity and messageIntent are set before onCreate reads them.
        Dart.inject(this);

        super.onCreate(savedInstanceState);

        // Binding must come before setupViews and setupKeyboardController, which use pageHeader
        // and rootView.
        ButterKnife.bind(this);
        presenter.init();
        setBookingDetailsLinkStatus();
        setupViews(savedInstanceState);

        // Paired with the reset in onDestroy, so the custom notification factory is active only
        // while this screen exists.
        Appboy.setCustomAppboyNotificationFactory(agodaNotificationFactory);

        setupKeyboardController();
        onDeepLinkLandToPage();
    }

    /**
     * Only a deep-link launch marks the link session as landed; normal navigation leaves it
     * untouched.
     */
    private void onDeepLinkLandToPage() {
        if (fromDeepLink) {
            linkLaunchSessionInteractor.setLanded(true);
        }
    }

    private void setupKeyboardController() {
        keyboardController.register(rootView);
    }

    private void setBookingDetailsLinkStatus() {
        if (comingFromBookingDetailsPage()) {
            infoBarPresenter.disableBookingLink();
        } else {
            infoBarPresenter.enableBookingLink();
        }
    }

    /**
     * Compares the caller by fully qualified class name; when the callingActivity extra is absent,
     * this returns false and the booking link stays enabled.
     */
    private boolean comingFromBookingDetailsPage() {
        return callingActivity != null
                && "com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity".equals(callingActivity.getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Restored in setupHeader, so a recreated screen shows the last title without rerunning
        // the title loader.
        outState.putString("STATE_PAGE_HEADER_TITLE", pageHeader.getPageTitle());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traveler_chat;
    }

    private void setupViews(Bundle savedInstanceState) {
        setupHeader(savedInstanceState);
        setupChatFragment();
        setupCheckAvailabilityButtonPanel();
    }

    private void setupCheckAvailabilityButtonPanel() {
        checkAvailabilityPresenter.render(conversationId);
    }

    void setupChatFragment() {
        chatFragment = fragmentFactory.create(messageIntent);
    }

    void showFragment() {

        // Attaches the fragment only when the container is empty, so repeated local loads, or a
        // fragment already restored by the fragment manager, do not stack a second chat fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.contentView) == null) {
            findViewById(R.id.contentView).setVisibility(View.VISIBLE);

            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.in_from_right, R.anim.out_to_right)
                    .replace(R.id.contentView, chatFragment)
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        chatFragment.setMenuVisibility(true);
    }

    @Override
    protected void onDestroy() {
        // The factory is cleared before super.onDestroy so that notifications no longer go through
        // the instance that this screen installed.
        Appboy.setCustomAppboyNotificationFactory(null);
        super.onDestroy();

        keyboardController.unregister();
    }

    private void setupHeader(Bundle savedInstanceState) {
        pageHeader.showLoading(false);
        pageHeader.setListener(this::onHomeButtonPressed);

        // With saved state, the title comes from the bundle; on a fresh start, the title
        // controller's loader supplies it instead.
        if (savedInstanceState != null) {
            setPageHeaderTitle(savedInstanceState.getString("STATE_PAGE_HEADER_TITLE"));
        } else {
            chatTitleController.initLoader();
        }
    }

    private String getNhaHostDefaultTitle() {
        return getString(R.string.traveler_chat_default_nha_title);
    }

    @Override
    protected void onHomeButtonPressed() {
        travelerChatScreenAnalytics.tapBack();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A deep-link launch may have no screen behind it, so back goes to the home screen instead
        // of closing into whatever task entry lies below.
        if (fromDeepLink) {
            launchHomeScreen();
        } else {
            super.onBackPressed();
        }
    }

    public void launchHomeScreen() {
        Intent launchingIntent = getHomeScreenIntent();
        startActivity(launchingIntent);
        finish();
    }

    private Intent getHomeScreenIntent() {
        Intent launchingIntent;
        // The target activity class comes from ActivityMap; FLAG_ACTIVITY_CLEAR_TOP clears any
        // activities above an existing instance of it, and the extras ask it to open on its inbox.
        launchingIntent = new Intent(this, ActivityMap.get(1));

        launchingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchingIntent.putExtra("needToExitFromApp", false);
        launchingIntent.putExtra("isNeedToOpenDrawer", false);
        launchingIntent.putExtra("startHomeActivityWithInboxFragment", true);

        return launchingIntent;
    }

    public void setPageHeaderTitle(String title) {

        // A null or empty title falls back to the default host title; for example, restoring with
        // no saved title shows the default string.
        pageHeader.setPageTitle(title != null && !title.isEmpty() ? title : getNhaHostDefaultTitle());
    }

    @Override
    public void onDataLoaded(TravelerChatViewModel data) {
        // New data restarts the title loader and re-renders the panel, so both reflect the loaded
        // conversation.
        chatTitleController.restartLoader();
        checkAvailabilityPresenter.render(conversationId);
    }

    @Override
    public void setMoreData(TravelerChatViewModel data) {
        //not used
    }

    @Override
    public LceViewState<TravelerChatViewModel, TravelerChatView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public TravelerChatViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void showLoadingMoreData() {
        //not used
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        //not used
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
    }

    /**
     * The presenter is told in every case, but the chat fragment is shown only when local content
     * exists.
     */
    public void onLocalStorageLoad(boolean hasLocalContent) {
        presenter.onLocalContentLoaded(hasLocalContent);
        if (hasLocalContent) {
            showFragment();
        }
    }

    /**
     * Converts on each call; it returns the consumer entity, not the stored core ConversationId.
     */
    public com.zaltavia.mobile.consumer.data.entity.ConversationId getConversationId() {
        return conversationIdMapper.transform(conversationId);
    }

    public boolean getPropertyIsNha() {
        return isNha;
    }

    public AlertManagerFacade getAlertManager() {
        return alertManagerFacade;
    }

}
