/*
 * Shows one view-based component preview, and only in a debuggable build. The intent names a
 * preview method as a fully qualified class name followed by the method name. That method is found
 * by reflection and called with this activity and a default style foundation. The Node it returns
 * is bound and set as the whole screen inside a padded frame.
 */
package com.zaltavia.design.foundation

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.design.nodes.Node
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class LivePreviewActivity : AppCompatActivity() {
    private val TAG = "LivePreviewActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-debuggable build closes the activity at once, so no method named in an intent is
        // run there by reflection.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) {
            Log.d(TAG, "Application is not debuggable. Compose Preview not allowed.")
            finish()
            return
        }

        intent?.getStringExtra("previewComponent")?.let { setPreviewComponent(it) }
    }

    private fun setPreviewComponent(previewMethod: String) {
        if (previewMethod.isBlank()) return
        val styleFoundation = DefaultStyleFoundation(null)
        // The global providers are set before the reflective call, so preview code that reads them
        // sees the same foundation that is passed in.
        StyleFoundationProvider.styleFoundation = styleFoundation
        TypefaceProvider.provider = DefaultTypefaceProvider(this) { true }


        // For "a.b.Previews.button" the class is "a.b.Previews" and the method is "button". A
        // string with no dot gives the whole string for both parts.
        val previewMethodFqn = previewMethod.substringBeforeLast('.')
        val previewMethod = previewMethod.substringAfterLast('.')
        try {
            val clazz = Class.forName(previewMethodFqn)
            // The method must take exactly a Context and a StyleFoundation. Any other signature
            // throws NoSuchMethodException, which the catch below only logs, so the screen stays
            // empty.
            val method = clazz.getDeclaredMethod(previewMethod, Context::class.java, StyleFoundation::class.java)
            method.isAccessible = true
            val davinciInvoked = createDavinciComponent(clazz, method, styleFoundation)
            davinciInvoked?.let {
                it.updateBindings()

                val rootView = FrameLayout(this).apply {
                    // With clipping off and 8dp of padding, content drawn past the component's
                    // bounds is not cut off at the frame's edge.
                    clipChildren = false
                    clipToPadding = false
                    clipToOutline = false
                    val padding = 8.dpToPx(context)
                    setPaddingRelative(padding, padding, padding, padding)
                }
                rootView.addView(it.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                setContentView(rootView)
            }
        } catch (e: ReflectiveOperationException) {
            Log.e(TAG, "Davinci Component Preview Method not found", e)
        }
    }

    /**
     * Creates the davinci component from functions.
     * Function could be a static function or an instance method of a class with a no-arg constructor.
     */
    private fun createDavinciComponent(
        previewClass: Class<*>,
        previewMethod: Method,
        styleFoundation: StyleFoundation
    ): Node? {
        // A static method is called with no receiver. Otherwise a new instance is made through the
        // public no-arg constructor. A result that is not a Node becomes null, and then nothing is
        // shown.
        return if (Modifier.isStatic(previewMethod.modifiers)) {
            previewMethod.invoke(null, this, styleFoundation) as? Node
        } else {
            previewMethod.invoke(
                previewClass.getConstructor()
                    .newInstance(), this, styleFoundation
            ) as? Node
        }
    }
}
