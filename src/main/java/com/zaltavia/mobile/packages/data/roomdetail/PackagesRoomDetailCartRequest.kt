/*
 * Pairs two nullable integer codes, each of which may be null on its own.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailCartRequest(val arrangementType: Int?, val productEntry: Int?)
