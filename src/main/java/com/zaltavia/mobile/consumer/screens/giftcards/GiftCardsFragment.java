/*
 * Shows the user's gift cards in a list under a collapsing app bar that carries the total
 * balances, as the view of a Mosby loading/content/error screen whose presenter decides what to
 * show and calls the view methods here. onViewCreated binds the views, inflates the balance layout
 * from a view stub and attaches an adapter that uses this fragment as its Provider.
 * onActivityCreated then sets up the toolbar and the app bar scroll listener. One message area
 * replaces the list when it is empty or failed, and a login result either reloads the data or
 * sends the user home.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardInfoViewModel;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

public class GiftCardsFragment extends BaseAuthorizedFragment<GiftCardInfoViewModel, GiftCardsView, GiftCardsPresenter>
    implements GiftCardsView, GiftCardsAdapter.Provider {

    /**
     * Navigation and sharing are handed to this injected host callback rather than handled by the
     * fragment itself.
     */
    public interface Controller {
        void launchHomeScreen(boolean backHome);

        void startShareGiftCardActivity(GiftCardSharing giftCardSharing, String title, String chooserTitle);

        void showDrawer();
    }

    private static final String EXTRA_IS_CALL_FROM_DRAWER = "fragment_called_from_drawer";

    /**
     * Handed back by createPresenter, which is how the injected instance becomes the base class's
     * presenter.
     */
    @Inject GiftCardsPresenter injectedPresenter;
    @Inject Controller controller;
    @Inject @Named("NoAnimationExclusive") LceStateDelegate lceDelegate;
    @Inject SubscribeDelayed subscribeDelayed;

    /**
     * Read once in onCreate from the arguments; when true the toolbar gets no back arrow.
     */
    private boolean isCallFromDrawer;

    private AppBarLayout appBar;
    private AgodaToolbar toolbar;
    private View headerView;
    private ImageView agodaCashImageView;
    private TextView agodaCashTextView;
    private RecyclerView recyclerView;
    private GiftCardsAdapter adapter;
    private View backgroundView;
    private Button shareOrBackButton;
    private TextView delayMessageTextView;
    private View delayMessageBottomMarginView;
    private TextView messageView;
    private ViewStubCompat viewStubToolbarContainer;

    /**
     * Stays null until onViewCreated inflates the view stub, so every balance setter below depends
     * on that having run.
     */
    GiftCardsBalance giftCardsBalance;

    private View messageContainer;

    /**
     * With null args no arguments are set, so onCreate finds none and isCallFromDrawer stays
     * false.
     */
    public static GiftCardsFragment newInstance(@Nullable Bundle args) {
        GiftCardsFragment giftCardsFragment = new GiftCardsFragment();
        if (args != null) {
            giftCardsFragment.setArguments(args);
        }
        return giftCardsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key defaults to false, which makes the toolbar show the back arrow.
            isCallFromDrawer = arguments.getBoolean(EXTRA_IS_CALL_FROM_DRAWER, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.core.R.layout.fragment_gift_cards;
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        EasyTracker.getInstance().sendScreenName("Gift Cards Page");
    }

    @Override
    public LceViewState<GiftCardInfoViewModel, GiftCardsView> createViewState() {
        // The data from getData() is what this parcelable view state keeps and restores across
        // recreation.
        return new ParcelableDataLceViewState<>();
    }

    @Nullable
    @Override
    public GiftCardInfoViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        // Passing null blanks the message (nullToEmpty turns it into ""), hides the message area
        // and shows the list again while loading.
        setTextAndVisibilityMessageView(null, false);
        setBackgroundShown(true);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // The base class shows the error first; the presenter then decides what else to do with
        // the failure.
        presenter.onLoadError(e);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Every failure maps to the same text, whatever the exception.
        return getString(com.zaltavia.consumer.strings.R.string.gift_cards_error);
    }

    @Override
    public GiftCardsPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void setData(@Nonnull GiftCardInfoViewModel data) {
        super.setData(data);
        // An empty result is only tracked here; the presenter reacts to the new data through
        // onDataUpdated in both cases.
        if (!data.hasCard()) {
            EasyTracker.getInstance().sendEvent("Gift Cards",
                                                "Gift Cards List",
                                                "Empty List");
        }
        presenter.onDataUpdated();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops any delayed subscription so it does not call back into a detached fragment.
        subscribeDelayed.stop();
    }

    @Override
    public void showEmptyMessage(boolean show) {
        setTextAndVisibilityMessageView(getString(com.zaltavia.consumer.strings.R.string.gift_cards_empty_text), show);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    private void inflateGiftCardBalanceLayoutInViewStub() {
        // The layout must be set before inflate, and a stub inflates only once, so this runs once
        // for each newly created view.
        viewStubToolbarContainer.setLayoutResource(com.zaltavia.mobile.core.R.layout.giftcards_toolbar_totalbalance);
        final View giftCardsBalanceView = viewStubToolbarContainer.inflate();
        giftCardsBalance = new GiftCardsBalance(giftCardsBalanceView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(view);

        bindView(view);
        inflateGiftCardBalanceLayoutInViewStub();

        // The presenter is reset only on a fresh start; on restore it keeps its state so the saved
        // view state can be shown again.
        if (savedInstanceState == null) {
            presenter.reset();
        }

        errorView.setClickable(false);

        // The adapter receives this fragment as its Provider, so it reads data and triggers paging
        // through the overrides below.
        adapter = new GiftCardsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter drops the recycler's hold on it, and with it on this fragment,
        // before the view goes away; the presenter is then reset to match.
        recyclerView.setAdapter(null);
        presenter.reset();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        updateToolbar();
        // Collapse progress of the app bar, clamped to [0, 1]
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float offset = verticalOffset * 1.f;
            // Worked example: app bar 300 px, toolbar 100 px, verticalOffset -100 gives 100 / 200
            // = 0.5; at -200 it reaches 1, the fully collapsed state.
            onOffsetChanged(Math.max(0, Math.min(-offset / (appBar.getHeight() - toolbar.getHeight()), 1)));
        });
    }

    private void updateToolbar() {
        toolbar.setTitle(com.zaltavia.consumer.strings.R.string.gift_card_title);
        // Opened from the drawer, the toolbar keeps its default navigation; otherwise the back
        // arrow returns to the home screen with backHome true.
        if (!isCallFromDrawer) {
            toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.toolbar_back_arrow_black);
            toolbar.setNavigationOnClickListener(v -> controller.launchHomeScreen(true));
        }
    }

    private void onOffsetChanged(float offset) {
        // The header fades with collapse: progress 0.5 gives alpha 0.5, full collapse gives 0.
        ViewCompat.setAlpha(headerView, 1 - offset);
        // Only at full collapse, as judged by Utilities.doubleEquals with precision 2, does the
        // bar get elevation and a solid white toolbar; any other progress keeps it flat and
        // transparent.
        if (Utilities.doubleEquals(offset, 1d, 2)) {
            ViewCompat.setElevation(appBar,
                    getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.default_elevation));
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(),
                    com.zaltavia.consumer.resources.drawables.R.color.color_white_primary));
        } else {
            ViewCompat.setElevation(appBar, 0f);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void loadMoreData() {
        // The presenter supplies the next page number and loads that page.
        presenter.loadMore(presenter.nextPage());
    }

    @Override
    public boolean hasMoreData() {
        return presenter.hasMore();
    }

    private void onMultiFunctionButtonClicked(View v) {
        // The tag is the Boolean stored by setMultiFunctionButtonType, so that method must run
        // before any click.
        presenter.onActionButtonClicked((Boolean) v.getTag());
    }

    @Override
    public void startShareGiftCardActivity(GiftCardSharing giftCardSharing, String title, String chooserTitle) {
        controller.startShareGiftCardActivity(giftCardSharing, title, chooserTitle);
    }

    @Override
    public void onSearchClicked() {
        // backHome is false here, unlike the toolbar back arrow.
        controller.launchHomeScreen(false);

        EasyTracker.getInstance().sendEvent("Gift Cards",
                                            "Gift Cards List",
                                            "Tap on Search Button");
    }

    @Override
    public void updateList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateTotalBalanceUsd(String balanceUsd) {
        final Context context = getContext();
        // Builds the plain "usd" label in the larger font, then a space, then the amount in bold
        // at the medium size.
        SpannableStringBuilder builder = new SpannableStringBuilder(context);
        builder.append(context.getString(com.zaltavia.consumer.strings.R.string.usd),
                       context.getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.font_size_mid_large),
                       Typeface.DEFAULT)
               .append(" ")
               .append(balanceUsd,
                       context.getResources().getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.font_size_medium_2),
                       Typeface.DEFAULT_BOLD);
        giftCardsBalance.totalBalanceUsdTextView.setText(builder);
    }

    @Override
    public void updateTotalBalance(String balance, String balanceUsd) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext());
        builder.append("(\u2248 ", Typeface.DEFAULT)
               .append(balanceUsd, Typeface.DEFAULT)
               .append(" ")
               .append(balance, Typeface.DEFAULT_BOLD)
               .append(")", Typeface.DEFAULT);
        giftCardsBalance.totalBalanceTextView.setText(builder);
    }

    @Override
    public void animateAgodaCashCard() {
        // Starts the image fully transparent so it fades in over 500 ms.
        ViewCompat.setAlpha(agodaCashImageView, 0);
        ViewCompat.animate(agodaCashImageView).alpha(1).setDuration(500).start();
    }

    @Override
    public void animateTotalBalance() {
        ViewCompat.setAlpha(giftCardsBalance.totalBalanceUsdTextView, 0);
        ViewCompat.setAlpha(giftCardsBalance.totalBalanceTextView, 0);
        // No duration or start() is set, so the platform animator runs these on the next frame
        // with its default duration.
        ViewCompat.animate(giftCardsBalance.totalBalanceUsdTextView).alpha(1);
        ViewCompat.animate(giftCardsBalance.totalBalanceTextView).alpha(1);
    }

    @Override
    public void setTotalBalanceUsdShown(boolean state) {
        giftCardsBalance.totalBalanceUsdTextView.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTotalBalanceShown(boolean state) {
        giftCardsBalance.totalBalanceTextView.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTextAndVisibilityMessageView(String message, boolean visibility) {
        // Html.fromHtml ignores plain newlines, so each one becomes <br/> to keep the line breaks;
        // a null message becomes empty text.
        String formattedMessage = StringUtils.nullToEmpty(message).replaceAll("\n", "<br/>");
        messageView.setText(Html.fromHtml(formattedMessage));
        messageView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        messageContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // The list is made INVISIBLE rather than GONE, so it keeps its layout space while the
        // message shows.
        recyclerView.setVisibility(visibility ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setMultiFunctionButtonType(boolean shareFunction) {
        shareOrBackButton.setText(shareFunction ? com.zaltavia.consumer.strings.R.string.back_to_search
                : com.zaltavia.consumer.strings.R.string.share_button);
        // The boolean stored as the tag is read back on click and passed to the presenter.
        shareOrBackButton.setTag(shareFunction);
    }

    @Override
    public void setMultiFunctionButtonVisibility(boolean visibility) {
        shareOrBackButton.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // The spacer below the delay message is shown only when the button is hidden, so the two
        // never show together.
        delayMessageBottomMarginView.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDelayMessageVisibility(boolean visibility) {
        delayMessageTextView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBackgroundShown(boolean showStatusBarBg) {
        backgroundView.setVisibility(showStatusBarBg ? View.VISIBLE : View.GONE);
    }

    /**
     * Falls back to the generic gift card error when no message is given, then shows the message
     * area in place of the list.
     */
    public void setErrorMessage(@Nullable String message) {
        if (StringUtils.isNullOrEmpty(message)) {
            errorView.setText(com.zaltavia.consumer.strings.R.string.gift_cards_error);
        } else {
            errorView.setText(message);
        }
        messageContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    /**
     * No indicator is shown while another page loads.
     */
    @Override
    public void showLoadingMoreData() {
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        alertManagerFacade.showError(com.zaltavia.consumer.strings.R.string.we_encountered_an_issue);
    }

    @Override
    public void setMoreData(GiftCardInfoViewModel data) {
        // The data argument is not read; the whole list is redrawn from what the adapter reads
        // through its Provider.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 915: login request
        if (requestCode == 915) {
            onActivityResultLogin(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onActivityResultLogin(int resultCode, Intent data) {
        // The sign-up notice is shown only for RESULT_OK with a non-empty "signupMessage" extra;
        // the reload-or-home choice below is made in every case.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("signupMessage")) {
            String signUpMessage = data.getStringExtra("signupMessage");
            if (!StringUtils.isNullOrEmpty(signUpMessage)) {
                alertManagerFacade.showNotice(signUpMessage);
            }
        }

        // A successful login reloads without pull-to-refresh; any other outcome leaves the screen
        // for home with backHome false.
        if (LoginResultCode.fromIntent(data).isResultSuccess()) {
            presenter.load(false);
        } else {
            controller.launchHomeScreen(false);
        }
    }

    /**
     * Also wires the multi-function button click and finds the view stub, so it must run before
     * inflateGiftCardBalanceLayoutInViewStub.
     */
    private void bindView(View rootView) {
        appBar = rootView.findViewById(com.zaltavia.mobile.core.R.id.appbar);
        headerView = rootView.findViewById(com.zaltavia.mobile.core.R.id.headerView);
        agodaCashImageView = rootView.findViewById(com.zaltavia.mobile.core.R.id.agodaCashimage);
        agodaCashTextView = rootView.findViewById(com.zaltavia.mobile.core.R.id.agoda_cash_text);
        recyclerView = rootView.findViewById(com.zaltavia.mobile.core.R.id.recyclerView);
        toolbar = rootView.findViewById(com.zaltavia.mobile.core.R.id.toolbar);
        shareOrBackButton = rootView.findViewById(com.zaltavia.mobile.core.R.id.multiFunctionButton);
        shareOrBackButton.setOnClickListener(this::onMultiFunctionButtonClicked);
        delayMessageBottomMarginView = rootView.findViewById(com.zaltavia.mobile.core.R.id.message_giftcard_delay_bottom_margin);
        delayMessageTextView = rootView.findViewById(com.zaltavia.mobile.core.R.id.message_giftcard_delay);
        backgroundView = rootView.findViewById(com.zaltavia.mobile.core.R.id.backgroundView);

        messageView = rootView.findViewById(com.zaltavia.mobile.core.R.id.emptyView);
        messageContainer = rootView.findViewById(com.zaltavia.mobile.core.R.id.message_giftcard_container);

        viewStubToolbarContainer = rootView.findViewById(com.zaltavia.mobile.core.R.id.viewstub_toolbar_container);
    }
}
