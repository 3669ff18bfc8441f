/*
 * Runs the pre-filter screen around one PreFilterViewModel it owns. load() fetches filter data,
 * transform() copies it into that model, and the private load() seeds the selection manager with
 * it before showing the view. Edits through the update and clear methods change only the model
 * until saveSortAndFilter() copies them into the selection manager and sends the combined selected
 * filter to the interactor.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IPreFilterInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;

import java.util.Set;

public class PreFilterPresenter extends BaseLceRxPresenter<PreFilterView, PreFilterViewModel> {

    private final Logger log = Log.getLogger(PreFilterPresenter.class);

    private final FilterSortTransformer filterSortTransformer;
    private final SortsAndFilterSelectionManager selectionManager;
    private final ISchedulerFactory schedulerFactory;
    private final IExperimentsInteractor experimentsInteractor;
    private final IPreFilterInteractor preFilterInteractor;


    /**
     * Hands the main and io schedulers to the base presenter and installs the single view model
     * that transform() and every update method write into.
     */
    public PreFilterPresenter(SortsAndFilterSelectionManager selectionManager, FilterSortTransformer filterSortTransformer, ISchedulerFactory schedulerFactory, IExperimentsInteractor experimentsInteractor, IPreFilterInteractor preFilterInteractor) {
        super(schedulerFactory.main(), schedulerFactory.io());
        setViewModel(new PreFilterViewModel());
        this.selectionManager = selectionManager;
        this.filterSortTransformer = filterSortTransformer;
        this.schedulerFactory = schedulerFactory;
        this.experimentsInteractor = experimentsInteractor;
        this.preFilterInteractor = preFilterInteractor;
    }

    /**
     * Does nothing when no view is attached; errors from getFilters are logged and shown on the
     * view if it is still attached.
     */
    public void load() {
        ifViewAttached(view -> {
            // Fetching runs on the io scheduler; since observeOn precedes map, transform() runs on
            // the main scheduler, where it mutates the shared view model.
            preFilterInteractor.getFilters()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .map(this::transform)
                    .subscribe(
                            this::load,
                            e -> {
                                log.e(e, "getFilters fail");
                                if (getView() != null) {
                                    getView().showError(e, false);
                                }
                            });
        });
    }

    /**
     * Receives the presenter's own view model, since transform() returns it; the selection manager
     * is seeded even when the view has detached, and only the display step is skipped.
     */
    private void load(PreFilterViewModel filterViewModel) {
        selectionManager.setMinPriceRange(filterViewModel.getMinPriceRange());
        selectionManager.setMaxPriceRange(filterViewModel.getMaxPriceRange());
        selectionManager.setSelectedReviewScore(filterViewModel.getSeekBarReviewScoreViewModel().selectedReviewScore);
        selectionManager.setStarRatingDataModelSet(filterViewModel.starRatingDataModelSet);

        if (getView() != null) {
            PreFilterViewModel viewModel = filterViewModel;
            getView().setData(viewModel);
            getView().showContent();
        }
    }

    /**
     * Replaces the star set's contents in place; the selection manager sees the change only after
     * saveSortAndFilter().
     */
    public void updateStarRatingFilter(Set<StarRatingViewModel> starRatingDataModelSet) {
        viewModel.setStarRatingDataModelSet(starRatingDataModelSet);
    }

    /**
     * Resets edits to no stars, the full 0–100 price range and no review-score model; unlike
     * updatePricePercentRange, the full range is stored as present, not absent. The selection
     * manager is untouched.
     */
    public void clearFilterDisplay() {
        viewModel.getStarRatingDataModelSet().clear();
        viewModel.setPercentRange(new PercentRangeViewModel(0.0F, 100.0F));
        viewModel.setSeekBarReviewScoreViewModel(null);
        if (getView() != null) {
            getView().clearPreFilterDisplay();
        }
    }

    /**
     * Setters run before getSelectedFilter() is read, so the filter sent to the interactor
     * reflects all of them. An absent price range is saved as the full range, 0 to 100.
     */
    public void saveSortAndFilter() {
        selectionManager.setStarRatingDataModelSet(viewModel.getStarRatingDataModelSet());
        PercentRangeViewModel priceViewModel = viewModel.getPercentRange().or(new PercentRangeViewModel(0.0F, 100.0F));
        selectionManager.setPricePercentRange(priceViewModel);

        SeekBarReviewScoreViewModel reviewScoreViewModel = viewModel.getSeekBarReviewScoreViewModel();
        selectionManager.setSelectedReviewScore(reviewScoreViewModel.selectedReviewScore);

        saveSortAndFilterToSearchCriteria();
    }

    private void saveSortAndFilterToSearchCriteria() {
        SelectedFilter selectedFilter = selectionManager.getSelectedFilter();
        preFilterInteractor.updateSelectedFilters(selectedFilter);
    }

    /**
     * A range is kept only when it narrows the full span: from 10 to 100 is stored since 10 > 0,
     * while 0 to 100 becomes absent, which a save turns back into 0–100. Null leaves the current
     * range as is.
     */
    public void updatePricePercentRange(PercentRangeViewModel percentRange) {
        if (percentRange == null) return;

        if (percentRange.from > 0.0F ||
                percentRange.to < 100.0F) {
            viewModel.setPercentRange(percentRange);
        } else {
            viewModel.setPercentRange(null);
        }
    }

    public void updateReviewScoreViewModel(SeekBarReviewScoreViewModel reviewScoreViewModel) {
        viewModel.setSeekBarReviewScoreViewModel(reviewScoreViewModel);
    }

    public void onClearClicked() {
        clearFilterDisplay();
    }

    /**
     * Writes the transformer's output into the existing view model rather than a new one; min and
     * max price bounds come from its percent-range part.
     */
    private PreFilterViewModel transform(Filter filter) {
        SortsFiltersViewModel model = filterSortTransformer.transform(filter);
        viewModel.setMinPriceRange(model.percentRangeViewModel.minPriceValue);
        viewModel.setMaxPriceRange(model.percentRangeViewModel.maxPriceValue);
        viewModel.setSeekBarReviewScoreViewModel(model.seekBarReviewScoreViewModel);
        viewModel.setPercentRange(model.percentRangeViewModel);
        viewModel.setStarRatingDataModelSet(model.starRatingViewModel);
        return viewModel;
    }
}
