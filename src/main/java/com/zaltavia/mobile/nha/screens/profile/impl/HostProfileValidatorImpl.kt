package com.zaltavia.mobile.nha.screens.profile.impl

import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator
import com.zaltavia.mobile.nha.validator.HostTextValidator

/**
 * First and last names share [firstNameValidator] (required, English only); the display name is
 * checked by [lastNameValidator], the one of the modules that also allows a dot (the v1 module
 * passes its dot-allowing validator in the same place); the main location by [locationValidator].
 */
class HostProfileValidatorImpl(
        private val firstNameValidator: HostTextValidator,
        private val lastNameValidator: HostTextValidator,
        private val locationValidator: HostTextValidator
) : HostProfileValidator {

    override fun validateName(name: String): Int? = firstNameValidator.validate(name)

    override fun validateDisplayName(displayName: String): Int? = lastNameValidator.validate(displayName)

    override fun validateMainLocation(mainLocation: String): Int? = locationValidator.validate(mainLocation)
}
