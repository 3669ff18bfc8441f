/*
 * Lists the trace event kinds, each tied to a group name string. Several keys share one group, so
 * groupName alone cannot tell keys apart.
 */
package com.zaltavia.mobile.performance.metrics.entities

/**
 * groupName comes from file-private top-level constants declared below the enum. These are
 * compile-time constants, so their later position in the file does not matter.
 */
enum class TraceEventKey constructor(val groupName: String) {

    BOOT_CRITICAL(GROUP_BOOT_CRITICAL),
    APP_LAUNCHER_ACTIVITY(GROUP_APP_LAUNCHER_ACTIVITY),
    APP_LAUNCHER_ACTIVITY_DEEPLINK(GROUP_APP_LAUNCHER_ACTIVITY),
    APP_LAUNCHER_ACTIVITY_WAIT_FOR_BOOTS_CRITICAL(GROUP_APP_LAUNCHER_ACTIVITY),

    /**
     * All five boot entries map to the same bootable group.
     */
    BOOT_CMS_EXPERIMENTS(GROUP_BOOTABLE),
    BOOT_EXPERIMENTS(GROUP_BOOTABLE),
    BOOT_COMBINED_EXPERIMENTS(GROUP_BOOTABLE),
    BOOT_CONFIGURATION(GROUP_BOOTABLE),
    BOOT_WHITELABEL_FEATURES(GROUP_BOOTABLE),

    LINK_MANAGER_ACTIVITY(GROUP_LINK_MANAGER_ACTIVITY),
    DEPENDENCY_INJECTION_INIT(GROUP_DI),
    DEPENDENCY_INJECTION_BUILD(GROUP_DI),
    DEPENDENCY_INJECTION_INJECT(GROUP_DI),

    ON_CREATE(GROUP_APPLICATION),
}

private const val GROUP_BOOT_CRITICAL = "boot_critical"

private const val GROUP_APP_LAUNCHER_ACTIVITY = "app_launcher_activity"

private const val GROUP_BOOTABLE = "bootable"

private const val GROUP_LINK_MANAGER_ACTIVITY = "link_manager_activity"

private const val GROUP_DI = "dependency_injection"

private const val GROUP_APPLICATION = "application"
