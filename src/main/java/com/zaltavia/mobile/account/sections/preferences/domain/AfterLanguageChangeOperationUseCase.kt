/*
 * Contract for a suspending, parameterless operation called with function syntax.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface AfterLanguageChangeOperationUseCase {

    suspend operator fun invoke()
}
