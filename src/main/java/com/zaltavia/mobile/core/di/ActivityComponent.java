/*
 * Marker interface with no methods, extended by activity-level subcomponents such as the about-us
 * one.
 */
package com.zaltavia.mobile.core.di;

public interface ActivityComponent {
}
