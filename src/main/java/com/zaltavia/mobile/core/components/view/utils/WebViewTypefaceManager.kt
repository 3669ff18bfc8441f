/*
 * Builds WebView HTML from a template asset by filling three placeholders in order: the font path,
 * then the caller's content, then logo image data from a string resource. The font path is chosen
 * when the template is read, based on whether the application context is a BaseApplication whose
 * shouldApplyMallory returns true. A template that cannot be read is logged and treated as empty,
 * so the final result is also an empty string.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.content.Context
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.R
import java.io.IOException

object WebViewTypefaceManager {

    private const val CLASS_NAME = "WebViewTypefaceManager"
    private val logger: Logger = Log.getLogger(CLASS_NAME)

    @JvmStatic
    fun createWebViewContentWithFontAndNewLogo(context: Context, templateFileName: String, content: String): String {
        val template = getWebViewTemplate(context, templateFileName)
        // Because content is inserted before the logo, any $$IMGDATA$$ token inside the content is
        // replaced as well.
        val content = replaceContent(template, content)
        return replaceLogo(content, context.getString(R.string.agoda_logo_new))
    }

    private fun getWebViewTemplate(context: Context, fileName: String): String {
        val isMalloryEligible = isShouldApplyMallory(context)
        return try {
            context.assets.open(fileName).use { stream ->
                val buffer = ByteArray(stream.available())
                if (stream.read(buffer) != -1) {
                    String(buffer).replaceFontOnCSS(isMalloryEligible)
                } else ""
            }
        } catch (e: IOException) {
            logger.i(e, "while reading $fileName")
            return ""
        }
    }

    private fun String.replaceFontOnCSS(useMallory: Boolean): String {
        return replace("\$\$FONT\$\$", getFontPathForCSS(useMallory))
    }

    /**
     * Any other application class means the Roboto path is used.
     */
    private fun isShouldApplyMallory(context: Context) =
        when (val application = context.applicationContext) {
            is BaseApplication -> application.shouldApplyMallory()
            else -> false
        }

    private fun getFontPathForCSS(useMallory: Boolean): String =
        if (useMallory) {
            "file:///android_asset/fonts/Mallory/Mallory-Light.otf"
        } else {
            "file:///android_asset/fonts/Roboto/Roboto-Regular.ttf"
        }

    private fun replaceContent(template: String, content: String): String {
        return template.replace("\$\$CONTENT\$\$", content)
    }

    private fun replaceLogo(template: String, imageData: String): String {
        return template.replace("\$\$IMGDATA\$\$", imageData)
    }
}
