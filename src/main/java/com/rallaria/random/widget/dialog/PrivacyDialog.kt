package com.rallaria.random.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatDialog
import app.privacy.link.PrivacyDialogPrimaryListener
import app.privacy.link.PrivacyDialogSecondaryListener
import com.rallaria.random.databinding.DialogPrivacyBinding

/**
 * Consent dialog: a title, a message whose link texts are clickable spans, and two buttons. It
 * can't be cancelled; each button runs its action, which decides whether to dismiss.
 */
class PrivacyDialog(context: Context) : AppCompatDialog(context) {

    class PrivacyInfo(val text: String, val url: String)

    var title: String? = null
    var message: CharSequence? = null
    var positiveText: CharSequence? = null
    var negativeText: CharSequence? = null

    @JvmField
    var positiveAction: ((AppCompatDialog) -> Unit)? = null

    @JvmField
    var negativeAction: ((AppCompatDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val binding = DialogPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = title
        binding.tips.text = message
        binding.tips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvOk.text = positiveText
        binding.tvCancel.text = negativeText
        binding.tvOk.setOnClickListener(PrivacyDialogPrimaryListener(this))
        binding.tvCancel.setOnClickListener(PrivacyDialogSecondaryListener(this))
    }
}
