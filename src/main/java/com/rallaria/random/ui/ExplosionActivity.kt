/*
 * Marks a random subset of 40 grid cells. showCountDialog asks for a count. On confirm, it stores
 * the count in countState, draws that many distinct ids from 0..39, rebuilds items as (id, marked)
 * pairs and refreshes ExplosionAdapter. Dismissing the dialog finishes the activity. The sound
 * ids, countFlow and imageLoader are public, and each handler built here gets the activity itself.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.LayoutAnimationController
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.rallaria.random.R
import com.rallaria.random.adapter.ExplosionAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityExplosionBinding
import com.rallaria.random.widget.dialog.ExplosionDialog
import app.ui.handlers.ExplosionFinishListener
import app.ui.handlers.ExplosionInitCoroutine
import app.ui.handlers.ExplosionItemClickListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExplosionActivity : BaseActivity() {

    companion object {
        private const val initialCount: Int = 0
    }

    lateinit var binding: ActivityExplosionBinding
    lateinit var adapter: ExplosionAdapter
    /**
     * The adapter holds this same list, so it is refilled in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    private var items: MutableList<Pair<Int, Boolean>> = mutableListOf()

    var firstSoundId: Int = -1
    var secondSoundId: Int = -1
    /**
     * -1 means no count has been confirmed yet; countFlow exposes it read-only.
     */
    val countState = MutableStateFlow(-1)
    val countFlow = countState.asStateFlow()
    /**
     * Built on first use; on API 28 and up animated images decode with ImageDecoderDecoder, and
     * below that with GifDecoder.
     */
    val imageLoader: ImageLoader by lazy {
        ImageLoader.Builder(this).componentRegistry {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(ImageDecoderDecoder()) else add(GifDecoder())
        }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@ExplosionActivity, R.color.halfTransparent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //系统默认添加的分割线颜色
                navigationBarDividerColor = ContextCompat.getColor(this@ExplosionActivity, R.color.halfTransparent)
            }
        }

        binding = DataBindingUtil.setContentView(this@ExplosionActivity, R.layout.activity_explosion)
        firstSoundId = loadSound(R.raw.first)
        secondSoundId = loadSound(R.raw.second)
        // It runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            ExplosionInitCoroutine(this@ExplosionActivity).run()
        }

        binding.explosionImage.setOnClickListener(ExplosionFinishListener(this))
        adapter = ExplosionAdapter(items)
        binding.explosionList.layoutManager = GridLayoutManager(this,5).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        // Each cell fades from transparent to opaque over 35 ms when the list lays out.
        binding.explosionList.layoutAnimation = LayoutAnimationController(AlphaAnimation(0f, 1f).apply {
            duration = 35
        })
        binding.explosionList.adapter = adapter
        adapter.selectionCallback = ExplosionItemClickListener(this)

        // Shown last, after the adapter and selection callback are in place.
        showCountDialog()
    }

    fun showCountDialog(){
        ExplosionDialog(this).apply {
            title = getString(R.string.explosion_count)
            setButtonText(getString(R.string.dialog_explosion_button))
            // The dialog closes first; then the count is published and the grid data is rebuilt.
            onConfirmed = {count, dialog ->
                dialog.dismiss()
                countState.value = count
                //更新数据
                items.clear()
                HashSet<Int>(count).let {
                    // The HashSet drops repeated draws, so the loop runs until count distinct ids
                    // exist; count must be at most 40. For example, count 5 may take 7 draws if
                    // two ids repeat.
                    while (it.size < count) {
                        val randomId = (0..39).random()
                        it.add(randomId)
                    }
                    (0 until 40).asIterable().toList().forEach { id ->
                        items.add(Pair(id, it.contains(id)))
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // Leaving the dialog this way closes it and finishes the activity, so the grid is
            // never used without a count.
            onDismissed = { dialog ->
                dialog.dismiss()
                finish()
            }
            show()
        }
    }

}
