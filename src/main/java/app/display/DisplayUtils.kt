/*
 * Converts between dp and pixels and reads the screen size in pixels, all from the context's
 * display metrics.
 */
package app.display

import android.content.Context

object DisplayUtils {

fun dpToPx(dp: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 gives 26.75, so 26.
    return (dp * density + 0.5f).toInt()
}

fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

fun pxToDp(px: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    return (px / density + 0.5f).toInt()
}
}
