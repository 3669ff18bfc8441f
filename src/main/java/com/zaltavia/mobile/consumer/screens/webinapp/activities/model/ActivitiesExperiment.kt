/*
 * Declares two named dynamic experiments; ActivitiesWebRequest checks IsActivitiesAppContextSync
 * to decide which cookies it sends.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.model

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ActivitiesExperiment {
    object IsActivitiesAppContextSync :
        DynamicExperiment("ActivitiesAppContextSync")

    object IsActivitiesAppHeaderSync :
        DynamicExperiment("ActivitiesAppHeaderSync")
}
