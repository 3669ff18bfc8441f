/*
 * Declares Locale as an alias of java.util.Locale, usable wherever imported.
 */
package com.zaltavia.mobile.core.locale

typealias Locale = java.util.Locale
