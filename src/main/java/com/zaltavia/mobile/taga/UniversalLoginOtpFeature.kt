/*
 * Declares the universal login OTP feature as a singleton object implementing Feature.
 */
package com.zaltavia.mobile.taga

object UniversalLoginOtpFeature : Feature
