/*
 * Runs a card screen: onCreate builds a 52-card deck, loads a sound, fills a horizontal list with
 * five empty slots, and wires the back, deal and animate click listeners. An observer on the list
 * adapter rewrites the count label on every data change by reading the size of pokerList, so the
 * deck must exist before the adapter is touched. onStart sets a divider's height to the status bar
 * height, and onDestroy releases the sound and detaches the observer.
 */
package com.rallaria.random.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.handlers.PokerAnimateClickListener
import app.ui.handlers.PokerBackListener
import app.ui.handlers.PokerDealListener
import com.rallaria.random.R
import com.rallaria.random.adapter.PokerAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.DiceBean
import com.rallaria.random.databinding.ActivityPokerBinding
import kotlinx.coroutines.launch

class PokerActivity : BaseActivity() {

    lateinit var binding: ActivityPokerBinding

    /**
     * This is assigned in onCreate before the label and the observer read its size, and reading it
     * any earlier throws.
     */
    lateinit var pokerList: List<DiceBean>
    /**
     * After onCreate it holds five entries, and the adapter only ever sees copies of it made by
     * toList.
     */
    val cardSlots = ArrayList<DiceBean?>()

    fun createPokerList(): List<DiceBean> {
        val pokerList = ArrayList<DiceBean>()
        // The suit's index sets the hundreds of each id and picks the color: spade and club, at
        // indexes 0 and 2, get color_light, while heart and diamond get color_face.
        val suits = intArrayOf(R.mipmap.ic_spade, R.mipmap.ic_heart,
            R.mipmap.ic_club, R.mipmap.ic_diamond)
        val points = intArrayOf(R.mipmap.ic_ace, R.mipmap.ic_two, R.mipmap.ic_three, R.mipmap.ic_four,
            R.mipmap.ic_five, R.mipmap.ic_six, R.mipmap.ic_seven, R.mipmap.ic_eight,
            R.mipmap.ic_nine, R.mipmap.ic_ten, R.mipmap.ic_jack, R.mipmap.ic_queen,
            R.mipmap.ic_king)
        // Suits form the outer loop, so the list holds all thirteen ranks of spades, then hearts,
        // clubs and diamonds, for 52 cards in all.
        suits.forEachIndexed { suitIndex, suit ->
            points.forEachIndexed { pointIndex, point ->
                // id built from the suit index followed by the two-digit point index
                val pointId = suitIndex * 100 + pointIndex
                val color = if (suitIndex == 0 || suitIndex == 2) R.color.color_light else R.color.color_face
                // The first argument is the rank, one more than the point's index, from 1 for the
                // ace to 13 for the king.
                val card = DiceBean(pointIndex + 1, point, suit, pointId, color)
                pokerList.add(card)
            }
        }
        return pokerList
    }

    /**
     * This returns 10 × 1600 = 16000 dp converted to pixels, so a density of 2.0 gives 32000.
     */
    fun getScaledHeight(): Float {
        val scale = resources.displayMetrics.density
        val dpHeight = 10.0f * 1600
        return dpHeight * scale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = ContextCompat.getColor(this, R.color.color_light)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                it.navigationBarDividerColor = ContextCompat.getColor(this, R.color.color_light)
        }
        binding = ActivityPokerBinding.bind(layoutInflater.inflate(R.layout.activity_poker, null, false))
        setContentView(binding.root)

        // This must come before the label text and the observer registration, since both read
        // pokerList.size.
        pokerList = createPokerList()
        // The handle from loadSound is kept in soundId and released through unloadSound
        // in onDestroy.
        soundId = loadSound(R.raw.coin)

        // five empty card slots
        cardSlots.add(null)
        // Null marks an empty slot.
        cardSlots.add(null)
        cardSlots.add(null)
        cardSlots.add(null)
        cardSlots.add(null)

        binding.cardLeft.setOnClickListener(PokerBackListener(this))
        // At start the label shows the full deck of 52.
        binding.cardText.text = getString(R.string.native_title, pokerList.size)
        // The observer is registered before submitList, so inserting the five slots below already
        // triggers a refresh.
        adapter.registerAdapterDataObserver(adapterDataObserver)

        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.cardList.adapter = adapter
        binding.cardList.layoutManager = manager
        // toList hands over a separate list, so later edits to cardSlots reach the adapter only
        // through another submitList.
        adapter.submitList(cardSlots.toList())
        binding.cardLayout.setOnClickListener(PokerAnimateClickListener(this))
        binding.cardTop.setOnClickListener(PokerDealListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadSound(soundId)
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    override fun onStart() {
        super.onStart()
        val divider = binding.cardDivider
        // The sizing matches the pointer screen: the height is the status bar dimension in pixels,
        // or 0 when the identifier lookup returns 0.
        val resourceId = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = when {
            resourceId > 0 -> applicationContext.resources.getDimensionPixelSize(resourceId).toFloat()
            else -> 0.toFloat()
        }.toInt()

        val width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // The replacement params keep only width and height, and any other values from the layout
        // are dropped.
        when (divider.layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                divider.layoutParams = ConstraintLayout.LayoutParams(width, height)
            }
            is FrameLayout.LayoutParams -> {
                divider.layoutParams = FrameLayout.LayoutParams(width, height)
            }
            is LinearLayout.LayoutParams -> {
                divider.layoutParams = LinearLayout.LayoutParams(width, height)
            }
            else -> {
                try {
                    divider.layoutParams = ViewGroup.LayoutParams(width, height)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * This is computed once on first access and then kept for the life of the activity.
     */
    private val screenHeight by lazy { resources.displayMetrics.heightPixels }
    @JvmField
    var soundId = -1
    @JvmField
    var lastDice: DiceBean? = null
    /**
     * The adapter is created with the activity, before onCreate runs, so onCreate can register the
     * observer on it straight away.
     */
    val adapter = PokerAdapter()
    /**
     * All six callbacks do the same thing, so any kind of change to the list, payload updates
     * included, refreshes the label.
     */
    private val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            refreshCount(this@PokerActivity)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            refreshCount(this@PokerActivity)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshCount(this@PokerActivity)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            refreshCount(this@PokerActivity)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshCount(this@PokerActivity)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            refreshCount(this@PokerActivity)
        }

    }

    /**
     * Remaining is the deck size, as the deal listener shows it: a drawn card has already left
     * pokerList by the time it fills a slot.
     */
    private fun refreshCount(activity: PokerActivity) {
        // This is launched on the lifecycle scope, so the label update is dropped if the activity
        // has already been destroyed.
        activity.lifecycleScope.launch {
            // The count comes from pokerList and not from the adapter's items; for example, it
            // reads 52 while the five slots are still empty.
            activity.binding.cardText.text = activity.getString(R.string.native_title, activity.pokerList.size)
        }
    }
}
