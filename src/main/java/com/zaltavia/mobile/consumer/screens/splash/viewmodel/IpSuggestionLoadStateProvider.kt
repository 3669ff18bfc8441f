/*
 * Lets callers suspend until IP suggestion loading ends, with a Boolean result.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

interface IpSuggestionLoadStateProvider {

    suspend fun waitForIpSuggestionLoaded(): Boolean
}
