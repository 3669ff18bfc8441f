/*
 * Shared duration values for animations and an activity transition, descending from 500 for long
 * animations to 100 for fast ones.
 */
package com.zaltavia.mobile.core;

public class DelayConstants {
    public final static long LONG_ANIMATION_TIME = 500L;
    public final static long MEDIUM_ANIMATION_TIME = 400L;
    public final static long SHORT_ANIMATION_TIME = 200L;
    public final static long FAST_ANIMATION_TIME = 100L;
    public final static long SHORT_ACTIVITY_TRANSITION = 150L;
}
