/*
 * Builds the settings screen and keeps the status bar icons readable in light and dark mode.
 * onCreate sets the bar appearance, inflates the view binding, submits a fixed list of eight
 * ViewTypeBean rows to a SettingsAdapter, then reads the stored sound flag and patches the second
 * row to match before launching SettingsInitCoroutine. The adapter's switch and click callbacks,
 * and the back button, are handled by classes that receive this activity. onStart sizes the
 * statusBar view to the system status bar height, and a configuration change recreates the whole
 * activity.
 */
package com.rallaria.random.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.extend.ExtendOption
import app.settings.SettingsStore
import app.ui.handlers.SettingsBackListener
import app.ui.handlers.SettingsInitCoroutine
import app.ui.handlers.SettingsSwitchHandler
import app.ui.handlers.ShowSettingsDialogAction
import com.rallaria.random.R
import com.rallaria.random.adapter.SettingsAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.bean.ViewTypeBean
import com.rallaria.random.databinding.ActivitySettinsBinding
import kotlinx.coroutines.launch

/**
 * 设置页面
 */
class SettingsActivity : BaseActivity() {
    companion object {
        const val ZERO = 0
    }

    lateinit var binding: ActivitySettinsBinding

    /**
     * Runs only for configuration changes the activity handles itself; it updates the bar
     * appearance and then recreate() rebuilds everything through onCreate, so the list and sound
     * row are set up again.
     */
    @Suppress("deprecation")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // An exact equality test: uiMode 0x21 (UI_MODE_NIGHT_YES 0x20 or UI_MODE_TYPE_NORMAL 0x01)
        // counts as dark, while any other type bits make isDark false even at night.
        val isDark = resources.configuration.uiMode == (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        // true asks for dark icons suited to a light bar, so dark mode gets light icons.
        insetsController.isAppearanceLightStatusBars = !isDark
        recreate()
    }

    lateinit var settingsAdapter: SettingsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same dark-mode check as in onConfigurationChanged, done before the content view is set.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        val isDark = resources.configuration.uiMode == (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
        insetsController.isAppearanceLightStatusBars = !isDark
        binding = ActivitySettinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /*点击回退按钮*/
        binding.backImage.setOnClickListener(SettingsBackListener(this))
        // Row order matters: index 1 is the sound switch row, which the code below patches by
        // position.
        settingsAdapter = SettingsAdapter()
        settingsAdapter.submitList(listOf(
            /*第一组*/
            ViewTypeBean(
                2,
                null,
                getString(R.string.list_name_1),
                ""
            ),
            ViewTypeBean(
                3,
                ZERO,
                getString(R.string.list_name_2),
                "",
                null,
                ExtendOption.EXTEND_SETTING_APP_SOUND
            ),
            ViewTypeBean(
                1,
                null,
                getString(R.string.list_name_3),
                getString(R.string.list_name_4),
                null,
                ExtendOption.EXTEND_SETTING_APP_CACHE
            ),
            /*第二组，反馈与协议*/
            ViewTypeBean(
                    2,
                    null,
                    getString(R.string.list_name_5),
                    ""
            ),
            ViewTypeBean(
                    1,
                    null,
                    getString(R.string.list_name_6),
                    "",
                    WebViewActivity::class.java,
                    ExtendOption.EXTEND_SETTING_USER_AGREEMENT
            ),
            ViewTypeBean(
                    1,
                    null,
                    getString(R.string.list_name_7),
                    "",
                    WebViewActivity::class.java,
                    ExtendOption.EXTEND_SETTING_PRIVACY_POLICY
            ),
            ViewTypeBean(
                    1,
                    null,
                    getString(R.string.list_name_8),
                    "feedback@mail.example",
                    null,
                    ExtendOption.EXTEND_SETTING_FEEDBACK
            ),
            ViewTypeBean(
                    1,
                    null,
                    getString(R.string.list_name_9),
                    "V 1.1.0",
                    null,
                    ExtendOption.EXTEND_SETTING_APP_VERSION
            )
        ))
        // The adapter keeps these handlers and calls them for switch changes and row clicks.
        settingsAdapter.onCheckedChangeListener = SettingsSwitchHandler(this)
        settingsAdapter.onAddClickListener = ShowSettingsDialogAction(this)
        binding.settingsList.layoutManager = LinearLayoutManager(this)
        binding.settingsList.adapter = settingsAdapter
        /*声音开关，默认开启*/
        val defaultSettings = SettingsStore.getInstance(this)
        // Reads the sound flag under the store's soundKey and treats a missing entry as on.
        val sound = defaultSettings.storage.getBoolean(defaultSettings.soundKey, true)
        // currentList is read-only, so it is copied; list[1].apply changes that same ViewTypeBean
        // in place, setting drawableRes to ZERO when sound is on and 1 when off, before the copy
        // is resubmitted.
        val list: MutableList<ViewTypeBean> = settingsAdapter.currentList.toMutableList()
        list[1] = list[1].apply { drawableRes = if (sound) ZERO else 1 }
        settingsAdapter.submitList(list)
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed, and it starts
        // only after the adapter and list are in place.
        lifecycleScope.launch { SettingsInitCoroutine(this@SettingsActivity).initData() }
    }


    override fun onStart() {
        super.onStart()
        // This view becomes exactly as tall as the status bar, with its width matching the parent.
        val topView = binding.statusBar
        /*状态栏高度*/
        val identifier = applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the status_bar_height resource is not found, which leaves the view with no
        // height.
        val statusBarHeight = (if (identifier > 0) applicationContext.resources.getDimensionPixelSize(identifier).toFloat() else 0F).toInt()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        /*按父布局类型设置宽高*/
        when (topView.layoutParams) {
            is ConstraintLayout.LayoutParams -> topView.layoutParams = ConstraintLayout.LayoutParams(width, statusBarHeight)
            is FrameLayout.LayoutParams -> topView.layoutParams = FrameLayout.LayoutParams(width, statusBarHeight)
            is LinearLayout.LayoutParams -> topView.layoutParams = LinearLayout.LayoutParams(width, statusBarHeight)
            else -> try {
                // Fallback for other parent types; a failure is printed and the view keeps its old
                // params.
                topView.layoutParams = ViewGroup.LayoutParams(width, statusBarHeight)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
