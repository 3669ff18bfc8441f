package com.zaltavia.mobile.network.property.provider

/**
 * Texts that the property details mapping takes from the app's resources, such as the title of the
 * children and extra beds policy.
 */
interface PropertyStringResourcesProvider {
    val childrenPolicyTitle: String
}
