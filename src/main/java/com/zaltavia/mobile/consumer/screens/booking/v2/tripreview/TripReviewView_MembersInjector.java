/*
 * Static setters that write a presenter or a layout helper straight into TripReviewView's
 * package-visible injected fields, overwriting any previous value.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.tripreview;

import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

public final class TripReviewView_MembersInjector {
    /**
     * There is no null check; a null presenter is stored as is.
     */
    public static void injectPresenter(TripReviewView instance, TripReviewPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLayoutArrangementExperimentApplier(
            TripReviewView instance,
            LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {
        instance.layoutArrangementExperimentApplier = layoutArrangementExperimentApplier;
    }
}
