/*
 * Marks a type that can hand out an ActivitiesCxpDependencies instance.
 */
package com.zaltavia.mobile.activities.cxp

interface HasActivitiesCxpDependencies {
    val activitiesCxpDependencies: ActivitiesCxpDependencies
}
