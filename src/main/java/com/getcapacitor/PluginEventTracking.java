/*
 * Forwards plugin lifecycle events (init, call, call resolved) to a tracker the host sets,
 * wrapping each in an immutable data object. The tracker is held weakly, so if it was never set or
 * has been collected, events are logged at debug level and dropped. Static helpers map a bridge
 * method name to the name and channel to report, with "addListener" calls reported under their
 * event name as app-to-web.
 */
package com.getcapacitor;

import java.lang.ref.WeakReference;

public class PluginEventTracking {

    /**
     * Callbacks implemented by the host; each receives one data object per event, built fresh for
     * that call.
     */
    public interface PluginEventTracker {
        void trackPluginInit(PluginInitEventData eventData);
        void trackPluginCall(PluginCallEventData eventData);
        void trackPluginCallResolved(PluginCallResolvedEventData eventData);
    }

    static final String LISTENER_METHOD_IDENTIFIER = "addListener";
    static final String EVENT_NAME_KEY = "eventName";

    /**
     * Null until setTracker is called; being weak, the host must keep its own strong reference to
     * the tracker or events stop once it is collected.
     */
    private WeakReference<PluginEventTracker> trackerRef;

    public void setTracker(PluginEventTracker tracker) {
        this.trackerRef = new WeakReference<>(tracker);
    }

    public void trackPluginInit(String pluginName) {
        // Reads the reference once into a local so the tracker cannot be collected between the
        // null check and the call.
        PluginEventTracker tracker = (trackerRef != null) ? trackerRef.get() : null;
        if (tracker == null) {
            Logger.debug("Plugin event tracker not configured. Dropping plugin init event for " + pluginName);
            return;
        }
        tracker.trackPluginInit(new PluginInitEventData(pluginName));
    }

    public void trackPluginCall(String pluginName, String methodName, Channel channel, CallStatus status, CallErrorReason errorReason) {
        PluginEventTracker tracker = (trackerRef != null) ? trackerRef.get() : null;
        if (tracker == null) {
            Logger.debug("Plugin event tracker not configured. Dropping plugin call event for " + pluginName + "." + methodName);
            return;
        }
        tracker.trackPluginCall(new PluginCallEventData(pluginName, methodName, channel, status, errorReason));
    }

    public void trackPluginCallResolved(String pluginName, String methodName, Channel channel, CallResolvedStatus status) {
        PluginEventTracker tracker = (trackerRef != null) ? trackerRef.get() : null;
        if (tracker == null) {
            Logger.debug("Plugin event tracker not configured. Dropping plugin call resolved event for " + pluginName + "." + methodName);
            return;
        }
        tracker.trackPluginCallResolved(new PluginCallResolvedEventData(pluginName, methodName, channel, status));
    }

    /**
     * For "addListener" with eventName "keyboardWillShow" the result is "keyboardWillShow"; with a
     * null eventName, or any other method, the method name is returned unchanged.
     */
    public static String resolveMethodName(String methodName, String eventName) {
        if (LISTENER_METHOD_IDENTIFIER.equals(methodName) && eventName != null) {
            return eventName;
        }
        return methodName;
    }

    /**
     * Listener registrations are reported as APP_TO_WEB because their results flow from native to
     * web; every other method counts as a WEB_TO_APP call.
     */
    public static Channel resolveChannel(String methodName) {
        return LISTENER_METHOD_IDENTIFIER.equals(methodName) ? Channel.APP_TO_WEB : Channel.WEB_TO_APP;
    }

    public enum Channel {
        WEB_TO_APP,
        APP_TO_WEB
    }

    public enum CallStatus {
        SUCCESS,
        ERROR
    }

    /**
     * NONE goes with a successful call; the other values say which lookup or dispatch step failed.
     */
    public enum CallErrorReason {
        NONE,
        PLUGIN_NOT_FOUND,
        METHOD_NOT_FOUND,
        METHOD_NOT_IMPLEMENTED,
        LISTENER_NOT_FOUND
    }

    public enum CallResolvedStatus {
        SUCCESS,
        ERROR
    }

    /**
     * Payload for a plugin init event; holds only the plugin name.
     */
    public static class PluginInitEventData {
        private final String pluginName;

        public PluginInitEventData(String pluginName) {
            this.pluginName = pluginName;
        }

        public String getPluginName() {
            return pluginName;
        }
    }

    /**
     * Payload for a plugin call, with the status and reason of the dispatch.
     */
    public static class PluginCallEventData {
        private final String pluginName;
        private final String methodName;
        private final Channel channel;
        private final CallStatus status;
        private final CallErrorReason errorReason;

        public PluginCallEventData(String pluginName, String methodName, Channel channel, CallStatus status, CallErrorReason errorReason) {
            this.pluginName = pluginName;
            this.methodName = methodName;
            this.channel = channel;
            this.status = status;
            this.errorReason = errorReason;
        }

        public String getPluginName() {
            return pluginName;
        }

        public String getMethodName() {
            return methodName;
        }

        public Channel getChannel() {
            return channel;
        }

        public CallStatus getStatus() {
            return status;
        }

        public CallErrorReason getErrorReason() {
            return errorReason;
        }
    }

    /**
     * Payload sent when a call is resolved, without an error reason.
     */
    public static class PluginCallResolvedEventData {
        private final String pluginName;
        private final String methodName;
        private final Channel channel;
        private final CallResolvedStatus status;

        public PluginCallResolvedEventData(String pluginName, String methodName, Channel channel, CallResolvedStatus status) {
            this.pluginName = pluginName;
            this.methodName = methodName;
            this.channel = channel;
            this.status = status;
        }

        public String getPluginName() {
            return pluginName;
        }

        public String getMethodName() {
            return methodName;
        }

        public Channel getChannel() {
            return channel;
        }

        public CallResolvedStatus getStatus() {
            return status;
        }
    }
}
