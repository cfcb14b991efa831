/*
 * Lets the user name a turntable and edit its list of item names, then saves it through
 * TurntableEditViewModel. Tapping add puts a blank item at the top of the adapter's list. Saving
 * trims the name, drops blank items and needs at least two left, then updates turntable when it is
 * set and otherwise inserts a new one. Once a write reports success, saveSuccess is passed to
 * ShowResultAndFinish.
 */
package com.rallaria.random.ui

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.handlers.DismissDialogListener
import app.ui.handlers.FunctionObserver
import app.ui.handlers.InitViewCoroutine
import app.ui.handlers.RemoveItemAction
import app.ui.handlers.ShowResultAndFinish
import app.ui.handlers.ThemeDialogClickListener
import com.rallaria.random.R
import com.rallaria.random.adapter.TurntableEditAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.data.room.entitys.TurntableEntity
import com.rallaria.random.data.room.entitys.TurntableItemEntity
import com.rallaria.random.databinding.ActivityTurntableEditBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TurntableEditActivity : BaseActivity() {

  lateinit var binding: ActivityTurntableEditBinding

   val editTurntableAdapter by lazy { TurntableEditAdapter() }

  val viewModel: TurntableEditViewModel by viewModels()

  var position: Int = -1
  /**
   * Null means saving inserts a new turntable; when set, its id, type and isDefault are kept on
   * update.
   */
  var turntable: TurntableEntity? = null
  /**
   * Incremented before each new item is built, so the first added item gets id 2.
   */
  var nextItemId = 1

  fun onClick(v: View) {
    when (v.id) {
      R.id.back -> finish()

      R.id.add -> {
        ++nextItemId
        // currentList is read-only, so a copy with the blank item at index 0 is submitted, and the
        // adapter compares it with the old list.
        val oldList = editTurntableAdapter.currentList
        val newList = oldList.toMutableList()
        newList.add(0, TurntableItemEntity(nextItemId, ""))
        editTurntableAdapter.submitList(newList)

        lifecycleScope.launch {
          // Waiting 100 ms gives the submitted list time to apply before scrolling, so the new row
          // is at the top when the list scrolls.
          delay(100)
          binding.listView.scrollToPosition(0)
        }
      }

      R.id.menu_save -> {
        val name = binding.nameEdit.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
          showSnackbar(message = getString(R.string.turntable_edit_name_hint))
          return
        }
        // Whitespace-only names are dropped as well, e.g. "A", " ", "B" leaves two items and
        // passes the check below.
        val currentList = editTurntableAdapter.currentList.filterNot { it.name.trim().isEmpty() }
        if (currentList.size < 2) {
          showSnackbar(message = getString(R.string.turntable_min_count))
          return
        }
        turntable?.let {
          val newEntity = TurntableEntity(it.id, name, it.type, it.isDefault, currentList)
          // update returns the launched Job, which is never null, so with turntable set the insert
          // below never runs.
          if (viewModel.update(newEntity) != null) return
        }

        viewModel.insert(TurntableEntity(name = name, list = currentList))
      }
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Each configuration change delivered here shows a dialog that cannot be cancelled and offers
    // restart or ignore.
    AlertDialog.Builder(this)
        .setCancelable(false)
        .setMessage(getString(R.string.tips_theme_change))
        .setPositiveButton(getString(R.string.btn_restart), ThemeDialogClickListener(this))
        .setNegativeButton(getString(R.string.btn_ignore), DismissDialogListener.INSTANCE)
        .show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val insetsController = WindowCompat.getInsetsController(window , window.decorView)
    // Light status bar icons unless the UI is in night mode (normal UI type)
    insetsController.isAppearanceLightStatusBars =  resources.configuration.uiMode != (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL)
    binding = ActivityTurntableEditBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Without extras, position stays -1. No turntable has that id, so editing starts from one
    // blank item and turntable stays null.
    intent?.extras?.let { position = it.getInt("position") }
    // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch { InitViewCoroutine(this@TurntableEditActivity)(this) }

    editTurntableAdapter.onPositionChangedListener = RemoveItemAction(this)

    binding.listView.let {
      it.layoutManager = LinearLayoutManager(this)
      it.setHasFixedSize(true)
      it.adapter = editTurntableAdapter
    }

    // With the activity as owner, saveSuccess is delivered only while the activity is at least
    // started.
    viewModel.saveSuccess.observe(this, FunctionObserver(ShowResultAndFinish(this)))
  }
}
