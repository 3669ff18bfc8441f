/*
 * Contract for timing app startup: a funnel setter and getter, one callback per startup milestone,
 * flush to send buffered events, and two flags telling which blocks are in progress.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap;

public interface DetailedBootstrapAnalytics {

    void setFunnel(BootstrapFunnel funnel);
    BootstrapFunnel getFunnel();

    void loadingStarted();
    void loadingEnded();

    void enteredForeground();
    void specificStarted(BootstrapFunnel funnel);
    void specificEnded(BootstrapFunnel funnel);
    void activeStarted();
    void active();

    void preallocQueried();
    void preallocFetched();

    void wentBackground();

    void flush();

    boolean isSpecificStarted();
    boolean isActiveStarted();
}
