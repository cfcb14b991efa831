/*
 * Shows the truth-or-dare screen. onCreate styles the system bars, inflates the binding, loads a
 * sound, and fills items from one of two string arrays, chosen by the "extend" intent extra. It
 * then hands toggle changes to TruthOrDareToggleListener, which receives the activity itself;
 * binding, items and isExtended stay publicly reachable on it. A configuration change recreates
 * the activity, so this whole setup runs again.
 */
package com.rallaria.random.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.rallaria.random.R
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityTruthOrDareBinding
import app.ui.handlers.TruthOrDareToggleListener

class TruthOrDareActivity : BaseActivity() {

    companion object {
        /**
         * Index constant; nothing in this class reads it.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivityTruthOrDareBinding
    /**
     * Exposed as a plain field rather than through a getter and setter.
     */
    @JvmField
    var isExtended = false
    /**
     * Stays empty until onCreate picks a list, so anything reading it earlier sees no entries.
     */
    var items = emptyList<String>()

    /**
     * Closes the screen no matter which view was clicked.
     */
    fun onClick(view: View) {
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // The whole uiMode is compared against 0x20 or 0x01, which is 0x21, so only night mode
            // with the normal UI type gets dark-background (non-light) status bar icons; night
            // mode with any other type bits still gets light ones.
            isAppearanceLightStatusBars =
                resources.configuration.uiMode != (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        }
        // Rebuilding the activity reruns onCreate, which reapplies bar colors, texts and the item
        // list for the new configuration.
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars =
                resources.configuration.uiMode != (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        }
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@TruthOrDareActivity, R.color.black)
            // The divider color property only exists from API 28, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) navigationBarDividerColor =
                ContextCompat.getColor(this@TruthOrDareActivity, R.color.black)
        }
        ActivityTruthOrDareBinding.inflate(layoutInflater).also { binding = it }.run {
            setContentView(root)
            loadSound(R.raw.actionready)
            // Only this exact extra value selects the quote list; no extra, a different value or a
            // null intent all fall back to the truth-or-dare list.
            if (intent?.getStringExtra("extend") == "EXTEND_LIST_ZHEN_XIN_HUA") {
                dareText.text = getString(R.string.bible_quote)
                items = resources.getStringArray(R.array.bible_quotes_items).toList()
            } else {
                dareText.text = getString(R.string.truth_or_dare)
                items = resources.getStringArray(R.array.truth_or_dare_items).toList()
            }
            // Registered last, so items and the title text are already set when the listener can
            // first fire.
            toggleButton.setOnCheckedChangeListener(TruthOrDareToggleListener(this@TruthOrDareActivity))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
