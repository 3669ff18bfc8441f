/*
 * Map search counts as loading while either input flag is true.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

class IsMapSearchLoading1 {
    suspend operator fun invoke(criteriaLoading: Boolean, requestLoading: Boolean) =
            criteriaLoading || requestLoading
}
