/*
 * Combines the three scrollable search click listener contracts into one type.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

interface ViewPresenterDelegate :
        ScrollableFeatureUrlsClickListener,
        ScrollableLastSearchClickListener,
        ScrollableSearchClickListener
