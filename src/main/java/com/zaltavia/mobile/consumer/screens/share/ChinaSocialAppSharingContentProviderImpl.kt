package com.zaltavia.mobile.consumer.screens.share

import android.os.Bundle

/**
 * Reads the extras written by the share router from a Bundle once, at construction, into a
 * preselected service and a sharing object. A null bundle yields null for both.
 */
class ChinaSocialAppSharingContentProviderImpl(data: Bundle?) : ChinaSocialAppSharingContentProvider {

    /**
     * An absent extra gives null; other strings are resolved by fromName.
     */
    override val sharingService: ChinaSocialAppSharingService? = data?.getString("sharing_service")?.let {
        ChinaSocialAppSharingService.fromName(it)
    }

    override val sharingObject: ChinaSocialAppSharingObject? = if (data == null) {
        null
    } else {
        val title: String? = data.getString("sharing_title")
        val message: String? = data.getString("sharing_message")
        val link: String? = data.getString("sharing_link")
        val thumbnailLink: String? = data.getString("sharing_thumbnail_link")
        val imageLink: String? = data.getString("sharing_image")
        val miniProgramPath: String? = data.getString("mini_program_path")
        val miniProgramTitle = data.getString("wmp_title")
        // Branch order sets priority. An image link wins over everything. A mini-program object
        // needs a path, a link and a non-empty thumbnail. Otherwise any link gives a web link, and
        // with no link or image there is nothing to share. The mini-program title comes from
        // wmp_title, not sharing_title, and missing titles and messages become empty strings.
        when {
            imageLink != null -> ChinaSocialAppSharingObject.ImageObject(
                imageLink = imageLink
            )
            miniProgramPath != null && link != null && thumbnailLink != null && thumbnailLink.isNotEmpty() ->
                ChinaSocialAppSharingObject.MiniProgramLinkObject(
                    title = miniProgramTitle ?: "",
                    message = message ?: "",
                    link = link,
                    thumbnailLink = thumbnailLink,
                    path = miniProgramPath
                )

            link != null -> ChinaSocialAppSharingObject.WebLinkObject(
                title = title ?: "",
                message = message ?: "",
                link = link,
                thumbnailLink = thumbnailLink
            )
            else -> null
        }
    }
}
