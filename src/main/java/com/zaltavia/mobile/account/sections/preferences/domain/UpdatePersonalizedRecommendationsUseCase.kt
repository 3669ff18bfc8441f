/*
 * Declares a command that turns personalized recommendations on or off.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface UpdatePersonalizedRecommendationsUseCase {

    operator fun invoke(isEnabled: Boolean)
}
