/*
 * Turns router decisions into navigation effects: observeEffects first emits the router's initial
 * screen for the given Line-app flag, then relays the screens resolved from each result passed to
 * handlerResult through a shared flow.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.LinkSocialRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class LinkSocialEntryViewModel @Inject constructor(
    private val linkSocialEntryRouter: LinkSocialRouter
) : ViewModel() {

    /**
     * Has no replay or buffer, so effects emitted while nothing collects observeEffects are
     * dropped.
     */
    private val _effects = MutableSharedFlow<LinkSocialEntryEffects>()
    internal fun observeEffects(isLineAppInstalled: Boolean): Flow<LinkSocialEntryEffects> {
        // Cold flow: the router is asked for the initial screen again on each new collection.
        val getInitialStep = flow {
            val initialStep = linkSocialEntryRouter.getInitialScreen(isLineAppInstalled)
            emit(LinkSocialEntryEffects.NavigateToScreen(initialStep))
        }
        return merge(getInitialStep, _effects)
    }

    fun handlerResult(result: LinkSocialEntryResult) {
        viewModelScope.launch {
            val nextScreen = linkSocialEntryRouter.resolveNextScreen(result)
            _effects.emit(LinkSocialEntryEffects.NavigateToScreen(nextScreen))
        }
    }
}
