/*
 * Loads one experience's detail for a load-content-error view. loadData builds a repository
 * stream, maps each detail with the same params, and passes it to the base presenter's subscribe
 * using the factory's main and io schedulers. onNext then stores each resulting view model.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.data.repository.IExperienceDetailRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.collect.FluentIterable;

import java.util.List;

import rx.Observable;

public class ExperienceDetailPresenter extends BaseLceRxPresenter<ExperienceDetailView, ExperienceDetailViewModel> {

    private final IExperienceDetailRepository repository;
    private final ExperienceDetailViewModelMapper mapper;

    public ExperienceDetailPresenter(IExperienceDetailRepository repository,
                                     ExperienceDetailViewModelMapper mapper,
                                     ISchedulerFactory schedulerFactory) {
        super(schedulerFactory.main(), schedulerFactory.io());
        this.repository = repository;
        this.mapper = mapper;
    }

    public void loadData(ExperienceDetailParams args) {
        subscribe(getObservable(args), false);
    }

    private Observable<ExperienceDetailViewModel> getObservable(ExperienceDetailParams args) {
        // Ids of zero or below skip the repository and emit an IllegalArgumentException. Otherwise
        // the mapped model's nearby list is replaced: nearby ids 3, 7, 9 with experienceId 7 leave
        // 3 and 9.
        return args.experienceId > 0 ? repository.observeExperienceDetail(args.experienceId)
                .map(experienceDetail -> mapper.map(experienceDetail, args))
                .doOnNext(viewModel -> viewModel.nearbyExperiences = filterOutNearbyExperienceWithId(args.nearbyExperiences, args.experienceId))
                : Observable.error(new IllegalArgumentException("ID can't be negative"));
    }

    private List<NearbyExperienceDataModel> filterOutNearbyExperienceWithId(List<NearbyExperienceDataModel> nearbyExperiences, long id) {
        // Builds a new immutable list in the original order, dropping every entry whose id
        // matches.
        return FluentIterable.from(nearbyExperiences)
                .filter(input -> input.id != id)
                .toList();
    }

    @Override
    protected void onNext(ExperienceDetailViewModel data) {
        // Base handling runs before the model is stored.
        super.onNext(data);
        setViewModel(data);
    }
}
