/*
 * Marker type shared by every action that reducers receive and effects dispatch.
 */
package com.zaltavia.mobile.taga

interface Action
