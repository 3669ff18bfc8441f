/*
 * Keeps five selectable rating labels in step with a set of five StarRatingViewModel entries, ids
 * 1 to 5, held in the inherited viewModel field. init must run first, because it stores the label
 * list and listener, may swap in circle drawables, and makes this controller the click handler of
 * every label. A click rebuilds the set from the labels' selected states, reports whether any is
 * selected, then passes the clicked rating to the listener either as a double or as its view model
 * entry. setData works the other way, pushing each entry's selected flag and, under an experiment,
 * its hotel count onto the label at id minus one.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.widget.Label;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.consumer.search.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterStarsController extends FilterController<Set<StarRatingViewModel>> implements View.OnClickListener{

    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    /**
     * Label order matters: the label at index i stands for rating i + 1, and at least five labels
     * are required.
     */
    private List<Label> filterStars;
    private FilterStarsControllerListener filterStartsControllerListener;
    /**
     * Read through get() on each use, so the experiment variant is checked at the moment labels
     * are updated, not once at construction.
     */
    private Supplier<Boolean> isNumbersInFilterButtonsEnabled;
    private IExperimentsInteractor experimentsInteractor;
    private boolean isFamilyFilterEnabled;

    public FilterStarsController(ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, IExperimentsInteractor experimentsInteractor){
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.experimentsInteractor = experimentsInteractor;

        isNumbersInFilterButtonsEnabled = () -> experimentsInteractor.isVariantB(ExperimentId.NUMBERS_IN_FILTER_BUTTONS);
    }

    public void init(List<Label> filterStars, FilterStarsControllerListener filterStartsControllerListener, boolean isFamilyFilterEnabled){
        this.filterStars = filterStars;
        this.filterStartsControllerListener = filterStartsControllerListener;
        this.isFamilyFilterEnabled = isFamilyFilterEnabled;

        // When true, every label gets grey and white circle images for its normal and selected
        // looks; otherwise their images are left as they are.
        boolean filterRatingIcon = localeAndLanguageFeatureProvider.isFilterRatingCircle();

        for(Label label : filterStars){
            if(filterRatingIcon){
                label.setNormalImage(R.drawable.ic_rating_circle_grey);
                label.setSelectedImage(R.drawable.ic_rating_circle_white);
            }

            // All labels share this one handler, and onClick tells them apart by view id.
            label.setOnClickListener(this);
        }
    }

    /**
     * Reads the first five labels only; with fewer than five, List.get throws
     * IndexOutOfBoundsException.
     */
    private boolean[] getFilterStateSelected() {
        boolean[] filterStarsStates = new boolean[5];
        for (int i=0; i<5; i++) {
            filterStarsStates[i] = filterStars.get(i).isSelectedState();
        }

        return filterStarsStates;
    }

    public void setStarRatingFilter() {
        boolean[] states = getFilterStateSelected();

        Preconditions.checkNotNull(states);
        Preconditions.checkArgument(states.length == 5);

        // The existing set is reused by clearing it, and setData stores the caller's set itself,
        // so clearing here also empties that caller's set.
        if (this.viewModel == null) {
            this.viewModel = new HashSet<>();
        } else {
            this.viewModel.clear();
        }

        // Becomes true if any state is true, for example states {false, true, false, false, false}
        // give true.
        boolean selected = false;
        for (int i = 0; i < 5; i++) {
            StarRatingViewModel vm = new StarRatingViewModel();
            vm.setStarRatingId(i + 1);
            vm.setSelected(states[i]);

            this.viewModel.add(vm);

            selected |= states[i];
        }

        // The listener is told on every rebuild, even when the result has not changed.
        filterStartsControllerListener.onFilterStarRatingStatusUpdated(selected);
    }

    /**
     * Uses the same any-selected rule as setStarRatingFilter but leaves the view model and
     * listener untouched.
     */
    public boolean isStarRatingEnabled() {
        boolean[] states = getFilterStateSelected();

        boolean selected = false;
        for (int i = 0; i < 5; i++) {
            StarRatingViewModel vm = new StarRatingViewModel();
            vm.setStarRatingId(i + 1);
            vm.setSelected(states[i]);

            selected |= states[i];
        }

        return selected;
    }

    @Override
    public Set<StarRatingViewModel> getData() {
        // Returns a new set holding the same StarRatingViewModel objects, so adding or removing
        // entries does not affect the controller, but changing an entry does.
        return Sets.newHashSet(viewModel);
    }

    @Override
    public void setData(Set<StarRatingViewModel> data) {
        Preconditions.checkNotNull(data);
        // Exactly five entries are required; their ids must also fall in 1 to 5, since
        // setItemSelected uses id minus one as a label index.
        Preconditions.checkArgument(data.size() == 5);

        this.viewModel = data;

        setItemSelected();
    }

    private void setItemSelected() {
        for (StarRatingViewModel vm : viewModel) {
            // For example an entry with id 3 updates the label at index 2.
            int index = vm.getStarRatingId() - 1;
            filterStars.get(index).setSelectedState(vm.isSelected());

            if (isNumbersInFilterButtonsEnabled.get()) {
                // The count is shown in brackets, for example a hotel count of 12 becomes "(12)".
                filterStars.get(index).setFilterCount("(" + vm.getHotelCount() + ")");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view model is rebuilt from the labels before the listener hears of the click.
        setStarRatingFilter();
        final int selectedFlag = v.getId();

        // The listener gets the rating as a double when the family filter is enabled or the
        // popular-filters experiment is not variant B; otherwise it gets the matching view model
        // entry. A view with any other id gets only the status update.
        if (isFamilyFilterEnabled || !experimentsInteractor.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            if (selectedFlag == R.id.button_sortfilter_1star) {
                filterStartsControllerListener.onStarClicked(1.0);
            } else if (selectedFlag == R.id.button_sortfilter_2star) {
                filterStartsControllerListener.onStarClicked(2.0);
            } else if (selectedFlag == R.id.button_sortfilter_3star) {
                filterStartsControllerListener.onStarClicked(3.0);
            } else if (selectedFlag == R.id.button_sortfilter_4star) {
                filterStartsControllerListener.onStarClicked(4.0);
            } else if (selectedFlag == R.id.button_sortfilter_5star) {
                filterStartsControllerListener.onStarClicked(5.0);
            }
        } else {
            if (selectedFlag == R.id.button_sortfilter_1star) {
                onListenerClicked(findSelectedStarViewModel(1));
            } else if (selectedFlag == R.id.button_sortfilter_2star) {
                onListenerClicked(findSelectedStarViewModel(2));
            } else if (selectedFlag == R.id.button_sortfilter_3star) {
                onListenerClicked(findSelectedStarViewModel(3));
            } else if (selectedFlag == R.id.button_sortfilter_4star) {
                onListenerClicked(findSelectedStarViewModel(4));
            } else if (selectedFlag == R.id.button_sortfilter_5star) {
                onListenerClicked(findSelectedStarViewModel(5));
            }
        }
    }

    /**
     * When no entry has the clicked rating, the click is dropped without a listener call.
     */
    private void onListenerClicked(StarRatingViewModel model) {
        if (model != null) {
            filterStartsControllerListener.onStarClicked(model);
        }
    }

    /**
     * Matches on id alone, whatever the entry's selected flag, and gives null before any view
     * model exists or when no id matches.
     */
    private StarRatingViewModel findSelectedStarViewModel(final int starRating) {
        return viewModel == null? null : FluentIterable.from(viewModel)
            .firstMatch(
                new Predicate<StarRatingViewModel>() {
                    @Override
                    public boolean apply(StarRatingViewModel starRatingViewModel) {
                        return starRatingViewModel.getStarRatingId() == starRating;
                    }})
            .orNull();
    }

    /**
     * After clearing the labels the rebuild leaves five unselected entries and reports false to
     * the listener.
     */
    public void reset() {
        for (Label filterStar : filterStars) {
            filterStar.setSelectedState(false);
        }
        setStarRatingFilter();
    }

    private void onSelectionChange() {
        boolean selected = false;
        // Status is taken from the view model here, not from the labels.
        for (StarRatingViewModel vm : viewModel) {
            if (vm.isSelected()) {
                selected = true;
            }
        }
        filterStartsControllerListener.onFilterStarRatingStatusUpdated(selected);
    }

    public void onNotifySelectionChanged() {
        // Labels are refreshed from the view model first, then the any-selected status is
        // reported.
        setItemSelected();
        onSelectionChange();
    }

    @Override
    public void updateNumbersInFilterButtons(Set<StarRatingViewModel> message) {
        if (!message.isEmpty()) {
            int index = 0;
            for (StarRatingViewModel m : message) {
                filterStars.get(m.getStarRatingId() - 1).setFilterCount("(" + m.getHotelCount() + ")");
                index++;
            }
        }
    }
}
