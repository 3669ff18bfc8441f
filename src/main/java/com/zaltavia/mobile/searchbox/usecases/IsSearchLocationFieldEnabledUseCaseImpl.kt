/*
 * Treats the location field as enabled only when the static name provider holds no fixed name.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider

class IsSearchLocationFieldEnabledUseCaseImpl(private val staticSearchNameProvider: StaticSearchNameProvider) : IsSearchLocationFieldEnabledUseCase {
    override fun invoke(): Boolean = staticSearchNameProvider.name == null
}
