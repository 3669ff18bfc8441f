/*
 * Builds the calendar container's model from the stored selected-property id and the host's
 * property list, then writes the chosen property back as the stored selection. load zips the
 * stored id with the property list, builds a model, saves its property id and emits it through the
 * base subscribe. The base subscribe ends in onNext, which keeps the result as the current model.
 * validateSelectedProperty runs the same steps only when the stored id differs from the current
 * model's property, and then tells the view to reopenCalendar. resetSelectedProperty clears the
 * stored id.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import javax.inject.Inject;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.List;

import rx.Observable;

public class CalendarContainerPresenter extends BaseAuthorizedPresenter<CalendarContainerView, CalendarContainerViewModel> {

    private final ILocalHostMemberRepository localHostMemberRepository;
    private final HostPropertyInteractor hostPropertyInteractor;

    @Inject
    CalendarContainerPresenter(ILocalHostMemberRepository localHostMemberRepository, ISchedulerFactory schedulerFactory,
                               HostPropertyInteractor hostPropertyInteractor) {
        super(schedulerFactory);
        this.localHostMemberRepository = localHostMemberRepository;
        this.hostPropertyInteractor = hostPropertyInteractor;
    }

    /**
     * zipWith pairs the single stored id with the property list. concatMap waits for the saved
     * selection to complete before the model travels on to the view.
     */
    void load(boolean pullToRefresh) {
        CalendarContainerPresenter outer = this;
        subscribe(getSelectedPropertyId()
            .zipWith(hostPropertyInteractor.getHostPropertyList(false, true).toObservable(), (selectedPropertyId, properties) -> outer.createViewModel(selectedPropertyId.orNull(), properties))
            .concatMap(viewModel -> outer.setSelectedPropertyByViewModel(viewModel)), pullToRefresh);
    }

    private Observable<CalendarContainerViewModel> setSelectedPropertyByViewModel(CalendarContainerViewModel viewModel) {
        return localHostMemberRepository.setSelectedProperty(HostScreenType.CALENDAR,
            viewModel.property == null ? null : viewModel.property.getId())
            .toSingleDefault(viewModel)
            .toObservable();
    }

    /**
     * selectPropertyShown is true for zero properties and for two or more. For example, with three
     * properties and saved id "b" matching the second one, the list is shown and b is chosen. With
     * one property and no saved id, the flag is false and that one property is chosen.
     */
    @VisibleForTesting
    CalendarContainerViewModel createViewModel(String selectedPropertyId, List<HostProperty> properties) {
        CalendarContainerViewModel viewModel = new CalendarContainerViewModel();
        viewModel.selectPropertyShown = properties.size() != 1;
        viewModel.property = findSelectedProperty(selectedPropertyId, properties);
        return viewModel;
    }

    /**
     * If the saved id matches no property, for example after a property is removed, the result
     * falls back exactly as it does for a null id. It picks the only property when the list has
     * one, and null otherwise.
     */
    private HostProperty findSelectedProperty(String propertyId, List<HostProperty> properties) {
        HostProperty selectedProperty = propertyId != null
            ? Iterables.tryFind(properties, prop -> prop.getId().equals(propertyId)).orNull()
            : null;
        // if there is only one property select it
        return selectedProperty != null
            ? selectedProperty
            : properties.size() == 1 ? properties.get(0) : null;
    }

    /**
     * first() takes the current stored value and completes, so the chain ends instead of following
     * later changes to the stored selection.
     */
    private Observable<Optional<String>> getSelectedPropertyId() {
        return localHostMemberRepository.getSelectedProperty(HostScreenType.CALENDAR).first();
    }

    /**
     * With no model loaded yet, there is nothing to compare against.
     */
    void validateSelectedProperty() {
        if (viewModel == null) {
            return;
        }
        CalendarContainerPresenter outer = this;
        String propertyId = viewModel.property != null ? viewModel.property.getId() : null;
        // The filter ends the stream without work when the stored id equals the model's property
        // id. Two nulls also count as equal.
        getSelectedPropertyId()
            .filter(saved -> !Objects.equal(saved.orNull(), propertyId))
            .concatMap(savedPropertyId -> outer.hostPropertyInteractor.getHostPropertyList(false, true)
                .map(properties -> outer.createViewModel(savedPropertyId.orNull(), properties))
                .toObservable())
            .concatMap(newViewModel -> outer.setSelectedPropertyByViewModel(newViewModel))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(viewModel -> {
                // This subscription is not tied to the view, so the view may already be detached
                // when a result arrives.
                if (outer.getView() != null
                    && viewModel.selectPropertyShown != null) {
                    outer.setViewModel(viewModel);
                    outer.getView().reopenCalendar(viewModel.selectPropertyShown, viewModel.property);
                    outer.getView().showContent();
                }
            }, throwable -> {
                // Validation is best effort; on failure the current model stays as it is.
            });
    }

    /**
     * The model is stored before the base class hands it on, so the fragment's getData returns it
     * by the time the view receives it.
     */
    @Override
    protected void onNext(CalendarContainerViewModel data) {
        setViewModel(data);
        super.onNext(data);
    }

    /**
     * The save is started without observing its result or errors.
     */
    void resetSelectedProperty() {
        localHostMemberRepository.setSelectedProperty(HostScreenType.CALENDAR, null)
            .subscribe();
    }
}
