/*
 * Builds RequireConditionFeature out of Kotlin interface delegation: every member of OriginCheck,
 * CurrencyCheck and ExperimentCheck is forwarded to the matching constructor argument, so the
 * class holds no logic of its own. To change how origin, currency or experiment conditions are
 * answered, pass a different implementation of that interface; the other two are unaffected.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequireConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId

class RequireConditionFeatureImpl(
        private val originCheck: OriginCheck,
        private val currencyCheck: CurrencyCheck,
        private val experimentCheck: ExperimentCheck
) : RequireConditionFeature,
        OriginCheck by originCheck,
        CurrencyCheck by currencyCheck,
        ExperimentCheck by experimentCheck
