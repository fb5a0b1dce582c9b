package com.albevex.jkdmly

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.albevex.jkdmly.chat.ChatFragment
import com.albevex.jkdmly.homepage.HomePageFragment
import com.albevex.jkdmly.mine.MineFragment

/**
 * The start: 首页, 聊天 and 我的 behind a bottom bar of three tabs; 首页 shows first. A fragment is
 * added on its first tap and only hidden afterwards, so each keeps its state.
 */
@Suppress("DEPRECATION")
class MainActivity : Activity() {

    private val fragments = listOf(HomePageFragment(), ChatFragment(), MineFragment())
    private lateinit var tabs: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs = listOf(R.id.tab_home, R.id.tab_chat, R.id.tab_mine).map { findViewById(it) }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    private fun showTab(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            when {
                i == index && fragment.isAdded -> transaction.show(fragment)
                i == index -> transaction.add(R.id.fragment_container, fragment)
                fragment.isAdded -> transaction.hide(fragment)
            }
        }
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
