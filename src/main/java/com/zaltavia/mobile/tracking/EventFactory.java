/*
 * Provides static methods that turn event parameters into annotation-typed values, each returning
 * a new instance of the matching AutoAnnotation_EventFactory_ class. Callers then pass these
 * values to the ITracking.track overload for their type. The action, data and send factories throw
 * NullPointerException on a null action or null data, because the constructors check both; the
 * smartlock factories take no arguments.
 */
package com.zaltavia.mobile.tracking;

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
import com.zaltavia.mobile.tracking.model.Action;

/**
 * Holds only static methods and no state, so calls need no setup and can be made in any order.
 */
public class EventFactory {

    /**
     * Throws NullPointerException with "Null action" or "Null data" before any object is returned;
     * send may be either value.
     */
    public static InstallLogEvent newInstallLogEvent(Action.Type action, String data, boolean send) {
        return new AutoAnnotation_EventFactory_newInstallLogEvent(action, data, send);
    }

    /**
     * Has the same null rules as newInstallLogEvent, but the result is a DeeplinkEvent, which
     * selects a different ITracking.track overload.
     */
    public static DeeplinkEvent newDeeplinkEvent(Action.Type action, String data, boolean send) {
        return new AutoAnnotation_EventFactory_newDeeplinkEvent(action, data, send);
    }

    public static FirstTimeLaunchEvent newFirstTimeLaunchEvent(Action.Type action, String data, boolean send) {
        return new AutoAnnotation_EventFactory_newFirstTimeLaunchEvent(action, data, send);
    }

    /**
     * Passes experimentId, name and variant to the constructor in that order; swapping two of
     * these string arguments still compiles but produces a different event.
     */
    public static StarRatingEvent newStarRatingEvent(String experimentId, String name, String variant) {
        return new AutoAnnotation_EventFactory_newStarRatingEvent(experimentId, name, variant);
    }

    /**
     * Each call creates a new object, yet all results are equal to one another and hash to 0, so
     * callers should compare them with equals, not identity.
     */
    public static ChooseAccountDialogDisplayedEvent newChooseAccountDialogDisplayedEvent() {
        return new AutoAnnotation_EventFactory_newChooseAccountDialogDisplayedEvent();
    }

    public static SavePasswordDialogDisplayedEvent newSavePasswordDialogDisplayedEvent() {
        return new AutoAnnotation_EventFactory_newSavePasswordDialogDisplayedEvent();
    }

    public static SavePasswordTappedInSavePasswordDialogEvent newSavePasswordTappedInSavePasswordDialogEvent() {
        return new AutoAnnotation_EventFactory_newSavePasswordTappedInSavePasswordDialogEvent();
    }

    public static NoThanksTappedInSavePasswordDialogEvent newNoThanksTappedInSavePasswordDialogEvent() {
        return new AutoAnnotation_EventFactory_newNoThanksTappedInSavePasswordDialogEvent();
    }

    public static AccountSelectedInChooseAccountDialogEvent newAccountSelectedInChooseAccountDialogEvent() {
        return new AutoAnnotation_EventFactory_newAccountSelectedInChooseAccountDialogEvent();
    }

    public static CancelSelectedInChooseAccountDialogEvent newCancelSelectedInChooseAccountDialogEvent() {
        return new AutoAnnotation_EventFactory_newCancelSelectedInChooseAccountDialogEvent();
    }

    /**
     * Like the other no-argument factories, this cannot fail on input because it takes none.
     */
    public static AutomaticLoginEvent newAutomaticLoginEvent() {
        return new AutoAnnotation_EventFactory_newAutomaticLoginEvent();
    }

    /**
     * Takes the same three string parameters as newStarRatingEvent but returns a
     * TravelerChatEvent, so the result reaches a different track overload.
     */
    public static TravelerChatEvent newTravelerChatEvent(String experimentId, String name, String variant) {
        return new AutoAnnotation_EventFactory_newTravelerChatEvent(experimentId, name, variant);
    }
}
