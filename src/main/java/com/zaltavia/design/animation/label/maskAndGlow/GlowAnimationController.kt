/*
 * Control surface for a repeating glow: start or restart, pause, resume.
 */
package com.zaltavia.design.animation.label.maskAndGlow

public interface GlowAnimationController {
    public fun animate()
    public fun pause()
    public fun resume()
}
