package com.zaltavia.mobile.base.app.webview.config

/**
 * The default settings: nothing beyond the web view's own defaults.
 */
class BaseInAppWebViewSettingsProviderImpl : BaseInAppWebViewSettingsProvider
