/*
 * Lists the units a converted distance can be reported in.
 */
package com.zaltavia.mobile.core.matrics

enum class MetricsUnit {
    MILE, KM, METER, FEET
}
