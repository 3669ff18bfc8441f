/*
 * Final Toggle built from an id alone and marked only Reportable.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Reportable

class CmsExperiment(
        id: String
) : Toggle(id), Reportable
