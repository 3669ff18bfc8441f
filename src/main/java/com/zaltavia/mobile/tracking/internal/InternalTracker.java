/*
 * Turns each tracking event into a call on an IInternalTrackingRepository, its only collaborator,
 * supplied through the constructor. The action-based events pass the action's title, the data and
 * the send flag with a fixed tag. The experiment events pass their three strings through. The
 * smart lock events ignore the instance and send constants. Sending and flushing are plain
 * delegations to the repository's sendAllTracks and flush.
 */
package com.zaltavia.mobile.tracking.internal;

import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.repository.IInternalTrackingRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.DeeplinkEvent;
import com.zaltavia.mobile.tracking.annotation.FirstTimeLaunchEvent;
import com.zaltavia.mobile.tracking.annotation.InstallLogEvent;
import com.zaltavia.mobile.tracking.annotation.StarRatingEvent;
import com.zaltavia.mobile.tracking.annotation.TravelerChatEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.AccountSelectedInChooseAccountDialogEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.AutomaticLoginEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.CancelSelectedInChooseAccountDialogEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.ChooseAccountDialogDisplayedEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.NoThanksTappedInSavePasswordDialogEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.SavePasswordDialogDisplayedEvent;
import com.zaltavia.mobile.tracking.annotation.smartlock.SavePasswordTappedInSavePasswordDialogEvent;

public class InternalTracker implements ITracking {

    /**
     * Never reassigned; a null passed to the constructor only fails later, when the first method
     * calls through it.
     */
    private final IInternalTrackingRepository internalTrackingRepository;

    public InternalTracker(IInternalTrackingRepository internalTrackingRepository) {
        this.internalTrackingRepository = internalTrackingRepository;
    }

    @Override
    public void track(FirstTimeLaunchEvent event) {
        // event.action() must be non-null, since title() is called on it; the debug_installation
        // tag separates first launches from the referral events.
        internalTrackingRepository.trackInstallsDebug("debug_installation", event.action().title(), event.data(), event.send());
    }

    @Override
    public void track(DeeplinkEvent event) {
        // Shares the debug_referrals tag with InstallLogEvent, so records from the two are told
        // apart only by their title and data.
        internalTrackingRepository.trackInstallsDebug("debug_referrals", event.action().title(), event.data(), event.send());
    }

    @Override
    public void track(InstallLogEvent event) {
        internalTrackingRepository.trackInstallsDebug("debug_referrals", event.action().title(), event.data(), event.send());
    }

    @Override
    public void track(StarRatingEvent event) {
        // Passes the three annotation strings through in the order experiment id, name, variant.
        internalTrackingRepository.trackStarRatingEvent(event.experimentId(), event.name(), event.variant());
    }

    @Override
    public void track(ChooseAccountDialogDisplayedEvent event) {
        // Every smart lock method follows this pattern: the experiment id comes from
        // ExperimentId.SMART_LOCK_1 via toString, the variant from Variant.B via name, and the
        // label is a literal unique to the event.
        internalTrackingRepository.trackChooseAccountDialogDisplayedEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Choose account dialogue displayed",
                Variant.B.name()
        );
    }

    @Override
    public void track(SavePasswordDialogDisplayedEvent event) {
        internalTrackingRepository.trackSavePasswordDialogDisplayedEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Save password dialogue displayed",
                Variant.B.name()
        );
    }

    @Override
    public void track(SavePasswordTappedInSavePasswordDialogEvent event) {
        internalTrackingRepository.trackSavePasswordTappedInSavePasswordDialogEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Save password button in save password dialogue",
                Variant.B.name()
        );
    }

    @Override
    public void track(NoThanksTappedInSavePasswordDialogEvent event) {
        internalTrackingRepository.trackNoThanksTappedInSavePasswordDialogEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "No thanks button in save password dialogue",
                Variant.B.name()
        );
    }

    @Override
    public void track(AccountSelectedInChooseAccountDialogEvent event) {
        internalTrackingRepository.trackAccountSelectedInChooseAccountDialogEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Account selected in choose account dialogue",
                Variant.B.name()
        );
    }

    @Override
    public void track(CancelSelectedInChooseAccountDialogEvent event) {
        internalTrackingRepository.trackCancelSelectedInChooseAccountDialogEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Cancel button in choose account dialogue",
                Variant.B.name()
        );
    }

    @Override
    public void track(AutomaticLoginEvent event) {
        internalTrackingRepository.trackAutomaticLoginEvent(
                ExperimentId.SMART_LOCK_1.toString(),
                "Automatic login",
                Variant.B.name()
        );
    }

    @Override
    public void sendInternalTracks() {
        // Pure delegation; this class keeps no state, so repeated calls behave however the
        // repository's sendAllTracks does.
        internalTrackingRepository.sendAllTracks();
    }

    @Override
    public void flushInternalTracks() {
        // Delegates to the repository's flush with no arguments; this class holds nothing of its
        // own to clear.
        internalTrackingRepository.flush();
    }

    @Override
    public void track(TravelerChatEvent event) {
        internalTrackingRepository.trackStarRatingEvent(event.experimentId(), event.name(), event.variant());
    }

}
