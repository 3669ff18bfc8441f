/*
 * Wraps the view model's takeEffectPredicate as a suspend predicate over effects and delegates
 * every call to it unchanged.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

internal class EffectPredicate(
    private val viewModel: AppLauncherViewModel,
) : suspend (AppLauncherViewModel.Effect) -> Boolean {

    override suspend fun invoke(effect: AppLauncherViewModel.Effect): Boolean = viewModel.takeEffectPredicate(effect)
}
