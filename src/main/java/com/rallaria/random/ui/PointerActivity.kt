/*
 * Shows a pointer screen in which PointerView reports through onFinish, and the activity restarts
 * the spin three seconds later. onCreate styles the navigation and status bars, inflates the
 * layout, wires the image click and the view callback, then builds and shows a bottom sheet.
 * onStart sets a divider's height to the status bar height, and onDestroy dismisses the sheet.
 */
package com.rallaria.random.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.BottomSheetDismissListener
import app.ui.handlers.PointerFinishClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityPointerBinding
import com.rallaria.random.databinding.LayoutPokerNextBinding
import com.rallaria.random.widget.pointerround.PointerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointerActivity : BaseActivity(), PointerView.PointerCallback {

    private lateinit var binding: ActivityPointerBinding
    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onFinish() {
        // This runs on the lifecycle scope, so the wait is cancelled if the activity is destroyed
        // within the three seconds, and the spin is then not restarted.
        lifecycleScope.launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.pointerView.startSpin()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = ContextCompat.getColor(this, R.color.color_light)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                it.navigationBarDividerColor = ContextCompat.getColor(this, R.color.color_light)
        }
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // True asks for dark status bar icons. It is false only when uiMode equals exactly
        // night-yes combined with the normal type, so any other type bits in uiMode leave it true
        // even at night.
        controller.isAppearanceLightStatusBars =
            resources.configuration.uiMode != (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        // The layout is inflated with no parent, so the root's own layout_ attributes are not
        // applied, and setContentView then gives the root a match-parent size.
        binding = ActivityPointerBinding.bind(layoutInflater.inflate(R.layout.activity_pointer, null, false))
        setContentView(binding.root)

        binding.pointerImage.setOnClickListener(PointerFinishClickListener(this))
        // Registering this activity lets PointerView's onFinish reach the delayed restart above.
        binding.pointerView.pointerCallback = this
        // The bottom sheet is built and shown on every onCreate, including after a configuration
        // change; onDestroy dismisses the old one.
        bottomSheetDialog = BottomSheetDialog(this)
        // binding.root is passed only so the sheet layout's params can be resolved; attachToRoot
        // is false, so the view goes into the dialog instead.
        val sheetBinding = LayoutPokerNextBinding.bind(LayoutInflater.from(this).inflate(R.layout.layout_poker_next, binding.root, false))
        sheetBinding.button.setOnClickListener(BottomSheetDismissListener(bottomSheetDialog))
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the activity's window. bottomSheetDialog
        // has always been set by onCreate before this point.
        bottomSheetDialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val divider = binding.pointerDivider
        // getIdentifier returns 0 when the platform has no such dimension, and that leaves the
        // divider zero pixels high.
        val resourceId = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = when {
            resourceId > 0 -> applicationContext.resources.getDimensionPixelSize(resourceId).toFloat()
            else -> 0.toFloat()
        }.toInt()

        val width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // Each branch builds new params of the same type that hold only width and height, so
        // margins or constraints from the layout file are not carried over. For example, a 24 dp
        // status bar at density 2.75 gives a height of 66 px.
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
                    // This branch is reached when the params are none of the three types above, or
                    // when they are null.
                    divider.layoutParams = ViewGroup.LayoutParams(width, height)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
