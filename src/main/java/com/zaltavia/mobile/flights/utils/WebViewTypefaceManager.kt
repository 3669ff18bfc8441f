/*
 * Builds HTML for a WebView from an asset template by filling three placeholders in a fixed order.
 * The font path goes into $$FONT$$ as the template is read, then the caller's content goes into
 * $$CONTENT$$, then the brand logo string resource goes into $$IMGDATA$$. Only
 * createWebViewContentWithFontAndNewLogo is public, and both a read failure and a null context
 * give an empty string.
 */
package com.zaltavia.mobile.flights.utils

import android.content.Context
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.resources.impl.R
import java.io.IOException
import kotlin.jvm.JvmStatic

object WebViewTypefaceManager {

    private fun getFontPathForCSS(context: Context, useCustomFonts: Boolean): String {
        return if (useCustomFonts) context.resources.getString(R.string.fonts_path)
        else "file:///android_asset/fonts/Roboto/Roboto-Regular.ttf"
    }

    private fun replaceFontOnCSS(context: Context, content: String, useCustomFonts: Boolean): String = content
            .replace("\$\$FONT\$\$", getFontPathForCSS(context, useCustomFonts))

    private fun replaceContent(template: String, content: String): String = template
            .replace("\$\$CONTENT\$\$", content)

    private fun replaceLogo(template: String, imageData: String): String = template
            .replace("\$\$IMGDATA\$\$", imageData)

    /**
     * The buffer is sized from available() and filled by a single read. A read that returns -1
     * yields "", and an IOException is logged at info level and also yields "".
     */
    private fun getWebViewTemplate(context: Context, fileName: String): String = try {
        val inputStream = context.assets.open(fileName)
        val buffer = ByteArray(inputStream.available())
        if (inputStream.read(buffer) != -1) {
            String(buffer).apply { inputStream.close() }
            // The font placeholder always gets the custom-font resource path here, because true is
            // passed.
            replaceFontOnCSS(context, String(buffer), true)
        } else ""
    } catch (e: IOException) {
        getLogger().i(e, "while reading $fileName")
        ""
    }

    @JvmStatic
    fun createWebViewContentWithFontAndNewLogo(context: Context?, templateFileName: String, content: String): String {
        context?.apply {
            // Content is inserted after the font step, so a $$FONT$$ inside content stays literal,
            // while any $$IMGDATA$$ inside it is replaced by the logo.
            return replaceLogo(replaceContent(getWebViewTemplate(context, templateFileName), content), getString(R.string.brand_logo))
        }
        return ""
    }
}
