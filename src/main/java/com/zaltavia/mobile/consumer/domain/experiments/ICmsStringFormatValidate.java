/*
 * Checks whether one CMS text, or a pair, fits its id's format.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

public interface ICmsStringFormatValidate {
    boolean isCmsTextLegal(Long cmsId, String cmsStringText);
    boolean isAllCmsExpTextLegal(Long cmsId,String text1, String text2);
}
