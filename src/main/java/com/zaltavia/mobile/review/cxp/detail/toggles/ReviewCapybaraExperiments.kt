/*
 * Groups dynamic experiment objects for the review screens, each keyed by the string passed to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.review.cxp.detail.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ReviewCapybaraExperiments {
    object CxpFixSafeAreaInsets : DynamicExperiment("CXPMIG-427")
    object CxpMigTermsOfUse : DynamicExperiment("CXPMIG-46")
    object PPReviewsSingleActivity : DynamicExperiment("ACCMOB-4080-PPReviewsSingleActivity")
}
