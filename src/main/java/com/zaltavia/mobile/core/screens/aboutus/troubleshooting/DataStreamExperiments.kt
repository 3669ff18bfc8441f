/*
 * Declares a dynamic experiment toggle, identified by its string key, for data stream code.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import com.zaltavia.mobile.toggles.DynamicExperiment

interface DataStreamExperiments{

    object IssueFix: DynamicExperiment("ACCMOB-4294-datastream-issuefix")
}
