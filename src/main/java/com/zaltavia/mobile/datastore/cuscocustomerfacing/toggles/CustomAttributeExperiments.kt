/*
 * Declares one dynamic experiment for custom attributes, identified solely by its id string.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface CustomAttributeExperiments {

    object CuscoCustomAttribute : DynamicExperiment(
        id = "MAPPCuscoCustomerAttribute"
    )
}
