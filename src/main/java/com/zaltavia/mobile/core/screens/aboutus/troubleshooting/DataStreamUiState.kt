package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

/**
 * What the troubleshooting screen shows: the device/build rows and the most recent referral's
 * rows, each as display name to value.
 */
data class DataStreamUiState(
    val basicInformation: Map<String, String>,
    val referralInformation: Map<String, String>
)
