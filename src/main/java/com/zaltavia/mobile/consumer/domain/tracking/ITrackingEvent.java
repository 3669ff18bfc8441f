/*
 * Read and write access to a tracking event's named parameters.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

public interface ITrackingEvent {
    void setParameter(String name, Object value);

    Object getParameter(String name);
}
