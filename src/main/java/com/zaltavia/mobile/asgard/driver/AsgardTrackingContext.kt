/*
 * Combines an AsgardContext and an ElementTrackingScope into one object by delegating each
 * interface's members to the given instance.
 */
package com.zaltavia.mobile.asgard.driver

import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

class AsgardTrackingContext(
    private val asgardContext: AsgardContext,
    elementTrackingScope: ElementTrackingScope
) : AsgardContext by asgardContext, ElementTrackingScope by elementTrackingScope
