package com.rallaria.random.widget.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * The dialog that PokerDialogClickListener is bound to; no screen shows it.
 */
class PokerDialog(context: Context) : AppCompatDialog(context)
