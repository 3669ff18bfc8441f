/*
 * Hosts the join step of the migration. It asks JoinPresenter to run the migration request, then
 * reports the outcome to the injected MigrationListener. A fresh migration reports onVerifySent at
 * once. For an already-migrated account, it first plays the sparkling envelope scene;
 * JoinSceneManager then calls back onAnimationCompleted, which reports onAlreadyJoin. Errors go to
 * onError with a message for the user.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class JoinFragment extends BaseAuthorizedFragment<JoinModel, JoinView, JoinPresenter>
        implements JoinSceneManager.JoinSceneListener, JoinView {

    /**
     * These fields are package-private so that JoinFragment_MembersInjector can assign them
     * directly.
     */
    JoinPresenter injectedPresenter;
    LceStateDelegate lceStateDelegate;
    @BindView(R.id.contentView)
    FrameLayout contentView;
    JoinSceneManager joinSceneManager;

    MigrationListener joinFragmentListener;

    public static JoinFragment createInstance(Bundle args) {
        JoinFragment joinFragment = new JoinFragment();
        joinFragment.setArguments(args);
        return joinFragment;
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    public void setData(JoinModel data) {
        super.setData(data);
        if (data.alreadyMigrated) {
            // The scene is applied inside contentView, so the view binding must already be in
            // place when data arrives.
            joinSceneManager.changeSceneSparklingEnvelope(contentView);
        } else {
            notifyListenerVerifySent(data.message);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The inherited exceptionHandler turns the throwable into display text before it reaches
        // the listener.
        joinFragmentListener.onError(exceptionHandler.getUserMessage(e));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.join_layout;
    }

    @Override
    public LceViewState<JoinModel, JoinView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public JoinModel getData() {
        // Reads the presenter's model. load sets it to an empty JoinModel before the request, so
        // it is non-null once load has run.
        return injectedPresenter.getViewModel();
    }

    @Override
    public JoinPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        injectedPresenter.load(pullToRefresh);
    }

    @Override
    public void onAnimationCompleted() {
        if (joinFragmentListener != null) {
            // Falls back to an empty message if no model is present.
            String message = getData() != null ? getData().message : "";
            joinFragmentListener.onAlreadyJoin(message);
        }
    }

    private void notifyListenerVerifySent(String message) {
        if (joinFragmentListener != null) {
            joinFragmentListener.onVerifySent(message);
        }
    }

    @Override
    public void goToHomePageWithSessionExpired(String serverMessage) {
        ActivityUtils.goToHomePageWithSessionExpiredLogout(getActivity(), serverMessage);
    }
}
