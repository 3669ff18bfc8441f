/*
 * Two-state toggle between map and list views of search results, where each constant routes work
 * to the matching MapStateListener method. mapState() returns the opposite constant, so assigning
 * its result flips the view. initializeState hands fresh search data to the visible fragment, and
 * updateState refreshes fragment visibility for that state.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

public enum MapState {

    MapShown {
        @Override
        MapState mapState() {
            return MapHidden;
        }

        @Override
        boolean shownState() {
            return true;
        }

        @Override
        void initializeState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer) {
            mapStateListener.onMapFragmentWithSearchInfoDataModelReceived(searchInfoDataModel, isNeedUpdateFromServer);
        }

        @Override
        void updateState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel) {
            mapStateListener.onRefreshMapFragmentVisibility(searchInfoDataModel);
        }
    },
    MapHidden {
        @Override
        MapState mapState() {
            return MapShown;
        }

        @Override
        boolean shownState() {
            return false;
        }

        @Override
        void initializeState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer) {
            // The list variant ignores isNeedUpdateFromServer.
            mapStateListener.onListFragmentWithSearchInfoDataModelReceived(searchInfoDataModel);
        }

        @Override
        void updateState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel) {
            mapStateListener.onRefreshListFragmentVisibility(searchInfoDataModel);
        }
    };

    /**
     * Returns the other state, not this one: MapHidden.mapState() is MapShown and the reverse.
     */
    abstract MapState mapState();

    abstract boolean shownState();

    abstract void initializeState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel, boolean isNeedUpdateFromServer);

    abstract void updateState(MapStateListener mapStateListener, SearchInfoDataModel searchInfoDataModel);
}
