/*
 * Holds a lazily built SoundPool for music-stream playback with up to ten simultaneous streams,
 * plus a companion built on SingletonHolder.
 */
package app.sound.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import app.settings.SingletonHolder

class SoundPlayer() {

    /**
     * The context only fits the companion's constructor reference and is not stored.
     */
    constructor(context: Context) : this()

    /**
     * The pool is built on first access, not at construction.
     */
    val soundPool: SoundPool by lazy {
        val attr = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
        SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(attr)
            .build()
    }

    companion object : SingletonHolder<SoundPlayer, Context>(::SoundPlayer)
}
