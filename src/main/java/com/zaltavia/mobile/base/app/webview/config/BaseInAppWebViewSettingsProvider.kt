package com.zaltavia.mobile.base.app.webview.config

/**
 * Settings of the in-app web views, handed to them through their dependencies.
 */
interface BaseInAppWebViewSettingsProvider
