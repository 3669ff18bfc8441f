package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.RequirementConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese

/**
 * Chinese user can login and register with phone number directly and not thorough OTP any more
 */
class OTPLogin(languageSimplifiedChinese: RequireLanguageSimplifiedChinese) :
    RequirementConditionFeature(languageSimplifiedChinese)
