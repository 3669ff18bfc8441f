/*
 * Shows the gift card migration offer in a presenter-driven loading, content and error screen,
 * with the visuals run by MigrationSceneManager. Data is loaded through the injected presenter.
 * When content arrives, the scene manager animates the container after a short delay, and an
 * already-migrated error plays an envelope scene instead. Scene callbacks carry the flow on: the
 * rising envelope fills in the reward values, the lowering envelope asks the controller for the
 * join step, and the finished animation reports the already-joined message.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.net.exception.UserAlreadyGiftCard;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.GiftCardsMigrationScreenAnalytics;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class GiftCardMigrationFragment
    extends BaseAuthorizedFragment<GiftCardMigrationModel, GiftCardMigrationView, GiftCardMigrationPresenter>
        implements GiftCardMigrationView, MigrationSceneManager.SceneListener {

    MigrationFragmentController migrationFragmentController;

    GiftCardsMigrationScreenAnalytics analytics;

    @BindView(R.id.reward_balance)
    TextView rewardBalance;

    @BindView(R.id.join_receive)
    TextView migrationBalance;

    MigrationSceneManager migrationSceneManager;

    MigrationListener migrationListener;

    SubscribeDelayed subscribeDelayed;

    private FrameLayout container;

    private String messageAlreadyMigrated;

    GiftCardMigrationPresenter injectedPresenter;

    LceStateDelegate lceStateDelegate;

    @Override
    protected int getLayoutId() {
        // The layout id comes from the scene manager, so migrationSceneManager must be injected
        // before the view is inflated.
        return migrationSceneManager.provideFragmentLayout();
    }

    @Override
    public void onViewCreated(View source, Bundle savedInstanceState) {
        super.onViewCreated(source, savedInstanceState);
        container = (FrameLayout) source.findViewById(R.id.contentView);
        analytics.enter();
    }

    @Override
    public void onDetach() {
        // Stops the delayed content animation set up in showContent before analytics records
        // leaving the screen.
        subscribeDelayed.stop();
        analytics.leave();
        super.onDetach();
    }

    public static GiftCardMigrationFragment createInstance() {
        return new GiftCardMigrationFragment();
    }

    @Override
    public LceViewState<GiftCardMigrationModel, GiftCardMigrationView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void showContent() {
        super.showContent();
        // The content animation is deferred through subscribeDelayed with a value of 200. The
        // emitted argument is ignored, and only the container is animated.
        subscribeDelayed.start(200L, (l)-> migrationSceneManager.onShowContent(container));
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The already-migrated case is not shown as an error but plays the envelope scene. Every
        // other error goes to the listener as a user-facing message.
        if (e instanceof UserAlreadyGiftCard) {
            handleAlreadyMigrateError(e);
        } else {
            handleGenericError(e);
        }
    }

    @Override
    public boolean isBindPostponed() {
        return true;
    }

    private void handleGenericError(Throwable e) {
        migrationListener.onError(exceptionHandler.getUserMessage(e));
    }

    private void handleAlreadyMigrateError(Throwable e) {
        // The loading view is hidden here because this path skips the normal error display. The
        // exception message is kept for onAnimationCompleted.
        loadingView.setVisibility(View.GONE);
        messageAlreadyMigrated = e.getMessage();
        migrationSceneManager.changeSceneSparklingEnvelope(container);
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @OnClick(R.id.button_no_thanks)
    public void onNoThanksClicked() {
        analytics.tapNotJoinGiftCards();
        // The no button closes the flow through the controller. The yes button only records
        // analytics and leaves the user on this screen.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, R.string.gift_card_migration_no_thanks, R.string.no_button, () -> {
            analytics.tapNotReceivedGiftCard();
            migrationFragmentController.onCloseRequired();
        },
        R.string.yes_button, () -> analytics.tapReceivedGiftCard());
    }

    @OnClick(R.id.button_join)
    public void onJoinClicked() {
        analytics.tapJoinGiftCards();
        migrationSceneManager.onJointCLicked(container);
    }

    @Override
    public GiftCardMigrationModel getData() {
        return injectedPresenter.getViewModel();
    }

    @Override
    public GiftCardMigrationPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        injectedPresenter.load(pullToRefresh);
    }

    @Override
    public void onEnvelopeUpFinished() {
        // Values are written only when bindViews reports success, so the text views are never used
        // before they are bound.
        if (bindViews()) {
            setValueViews(injectedPresenter.getViewModel());
        }
    }

    private void setValueViews(GiftCardMigrationModel viewModel) {
        if (viewModel != null) {
            rewardBalance.setText(viewModel.reward);
            // The migration amount is formatted through the usd_formatter string, while the reward
            // is set as it is.
            migrationBalance.setText(getString(R.string.usd_formatter, viewModel.migration));
            migrationSceneManager.showRewardAndJoinPoint(rewardBalance, migrationBalance);
        }
    }

    @Override
    public void onEnvelopeDownFinished() {
        migrationFragmentController.onJoinRequired();
    }

    @Override
    public void onAnimationCompleted() {
        // A null stored message, as when no already-migrated error occurred, is passed on as an
        // empty string.
        migrationListener.onAlreadyJoin(this.messageAlreadyMigrated == null ? "" : this.messageAlreadyMigrated);
    }

    @Override
    public void goToHomePageWithSessionExpired(String errorMessage) {
        ActivityUtils.goToHomePageWithSessionExpiredLogout(getActivity(), errorMessage);
    }
}
