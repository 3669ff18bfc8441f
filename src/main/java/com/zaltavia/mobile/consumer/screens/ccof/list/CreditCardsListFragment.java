/*
 * Shows the signed-in member's saved credit cards in a pull-to-refresh list and acts as the screen
 * for CreditCardsListPresentationModel, which is built with this fragment as its screen right
 * after injection. Each new view asks the model to fetch the list, and so does every pull-down.
 * The model's results come back through the overridden screen methods: loading state, list
 * contents, empty text, delete prompts and login requests. While resumed, the fragment watches the
 * local member and sends a logged-out user to the home screen with login. Results from the login
 * page (915) and the settings page (923) decide whether to refetch, retry a delete or reset to the
 * logged-out state, using savedMemberEmail and enumLoginType.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.data.CreditCardDataModel;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.ccof.AbstractMySavedCardsSubFragment;
import com.zaltavia.mobile.consumer.screens.ccof.settings.CreditCardsOnFileSettingsActivity;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

import rx.Scheduler;
import rx.Subscription;

public class CreditCardsListFragment extends AbstractMySavedCardsSubFragment implements SwipeRefreshLayout.OnRefreshListener,
                                                                                        CreditCardsAdapter.CardListener,
                                                                                        ICreditCardsListScreen,
                                                                                        CustomViewPageHeader.IPageHeaderMenu {

    /**
     * Filled by field injection. afterInjection hands several of these to the presentation model,
     * so they must be set before it runs.
     */
    @Inject
    ICreditCardCommunicator creditCardCommunicator;
    @Inject
    MemberService memberService;
    @Inject
    Scheduler mainScheduler;
    @Inject
    IExperimentsInteractor experiments;
    @Inject
    ILoginPageHelper loginPageHelper;
    @Inject
    ITracker tracker;
    @Inject
    IApplicationSettings appSettings;
    @Inject
    ToolbarHandlerListener toolbarHandlerListener;
    @Inject
    StatusBarHelper statusBarHelper;

    /**
     * View references assigned in onCreateView; they stay null until a view has been created.
     */
    private AgodaToolbar toolbar;
    private ViewStubCompat viewStubToolbarContainer;
    private View loadingView;
    private View progressOverlay;
    private LinearLayout emptyListContainer;
    private AppCompatImageView imageViewMenuButtonIcon;
    private TextView emptyListMessage;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CustomViewLoadingProgressBar customViewLoadingProgressBar;

    private ListView listView;
    private CreditCardsAdapter adapter;
    /**
     * Created in afterInjection; onCreateView calls fetchCreditCardList on it, so afterInjection
     * must have run by then.
     */
    private CreditCardsListPresentationModel presentationModel;
    /**
     * Last list given to refreshCreditCardList, or null after showEmptyCreditCardListText.
     * Deletions remove entries from this same list in place, so it must be mutable.
     */
    private List<CreditCardDataModel> creditCardList;
    /**
     * Opened in onResume and closed in onPause, so member updates are only handled while the
     * fragment is resumed.
     */
    private Subscription memberServiceSubscription;
    /**
     * Email of the local member, read asynchronously by saveMemberEmail, and "" when the member
     * has none. onActivityResult compares it to tell whether a different account logged in.
     */
    private String savedMemberEmail;
    /**
     * Set by launchLoginScreen so onActivityResult knows which action to repeat after login; null
     * if no login was launched from here.
     */
    private EnumLoginType enumLoginType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker.sendScreenName("Member Saved Credit Card List");
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        presentationModel = new CreditCardsListPresentationModel(getContext(), this, creditCardCommunicator, memberService, mainScheduler);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusBarHelper.ensureStatusBarTransparent(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_credit_cards_list, container, false);

        loadingView = rootView.findViewById(R.id.loadingView);
        progressOverlay = rootView.findViewById(R.id.container_list_text);
        toolbar = (AgodaToolbar) rootView.findViewById(R.id.toolbar);
        customViewLoadingProgressBar = (CustomViewLoadingProgressBar) rootView.findViewById(R.id.progress_bar_custom);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeContainer);
        // A pull-down calls onRefresh, which refetches the list.
        swipeRefreshLayout.setOnRefreshListener(this);
        // Needs the toolbar found above.
        setupDefaultToolbar();
        listView = (ListView) rootView.findViewById(R.id.list_view_credit_cards);
        adapter = new CreditCardsAdapter(this);
        listView.setAdapter(adapter);
        // Pull-to-refresh is enabled only while the list is at its top, so a downward drag in the
        // middle of the list scrolls it instead of starting a refresh.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                if (canScrollUp(view)) {
                    swipeRefreshLayout.setEnabled(false);
                } else {
                    swipeRefreshLayout.setEnabled(true);
                }
            }

        });

        emptyListContainer = (LinearLayout) rootView.findViewById(R.id.container_empty_list_text);
        emptyListMessage = (TextView) rootView.findViewById(R.id.text_view_empty_card_list_message);

        // Runs before the icon lookup below so views added by the stub's layout are in the tree
        // when it is searched.
        inflateLayoutInViewStub(rootView);

        imageViewMenuButtonIcon = (AppCompatImageView) rootView.findViewById(R.id.image_view_menu_button_icon);
        imageViewMenuButtonIcon.setOnClickListener(v -> onMenuButtonClicked());

        // Fetches each time a view is created, including when the fragment comes back from the
        // back stack.
        presentationModel.fetchCreditCardList();
        // Asynchronous, so savedMemberEmail keeps its old value until the member info arrives.
        saveMemberEmail();
        return rootView;
    }

    /**
     * Suppresses the lint warning on the support-library ViewStubCompat calls. A ViewStubCompat
     * can be inflated only once, so this must run once per view.
     */
    @SuppressLint("RestrictedApi")
    private void inflateLayoutInViewStub(View rootView) {
        viewStubToolbarContainer = (ViewStubCompat) rootView.findViewById(R.id.viewstub_toolbar_container);
        viewStubToolbarContainer.setLayoutResource(R.layout.creditcard_container_menu_button);
        viewStubToolbarContainer.inflate();
    }

    /**
     * When opened from the drawer, the toolbar is handed to the shared toolbar handler. Otherwise
     * a back arrow finishes the host activity.
     */
    private void setupDefaultToolbar() {
        toolbar.setTitle(R.string.my_credit_cards);
        if (isCallFromDrawer()) {
            toolbarHandlerListener.onToolbarReady(toolbar);
        } else {
            toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_black);
            toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on each resume. Results are observed on mainScheduler so the
        // home-screen intent is started from there. Any emission that reports a logged-out member
        // leaves this screen.
        memberServiceSubscription = memberService.getLocalMemberObservable()
                                                 .observeOn(mainScheduler)
                                                 .subscribe(memberInfo -> {
                                                     if (!memberInfo.isLoggedIn()) {
                                                         openHomeScreenWithLogin();
                                                     }
                                                 });
    }


    @Override
    public void onPause() {
        if (memberServiceSubscription != null && !memberServiceSubscription.isUnsubscribed()) {
            memberServiceSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    public void onMenuButtonClicked() {
        // Request code 923 is handled in onActivityResult.
        startActivityForResult(new Intent(getActivity(), CreditCardsOnFileSettingsActivity.class), 923);
    }

    @Override
    public void displayLoading() {
        customViewLoadingProgressBar.startLoading();
        loadingView.setVisibility(View.VISIBLE);
        // The list area is hidden while loading and shown again in hideLoading.
        progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        customViewLoadingProgressBar.stopLoading();
        // Also ends the swipe spinner, so a pull-to-refresh finishes with the same call.
        swipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshCreditCardList(List<CreditCardDataModel> list) {
        creditCardList = list;
        // The model gets the new list first, then recomputes what the view shows.
        presentationModel.setCreditCardList(creditCardList);
        presentationModel.refreshViewProperties();
    }

    @Override
    public void notifyOptOut() {
        // Recorded before the empty text is shown, because that method reads appSettings to choose
        // its message.
        appSettings.setCCoFStatus(false);
        showEmptyCreditCardListText();
    }

    @Override
    public void notifyCreditCardDeleted(CreditCardDataModel deletedCard) {
        // Removes the entry from the stored list, then re-renders with that same list.
        removeDeletedCreditCardFromList(deletedCard);
        presentationModel.setCreditCardList(creditCardList);
        presentationModel.refreshViewProperties();
    }

    @Override
    public void launchLoginScreen(EnumLoginType enumLoginType, String sessionExpiredServerMessage) {
        // Stored for both branches. The session-expired branch uses startActivity, so no result
        // for it comes back to this fragment's onActivityResult.
        this.enumLoginType = enumLoginType;
        if (enumLoginType == EnumLoginType.RE_LOGIN_FOR_SESSION_EXPIRED) {
            openHomeScreenWithLogin(sessionExpiredServerMessage);
        } else {
            // If the helper returns null, nothing is started.
            final Intent loginPageIntent = loginPageHelper.getLoginPageIntent(getActivity());
            if (loginPageIntent != null) {
                if (!Strings.isNullOrEmpty(sessionExpiredServerMessage)) {
                    loginPageIntent.putExtra("sessionExpiredServerMessage", sessionExpiredServerMessage);
                }
                startActivityForResult(loginPageIntent, 915);
            }
        }
    }

    @Override
    public void enableCreditCardListView() {
        if (listView == null) {
            return;
        }
        for (int i = 0; i < listView.getChildCount(); i++) {
            ViewGroup childAt = (ViewGroup) this.listView.getChildAt(i);
            childAt.findViewById(R.id.container_delete_button).setEnabled(true);
        }
    }

    @Override
    public void disableCreditCardListView() {
        if (listView == null) {
            return;
        }
        for (int i = 0; i < listView.getChildCount(); i++) {
            ViewGroup childAt = (ViewGroup) this.listView.getChildAt(i);
            childAt.findViewById(R.id.container_delete_button).setEnabled(false);
        }
    }

    @Override
    public void promptCreditCardRemovalConfirmation(Runnable yesAction) {
        // yesAction runs only if the user picks the yes button.
        this.alertManagerFacade.showModal(AlertMessage.Type.CRITICAL,
                R.string.are_you_sure_you_want_to_delete_credit_card,
                R.string.no_button, R.string.yes_button,
                yesAction
        );
    }

    @Override
    public void displayErrorMessage(String message) {
        // new Handler() binds to the calling thread's Looper, so the error is shown 300 ms later
        // on that thread.
        new Handler().postDelayed(() -> alertManagerFacade.showError(message), 300);
    }

    @Override
    public void showEmptyCreditCardListText() {
        // Does nothing when there is no view, because the view fields below would not be usable.
        if (getView() == null) {
            return;
        }
        // Clears the stored list and the model's copy before showing the empty-state container.
        refreshCreditCardList(null);
        emptyListContainer.setVisibility(View.VISIBLE);
        if (!appSettings.isUserOptedInForCCoF()) {
            emptyListMessage.setText(getString(R.string.opt_out_message));
        } else
            emptyListMessage.setText(getString(R.string.instruction_to_save_credit_card));
    }

    @Override
    public void updateInstructionScreenVisibility(int visibility) {
        // progressOverlay is the list-text container that displayLoading and hideLoading also
        // toggle.
        progressOverlay.setVisibility(visibility);
    }

    @Override
    public void updateCreditCardList(List<CreditCardDataModel> creditCardList) {
        adapter.setItems(creditCardList);
    }

    @Override
    public void updateCreditCardListVisibility(int visibility) {
        listView.setVisibility(visibility);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 915) {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("signupMessage")) {
                String signupMessage = data.getStringExtra("signupMessage");
                if (!Strings.isNullOrEmpty(signupMessage)) {
                    alertManagerFacade.showNotice(signupMessage);
                }
            }
            // data may be null here, for example when the login page was cancelled;
            // LoginResultCode.fromIntent receives it as is.
            final LoginResultCode loginResultCode = LoginResultCode.fromIntent(data);
            if (loginResultCode.isResultSuccess()) {
                if (!loginResultCode.isMemberEmailSame(savedMemberEmail) || enumLoginType == null) {
                    onRefresh();
                    saveMemberEmail();
                } else {
                    switch (enumLoginType) {
                        case RE_LOGIN_FOR_LIST:
                            presentationModel.fetchCreditCardList();
                            break;
                        case RE_LOGIN_FOR_SESSION_EXPIRED:
                            presentationModel.deleteCreditCard();
                            break;
                        default:
                            break;
                    }
                }
            } else {
                clearLogInAndBackToHomePage();
            }
        } else if (requestCode == 923) {
            if (resultCode == Activity.RESULT_OK) {
                // Shows the empty state before fetching, so old rows are cleared while the new
                // list loads.
                showEmptyCreditCardListText();
                presentationModel.fetchCreditCardList();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                clearLogInAndBackToHomePage();
            }
        }
    }

    @Override
    public void onRefresh() {
        presentationModel.fetchCreditCardList();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above the target if it is already in the task,
     * so the user cannot go back into this list.
     */
    private void openHomeScreenWithLogin() {
        Intent homeIntent = new Intent(getActivity(), ActivityMap.get(1));
        homeIntent.putExtra("startHomeActivityWithLoginFragment", true);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(homeIntent);
    }

    /**
     * Same as the overload above, but also passes a non-empty server message under "message".
     */
    private void openHomeScreenWithLogin(String message) {
        Intent homeIntent = new Intent(getActivity(), ActivityMap.get(1));
        homeIntent.putExtra("startHomeActivityWithLoginFragment", true);
        if (!Strings.isNullOrEmpty(message)) {
            homeIntent.putExtra("message", message);
        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(homeIntent);
    }

    private void saveMemberEmail() {
        memberService.getLocalMemberInfo().observeOn(mainScheduler)
                     .subscribe(memberInfo -> savedMemberEmail = (String) memberInfo.getEmail().or(""));
    }

    private void clearLogInAndBackToHomePage() {
        // The member is reset to logged out even when the host is not a HostActivity and therefore
        // stays open.
        memberService.resetToLogoutState();
        Activity activity = getActivity();
        if (activity instanceof HostActivity) {
            activity.finish();
        }
    }

    /**
     * Matches by card id using equals and removes only the first match. Returning right after
     * remove also ends the for-each loop before the modified list is iterated again. A null card
     * or null list changes nothing.
     */
    private void removeDeletedCreditCardFromList(final CreditCardDataModel deletedCard) {
        if (deletedCard == null) {
            return;
        }
        if (creditCardList != null) {
            for (CreditCardDataModel creditCard : creditCardList) {
                if (creditCard.getCreditCardId().equals(deletedCard.getCreditCardId())) {
                    creditCardList.remove(creditCard);
                    return;
                }
            }
        }

    }

    /**
     * Before Ice Cream Sandwich, a list counts as scrolled when its first visible position is
     * above 0 or its first child's top is above the top padding. For example, position 0 with a
     * child top of -12 and padding 0 gives true. Newer versions ask whether the view can scroll
     * upward (direction -1).
     */
    private boolean canScrollUp(View view) {

        if (SdkVersionUtils.isLowerThanIceCreamSandwich()) {

            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Cleared first so items added earlier by the host or by a previous call are not
        // duplicated.
        menu.clear();
        inflater.inflate(R.menu.settings_menu_creditcard, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The settings item is consumed without any action here; the header menu button opens
        // settings instead.
        case R.id.menu_settings:
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCardClicked(int position) {
        // A tap on a row is passed to the model as a delete request for that position.
        presentationModel.onDeleteCreditCardButtonClickedByPosition(position);
    }

}
