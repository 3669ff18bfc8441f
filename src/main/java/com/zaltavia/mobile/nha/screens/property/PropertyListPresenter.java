/*
 * Loads the host's properties for one screen type and records which one the user picks. init
 * builds the view model from the arguments once. Each load maps the interactor's property list to
 * row models and, on reservations and inbox screens, puts an all-properties row first and combines
 * the list with the stored selected id through zip. Every load writes into the same view model
 * object that it emits, and that object is passed to the base class's subscribe with the
 * pull-to-refresh flag. A selection is saved to the local repository on the IO scheduler, and once
 * the save completes the listener gets it on the main scheduler as a host property.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.HostListingMapper;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class PropertyListPresenter extends BaseAuthorizedPresenter<PropertyListView, PropertyListViewModel> {

    private final ILocalHostMemberRepository localHostMemberRepository;
    private final HostPropertyInteractor hostPropertyInteractor;
    private final OnPropertySelectedListener propertySelectedListener;
    private final ISchedulerFactory schedulerFactory;
    private final HostListingMapper hostListingMapper;
    private final PropertyListStringProvider stringProvider;

    private Subscription subscription;

    public PropertyListPresenter(ISchedulerFactory schedulerFactory, ILocalHostMemberRepository localHostMemberRepository,
                                 HostPropertyInteractor hostPropertyInteractor, HostListingMapper hostListingMapper,
                                 OnPropertySelectedListener propertySelectedListener,
                                 PropertyListStringProvider stringProvider) {
        super(schedulerFactory);

        this.schedulerFactory = schedulerFactory;
        this.localHostMemberRepository = localHostMemberRepository;
        this.hostPropertyInteractor = hostPropertyInteractor;
        this.propertySelectedListener = propertySelectedListener;
        this.hostListingMapper = hostListingMapper;
        this.stringProvider = stringProvider;
    }

    public void init(Bundle bundle) {
        // Only the first call creates the view model; later calls keep the existing model with its
        // loaded properties and selection.
        if (viewModel == null) {
            // On the first call, a null bundle throws a NullPointerException here.
            HostScreenType hostScreenType = (HostScreenType)bundle.getSerializable("RELATED_SCREEN_EXTRA");
            viewModel = new PropertyListViewModel(hostScreenType);
        }
    }

    private void loadProperties(boolean refresh, boolean pullToRefresh) {
        subscribe(createObservable(refresh), pullToRefresh);
    }

    /**
     * The refresh argument decides whether the interactor is asked to force a refresh;
     * pullToRefresh is only passed on to subscribe.
     */
    public void loadFromLocal(boolean pullToRefresh) {
        loadProperties(false, pullToRefresh);
    }

    public void loadFromNetwork() {
        loadProperties(true, true);
    }

    private Observable<PropertyListViewModel> createObservable(boolean forceRefresh) {
        if (hasPreselectionState()) {
            // zip waits for one value from each source and pairs them, so if either source
            // completes without a value, nothing is emitted.
            return Observable.zip(getSelectedPropertyId(), getProperties(forceRefresh), (selectedPropertyId, properties) -> {
                viewModel.properties = resolveProperties(properties);

                if (hasPreselectionState()) {
                    // A missing selection becomes null, which the adapter compares as an empty id.
                    viewModel.selectedPropertyId = selectedPropertyId.orNull();
                }
                return viewModel;
            });
        } else {
            return getProperties(forceRefresh)
                    .map(properties -> {
                        viewModel.properties = resolveProperties(properties);
                        return viewModel;
                    });
        }
    }

    private List<HostListingPropertyModel> resolveProperties(List<HostListingPropertyModel> properties) {
        List<HostListingPropertyModel> resolvedProperties = new ArrayList<>();
        // For example, three properties on the inbox screen give four rows, with the
        // all-properties item first.
        if(hasAllProperties()) {
            resolvedProperties.add(getAllPropertiesItem());
        }
        resolvedProperties.addAll(properties);
        return resolvedProperties;
    }

    private Observable<Optional<String>> getSelectedPropertyId() {
        return localHostMemberRepository.getSelectedProperty(viewModel.hostScreenType);
    }

    private Observable<List<HostListingPropertyModel>> getProperties(boolean pullToRefresh) {
        return hostPropertyInteractor.getHostPropertyList(pullToRefresh, true)
                .map(hostListingMapper::map)
                .toObservable();
    }

    private boolean hasAllProperties() {
        return (viewModel.hostScreenType == HostScreenType.RESERVATIONS)
                || (viewModel.hostScreenType == HostScreenType.INBOX);
    }

    /**
     * Reservations and inbox screens check the selected row; the fragment also uses this to decide
     * whether the adapter shows checkboxes.
     */
    public boolean hasPreselectionState() {
        return (viewModel.hostScreenType == HostScreenType.RESERVATIONS)
                || (viewModel.hostScreenType == HostScreenType.INBOX);
    }

    @VisibleForTesting
    HostListingPropertyModel getAllPropertiesItem() {
        // A row whose only non-blank field is the localised all-properties title;
        // resolveProperties puts it at the top.
        return new HostListingPropertyModel("", stringProvider.getAllPropertiesTitle(), "", "", null);
    }

    public void onPropertyWasSelected(HostListingPropertyModel creationSession, View propertyTitleView) {
        // While a save is still running, further taps do nothing, which prevents duplicate writes
        // and duplicate listener calls.
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }

        // The repository write runs on the IO scheduler. The listener is called on the main
        // scheduler only after the write completes, and errors go to the attached view.
        subscription = localHostMemberRepository.setSelectedProperty(viewModel.hostScreenType, creationSession.getId())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(() -> dispatchPropertySelectedListener(creationSession, propertyTitleView),
                        throwable -> ifViewAttached(view -> view.showLightErrorOrHandleSessionExpired(throwable)));

    }

    private void dispatchPropertySelectedListener(HostListingPropertyModel creationSession, View propertyTitleView) {
        if (propertySelectedListener != null) {
            // Builds a minimal host property from the row: its id, an image made from its image
            // URL (with 0 as the third argument), its name, and null or false for all other
            // fields.
            HostPropertyImage hostPropertyImage = HostPropertyImage.create(creationSession.getId(), creationSession.getImageUrl(), 0);
            HostProperty hostProperty = new HostProperty(creationSession.getId(), hostPropertyImage, creationSession.getName(), null, null, null, null, null, false);
            propertySelectedListener.onPropertySelected(hostProperty, propertyTitleView);
        }
    }

    /**
     * Only the calendar screen uses the toolbar with the navigation drawer.
     */
    public boolean hasDrawer() {
        return viewModel.hostScreenType == HostScreenType.CALENDAR;
    }
}
