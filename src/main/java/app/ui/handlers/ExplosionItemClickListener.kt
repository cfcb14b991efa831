/*
 * On an item click, plays the first sound and shows or hides the image view by the item's flag.
 * When the flag is set, it decrements the activity's count and places the image over the clicked
 * view. It then runs a 450 ms scale-up animation whose listener shows and hides the image.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.core.view.isVisible
import app.listener.ItemClickListener
import coil.load
import com.rallaria.random.R
import com.rallaria.random.ui.ExplosionActivity

internal class ExplosionItemClickListener(
    private val activity: ExplosionActivity,
) : ItemClickListener<Pair<Any?, Boolean>?> {
    override fun onItemClick(
        view: View,
        position: Int,
        item: Pair<Any?, Boolean>?,
    ) {
        activity.playSound(activity.firstSoundId)
        // The item must be non-null, or this throws; only its boolean half is used.
        val (_, flag) = item!!
        activity.binding.imageView.isVisible = flag
        if (flag) {
            activity.countState.value--
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val layoutParams = activity.binding.imageView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = view.x.toInt()
            // The left margin comes from the view's x within its parent, and the top from its
            // screen y less half its height. For example, screen y 800 and height 100 give a top
            // margin of 750.
            layoutParams.topMargin = (location[1].toFloat() - view.height / 2).toInt()
            activity.binding.imageView.layoutParams = layoutParams
            activity.binding.imageView.load(R.drawable.icon_jb, activity.imageLoader)
            //动画
            val scaleAnimation = ScaleAnimation(
                0.1f,
                1.5f,
                0.1f,
                1.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
            )
            scaleAnimation.duration = 450
            scaleAnimation.interpolator = DecelerateInterpolator()

            scaleAnimation.setAnimationListener(ExplosionAnimationListener(activity, scaleAnimation))
            activity.binding.imageView.startAnimation(scaleAnimation)
        }
    }
}
