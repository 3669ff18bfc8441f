/*
 * Declares a suspending call that returns a Flow of AccountSection lists.
 */
package com.zaltavia.mobile.account.container.domain

import com.zaltavia.mobile.account.sections.contract.AccountSection
import kotlinx.coroutines.flow.Flow

public interface GetAvailableSectionListUseCase {
    public suspend operator fun invoke(): Flow<List<AccountSection>>
}
