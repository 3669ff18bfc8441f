/*
 * Fragment for the join step of the gift card migration. It gets its presenter, state delegate,
 * scene manager and optional listener from a subcomponent of the migration activity's component,
 * then lets the presenter load data. When content is shown, it asks the scene manager to change
 * the content frame to the sparkling envelope scene. When that transition reports completion, or
 * when loading fails, the listener is told; if the listener is null, both events are dropped.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class JointFragment extends BaseAuthorizedFragment<JoinModel, JoinView, JoinPresenter>
        implements JoinSceneManager.JoinSceneListener, JoinView {

    @Inject
    LceStateDelegate lceStateDelegate;

    @Inject
    JoinPresenter injectedPresenter;

    @Inject
    JoinSceneManager joinSceneManager;

    /**
     * The binding may supply null, so every use checks for null first.
     */
    @Nullable
    @Inject
    MigrationListener joinFragmentListener;

    @BindView(R.id.contentView)
    FrameLayout contentView;

    /**
     * Arguments are attached before the fragment is returned, so they are in place when it is
     * created and kept by the system on recreation.
     */
    public static JointFragment createInstance(Bundle args) {
        JointFragment joinFragment = new JointFragment();
        joinFragment.setArguments(args);
        return joinFragment;
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.join_layout;
    }

    @Override
    protected void inject() {
        // Fetches GiftCardMigrationActivityComponent through getComponent and extends it with
        // JoinFragmentModule(this). Every @Inject field stays null until this runs.
        GiftCardMigrationActivityComponent component = getComponent(GiftCardMigrationActivityComponent.class);
        component.add(new JoinFragmentModule(this)).inject(this);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Runs after the base showContent and uses the Butter Knife bound contentView, which must
        // already be bound.
        joinSceneManager.changeSceneSparklingEnvelope(contentView);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The superclass is not called, so the error is reported only through the listener, and
        // nothing is shown when the listener is null.
        if (joinFragmentListener != null) {
            joinFragmentListener.onError();
        }
    }

    @Override
    public LceViewState<JoinModel, JoinView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public JoinModel getData() {
        // Saved state comes from the presenter's view model, so this returns data only after
        // inject has set injectedPresenter.
        return injectedPresenter.getViewModel();
    }

    @Override
    public JoinPresenter createPresenter() {
        // Returns the injected instance instead of building one, so it is null if called before
        // inject.
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        injectedPresenter.load(pullToRefresh);
    }

    @Override
    public void onJoinTransitionComplete() {
        // Called by the scene manager when the join transition finishes, and forwarded to the
        // optional listener.
        notifyListener();
    }

    private void notifyListener() {
        if (joinFragmentListener != null) {
            joinFragmentListener.onJoinCompleted();
        }
    }

    @Override
    public void goToHomePageWithSessionExpired(String errorMessage) {
        ActivityUtils.goToHomePageWithSessionExpiredLogout(getActivity(), errorMessage);
    }
}
