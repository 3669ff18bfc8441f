/*
 * Persisted CMS state: last token, cached id-to-string items and reload flag.
 */
package com.zaltavia.mobile.repository.cmsdata

interface CmsDataPreferences {
    var token: String
    var items: Map<String, String>
    var forceReload: Boolean
}
