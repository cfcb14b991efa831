package com.rallaria.random.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.handlers.IgnoreIntLambda
import app.ui.handlers.LoadListCoroutine
import app.ui.handlers.ReturnIdAction
import app.ui.handlers.TurntableActionHandler
import app.ui.handlers.TurntableListEditClickListener
import app.ui.handlers.TurntableListFinishListener
import com.rallaria.random.adapter.TurntableListAdapter
import com.rallaria.random.base.BaseActivity
import com.rallaria.random.databinding.ActivityTurntableListBinding
import kotlinx.coroutines.launch

/**
 * Lists the turntables. Tapping one returns its id as the result "id"; a row's swipe actions set
 * it as default, edit it or delete it.
 */
class TurntableListActivity : BaseActivity() {

    lateinit var binding: ActivityTurntableListBinding
    val viewModel: TurntableListViewModel by viewModels()

    /** Id of the default turntable, -1 until the list has loaded. */
    var defaultId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTurntableListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImage.setOnClickListener(TurntableListFinishListener(this))
        binding.addImage.setOnClickListener(TurntableListEditClickListener(this))
        val adapter = TurntableListAdapter()
        adapter.onItemClickListener = ReturnIdAction(this)
        adapter.onItemLongClickListener = IgnoreIntLambda
        adapter.onSwipeActionListener = TurntableActionHandler(this)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        lifecycleScope.launch { LoadListCoroutine(this@TurntableListActivity, adapter)(this) }
    }
}
