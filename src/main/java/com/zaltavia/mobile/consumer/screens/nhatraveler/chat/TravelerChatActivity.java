/*
 * Hosts the traveler side of a host chat. In onCreate it injects launch extras, binds the header,
 * initialises the presenter, sets up the header and creates the chat fragment without attaching
 * it. The fragment is attached only after onLocalStorageLoad reports local data, or at the
 * first-time-chat point described there. The header title comes from saved state on recreation, or
 * else from the title controller's loader, which onDataLoaded restarts. Back navigation goes to
 * the home screen when launched from a deep link. A notification factory is registered with Appboy
 * in onCreate and cleared in onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.data.entities.mapper.PropertyMapper;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.appboy.Appboy;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class TravelerChatActivity extends BaseAuthorizedActivity<TravelerChatViewModel, TravelerChatView, TravelerChatPresenter> implements TravelerChatView {

    @BindView(R.id.traveler_chat_header) CustomViewPageHeader pageHeader;

    /**
     * A missing conversationId extra makes the extra injector throw IllegalStateException before
     * the screen is set up.
     */
    @InjectExtra ConversationId conversationId;
    @InjectExtra @Nullable Property property;
    /**
     * Left false when the extra is absent, which selects the normal back behaviour.
     */
    @InjectExtra @Nullable boolean fromDeepLink;

    @Inject TravelerChatPresenter presenter;
    @Inject ChatFragmentFactory fragmentFactory;
    @Inject TravelerChatTitleController chatTitleController;
    @Inject AgodaNotificationFactory agodaNotificationFactory;
    @Inject PropertyMapper propertyMapper;
    @Inject PropertyStorageHelper propertyStorageHelper;

    private ChatFragment chatFragment;
    /**
     * Counts only the local-storage loads that found no data, because onLocalStorageLoad
     * increments it only on that branch.
     */
    private AtomicInteger iterator = new AtomicInteger();

    @Override protected int getLayoutId() {
        return R.layout.activity_traveler_chat;
    }

    @Override
    public TravelerChatPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are injected before super.onCreate, so the fields are set before the base
        // activity's own onCreate logic runs.
        Dart.inject(this);
        super.onCreate(savedInstanceState);

        // Must run before setupViews, because setupHeader dereferences pageHeader.
        ButterKnife.bind(this);
        presenter.init();
        setupViews(savedInstanceState);
        Appboy.setCustomAppboyNotificationFactory(agodaNotificationFactory);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the shown title so that setupHeader can restore it on recreation without starting
        // the title loader again.
        outState.putString("STATE_PAGE_HEADER_TITLE", pageHeader.getPageTitle());
        super.onSaveInstanceState(outState);
    }

    private void setupViews(Bundle savedInstance) {
        setupHeader(savedInstance);
        setupChatFragment();
    }

    /**
     * Only creates the fragment. It stays detached until showFragment runs.
     */
    void setupChatFragment() {
        chatFragment = fragmentFactory.create();
    }

    void showFragment() {
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.contentView);

        // Adds the fragment only when the container holds none, so repeated calls do not stack
        // fragments. The container is made visible at the same time.
        if (fragmentById == null) {
            findViewById(R.id.contentView).setVisibility(View.VISIBLE);
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.in_from_right, R.anim.out_to_right)
                    .replace(R.id.contentView, chatFragment).commit();
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // chatFragment is always created in onCreate, so it is non-null here.
        chatFragment.setMenuVisibility(true);
    }

    @Override protected void onDestroy() {
        // Undoes the registration made in onCreate.
        Appboy.setCustomAppboyNotificationFactory(null);
        super.onDestroy();
    }

    private void setupHeader(Bundle savedInstanceState) {
        pageHeader.setProgressBarVisibility(View.GONE);
        pageHeader.setListener(new CustomViewPageHeader.IPageHeader() {
            @Override
            public void onBackButtonClicked() {
                onHomeButtonPressed();
            }
        });

        // Recreation reuses the saved title. A fresh start asks the title controller to load one.
        if (savedInstanceState != null) {
            String title = savedInstanceState.getString("STATE_PAGE_HEADER_TITLE");
            setPageHeaderTitle(title);
        } else {
            chatTitleController.initLoader();
        }
    }

    private String getNhaHostDefaultTitle() {
        return getString(R.string.traveler_chat_default_nha_title);
    }

    final void onHomeButtonPressed() {
        onBackPressed();
    }

    @Override public void onBackPressed() {
        // A deep-link launch replaces the default back step with a trip to HomeActivity, after
        // which this activity finishes.
        if (fromDeepLink) {
            launchHomeScreen();
        } else {
            super.onBackPressed();
        }
    }

    public void launchHomeScreen() {
        Intent intent = getHomeScreenIntent();
        startActivity(intent);
        finish();
    }

    private Intent getHomeScreenIntent() {
        Intent intent = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and the
        // activities above it are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", false);
        intent.putExtra("isNeedToOpenDrawer", false);
        return intent;
    }

    public void setPageHeaderTitle(String title) {
        // Both null and "" fall back to the default host title string.
        pageHeader.setPageTitle(TextUtils.isEmpty(title) ? getNhaHostDefaultTitle() : title);
    }

    @Override
    public void showLoadingMoreData() {
        //Not needed
    }

    @Override
    public void onDataLoaded(TravelerChatViewModel data) {
        // Every completed presenter load reloads the title, so the header follows the newest data.
        chatTitleController.restartLoader();
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        //Not needed
    }

    @Override
    public void setMoreData(Object moreData) {
        //Not needed
    }

    @NonNull
    @Override
    public LceViewState<TravelerChatViewModel, TravelerChatView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Nullable
    @Override
    public TravelerChatViewModel getData() {
        return presenter.getViewModel();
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
     * The presenter is told first. Local data then attaches the chat at once, while an empty
     * result only advances the counter.
     */
    public void onLocalStorageLoad(boolean hasLocalData) {
        presenter.onLocalContentLoaded(hasLocalData);
        if (hasLocalData) {
            showFragment();
        } else if (iterator.incrementAndGet() == 3) {
            // treated as a first-time chat once the third load finds no local data
            handleFirstTimeChat();
        }
    }

    private void handleFirstTimeChat() {
        // A deep-link launch skips this path entirely: no title is set and the fragment is not
        // shown here.
        if (!fromDeepLink) {
            // A null property extra falls back to the default title, and shouldStoreProperty
            // skips caching it.
            setPageHeaderTitle(composeTitle(property));
            cachePropertyInfo();
            showFragment();
        }
    }

    /**
     * Example: a hostName of "" or null, or a null property, gives the default title, while "Anna"
     * gives "Anna".
     */
    private String composeTitle(Property property) {
        return property != null && property.hostName() != null && !property.hostName().isEmpty()
                ? property.hostName()
                : getNhaHostDefaultTitle();
    }

    private void cachePropertyInfo() {
        if (shouldStoreProperty()) {
            propertyStorageHelper.save(propertyMapper.translate(property));
        }
    }

    private boolean shouldStoreProperty() {
        // Saves the mapped property only when it is present and no stored row exists for its id,
        // so an existing entry is never overwritten.
        return property != null && propertyStorageHelper.findById(property.id()) == null;
    }

    public ConversationId getConversationId() {
        return conversationId;
    }
}
