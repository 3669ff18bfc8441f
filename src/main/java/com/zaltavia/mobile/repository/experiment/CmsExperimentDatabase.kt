/*
 * Storage for the list of CMS experiments, read and written as one property.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment

interface CmsExperimentDatabase {
    var cmsExperiments: List<CmsExperiment>
}
