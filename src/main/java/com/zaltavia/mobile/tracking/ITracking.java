/*
 * Declares the tracking receiver for the event values built by EventFactory. It has one track
 * overload for each event annotation type, plus sendInternalTracks and flushInternalTracks, which
 * take no arguments.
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

public interface ITracking {
    /**
     * The overload is picked at compile time from the argument's declared type, so a value typed
     * only as Annotation matches none of these methods and will not compile.
     */
    void track(InstallLogEvent event);

    void track(DeeplinkEvent event);

    void track(FirstTimeLaunchEvent event);

    void track(StarRatingEvent event);

    /**
     * Neither this method nor flushInternalTracks takes input or returns a result, so any effect
     * comes through the implementation's own state.
     */
    void sendInternalTracks();

    void flushInternalTracks();

    void track(ChooseAccountDialogDisplayedEvent event);

    void track(SavePasswordDialogDisplayedEvent event);

    void track(SavePasswordTappedInSavePasswordDialogEvent event);

    void track(NoThanksTappedInSavePasswordDialogEvent event);

    void track(AccountSelectedInChooseAccountDialogEvent event);

    void track(CancelSelectedInChooseAccountDialogEvent event);

    void track(AutomaticLoginEvent event);

    void track(TravelerChatEvent event);
}
