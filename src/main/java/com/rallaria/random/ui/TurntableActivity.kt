/*
 * Hosts a spinning turntable. onCreate styles the system bars, loads two sounds, and collects the
 * view model's turntable on lifecycleScope, redrawing the wheel through setupTurntable whenever a
 * non-null value arrives. Separate handler objects take this activity and handle pointer, wheel
 * and spin-button clicks, wheel rotation and activity results via startActivityLauncher. Sounds
 * loaded in onCreate are unloaded in onDestroy, and onStart sizes the split line to the status bar
 * height.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.databinding.ActivityTurntableBinding
import com.rallaria.random.widget.turntable.NewTurntableView
import app.ui.handlers.TurntableActivityCallback
import app.ui.handlers.TurntableBackListener
import app.ui.handlers.TurntableListLaunchListener
import app.ui.handlers.TurntableResultCallback
import app.ui.handlers.TurntableSpinListener
import kotlinx.coroutines.launch

class TurntableActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Stores size as segmentCount, builds a color palette, colors each entity in order and
         * hands the list to the activity's turntable view. Size 5 uses five fixed colors, even
         * sizes alternate two colors, and odd sizes cycle three. For example, size 4 loops 0..2
         * for 6 colors, and size 7 loops 0..4 for 15. The palette always holds at least size
         * colors, so list must not be longer than size; callers here pass list.size.
         */
        fun setupTurntable(activity: TurntableActivity, view: NewTurntableView, size: Int, list: List<TurntableItemEntity>) {
            activity.segmentCount = size
            val colors = mutableListOf<Int>()
                if (size == 5) {
                    colors.addAll(listOf("#B3B37A".toColorInt(), "#B5906B".toColorInt(), "#917956".toColorInt(), "#C36F4D".toColorInt(), "#8C4F35".toColorInt()))
                } else {
                    if (size % 2 == 0) {
                        for (i in 0..(size / 2)) {
                            colors.addAll(listOf("#8E84FF".toColorInt(), "#752BEF".toColorInt()))
                        }
                    } else {
                        for (i in 0..(size / 2) + 1) {
                            colors.addAll(listOf("#8574F1".toColorInt(), "#8E84FF".toColorInt(), "#752BEF".toColorInt()))
                        }
                    }
                }
            var index = 0
            list.forEach {
                // Writes the color straight onto each entity, so the same objects passed in come
                // back recolored.
                it.color = colors[index++]
            }
            activity.binding.turntableLayout.turntableView.setDataList(list)
        }
    }

    lateinit var binding: ActivityTurntableBinding
    @JvmField
    var segmentCount = 0
    /**
     * Holds -1 until onCreate stores the ids returned by loadSound.
     */
    var firstSoundId = -1
    var secondSoundId = -1
    val viewModel: TurntableViewModel by viewModels()
    @JvmField
    val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TurntableResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@TurntableActivity, R.color.black)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) navigationBarDividerColor = ContextCompat.getColor(this@TurntableActivity, R.color.black)
        }
        binding = ActivityTurntableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firstSoundId = loadSound(R.raw.fortune_wheel)
        secondSoundId = loadSound(R.raw.winheel)

        // Collection is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.turntable.collect {
                it?.let {
                    binding.resultText.text = it.name
                    binding.turntableLayout.turntableView.let { view ->
                        setupTurntable(this@TurntableActivity, view, it.list.size, it.list)
                    }
                }
            }
        }
        binding.pointerImage.setOnClickListener(TurntableBackListener(this))
        binding.wheelImage.setOnClickListener(TurntableListLaunchListener(this))
        binding.spinButton.setOnClickListener(TurntableSpinListener(this))
        // Rotation events from the wheel go to a callback that holds this activity.
        binding.turntableLayout.turntableView.rotateListener = TurntableActivityCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both ids are released, even if loading had left one at -1.
        unloadSound(firstSoundId)
        unloadSound(secondSoundId)
    }

    override fun onStart() {
        super.onStart()
        binding.splitLine.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // 获取状态栏高度的资源 ID
            val resourceId = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            // 获取状态栏高度
            val height = if (resourceId > 0) applicationContext.resources.getDimensionPixelSize(resourceId) else 0
            // Builds a new params object of the same class as the current one, carrying only the
            // width and height, so it fits the parent layout type.
            when (it.layoutParams) {
                is ConstraintLayout.LayoutParams -> it.layoutParams = ConstraintLayout.LayoutParams(width, height)
                is FrameLayout.LayoutParams -> it.layoutParams = FrameLayout.LayoutParams(width, height)
                is LinearLayout.LayoutParams -> it.layoutParams = LinearLayout.LayoutParams(width, height)
                else -> try {
                    it.layoutParams = ViewGroup.LayoutParams(width, height)
                } catch(e: Exception) {
                    // On failure the error is only printed, and the split line keeps its previous
                    // size.
                    e.printStackTrace()
                }
            }
        }
    }
}
