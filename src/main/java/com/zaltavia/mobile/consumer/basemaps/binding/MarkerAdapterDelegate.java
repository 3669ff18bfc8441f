/*
 * Adds no members; it is MarkerAdapter used with its raw type.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

public interface MarkerAdapterDelegate extends MarkerAdapter {

}
