/*
 * Supplies one optional search name, which may be null.
 */
package com.zaltavia.mobile.searchbox.domain

interface StaticSearchNameProvider {
    val name: String?
}
