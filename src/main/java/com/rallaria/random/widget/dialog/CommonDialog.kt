/*
 * Builds its view once in onCreate from the text fields, then hands each button's click to a
 * listener that receives this dialog.
 */
package com.rallaria.random.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import app.privacy.link.CommonDialogButtonListener
import app.privacy.link.CommonDialogListener
import com.rallaria.random.databinding.DialogCommonBinding

/**
 * A question with two answers; each button runs its action, which decides whether to dismiss.
 */
class CommonDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Set the texts before the dialog is first shown, because onCreate copies them into the views
     * once; later changes are not displayed.
     */
    var title: String? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null

    /**
     * Exposed as a plain field, and it may be null.
     */
    @JvmField
    var positiveAction: ((AppCompatDialog) -> Unit)? = null

    @JvmField
    var negativeAction: ((AppCompatDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = title
        binding.content.text = message
        binding.positive.text = positiveText
        binding.negative.text = negativeText
        binding.positive.setOnClickListener(CommonDialogButtonListener(this))
        binding.negative.setOnClickListener(CommonDialogListener(this))
    }
}
