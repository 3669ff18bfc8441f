/*
 * Drives the host property filter for one screen type. subscribeOnFilterChanged first loads the
 * host's properties. With one or none, it hides the filter menu and emits nothing. Otherwise it
 * streams the selected property for this screen as NhaFilter values and reports each distinct one
 * to the menu decorator. It passes every change after the first to the caller's action. The
 * decorator is shared mutable state, EMPTY until setFilterMenuDecorator is called. It should be
 * set before subscribing, because the callbacks read the field when they fire.
 */
package com.zaltavia.mobile.nha.domain.filter;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import java.util.Collections;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.functions.Action1;

public class HostFilterInteractor implements NhaFilterInteractor {

    private final HostScreenType hostScreenType;
    private final HostPropertyInteractor hostPropertyInteractor;
    private final ILocalHostMemberRepository localHostMemberRepository;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Read inside callbacks that run on the main scheduler, so swapping it later changes which
     * decorator later events reach.
     */
    private FilterMenuDecorator filterMenuDecorator;

    public HostFilterInteractor(
        HostScreenType hostScreenType,
        HostPropertyInteractor hostPropertyInteractor,
        ILocalHostMemberRepository localHostMemberRepository,
        ISchedulerFactory schedulerFactory) {

        this.hostScreenType = hostScreenType;
        this.hostPropertyInteractor = hostPropertyInteractor;
        this.localHostMemberRepository = localHostMemberRepository;
        this.schedulerFactory = schedulerFactory;

        this.filterMenuDecorator = FilterMenuDecorator.EMPTY;
    }

    @Override
    public void setFilterMenuDecorator(FilterMenuDecorator filterMenuDecorator) {
        this.filterMenuDecorator = filterMenuDecorator;
    }

    @Override
    public Subscription subscribeOnFilterChanged(Action1<NhaFilter> filterAction) {

        return hostPropertyInteractor
            .getHostPropertyList(false, true)
            .subscribeOn(schedulerFactory.io())
            .onErrorResumeNext(Single.just(Collections.emptyList()))
            .flatMapObservable(hostProperties -> {

                // Covers zero and one property. With nothing to filter between, the menu is hidden
                // and the completable ends the stream without emitting.
                if (hostProperties.size() <= 1) {
                    return Completable
                        .fromAction(() -> filterMenuDecorator.hideFilter())
                        .subscribeOn(schedulerFactory.main())
                        .toObservable();
                }

                return getNhaFilterObservable()
                    .onErrorResumeNext(Observable.just(NhaFilter.create()))
                    .distinctUntilChanged()
                    .observeOn(schedulerFactory.main())
                    .doOnNext(nhaFilter -> filterMenuDecorator.onFilterApply(nhaFilter.getPropertyId() != null))
                    .skip(1)
                    .doOnNext(filterAction);
            })
            .subscribe();
    }

    @Override
    public Observable<NhaFilter> getCurrentFilter() {
        // Only the first emitted filter is taken, giving a one-shot snapshot instead of the live
        // stream.
        return getNhaFilterObservable().first();
    }

    /**
     * Maps each selected-property emission to a filter. An absent property yields null via orNull,
     * producing a filter with no property ID.
     */
    private Observable<NhaFilter> getNhaFilterObservable() {
        return localHostMemberRepository
            .getSelectedProperty(hostScreenType)
            .concatMap(optionalSelectedProperty -> Observable.just((NhaFilter.create(optionalSelectedProperty.orNull()))));
    }
}
