/*
 * Process-wide lazy singleton holding one ContextProvider; the static setter and getter both go
 * through getInstance, so getContextProvider returns null until setContextProvider has run.
 */
package com.zaltavia.mobile.consumer.data.preferences;

public class SPGManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SPGManager sInstance;
    private ContextProvider mContextProvider;

    public static SPGManager getInstance() {
        if (sInstance == null) {
            synchronized (SPGManager.class) {
                if (sInstance == null) {
                    sInstance = new SPGManager();
                }
            }
        }
        return sInstance;
    }

    private SPGManager() {

    }

    public static void setContextProvider(ContextProvider contextProvider) {
        getInstance().mContextProvider = contextProvider;
    }

    public static ContextProvider getContextProvider() {
        return getInstance().mContextProvider;
    }
}
