/*
 * Decides whether the guest's country of residence is on the booking's blocked-nationality list
 * and, if it is, shows a restriction alert. The country id and the list carried in the form extras
 * go to the validator. The alert gets two callbacks built here: one only tracks a dismiss tap. The
 * other runs the caller's optional leave action, tracks the tap and routes back to the search
 * results page.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Optional;

public class BlockedNationalityHandler {

    private final ActivityRouter activityRouter;
    private final BlockedNationalityValidator blockedNationalityValidator;
    private final ITracker tracker;
    private final BookingAlertFacadeDecorator bookingAlertFacadeDecorator;
    private final BookingFormActivityExtras bookingFormActivityExtras;

    public BlockedNationalityHandler(ActivityRouter activityRouter,
                                     BlockedNationalityValidator blockedNationalityValidator,
                                     ITracker tracker,
                                     BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
                                     BookingFormActivityExtras bookingFormActivityExtras) {
        this.activityRouter = activityRouter;
        this.blockedNationalityValidator = blockedNationalityValidator;
        this.tracker = tracker;
        this.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
        this.bookingFormActivityExtras = bookingFormActivityExtras;
    }

    /**
     * Returns the result at once; the alert callbacks fire later on user taps. An absent country
     * gives false without asking the validator, and no alert is shown.
     */
    public boolean checkAndAlertIfTravellingToRestrictedCountry(Optional<CountryDataModel> countryOfResidence,
                    Optional<Runnable> onLeave) {
        boolean isCountryRestricted = countryOfResidence.isPresent() && blockedNationalityValidator.isCountryRestricted(
                bookingFormActivityExtras.blockedNationalities, countryOfResidence.get().getCountryId());

        if (isCountryRestricted) {
            bookingAlertFacadeDecorator
                    .displayNationalityRestrictionMessage(countryOfResidence.get(), onDismiss(), () -> {
                        // The caller's runnable runs first, then the tracking event and the exit,
                        // so the caller's own work is done before the screen is left.
                        if (onLeave.isPresent()) {
                            onLeave.get().run();
                        }
                        // This calls the private method below, not the parameter of the same name.
                        onLeave();
                    });
        }

        return isCountryRestricted;
    }

    private Runnable onDismiss() {
        return () -> tracker.sendEvent("BlockedNationality", "Tap", "Dismiss");
    }

    private void onLeave() {
        tracker.sendEvent("BlockedNationality", "Tap", "PickAnotherProperty");
        activityRouter.exitToSearchResultPage();
    }
}
