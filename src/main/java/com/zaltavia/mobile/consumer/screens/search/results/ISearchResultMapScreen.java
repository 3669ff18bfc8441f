/*
 * Callbacks a search-result map screen provides: a location fix or failure, a retry prompt with
 * retry and cancel runnables, hiding the modal progress indicator, and zooming the map around a
 * location.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.support.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface ISearchResultMapScreen extends IBasicScreenBehavior {
    void onLocationComplete(Location location);

    void onLocationFailed(Throwable throwable);

    void displayRetryPrompt(
            @NonNull Runnable onRetrySelected,
            @NonNull Runnable onCancelSelected);

    void hideModalProgressIndicator();

    void updateMapZoomLevel(Location centralPlace, float mapZoomLevel);
}
