/*
 * Reports each distinct use of a marked piece of code to a tracker, at most once per class,
 * method, use case and source for the life of the process. Instances carry a tracker and a WebView
 * use case; the static logCodeUsageStatic path is for code with no instance and sends to a
 * process-wide fallback tracker with the use case NOT_INITIALIZED. All instances share one set of
 * keys already seen.
 */
package com.getcapacitor;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PrebundleCodeTracking {

    public interface PrebundleCodeTracker {
        void logCodeUsage(CodeUsageEventData eventData);
    }

    public static final String NOT_INITIALIZED = "NOT_INITIALIZED";

    /**
     * Static and concurrent, so deduplication spans all instances and threads; the set only grows.
     */
    private static final Set<String> loggedKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Volatile so a tracker set on one thread is seen by callers on others without locking.
     */
    private static volatile PrebundleCodeTracker fallbackTracker;

    private final PrebundleCodeTracker tracker;
    private final String webViewUseCase;

    public PrebundleCodeTracking(PrebundleCodeTracker tracker, String webViewUseCase) {
        this.tracker = tracker;
        // A null use case is stored as NOT_INITIALIZED so keys and events never contain null.
        this.webViewUseCase = (webViewUseCase == null) ? NOT_INITIALIZED : webViewUseCase;
    }

    public void logCodeUsage(String className, String methodName) {
        log(className, methodName, CodeUsageEventData.Source.NATIVE);
    }

    public void logCodeUsageFromJs(String className, String methodName) {
        log(className, methodName, CodeUsageEventData.Source.JS);
    }

    private void log(String className, String methodName, CodeUsageEventData.Source source) {
        // The key is recorded before the tracker check, so a use dropped here for lack of a
        // tracker is also skipped by later instances that have one.
        if (!shouldLog(className, methodName, webViewUseCase, source)) return;
        if (tracker == null) {
            Logger.debug("Prebundle code tracker not configured. Dropping " + className + "." + methodName);
            return;
        }
        tracker.logCodeUsage(new CodeUsageEventData(className, methodName, webViewUseCase, source));
    }

    public static void setFallbackTracker(PrebundleCodeTracker tracker) {
        PrebundleCodeTracking.fallbackTracker = tracker;
    }

    /**
     * This path skips shouldLog, so each call sends an event, not just the first one.
     */
    public static void logCodeUsageStatic(String className, String methodName) {
        PrebundleCodeTracker tracker = fallbackTracker;
        if (tracker != null) {
            tracker.logCodeUsage(
                new CodeUsageEventData(className, methodName, NOT_INITIALIZED, CodeUsageEventData.Source.NATIVE)
            );
        } else {
            Logger.debug("Prebundle code (" + NOT_INITIALIZED + ", no fallback): " + className + "." + methodName);
        }
    }

    private static boolean shouldLog(String className, String methodName, String webViewUseCase, CodeUsageEventData.Source source) {
        // For class "Foo", method "bar", use case "checkout" and JS the key is
        // "Foo_bar_checkout_js"; add returns false when it is already present.
        String key = className + "_" + methodName + "_" + webViewUseCase + "_" + source.getValue();
        return loggedKeys.add(key);
    }

    public static class CodeUsageEventData {

        public enum Source {
            NATIVE("native"),
            JS("js");

            private final String value;

            Source(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

        private final String className;
        private final String methodName;
        private final String webViewUseCase;
        private final Source source;

        /**
         * Defaults the source to NATIVE.
         */
        public CodeUsageEventData(String className, String methodName, String webViewUseCase) {
            this(className, methodName, webViewUseCase, Source.NATIVE);
        }

        public CodeUsageEventData(String className, String methodName, String webViewUseCase, Source source) {
            this.className = className;
            this.methodName = methodName;
            this.webViewUseCase = webViewUseCase;
            this.source = source;
        }

        public String getClassName() {
            return className;
        }

        public String getMethodName() {
            return methodName;
        }

        public String getWebViewUseCase() {
            return webViewUseCase;
        }

        public Source getSource() {
            return source;
        }
    }
}
