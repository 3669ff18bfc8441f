/*
 * An enum with one constant whose value holds its lowercase string form.
 */
package com.zaltavia.mobile.packages.data.roomdetail

enum class PackagesRoomDetailFunnel(val value: String) {
    PACKAGES("packages")
}
