/*
 * Enumerates product types with integer ids; HOMES, with id 2, is the only one.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class NHAProductType (val id: Int){
    HOMES(2)
}
