/*
 * Builds the host's property settings list and sends taps on its rows to the matching edit
 * screens. load picks a reactive chain by experiment and fetches the settings, plus the nightly
 * price under the multi-occupancy experiment. It turns them into titled blocks of rows for
 * bookings, availability and pricing, and passes the resulting view model to the base presenter's
 * subscribe. onSettingClick later reads occupancy data from the presenter's viewModel, so a
 * multi-occupancy tap acts only once a model that carries that data is there.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime;
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings;
import com.zaltavia.mobile.nha.data.entities.SettingItem;
import com.zaltavia.mobile.nha.domain.entities.PropertySettingsType;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionType;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import rx.Observable;
import rx.Single;

public class HostPropertySettingsPresenter extends BaseAuthorizedPresenter<HostPropertySettingsView, HostPropertySettingsViewModel> {

    private final IsFeatureEnabledRepository featureEnabledRepository;
    private final IExperimentsInteractor experimentsInteractor;

    private final HostPropertySettingsInteractor propertySettingsInteractor;
    private final HostMultiOccupancyInteractor hostMultiOccupancyInteractor;
    private final HostPropertySettingsTextHelper propertySettingsTextHelper;
    private final HostPropertySettingsStringProvider propertySettingsStringProvider;
    private final HostPropertySettingsRouter propertySettingsRouter;
    private final HostMultiOccupancyPricingRouter hostMultiOccupancyPricingRouter;
    /**
     * Identifier passed to every interactor and router; under the multi-occupancy experiment it is
     * also parsed with Long.parseLong, so that path needs a decimal numeric string.
     */
    private final String propertyId;

    /**
     * propertyId is bound by name, so one presenter instance serves a single property for its
     * whole lifetime.
     */
    @Inject
    public HostPropertySettingsPresenter(@Named("propertyId") String propertyId,
            HostPropertySettingsInteractor propertySettingsInteractor,
            HostPropertySettingsTextHelper propertySettingsTextHelper,
            HostPropertySettingsStringProvider propertySettingsStringProvider,
            HostPropertySettingsRouter propertySettingsRouter,
            HostMultiOccupancyInteractor hostMultiOccupancyInteractor,
            IsFeatureEnabledRepository featureEnabledRepository,
            IExperimentsInteractor experimentsInteractor,
            HostMultiOccupancyPricingRouter hostMultiOccupancyPricingRouter,
            ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.propertyId = propertyId;
        this.propertySettingsInteractor = propertySettingsInteractor;
        this.propertySettingsTextHelper = propertySettingsTextHelper;
        this.propertySettingsStringProvider = propertySettingsStringProvider;
        this.propertySettingsRouter = propertySettingsRouter;
        this.hostMultiOccupancyPricingRouter = hostMultiOccupancyPricingRouter;
        this.hostMultiOccupancyInteractor = hostMultiOccupancyInteractor;
        this.featureEnabledRepository = featureEnabledRepository;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void load(boolean pullToRefresh) {
        // pullToRefresh is negated into isUseCached here and negated again before it reaches the
        // interactors, so they receive pullToRefresh itself: a refresh passes true and an initial
        // load passes false. The flag also goes to subscribe.
        subscribe(getObservable(!pullToRefresh), pullToRefresh);
    }

    private Observable<HostPropertySettingsViewModel> getObservable(boolean isUseCached) {
        // The experiment is checked on every load, so a change of variant takes effect on the next
        // load. In variant B the price and the settings are fetched in parallel and zipped.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING)) {
            return Single.zip(hostMultiOccupancyInteractor.getNightlyPrice(Long.parseLong(propertyId), !isUseCached),
                    propertySettingsInteractor.getSettings(propertyId, !isUseCached),
                    (priceViewModel, settings) -> new Pair<>(getSettingItems(settings, priceViewModel), priceViewModel))
                    .flatMap(pair -> pair.component1()
                            .map(list -> new HostPropertySettingsViewModel(list, pair.component2())))
                    .toObservable();
        } else {
            // Outside the experiment no price is fetched and the view model's occupancy data is
            // null, which makes a multi-occupancy tap do nothing.
            return propertySettingsInteractor.getSettings(propertyId, !isUseCached)
                    .flatMap(settings -> getSettingItems(settings, null))
                    .map(items -> new HostPropertySettingsViewModel(items, null))
                    .toObservable();
        }
    }

    private Single<List<HostPropertySettingsViewModel.SettingItem>> getSettingItems(HostPropertySettings settings,
            HostMultiOccupancyViewModel occupancyPricingViewModel) {
        // Either experiment puts the pricing block first, followed by bookings and availability;
        // otherwise pricing comes last. The pricing builder adds the promotion and multi-occupancy
        // rows only for their own experiments, so one experiment in variant B does not add the
        // other's row.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_PROMOTION) ||  experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING) ) {
            return Single.zip(getPricingSettingsObservable(settings, occupancyPricingViewModel),
                    getBookingsSettings(settings),
                    Single.just(getAvailabilitySettings(settings)),
                    (pricingData, bookingsData, availabilityData) -> {
                        // FluentIterable.toList returns an immutable list holding the three blocks
                        // in order.
                        return FluentIterable.from(pricingData)
                                .append(bookingsData)
                                .append(availabilityData)
                                .toList();
                    });
        } else {
            // Only the bookings block is asynchronous because it waits on the feature switch, so
            // the other two blocks are built synchronously inside its map.
            return getBookingsSettings(settings).map(bookingsData -> {
                return FluentIterable.from(bookingsData)
                        .append(getAvailabilitySettings(settings))
                        .append(getPricingSettings(settings))
                        .toList();
            });
        }
    }

    /**
     * A missing setting gives a null row, which getSettingBlock drops; if both are missing the
     * whole block, title included, is empty.
     */
    private List<HostPropertySettingsViewModel.SettingItem> getAvailabilitySettings(HostPropertySettings settings) {
        return getSettingBlock(propertySettingsStringProvider.getAvailability(),
                getMaxAllowedBookingTimeSetting(settings), getMinRequiredBookingTimeSetting(settings));
    }

    /**
     * Returns null when the settings carry no maximum booking time, which getSettingBlock treats
     * as absent.
     */
    private HostPropertySettingsViewModel.SettingItem getMaxAllowedBookingTimeSetting(HostPropertySettings settings) {
        SettingItem maxAllowedBookingTime = settings.getMaxAllowedBookingTime();
        return maxAllowedBookingTime != null
                ? new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getMaxAllowedBookingTimeSetting(),
                        propertySettingsTextHelper.getSelectedSettingOptionTitle(maxAllowedBookingTime),
                        PropertySettingsType.HOW_FAR_GUESTS_CAN_BOOK)
                : null;
    }

    /**
     * Follows the same null-means-absent rule, tagged ADVANCE_NOTICE_NEED so that a tap opens the
     * minimum booking time option.
     */
    private HostPropertySettingsViewModel.SettingItem getMinRequiredBookingTimeSetting(HostPropertySettings settings) {
        SettingItem minRequiredBookingTime = settings.getMinRequiredBookingTime();
        return minRequiredBookingTime != null
                ? new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getMinRequiredBookingTimeSetting(),
                        propertySettingsTextHelper.getSelectedSettingOptionTitle(minRequiredBookingTime),
                        PropertySettingsType.ADVANCE_NOTICE_NEED)
                : null;
    }

    private Single<List<HostPropertySettingsViewModel.SettingItem>> getBookingsSettings(HostPropertySettings settings) {
        // The cancellation row may come as an empty stream. defaultIfEmpty substitutes the EMPTY
        // marker so that map still runs and toSingle gets exactly one item instead of failing on
        // an empty source. getSettingBlock then skips the marker, so the block holds reservation
        // requests, cancellation policy and check-in/out time in that order, less any absent ones.
        return getCancellationPolicySetting(settings).defaultIfEmpty(HostPropertySettingsViewModel.SettingItem.EMPTY)
                .map(item -> getSettingBlock(propertySettingsStringProvider.getBookings(),
                        getReservationRequestsSetting(settings),
                        item,
                        getCheckInOutTimeSetting(settings)))
                .toSingle();
    }

    private HostPropertySettingsViewModel.SettingItem getReservationRequestsSetting(HostPropertySettings settings) {
        SettingItem reservationRequest = settings.getReservationRequest();
        return reservationRequest == null
                ? null
                : new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getReservationRequests(),
                        propertySettingsTextHelper.getSelectedSettingOptionTitle(reservationRequest),
                        PropertySettingsType.RESERVATION_REQUESTS);
    }

    private Observable<HostPropertySettingsViewModel.SettingItem> getCancellationPolicySetting(HostPropertySettings settings) {
        // Emits one row only when the feature switch is on and the settings contain a policy.
        // Otherwise it completes empty rather than emitting null, which is why the caller uses
        // defaultIfEmpty.
        return featureEnabledRepository.isFeatureEnabled(FeatureSwitch.HOST_PROPERTY_SETTINGS_CANCELLATION_POLICY)
                .flatMapObservable(enabled -> {
                    SettingItem cancellationPolicy = settings.getCancellationPolicy();
                    if (enabled && cancellationPolicy != null) {
                        return Observable.just(new HostPropertySettingsViewModel.Setting(
                                propertySettingsStringProvider.getCancellationPolicy(),
                                propertySettingsTextHelper.getSelectedCancellationPolicy(cancellationPolicy),
                                PropertySettingsType.CANCELLATION_POLICY));
                    } else {
                        return Observable.empty();
                    }
                });
    }

    private HostPropertySettingsViewModel.SettingItem getCheckInOutTimeSetting(HostPropertySettings settings) {
        CheckInOutTime checkInOutTime = settings.getCheckInOutTime();
        // A null time yields a null row, which the block builder drops.
        if (checkInOutTime == null) {
            return null;
        }
        return new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getCheckInOutTime(),
                propertySettingsTextHelper.getCheckInOutTime(checkInOutTime),
                PropertySettingsType.CHECK_IN_OUT_TIME);
    }

    private List<HostPropertySettingsViewModel.SettingItem> getPricingSettings(HostPropertySettings settings) {
        // Unlike getSettingBlock, this always returns the title plus both fee rows, even when a
        // fee value is missing; formatting a missing fee is left to the text helper.
        return Lists.newArrayList(
                new HostPropertySettingsViewModel.SettingTitle(propertySettingsStringProvider.getPricing()),
                new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getCleaningFee(),
                        propertySettingsTextHelper.getFeeString(settings.getCleaningFee()),
                        PropertySettingsType.CLEANING_FEE),
                new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getFacilityUsageFee(),
                        propertySettingsTextHelper.getFacilityUsageFeeString(settings.getFacilityUsageFee()),
                        PropertySettingsType.FACILITY_USAGE_FEE)
        );
    }

    private Single<List<HostPropertySettingsViewModel.SettingItem>> getPricingSettingsObservable(HostPropertySettings settings, HostMultiOccupancyViewModel occupancyPricingViewModel) {
        // Starts with the same three rows as getPricingSettings; the list is mutable so that
        // experiment rows can be appended or inserted.
        ArrayList<HostPropertySettingsViewModel.SettingItem> settingItems = Lists.newArrayList(
                new HostPropertySettingsViewModel.SettingTitle(propertySettingsStringProvider.getPricing()),
                new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getCleaningFee(),
                        propertySettingsTextHelper.getFeeString(settings.getCleaningFee()),
                        PropertySettingsType.CLEANING_FEE),
                new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getFacilityUsageFee(),
                        propertySettingsTextHelper.getFacilityUsageFeeString(settings.getFacilityUsageFee()),
                        PropertySettingsType.FACILITY_USAGE_FEE)
        );

        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_PROMOTION)) {
            // With no promotion count the row shows a placeholder instead of the active count, so
            // the promotion row appears whenever its experiment is in variant B.
            if (settings.getPromotionCount() != null) {
                HostPropertySettingsViewModel.Setting promotionSetting = new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getPromotionTitle(), propertySettingsTextHelper
                        .getPromotionString(settings.getPromotionCount().getActive()), PropertySettingsType.PROMOTION);
                settingItems.add(promotionSetting);
            } else {
                HostPropertySettingsViewModel.Setting promotionSetting = new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getPromotionTitle(), propertySettingsStringProvider
                        .getPromotionPlaceholder(), PropertySettingsType.PROMOTION);
                settingItems.add(promotionSetting);
            }
        }

        // The multi-occupancy entry goes right after the pricing title
        if (occupancyPricingViewModel != null && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING)) {
            // compareTo is used because BigDecimal.equals also compares scale: 0.00 matches ZERO
            // here but not under equals. A zero base price shows placeholder text instead of a
            // formatted price.
            if (occupancyPricingViewModel.getBasePrice().compareTo(BigDecimal.ZERO) == 0) {
                // Example: with the promotion experiment also on, [title, cleaning, facility,
                // promotion] becomes [title, multi-occupancy, cleaning, facility, promotion].
                settingItems.add(1, new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getMultiOccupancyTitle(),propertySettingsStringProvider
                        .getMultiOccupancyPlaceholder(), PropertySettingsType.MULTI_OCCUPANCY_PRICING));
            } else {
                settingItems.add(1, new HostPropertySettingsViewModel.Setting(propertySettingsStringProvider.getMultiOccupancyTitle(), propertySettingsTextHelper
                        .getPriceString(occupancyPricingViewModel.getBasePrice(),occupancyPricingViewModel.getCurrency()) , PropertySettingsType.MULTI_OCCUPANCY_PRICING));
            }
        }

        // All the work above is synchronous; the Single exists only so this block can be zipped
        // with the asynchronous bookings block.
        return Single.just(settingItems);
    }


    /**
     * Builds one titled section from optional rows and keeps them in argument order.
     */
    private List<HostPropertySettingsViewModel.SettingItem> getSettingBlock(String title,
            HostPropertySettingsViewModel.SettingItem... items) {

        List<HostPropertySettingsViewModel.SettingItem> settings = Lists.newArrayList();

        for (HostPropertySettingsViewModel.SettingItem item : items) {
            // null marks a row whose setting is absent, and EMPTY is the placeholder from the
            // cancellation-policy stream; both are skipped.
            if (item == null || HostPropertySettingsViewModel.SettingItem.EMPTY.equals(item)) {
                continue;
            }
            settings.add(item);
        }

        // The title is added only when at least one row remains, so a section with no rows
        // disappears instead of showing a bare header. Example: (null, EMPTY, null) yields an
        // empty list, while (a, null) yields [title, a].
        if (!settings.isEmpty()) {
            settings.add(0, new HostPropertySettingsViewModel.SettingTitle(title));
        }

        return settings;
    }

    public void onSettingClick(PropertySettingsType type) {
        // Each row type maps to its edit screen for this property. The reservation, cancellation
        // and both booking-time rows share the generic option screen and differ only in option
        // type.
        switch (type) {
            case RESERVATION_REQUESTS:
                propertySettingsRouter.openSettingsOption(propertyId,
                        HostPropertySettingsOptionType.RESERVATION_REQUESTS);
                break;
            case CANCELLATION_POLICY:
                propertySettingsRouter.openSettingsOption(propertyId,
                        HostPropertySettingsOptionType.CANCELLATION_POLICY);
                break;
            case CHECK_IN_OUT_TIME:
                // The false argument is passed to the router unchanged.
                propertySettingsRouter.openCheckInOutTimeSetting(propertyId, false);
                break;
            case HOW_FAR_GUESTS_CAN_BOOK:
                propertySettingsRouter.openSettingsOption(propertyId,
                        HostPropertySettingsOptionType.MAX_ALLOWED_BOOKING_TIME);
                break;
            case CLEANING_FEE:
                propertySettingsRouter.openCleaningFeeScreen(propertyId);
                break;
            case FACILITY_USAGE_FEE:
                propertySettingsRouter.openFacilityUsageFeeScreen(propertyId);
                break;
            case ADVANCE_NOTICE_NEED:
                propertySettingsRouter.openSettingsOption(propertyId,
                        HostPropertySettingsOptionType.MIN_REQUIRED_BOOKING_TIME);
                break;
            case PROMOTION:
                propertySettingsRouter.openPromotionScreen(propertyId);
                 break;
            case MULTI_OCCUPANCY_PRICING:
                // Reads the occupancy data from the presenter's viewModel; if it is null, for
                // example when the model was built outside the multi-occupancy experiment, the tap
                // does nothing.
                if (viewModel.occupancyViewModel  != null ) {
                    // Properties flagged for migration open the migration variant of the pricing
                    // screen and all others open the regular one; both receive the same occupancy
                    // data.
                    if (viewModel.occupancyViewModel.getShouldMigrateToMultiOcc()){
                        hostMultiOccupancyPricingRouter.openMultiOccupancyPricingScreenMigrationPropertySettings(propertyId, viewModel.occupancyViewModel);
                    } else {
                        hostMultiOccupancyPricingRouter.openMultiOccupancyPricingScreen(propertyId, viewModel.occupancyViewModel);
                    }
                }
                break;
        }
    }

}
