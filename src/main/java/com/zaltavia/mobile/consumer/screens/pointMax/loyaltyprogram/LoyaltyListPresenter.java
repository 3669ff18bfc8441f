/*
 * Builds the list of loyalty programs a user can still add and tells the view which one was
 * clicked. loadLoyaltyPrograms either shows the cached list at once or subscribes to the partner
 * repository, mapping each emission through arrayListModelFunction. That function skips partners
 * already in savedPrograms and fills the shared programs list. onNext may then narrow the list to
 * the requested target program before passing it on. The programs field holds the full list and
 * shownPrograms holds the list actually displayed, which click positions index into.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxUtils;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.functions.Func1;

public class LoyaltyListPresenter extends BaseAuthorizedPresenter<LoyaltyListView, ArrayList<LoyaltyProgramModel>> {

    private final IPointsMaxPartnerRepository pointsMaxPartnerRepository;

    @Nullable
    private String targetPointsMaxId;

    /**
     * Full list of programs built from the repository and kept across calls so a later load can
     * reuse it. getData returns this list, not the filtered one.
     */
    private final ArrayList<LoyaltyProgramModel> programs = new ArrayList<>();
    private int[] savedPrograms;
    /**
     * List the view currently shows; after a targeted load it holds only one model. Click
     * positions index into this list, so it must match what setData received.
     */
    private ArrayList<LoyaltyProgramModel> shownPrograms = programs;

    @Inject
    public LoyaltyListPresenter(IPointsMaxPartnerRepository pointsMaxPartnerRepository, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.pointsMaxPartnerRepository = pointsMaxPartnerRepository;
    }

    /**
     * Appends each partner not already in savedPrograms to programs and returns that same list.
     * Because it appends to the field, each emission adds to whatever the list already holds.
     */
    Func1<? super Collection<PointsMaxPartner>, ArrayList<LoyaltyProgramModel>> arrayListModelFunction = list -> {
        for (PointsMaxPartner item : list) {
            if (!PointsMaxUtils.isPointInTheList(savedPrograms, item)) {
                programs.add(LoyaltyProgramModel.parsePointsMaxPartner(item));
            }
        }
        return programs;
    };

    public void loadLoyaltyPrograms(int[] savedPrograms, @Nullable String targetPointsMaxId) {
        this.savedPrograms = savedPrograms;
        this.targetPointsMaxId = targetPointsMaxId;
        // A non-empty cached list is shown directly without reading the repository. This path
        // shows the full list and does not apply targetPointsMaxId.
        if (getView() != null && isOldDataAvailable()) {
            shownPrograms = programs;
            getView().setData(programs);
            getView().showContent();
        } else {
            subscribe(pointsMaxPartnerRepository.read().map(arrayListModelFunction), false);
        }
    }

    @Override
    protected void onNext(ArrayList<LoyaltyProgramModel> programs) {
        // With a target id, the list is narrowed to the model whose provider id matches. The id is
        // parsed as a decimal int, and if several models match, the last one wins. Example: target
        // "42" over providers 7 and 42 gives a one-item list holding 42. With no match, the view
        // shows the empty-program message and the full list is still passed on.
        if (!StringUtils.isNullOrEmpty(targetPointsMaxId)) {
            LoyaltyProgramModel model = null;
            for (LoyaltyProgramModel candidate : programs) {
                if (Integer.parseInt(targetPointsMaxId) == candidate.getPointsMaxProvider().getId()) {
                    model = candidate;
                }
            }
            if (model == null) {
                if (getView() != null) {
                    getView().showEmptyProgramMessage();
                }
            } else {
                programs = new ArrayList<>(Collections.singleton(model));
            }
        }
        shownPrograms = programs;
        super.onNext(programs);
    }

    private boolean isOldDataAvailable() {
        return !programs.isEmpty();
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    public ArrayList<LoyaltyProgramModel> getData() {
        return programs;
    }

    /**
     * Positions at or past the end of shownPrograms are ignored.
     */
    public void onLoyaltyProgramClicked(int position) {
        if (position < shownPrograms.size()) {
            LoyaltyProgramModel item = shownPrograms.get(position);
            if (getView() != null) {
                getView().notifyItemClicked(item, position);
            }
        }
    }
}
