/*
 * Base for fragments whose layout uses data binding. onCreateView inflates the subclass's layout
 * into binding, then onViewCreated runs initView before initData, so both can use binding's views.
 * Reading binding before onCreateView throws, because it is lateinit.
 */
package com.albevex.jkdmly.base

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates its binding for its view, then calls initView and initData once the view exists.
 */
@Suppress("DEPRECATION")
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout params only. The fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Turns the nullable context into a non-null value, throwing IllegalStateException while the
     * fragment is detached.
     */
    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun requireActivity(): Activity = activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    abstract fun initView()

    abstract fun initData()
}
