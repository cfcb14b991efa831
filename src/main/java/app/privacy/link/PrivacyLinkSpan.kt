/*
 * Turns a span of text into a link that opens WebViewActivity on the privacy info's URL, drawn
 * bold and underlined in the accent color.
 */
package app.privacy.link

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.rallaria.random.ui.WebViewActivity
import com.rallaria.random.widget.dialog.PrivacyDialog
import com.rallaria.random.R

class PrivacyLinkSpan(
    private val context: Context,
    private val privacyInfo: PrivacyDialog.PrivacyInfo
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bundle = Bundle()
        // The URL is handed to the activity as the "extend" string extra.
        bundle.putString("extend", privacyInfo.url)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super sets the link color and underline; the lines after override the color and add
        // bold.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, R.color.colorAccent)
        ds.isFakeBoldText = true
        ds.isUnderlineText = true
    }
}
