/*
 * Mirrors list changes onto map markers, keeping the shared markers list index-aligned with the
 * observed list so that marker i belongs to item i.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;

import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

class ObservableListOnListChangedCallback<T> extends OnListChangedCallback<ObservableList<T>> {

    private final MarkerAdapter<T> adapter;
    private final List<IMarker> markers;
    private final IMap map;

    ObservableListOnListChangedCallback(MarkerAdapter<T> adapter, List<IMarker> markers, IMap map) {

        this.adapter = adapter;
        this.markers = markers;
        this.map = map;
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount, Object payload) {
        // Each position keeps its existing marker, and the adapter restyles it with the payload;
        // for example, start 2 and count 2 update markers 2 and 3.
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            final T item = sender.get(i);
            final IMarker marker = markers.get(i);
            checkNotNull(adapter).onUpdate(checkNotNull(marker), item, payload);
        }
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        // Ascending order with add(i, ...) shifts later markers right just as the list shifted:
        // start 1 and count 2 insert at index 1, then at index 2.
        for (int i = positionStart; i < positionStart + itemCount; i++) {
            final T item = sender.get(i);
            final MarkerOptions options = adapter.createMarkerOptions(item);
            final IMarker marker = map.addMarker(checkNotNull(options));
            // The tag is set before onAdded runs, so the adapter already sees it on the marker.
            marker.setTag(item);
            markers.add(i, marker);
            adapter.onAdded(marker, item);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        // Walking down from the last index keeps the lower indices valid: start 1 and count 2
        // remove index 2, then index 1, and take each marker off the map.
        for (int i = itemCount + positionStart - 1; i >= positionStart; i--) {
            final IMarker marker = markers.remove(i);
            checkNotNull(marker).remove();
        }
    }

}
