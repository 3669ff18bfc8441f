/*
 * Binds an observable list to map markers. A callback built here keeps a private marker list in
 * step with the items, adding, updating and removing markers as the list reports changes. The
 * callback is unregistered once the root view leaves its window.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

import android.view.View;

import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMarker;

import java.util.ArrayList;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

public final class MapBinder {
    public static <T> void bind(final View rootView, final IMap map,
                                MarkerAdapter<T> adapter,
                                ObservableList<T> items) {
        // The markers start empty, so marker indices line up with item indices only if the list is
        // empty when it is bound.
        final List<IMarker> markers = new ArrayList<>();
        final OnListChangedCallback callback = new ObservableListOnListChangedCallback<>(checkNotNull(adapter), markers, checkNotNull(map));

        final Runnable removeOldCallback = () -> items.removeOnListChangedCallback(callback);

        checkNotNull(rootView).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
            }

            @Override public void onViewDetachedFromWindow(View v) {
                removeOldCallback.run();
                // Dropping the listener makes detach a one-time teardown; reattaching the view
                // does not register the callback again.
                rootView.removeOnAttachStateChangeListener(this);
            }
        });
        items.addOnListChangedCallback(callback);
    }
}
