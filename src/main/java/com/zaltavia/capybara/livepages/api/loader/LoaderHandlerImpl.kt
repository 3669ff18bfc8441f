/*
 * Combines the web-controlled loader handling with the HiddenLoader type, adding no members of its
 * own.
 */
package com.zaltavia.capybara.livepages.api.loader

internal class LoaderHandlerImpl : WebControlledLoaderHandler(), HiddenLoader
