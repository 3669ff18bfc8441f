/*
 * Merges the origin, currency and experiment check contracts, so an implementer must supply all
 * three.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature

import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck

interface RequireConditionFeature : OriginCheck, CurrencyCheck, ExperimentCheck
