/*
 * Declares the source of load settings for the shared ccpa web page.
 */
package com.zaltavia.mobile.consumer.network

interface CommonWebViewUrlProvider {
    val ccpaUrlConfiguration: LoadTargetUrlSettings
}
