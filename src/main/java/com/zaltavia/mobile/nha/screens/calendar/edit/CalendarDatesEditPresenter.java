/*
 * Drives the screen for editing price and availability of a property's selected calendar dates.
 * init stores the parameters; load and save both return early until it has been called. load
 * builds a CalendarDatesEditViewModel that the base presenter keeps as viewModel, and save and
 * getPrice read that same model back. The multi-occupancy pricing experiment flag is read on each
 * call to load, save and isMultiOccVB. The flag chooses between two repository endpoints, whether
 * a nightly-price model is fetched first, and whether save sends an inventory token or a property
 * id. A pending save is held in savingSubscription so detachView can cancel it.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import javax.inject.Inject;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entity.CalendarInventory;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyCalendarInfoViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;

public class CalendarDatesEditPresenter extends BaseAuthorizedPresenter<CalendarDatesEditView, CalendarDatesEditViewModel> {
    private final CalendarDatesEditStringsProvider calendarDatesEditStringsProvider;
    private final IHostCalendarRepository hostCalendarRepository;

    private final HostMultiOccupancyCalendarInfoViewModelMapper mapper;
    private final ISchedulerFactory schedulerFactory;
    private final IExperimentsInteractor experimentsInteractor;

    private final HostMultiOccupancyInteractor hostMultiOccupancyInteractor;

    private final HostMultiOccupancyPricingRouter multiOccupancyPricingRouter;

    /**
     * Set by init. load and save do nothing while it is null, so init must run before either of
     * them.
     */
    private CalendarDatesEditParam param;
    /**
     * Kept apart from the base class subscriptions so that a non-retained detach can cancel an
     * in-flight save.
     */
    private Subscription savingSubscription;

    @Inject
    public CalendarDatesEditPresenter(CalendarDatesEditStringsProvider calendarDatesEditStringsProvider,
                                      IHostCalendarRepository hostCalendarRepository,
                                      IExperimentsInteractor experimentsInteractor,
                                      HostMultiOccupancyInteractor hostMultiOccupancyInteractor,
                                      ISchedulerFactory schedulerFactory,
                                      HostMultiOccupancyCalendarInfoViewModelMapper mapper,
                                      HostMultiOccupancyPricingRouter multiOccupancyPricingRouter) {
        super(schedulerFactory);
        this.calendarDatesEditStringsProvider = calendarDatesEditStringsProvider;
        this.hostCalendarRepository = hostCalendarRepository;
        this.experimentsInteractor = experimentsInteractor;
        this.schedulerFactory = schedulerFactory;
        this.mapper =mapper;
        this.multiOccupancyPricingRouter = multiOccupancyPricingRouter;
        this.hostMultiOccupancyInteractor = hostMultiOccupancyInteractor;
    }

    /**
     * Fetches the nightly-price model (variant B) or a single null, then the calendar inventory,
     * and maps both into a fresh view model that replaces the current one.
     */
    public void load(boolean pullToRefresh) {
        if (param == null) {
            return;
        }

        // Read once here, so the popup source, the calendar endpoint and the mapping branch below
        // all follow the same variant.
        boolean abVariant = experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING);

        // flatMap subscribes to the calendar request only after getPopupCondition emits, so in
        // variant B the two requests run one after the other. pullToRefresh is handed to the base
        // subscribe unchanged.
        subscribe(getPopupCondition(abVariant)
                .flatMap(multiOccupancyViewModel ->
                        getCalendarDependOnVariant(abVariant, param.getPropertyId(), param.getDates())
                        .map(inventory -> {
                            CalendarDatesEditViewModel newViewModel = new CalendarDatesEditViewModel();

                            newViewModel.inventoryToken =  inventory.inventoryToken();
                            // Counts the selected dates, so three dates pass 3 to the plural
                            // nights format.
                            newViewModel.nightCount = calendarDatesEditStringsProvider.getNightTitle(param.getDates().size());
                            newViewModel.selectedDatesTitle = getSelectedDatesTitle(param);

                            if (abVariant) {

                                // Three cases apply. If migration is flagged, the nightly-price
                                // model is used and the popup is allowed. Otherwise, non-empty
                                // calendar infos are mapped into a model. Otherwise, the
                                // nightly-price model is used without the popup. isPopupEligible
                                // is set to true only in the first case.
                                if (multiOccupancyViewModel.getShouldMigrateToMultiOcc())
                                {
                                    newViewModel.occupancyViewModel = multiOccupancyViewModel;
                                    newViewModel.currency =  newViewModel.occupancyViewModel.getCurrency();
                                    // When the model asks for an empty edit field, null is passed
                                    // and getPriceString returns null, which later leaves the
                                    // saved amount null.
                                    newViewModel.price =  calendarDatesEditStringsProvider.getPriceString(newViewModel.occupancyViewModel.getShouldShowEmptyEditPriceField() ? null : newViewModel.occupancyViewModel.getBasePrice());
                                    newViewModel.available =  newViewModel.occupancyViewModel.getAvailable();

                                    newViewModel.isPopupEligible = multiOccupancyViewModel.getShouldMigrateToMultiOcc();
                                }
                                else if (inventory.calendarInfos() != null && !inventory.calendarInfos().isEmpty()) {
                                    // The property id must parse as a long here, or the stream
                                    // fails with NumberFormatException.
                                    newViewModel.occupancyViewModel = mapper.map(new Pair<>(inventory.calendarInfos(), Long.parseLong(param.getPropertyId())));
                                    newViewModel.currency = newViewModel.occupancyViewModel.getCurrency();
                                    newViewModel.price = calendarDatesEditStringsProvider.getPriceString(newViewModel.occupancyViewModel.getShouldShowEmptyEditPriceField() ? null : newViewModel.occupancyViewModel.getBasePrice());
                                    newViewModel.available = newViewModel.occupancyViewModel.getAvailable();

                                    newViewModel.isPopupEligible = false;
                                }
                                else {
                                    newViewModel.occupancyViewModel = multiOccupancyViewModel;
                                    newViewModel.currency =  newViewModel.occupancyViewModel .getCurrency();
                                    newViewModel.price =  calendarDatesEditStringsProvider.getPriceString(newViewModel.occupancyViewModel .getShouldShowEmptyEditPriceField() ? null : newViewModel.occupancyViewModel .getBasePrice());
                                    newViewModel.available =  newViewModel.occupancyViewModel .getAvailable();

                                    newViewModel.isPopupEligible = false;
                                }
                            } else {
                                // The control variant takes currency, price and availability
                                // straight from the inventory. occupancyViewModel stays null, so
                                // goToMultiOccPricing does nothing.
                                newViewModel.currency = inventory.price().currency();
                                newViewModel.price = calendarDatesEditStringsProvider.getPriceString(inventory.price().amount());
                                newViewModel.available = inventory.available();

                                newViewModel.isPopupEligible = false;
                            }

                            return newViewModel;
                        })
        ).doOnNext(this::setViewModel),
                pullToRefresh);
    }

    /**
     * Variant B reads from the new inventory endpoint and the control variant from the old one,
     * with the same arguments.
     */
    private Observable<CalendarInventory> getCalendarDependOnVariant(Boolean abVariant, String propertyId, List<LocalDate> dates) {
        return abVariant
                ? hostCalendarRepository.getNewCalendarInventory(propertyId, dates)
                : hostCalendarRepository.getCalendarInventory(propertyId, dates);
    }

    /**
     * Source for the first stage of load. Only variant B makes a request, using the numeric
     * property id.
     */
    private Observable<HostMultiOccupancyViewModel> getPopupCondition(Boolean abVariant) {
        if (abVariant) {
            return hostMultiOccupancyInteractor.getNightlyPrice(Long.parseLong(param.getPropertyId()), true).toObservable();
        } else {
            // Emits a single null so that the flatMap in load still runs once. The control branch
            // never reads that value.
            return Observable.just(null);
        }
    }

    /**
     * Needs an attached view, init parameters and a loaded view model. If any of these is missing
     * the call is ignored, and no overlay is shown.
     */
    public void save() {
        if (!isViewAttached() || param == null || viewModel == null) {
            return;
        }

        boolean abVariant = experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING);

        // The overlay is hidden again only on error. On success the view is told to finish
        // instead.
        getView().setOverlayLoadingShown(true);

        // Variant B sends a null token together with the property id, and the control variant
        // sends the loaded token with a null property id. The request runs on the io scheduler and
        // its callbacks on the main scheduler.
        savingSubscription = hostCalendarRepository.updateCalendarInventory(CalendarInventory.createCalendarInventory(
                abVariant ? null : viewModel.inventoryToken, param.getDates(), getPrice(),
                viewModel.available, null),
                abVariant ? param.getPropertyId() : null)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        calendarInventoryDate -> {
                            // The view may have detached while the request ran, so both callbacks
                            // check before touching it.
                            if (isViewAttached()) {
                                // The dates go into a set, so any duplicates in the parameter list
                                // collapse to one entry.
                                CalendarDatesEditResult result =
                                        new CalendarDatesEditResult(Sets.newHashSet(param.getDates()),
                                                viewModel.available, calendarInventoryDate);
                                getView().finishSuccessfully(result);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().setOverlayLoadingShown(false);
                                getView().showLightErrorOrHandleSessionExpired(throwable);
                            }
                        }
                );
    }

    /**
     * Turns the price text into the entity. A null or empty price gives a null amount with the
     * model's currency, and "120" gives BigDecimal 120. Text that is not a number makes the
     * BigDecimal constructor throw.
     */
    private CalendarInventoryPrice getPrice() {
        if (viewModel == null
                || viewModel.price == null
                || viewModel.price.isEmpty()) {
            return CalendarInventoryPrice.create(null, viewModel == null ? null : viewModel.currency);
        } else {
            return CalendarInventoryPrice.create(new BigDecimal(viewModel.price), viewModel.currency);
        }
    }

    public void init(CalendarDatesEditParam param) {
        this.param = param;
    }

    /**
     * No dates give the empty title and one date gives its full date with weekday. Two or more
     * dates give the generic various-dates string.
     */
    private String getSelectedDatesTitle(CalendarDatesEditParam param) {
        if (param.getDates().isEmpty()) {
            return calendarDatesEditStringsProvider.getNothingSelected();
        } else if (param.getDates().size() == 1) {
            return calendarDatesEditStringsProvider.getFullDateString(param.getDates().iterator().next());
        } else {
            return calendarDatesEditStringsProvider.getManyDatesSelected();
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (retainInstance) {
            return;
        }

        unsubscribeSaving();
    }

    private void unsubscribeSaving() {
        // Skips a save that was never started or has already finished.
        if (savingSubscription != null && !savingSubscription.isUnsubscribed()) {
            savingSubscription.unsubscribe();
        }
    }

    /**
     * Queries the experiment on each call rather than caching the value from load.
     */
    public boolean isMultiOccVB() {
        return experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING);
    }

    public void goToMultiOccPricing() {
        // occupancyViewModel is filled only in variant B, so in the control variant this does
        // nothing.
        if (viewModel.occupancyViewModel != null) {
            multiOccupancyPricingRouter.openMultiOccupancyPricingScreenMigrationCalendarEdit(
                    param.getPropertyId(), viewModel.occupancyViewModel);
        }
    }
}
