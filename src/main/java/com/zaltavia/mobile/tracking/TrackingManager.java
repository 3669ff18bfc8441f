/*
 * Fans every tracking call out to a fixed list of ITracking implementations, so callers talk to
 * one object while each registered tracker receives the same event. The static with method wraps
 * the trackers in a Builder. Builder.build creates the manager and records it in the shared static
 * instance field under the class lock. Each track overload, and the send and flush methods, loop
 * over the list in the order the trackers were passed, calling the matching method on each.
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

import java.util.Arrays;
import java.util.List;

public class TrackingManager implements ITracking {

    /**
     * Written by each Builder.build call under the TrackingManager.class lock; volatile makes the
     * latest write visible to other threads.
     */
    private static volatile TrackingManager instance;

    /**
     * Varargs entry point; calling it with no trackers yields a manager whose every method does
     * nothing, because each loop runs zero times.
     */
    public static Builder with(ITracking ... trackers) {
        return new Builder(trackers);
    }

    public static class Builder {

        private final List<ITracking> trackerList;

        public Builder(ITracking[] trackers) {
            // Arrays.asList wraps the given array without copying, so the list is fixed-size and
            // later writes to that array show up in the manager.
            this.trackerList = Arrays.asList(trackers);
        }

        public TrackingManager build() {

            TrackingManager built;
            // The lock serializes creating and publishing instance, so concurrent builds each
            // store a complete manager, and the last one to enter wins.
            synchronized (TrackingManager.class) {
                built = new TrackingManager(trackerList);
                instance = built;
            }

            // Returns the manager built by this call, even if another thread's concurrent
            // build() has since replaced instance.
            return built;

        }

    }

    /**
     * Shared by every method and never reassigned; a null element throws NullPointerException on
     * the first call that reaches it.
     */
    private final List<ITracking> trackers;

    private TrackingManager(List<ITracking> trackers) {
        this.trackers = trackers;
    }

    @Override
    public void track(FirstTimeLaunchEvent event) {
        // Trackers run one after another on the calling thread; if one throws, the trackers after
        // it in the list do not receive the event.
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(DeeplinkEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(InstallLogEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(StarRatingEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(ChooseAccountDialogDisplayedEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(SavePasswordDialogDisplayedEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(SavePasswordTappedInSavePasswordDialogEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(NoThanksTappedInSavePasswordDialogEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(AccountSelectedInChooseAccountDialogEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(CancelSelectedInChooseAccountDialogEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(AutomaticLoginEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void track(TravelerChatEvent event) {
        for (ITracking tracker : trackers) {
            tracker.track(event);
        }
    }

    @Override
    public void sendInternalTracks() {
        for (ITracking tracker : trackers) {
            tracker.sendInternalTracks();
        }
    }

    @Override
    public void flushInternalTracks() {
        for (ITracking tracker : trackers) {
            tracker.flushInternalTracks();
        }
    }

}
