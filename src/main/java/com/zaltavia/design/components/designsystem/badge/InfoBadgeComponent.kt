/*
 * Builds an information badge as a vertical layout holding a background, which in turn holds a
 * horizontal row of start icon, text label and end icon. Constructor arguments fix the style, size
 * and colours once. The Model bindable supplies the text, icons and flags, and each bound property
 * is recomputed from it. Colours are also bound to colorSetBindable, with the constructor colorSet
 * passed to the mappers alongside it. The companion's infoBadge builder creates a badge, runs the
 * caller's block on it and adds it to the parent layout.
 */
package com.zaltavia.design.components.designsystem.badge

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.yoga.vLayout

/**
 * Information badge with optional start and end icons.
 *
 * @param [gradientBackground] determines whether background uses gradient instead of solid color
 * @param [colorSetBindable] optional bindable for dynamically setting the ColorSet of the component
 */
public class InfoBadgeComponent @JvmOverloads constructor(
    context: Context,
    public val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val colorSet: ColorSet = styleFoundation.colorSets.primary.bordered,
    private val textGravity: Int = Gravity.START,
    private val isHighlighted: Boolean = false,
    private val isPartialColorHighlight: Boolean = false,
    private val isTransparentBackground: Boolean = false,
    private val sizeConfiguration: InfoBadgeSizeConfiguration = InfoBadgeSizeConfiguration.DEFAULT,
    public val colorSetBindable: ValueBindable<ColorSet?> = ValueBindable(null),
    private val gradientBackground: Boolean = false,
    private val maxLines: Int = 3,
) : BaseComponent<InfoBadgeComponent.Model>(context) {

    /**
     * Starts as the default Model, which has empty text and no icons, so the badge is hidden until
     * a model with content arrives.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    /**
     * Every property is copied into a local before the DSL lambdas. textGravity and maxLines are
     * renamed so they do not clash with the label's own properties of the same names.
     */
    override fun create(): BaseNode {
        val model = model
        val styleFoundation = styleFoundation
        val colorSet = colorSet
        val colorSetBindable = colorSetBindable
        val gradientBackground = gradientBackground
        val isTransparentBackground = isTransparentBackground
        val isPartialColorHighlight = isPartialColorHighlight
        val sizeConfiguration = sizeConfiguration
        val badgeTextGravity = textGravity
        val badgeMaxLines = maxLines
        // Read once, when the tree is built, from the value updateModel last stored.
        val badgeIdentifier = badgeIdentifier
        return vLayout {
            this.identifier = badgeIdentifier

            // A resource id of 0 means no icon. For example, a name of "" with both icon ids 0
            // hides the badge, while a name of "" with a start icon keeps it visible.
            visibility by model.map { it.name.text.isNotEmpty() || it.startIconRes != 0 || it.endIconRes != 0 }

            background {
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                // With a gradient, isTransparentBackground has no effect; backgroundStart runs left
                // to right into backgroundEnd.
                if (gradientBackground) {
                    // These gradient colours are bound to colorSetBindable, so they update only
                    // when it emits, not on model changes.
                    with(gradient) {
                        startColor by colorSetBindable.map(BackgroundStartFallback(colorSet))
                        endColor by colorSetBindable.map(BackgroundEndFallback(colorSet))
                        orientation eq BackgroundComponent.Gradient.Orientation.LEFT_RIGHT
                    }
                } else {
                    // isTransparentBackground and the foundation's background colour set are
                    // handed to the mapper together with the constructor colorSet.
                    color by colorSetBindable.map(BackgroundFallback(isTransparentBackground, styleFoundation.colorSets.background, colorSet))
                }
                // Receives this background node and the foundation corner radii, and recomputes
                // them on every model update.
                cornerRadius by model.map(CornerRadiusConfigurationMapper(this, styleFoundation.cornerRadius))

                borderColor by model.map(ContainerBorderColor(colorSetBindable, colorSet))
                // A container gets a 2-wide solid border; without one the width is 0, so the
                // border colour bound above has nothing to draw.
                borderConfig by model.map { BorderConfig.SolidBorderConfig(if (it.hasContainer) 2 else 0) }

                // The content row is hosted inside the background view, which measures its
                // children through it.
                hLayout {
                    // The same s spacing separates the start icon, the label and the end icon.
                    interSpacing eq styleFoundation.spacings.s
                    padding {
                        all by model.map(ContainerSpacing(styleFoundation.spacings))
                    }

                    // DEFAULT size uses xs icons and any other size uses s. The label's reserved
                    // space uses the same rule, so the space stays matched to this icon.
                    icon(
                        if (sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT) {
                            styleFoundation.iconSizes.xs
                        } else {
                            styleFoundation.iconSizes.s
                        },
                    ) {
                        identifier = INFO_BADGE_START_ICON_IDENTIFIER
                        imageResId by model.map { it.startIconRes }
                        // The tint follows colorSetBindable only when the model changes.
                        tint by model.map(IconTextColor(colorSetBindable, colorSet))
                        visibility by model.map(HasStartIcon)
                    }

                    label(
                        if (sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT) {
                            styleFoundation.fonts.caption2
                        } else {
                            styleFoundation.fonts.paragraph2
                        },
                    ) {
                        // MatchConstraint lets the label take the width left between the two
                        // icons.
                        width eq Node.Size.MatchConstraint
                        identifier = INFO_BADGE_LABEL_IDENTIFIER
                        highlightColor by colorSetBindable.map(PartialTextColor(isPartialColorHighlight, colorSet))
                        // The label text is rebuilt on each model update; the leading spaces
                        // reserve room for the start icon so text does not overlap it, and an
                        // attached end icon is drawn inline at its end.
                        val textMapper = InfoBadgeTextMapper(this@InfoBadgeComponent, sizeConfiguration, styleFoundation.iconSizes, colorSetBindable, colorSet)
                        // Each model update recomputes the full text from scratch, so spaces are
                        // never added twice. For example, if the xs size were 12, it gives 12 / 3
                        // = 4 spaces, so "New" becomes "    New" and every attribute range moves
                        // right by 4.
                        text by model.map { model ->
                            val spacesCount = styleFoundation
                                .iconSizes
                                .run {
                                    if (sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT) xs else s
                                }
                                .convertToSpaces()
                            // Spaces to allocate for the icon
                            val space = if (model.startIconRes != 0) spacesCount else ""
                            // Only the name is replaced in the copy; every other model field
                            // reaches the mapper unchanged.
                            textMapper(model.copy(name = model.name.prependSpaces(space)))
                        }
                        // Pairs with the regular font chosen above: caption1 goes with caption2,
                        // and paragraph1 goes with paragraph2.
                        boldFontStyle eq if (sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT) {
                            styleFoundation.fonts.caption1
                        } else {
                            styleFoundation.fonts.paragraph1
                        }
                        // A per-model colour set wins over partial highlighting, which wins over
                        // the bindable and then the constructor colour set. This value is
                        // recomputed only when colorSetBindable emits, so changing
                        // badgeDynamicColorSet alone in the model does not recolour the label
                        // until the bindable changes.
                        color by colorSetBindable.map(
                            PartialTextColorFallback(model, isPartialColorHighlight, styleFoundation.colorSets.text, colorSet),
                        )
                        isStrikeThruText by model.map(StrikeThruCheck)
                        textGravity eq badgeTextGravity
                        // Text is limited to maxLines lines (3 by default), and longer text ends
                        // in an ellipsis.
                        maxLines eq badgeMaxLines
                        isEllipsizeEnd eq true
                    }

                    icon(
                        if (sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT) {
                            styleFoundation.iconSizes.xs
                        } else {
                            styleFoundation.iconSizes.s
                        },
                    ) {
                        identifier = INFO_BADGE_END_ICON_IDENTIFIER
                        imageResId by model.map { it.endIconRes }
                        // The end icon has its own tint mapper, separate from the one for the
                        // start icon.
                        tint by model.map(EndIconTextColor(colorSetBindable, colorSet))
                        // An attached end icon is drawn inside the label text instead.
                        visibility by model.map(UnattachedEndIconCheck)
                    }
                }
            }
        }
    }

    /**
     * The identifier is stored before the base class takes the model. A null identifier falls back
     * to INFO_BADGE_IDENTIFIER, so a model that clears its identifier restores the default.
     */
    override fun updateModel(model: Model) {
        badgeIdentifier = model.identifier ?: INFO_BADGE_IDENTIFIER
        super.updateModel(model)
    }

    private var badgeIdentifier: String = INFO_BADGE_IDENTIFIER

    /**
     * With isHighlighted, returns the plain text with a single BOLD attribute over all of it and
     * drops any existing attributes. For example, "Sale" gets BOLD over 0..3, and empty text gets
     * the empty range 0..-1. Otherwise the name is returned as it is.
     */
    internal fun getInfoBadgeText(name: AttributedText): AttributedText {
        return if (isHighlighted) {
            AttributedText(
                name.text,
                listOf(
                    AttributedText.Attribute(
                        AttributedText.Type.BOLD,
                        name.text.indices,
                    ),
                ),
            )
        } else {
            name
        }
    }

    /**
     * Configuration model of InfoBadge
     *
     * <p>When [identifier] is set, it will override the default identifier "INFO_BADGE"
     */
    public data class Model @JvmOverloads constructor(
        val name: AttributedText = AttributedText(""),
        @DrawableRes val startIconRes: Int = 0,
        @DrawableRes val endIconRes: Int = 0,

        val endIconAttached: Boolean = false,

        val hasContainer: Boolean = false,

        val identifier: String? = null,

        val iconTintable: Boolean = false,

        val isStrikeThru: Boolean = false,

        val badgeDynamicColorSet: ColorSet? = null,
    ) {
        /**
         * Wraps a plain String in AttributedText. identifier, isStrikeThru and
         * badgeDynamicColorSet keep their defaults. iconTintable is passed by name because the
         * next positional slot after hasContainer is identifier.
         */
        @JvmOverloads
        public constructor(
            name: String,
            startIconRes: Int = 0,
            endIconRes: Int = 0,
            endIconAttached: Boolean = false,
            hasContainer: Boolean = false,
            iconTintable: Boolean = false,
        ) : this(
            AttributedText(name),
            startIconRes,
            endIconRes,
            endIconAttached,
            hasContainer,
            iconTintable = iconTintable,
        )

        public companion object {
            // A data class, so any Model() compares equal to EMPTY.
            public val EMPTY: Model = Model()
        }
    }

    public companion object {
        /**
         * Default node identifiers for the badge and each of its parts; a model identifier
         * replaces only the badge's own one.
         */
        public const val INFO_BADGE_IDENTIFIER: String = "INFO_BADGE"
        public const val INFO_BADGE_START_ICON_IDENTIFIER: String = "INFO_BADGE_START_ICON"
        public const val INFO_BADGE_LABEL_IDENTIFIER: String = "INFO_BADGE_LABEL"
        public const val INFO_BADGE_END_ICON_IDENTIFIER: String = "INFO_BADGE_END_ICON"

        /**
         * Exposes only part of the constructor. textGravity and colorSetBindable always take their
         * constructor defaults when a badge is built this way.
         */
        public inline fun BaseLayoutWrapper<out ViewGroup>.infoBadge(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorSet: ColorSet = styleFoundation.colorSets.primary.bordered,
            isHighlighted: Boolean = false,
            isPartialColorHighlight: Boolean = false,
            isTransparentBackground: Boolean = false,
            gradientBackground: Boolean = false,
            sizeConfiguration: InfoBadgeSizeConfiguration = InfoBadgeSizeConfiguration.DEFAULT,
            maxLines: Int = 3,
            block: InfoBadgeComponent.() -> Unit,
        ) {
            // The context comes from the parent wrapper.
            InfoBadgeComponent(
                context,
                styleFoundation,
                colorSet,
                isHighlighted = isHighlighted,
                isPartialColorHighlight = isPartialColorHighlight,
                isTransparentBackground = isTransparentBackground,
                sizeConfiguration = sizeConfiguration,
                gradientBackground = gradientBackground,
                maxLines = maxLines,
            ).also {
                // The block runs before the badge is added, so it can set the model or other
                // properties first.
                it.block()
                children.add(it)
            }
        }
    }
}

/**
 * Spaces as wide as an icon of this size; one space a 3 dp of icon is chosen, not known (a space
 * of the badge fonts is about that wide).
 */
private fun Int.convertToSpaces(): String = " ".repeat(this / 3)

/**
 * Prepends [spaces] to the text, shifting every attribute range by their length.
 */
private fun AttributedText.prependSpaces(spaces: String): AttributedText =
    copy(
        text = spaces + text,
        attributes = attributes.map { attribute ->
            attribute.copy(range = attribute.range?.let { (it.first + spaces.length)..(it.last + spaces.length) })
        },
    )
