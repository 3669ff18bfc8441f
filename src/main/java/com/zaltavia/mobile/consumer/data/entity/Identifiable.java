/*
 * Contract for objects that expose a single int identifier through getId.
 */
package com.zaltavia.mobile.consumer.data.entity;

public interface Identifiable {

    int getId();
}
