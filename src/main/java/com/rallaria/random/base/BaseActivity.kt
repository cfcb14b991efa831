/*
 * Base activity that lays content out behind a transparent status bar, reads a sound preference
 * when created, and offers helpers for a centered one-line Snackbar and for sounds in the
 * SoundPool taken from SoundPlayer. soundEnabled starts false and is set only in onCreate, so
 * playSound stays silent before then; loadSound returns the sound ID that playSound and
 * unloadSound take.
 */
package com.rallaria.random.base

import android.graphics.Color
import android.media.SoundPool
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import app.settings.SettingsStore
import app.sound.player.SoundPlayer
import com.google.android.material.snackbar.Snackbar

@Suppress("DEPRECATION")
open class BaseActivity : AppCompatActivity() {

    /**
     * 在屏幕垂直中部显示单行居中的 Snackbar
     */
    @JvmOverloads
    fun showSnackbar(
        view: View = findViewById(android.R.id.content),
        message: String,
        duration: Int = Snackbar.LENGTH_SHORT
    ) {
        val snackbar = Snackbar.make(view, message, duration)
        // Width wraps the text while the height keeps the Snackbar's own value, and the horizontal
        // gravity centers it.
        snackbar.view.layoutParams =
            FrameLayout.LayoutParams(WRAP_CONTENT, snackbar.view.layoutParams.height).apply {
                this.gravity = Gravity.CENTER_HORIZONTAL
            }
        // Moves the top edge to mid-screen, for example y = 1000 on a 2000-pixel-tall display.
        snackbar.view.y = (resources.displayMetrics.heightPixels / 2).toFloat()
        val snackTextView =
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackTextView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        snackTextView.gravity = Gravity.CENTER
        snackTextView.maxLines = 1
        snackTextView.isSingleLine = true
        snackbar.show()
    }

    val soundPool: SoundPool by lazy {
        SoundPlayer.getInstance(this).soundPool
    }

    /**
     * 加载声音
     * @param resId 铃声文件ID
     * @return 加载完成返回 soundID，soundID>0加载成功，soundID=0加载失败
     */
    fun loadSound(@RawRes resId: Int): Int {
        return soundPool.load(this, resId, 1)
    }

    /**
     * 播放声音
     * @param resId 加载铃声的对应ID
     */
    fun playSound(resId: Int) {
        if (soundEnabled) {
            // The argument is the sound ID from loadSound; it plays once at full volume on both
            // channels and normal speed.
            soundPool.play(resId, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * 卸载声音
     * @param resId 加载铃声的对应ID
     */
    fun unloadSound(resId: Int) {
        soundPool.unload(resId)
    }

    var soundEnabled: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        val settingsStore = SettingsStore.getInstance(this)
        // Sound is on when no value has been stored yet.
        soundEnabled = settingsStore.storage.getBoolean(settingsStore.soundKey, true)
    }
}
