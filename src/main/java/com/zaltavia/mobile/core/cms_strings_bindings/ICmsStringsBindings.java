/*
 * Maps a resource id to its CMS-id and template-value resource ids.
 */
package com.zaltavia.mobile.core.cms_strings_bindings;

public interface ICmsStringsBindings {
    int getCmsIdResource(int resId);
    int getTemplateValueResource(int resId);
}
