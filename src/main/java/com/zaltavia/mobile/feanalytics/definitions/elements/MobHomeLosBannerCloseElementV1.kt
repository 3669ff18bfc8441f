package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the close element; shares its name with any later versions.
 */
object MobHomeLosBannerCloseElementV1 :
        MobHomeLosBannerCloseElement(elementVersion = 1) {


}
