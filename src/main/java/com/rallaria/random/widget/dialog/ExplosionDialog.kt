package com.rallaria.random.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import app.privacy.link.ExplosionDialogConfirmListener
import app.privacy.link.ExplosionDialogListener
import app.privacy.link.ExplosionSeekBarListener
import com.rallaria.random.databinding.DialogExplosionBinding

/**
 * Asks how many bombs to hide: a seek bar up to the grid's 40 cells, whose label shows the count,
 * a confirm button and a close icon. It can't be cancelled otherwise.
 */
class ExplosionDialog(context: Context) : AppCompatDialog(context) {

    lateinit var binding: DialogExplosionBinding

    var title: String? = null
    private var buttonText: CharSequence? = null

    /** Gets the chosen count and the dialog. */
    @JvmField
    var onConfirmed: ((Int, ExplosionDialog) -> Unit)? = null

    @JvmField
    var onDismissed: ((ExplosionDialog) -> Unit)? = null

    fun setButtonText(text: CharSequence) {
        buttonText = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        binding = DialogExplosionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = title
        binding.tvOk.text = buttonText
        binding.explosionIntensitySeekBar.setOnSeekBarChangeListener(ExplosionSeekBarListener(this))
        binding.tvOk.setOnClickListener(ExplosionDialogConfirmListener(this))
        binding.icon.setOnClickListener(ExplosionDialogListener(this))
    }
}
