/*
 * Lists the causes that OnCameraMoveStartedListener receives when camera movement starts.
 */
package com.zaltavia.mobile.consumer.basemaps

enum class Reason {
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
}
