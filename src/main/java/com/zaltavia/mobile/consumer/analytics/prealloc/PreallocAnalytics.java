/*
 * Declares timing hooks for three preallocation phases: common and string each get start, finish,
 * expired and error calls, while the whole phase gets only start and finish.
 */
package com.zaltavia.mobile.consumer.analytics.prealloc;

public interface PreallocAnalytics {

    void startCommonPreallocTime();

    void commonPreallocTime();

    void commonPreallocTimeExpired();

    void commonPreallocTimeError();

    void startStringPreallocTime();

    void stringPreallocTime();

    void stringPreallocTimeExpired();

    void stringPreallocTimeError();

    void startWholePreallocTime();

    void wholePreallocTime();
}
