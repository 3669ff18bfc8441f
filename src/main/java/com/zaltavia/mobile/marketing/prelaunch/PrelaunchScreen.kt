package com.zaltavia.mobile.marketing.prelaunch

/**
 * Marks the screens shown before the app's first screen (in-app update, onboarding, privacy
 * consent).
 */
interface PrelaunchScreen
