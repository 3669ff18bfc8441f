/*
 * Three load states for properties: succeeded, failed, or still loading.
 */
package com.zaltavia.mobile.map.contract

enum class PropertyLoadStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
