package com.rallaria.random.widget.interpolator

import android.view.animation.DecelerateInterpolator

/**
 * The wheel's slowing-down curve: fast at the start, easing out to a stop.
 */
class TurntableInterpolator : DecelerateInterpolator(2f)
