/*
 * Keeps a persistent tap counter. onCreate reads the count from SettingsStore and shows it; each
 * click on click_text plays a sound, adds one, writes the new value back and shows it. The sound
 * id comes from loadSound once and is kept in soundId for every later playSound call. onStart
 * resizes clickArea to full width and the status bar's height.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityClickBinding
import app.settings.SettingsStore
import app.ui.handlers.FinishClickListener

class ClickActivity : BaseActivity() {

    companion object {
        private const val initialCount: Int = 0
    }

    /**
     * Stays -1 until onCreate loads click_sound.
     */
    private var soundId: Int = -1
    /**
     * Starts at 0 and is replaced by the stored value in onCreate; it is a Long to match getLong
     * and putLong.
     */
    var clickCount: Long = initialCount.toLong()
    lateinit var binding: ActivityClickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@ClickActivity, R.color.halfTransparent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //系统默认添加的分割线颜色
                navigationBarDividerColor = ContextCompat.getColor(this@ClickActivity, R.color.halfTransparent)
            }
        }

        // Inflated without a parent; setContentView attaches the root on the next line.
        binding = ActivityClickBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        binding.clickImage.setOnClickListener(FinishClickListener(this))
        soundId = loadSound(R.raw.click_sound)

        SettingsStore.getInstance(this@ClickActivity).let { store ->
            clickCount = store.storage.getLong(store.clickKey, 0L)
            binding.clickText.text = "$clickCount"
        }
    }

    /**
     * Acts only when the view's id is click_text; any other id falls through the when and does
     * nothing.
     */
    fun onClick(v: View){
        when(v.id){
            R.id.click_text -> {
                playSound(soundId)
                // Sound, increment, save, then redraw, so the stored value and the text agree: a
                // stored 41 becomes 42 in both after one tap.
                ++clickCount
                SettingsStore.getInstance(this@ClickActivity).let { store ->
                    store.storage.putLong(store.clickKey, clickCount)
                }
                binding.clickText.text = "$clickCount"
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.clickArea.let { area ->
            val statusBarHeight = applicationContext.resources.let {
                val resourceId = it.getIdentifier("status_bar_height", "dimen", "android")
                return@let if (resourceId > 0) {
                    val value = it.getDimensionPixelSize(resourceId)
                    value.toFloat()
                } else 0f
            }
            area.layoutParams.let {
                val width = MATCH_PARENT
                val height = statusBarHeight.toInt()
                // New params of the same class as the current ones are built so the parent still
                // receives its own params type; margins and other fields of the old params are not
                // carried over. If the dimen is 72 px, clickArea becomes MATCH_PARENT by 72 px.
                if (it is ConstraintLayout.LayoutParams) {
                    area.layoutParams = ConstraintLayout.LayoutParams(width, height)
                } else if (it is FrameLayout.LayoutParams) {
                    area.layoutParams = FrameLayout.LayoutParams(width, height)
                } else if (it is LinearLayout.LayoutParams) {
                    area.layoutParams = LinearLayout.LayoutParams(width, height)
                } else {
                    // Plain ViewGroup.LayoutParams is the fallback; if setting it throws, the
                    // trace is printed and the old params stay.
                    try {
                        area.layoutParams = ViewGroup.LayoutParams(width, height)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
