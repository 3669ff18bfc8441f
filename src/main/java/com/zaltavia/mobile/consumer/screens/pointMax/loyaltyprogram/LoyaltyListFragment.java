/*
 * Screen that lists loyalty programs as an LCE fragment whose presenter loads the data. loadData
 * sends the saved_account_id ids and an optional target program id to the presenter. setData hands
 * the result to the adapter, and when a target id is set and exactly one program comes back, it
 * selects that program at once. A row tap reaches the presenter by position. notifyItemClicked
 * forwards a chosen program to the host activity, which is held only between attach and detach and
 * only if it implements LoyaltyActivityCallback.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.components.RecyclerItemClickListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.rubin.Toggler;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ArrayListLceViewState;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

public class LoyaltyListFragment extends BaseAuthorizedFragment<ArrayList<LoyaltyProgramModel>, LoyaltyListView, LoyaltyListPresenter>
        implements LoyaltyListView {

    /**
     * Stays null unless the host activity implements the callback, and is reset to null on detach.
     * Its one use, in notifyItemClicked, checks for null first.
     */
    LoyaltyActivityCallback communicator;
    @Inject
    LoyaltyListPresenter injectedPresenter;
    @Inject
    @Named("NoAnimationExclusive")
    LceStateDelegate lceDelegate;
    @Inject
    EasyTracker easyTracker;
    @Inject
    Toggler toggler;
    private LoyaltyListAdapter adapter;
    /**
     * Read from the arguments in onViewCreated. A null or empty value means no target, which turns
     * off the automatic selection in setData.
     */
    private String targetPointsMaxId;

    /**
     * Only the row position reaches the presenter; the tapped view is ignored.
     */
    private final RecyclerItemClickListener.OnItemClickListener itemListener = (view, position) -> presenter.onLoyaltyProgramClicked(position);

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LoyaltyActivityCallback) {
            communicator = (LoyaltyActivityCallback) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loyalty_list_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        initRecycleView(view, context);
        // setData writes straight into the adapter, so it must not run before initRecycleView has
        // created it.
        redrawDivider(view);

        easyTracker.sendScreenName("PointsMAX Add Program Page");

        if (getArguments() != null) {
            targetPointsMaxId = getArguments().getString("target_points_max_id");
        }
    }

    private void redrawDivider(View view) {
        View divider = view.findViewById(R.id.divider);
        // The colour change runs 300 ms late; the lambda reads getContext then and skips the change
        // if the fragment has been detached.
        divider.postDelayed(() -> {
            Context context = getContext();
            if (context != null) {
                divider.setBackgroundColor(ContextCompat.getColor(context, com.zaltavia.consumer.resources.drawables.R.color.color_light_gray_2));
            }
        }, 300);
    }

    private void initRecycleView(View view, Context context) {
        RecyclerView recycleView = view.findViewById(R.id.contentView);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), itemListener));
        // The adapter takes three transition-name prefixes from string resources and appends the
        // row position to the icon prefix.
        adapter = new LoyaltyListAdapter(context.getString(R.string.container_transition),
                context.getString(R.string.icon_transition),
                context.getString(R.string.title_transition));
        recycleView.setAdapter(adapter);
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        return throwable.getMessage();
    }

    @Override
    public LoyaltyListPresenter createPresenter() {
        // Returns the injected instance instead of building one, so the presenter's dependencies
        // come from the injector.
        return injectedPresenter;
    }

    @Override
    public void setData(ArrayList<LoyaltyProgramModel> data) {
        adapter.setPrograms(data);
        adapter.notifyDataSetChanged();

        // Selects automatically only when a target id was given and exactly one program came back.
        // With none, or with two or more, the user must choose.
        if (!StringUtils.isNullOrEmpty(targetPointsMaxId) && data.size() == 1) {
            notifyItemClicked(data.get(0), 0);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The saved account ids come from the arguments as an int array and go to the presenter
        // together with the target id.
        int[] arrayIds = getArguments().getIntArray("saved_account_id");
        presenter.loadLoyaltyPrograms(arrayIds, targetPointsMaxId);
    }

    @Override
    public LceViewState<ArrayList<LoyaltyProgramModel>, LoyaltyListView> createViewState() {
        // Keeps the loaded ArrayList as LCE view state so the content can be restored without a
        // new load.
        return new ArrayListLceViewState<>();
    }

    @Override
    public ArrayList<LoyaltyProgramModel> getData() {
        // The presenter holds the list; apart from the adapter's copy, the fragment keeps none of
        // its own.
        return presenter.getData();
    }

    @Override
    public void notifyItemClicked(LoyaltyProgramModel loyaltyProgram, int position) {
        if (communicator != null) {
            communicator.onProgramSelected(loyaltyProgram, position);
        }
    }

    @Override
    public void showEmptyProgramMessage() {
        // Shows the not-found message through the alert manager inherited from the base fragment.
        alertManagerFacade.showError(com.zaltavia.consumer.strings.R.string.pointsmax_loyalty_program_not_found);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach, so notifyItemClicked cannot reach an activity that has
        // been detached.
        communicator = null;
    }
}
