/*
 * Shows a search screen over a fixed in-memory catalogue of 24 anime entries, laid out in a
 * three-column grid. initData fills allAnimeList, and initView builds the grid, hooks up the
 * search box and back button, and shows the full list. Each edit of the search text either
 * restores the full list when the trimmed text is blank, or copies the entries whose titles
 * contain the text into searchResults. Either path installs a new AnimeAdapter and sets which of
 * the list, the no-results text and the hint are visible. Tapping any entry opens the detail
 * screen and closes this one.
 */
package com.albevex.jkdmly.homepage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineActivity
import com.albevex.jkdmly.databinding.ActivitySearchBinding
import com.albevex.jkdmly.homepage.adapter.AnimeAdapter
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.widget.HorizontalItemDecoration

class SearchActivity : EngineActivity<ActivitySearchBinding>(R.layout.activity_search) {

    /**
     * Replaced with a new instance on every list change rather than updated in place, so it always
     * matches the list most recently shown.
     */
    private lateinit var animeAdapter: AnimeAdapter
    /**
     * The full catalogue, built only by initAllAnimeData; its order (ongoing entries, then
     * completed ones) is the order used both for the full grid and for filtered results.
     */
    private val allAnimeList = ArrayList<AnimeItemBean>()
    /**
     * Reused buffer for the current filter result; performSearch clears it before each pass, so
     * results never pile up across keystrokes.
     */
    private val searchResults = ArrayList<AnimeItemBean>()

    /**
     * The final showAllAnime call sets the starting visibility state: list and hint shown,
     * no-results text hidden.
     */
    override fun initView() {
        // 设置状态栏颜色
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)

        // 初始化RecyclerView
        setupRecyclerView()
        
        // 设置搜索功能
        setupSearchEditText()
        
        // 设置返回按钮
        setupBackButton()
        
        // 设置清除按钮
        setupClearButton()
        
        // 显示所有动漫
        showAllAnime()
    }

    override fun initData() {
        // 初始化所有动漫数据
        initAllAnimeData()
    }

    private fun setupRecyclerView() {
        // 配置网格布局，3列显示
        val layoutManager = GridLayoutManager(this, 3)
        // The 3 here is the column count; any change to it affects how many cards appear per row.
        binding.rvSearchResults.layoutManager = layoutManager
        
        // 添加间距装饰
        binding.rvSearchResults.addItemDecoration(
            HorizontalItemDecoration(8, 3, this)
        )
    }


    /**
     * Filtering runs on every edit, so typing "mf" runs two searches, one for "m" and one for
     * "mf".
     */
    private fun setupSearchEditText() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, and trimming means input made only of
                // spaces also shows the full list.
                val query = s?.toString()?.trim() ?: ""
                
                // A blank query brings back the hint view, which a non-blank search always hides,
                // even when it has matches.
                if (query.isEmpty()) {
                    // 显示所有动漫
                    showAllAnime()
                } else {
                    // 执行搜索
                    performSearch(query)
                }
            }
        })
    }

    private fun setupBackButton() {
        binding.btnBack.setOnClickListener {
            finish() // 返回上一个页面
        }
    }

    private fun setupClearButton() {
    }

    /**
     * The scan is linear and keeps catalogue order. For example, "第二季" matches "咒术回战第二季" (ongoing)
     * and then "三月的狮子 第二季" (completed), in that order, and "mf" matches "MF GHOST" despite the
     * different case.
     */
    private fun performSearch(query: String) {
        searchResults.clear()
        
        // 按标题忽略大小写匹配
        for (anime in allAnimeList) {
            // Only the title is compared; episode text and score never match a query.
            if (anime.title.contains(query, ignoreCase = true)) {
                searchResults.add(anime)
            }
        }
        
        // Called even with zero matches, so the screen switches to the no-results state instead of
        // keeping the previous grid.
        updateSearchResults()
    }

    private fun updateSearchResults() {
        // With no matches the adapter is left as it was; only hiding the RecyclerView keeps the
        // stale results out of sight.
        if (searchResults.isEmpty()) {
            // 显示无结果提示
            binding.rvSearchResults.visibility = View.GONE
            binding.tvNoResults.visibility = View.VISIBLE
            // The hint is hidden in both branches, so it appears only while the full list is
            // shown.
            binding.tvSearchHint.visibility = View.GONE
        } else {
            // 显示搜索结果
            binding.rvSearchResults.visibility = View.VISIBLE
            binding.tvNoResults.visibility = View.GONE
            binding.tvSearchHint.visibility = View.GONE
            
            // 创建新的适配器实例来更新数据
            animeAdapter = AnimeAdapter(searchResults) { anime ->
                // 跳转到动漫详情页面
                AnimeDetailActivity.start(this, anime)
                // 关闭搜索页面
                finish()
            }
            // The new adapter is given the searchResults list object itself, which the next
            // performSearch clears and refills.
            binding.rvSearchResults.adapter = animeAdapter
        }
    }

    /**
     * Used both at start-up and whenever the query becomes blank, so it must fully reset the
     * visibility state left behind by a search.
     */
    private fun showAllAnime() {
        // 显示所有动漫列表
        binding.rvSearchResults.visibility = View.VISIBLE
        binding.tvNoResults.visibility = View.GONE
        binding.tvSearchHint.visibility = View.VISIBLE // 显示提示文字
        
        // 创建新的适配器实例来更新数据
        animeAdapter = AnimeAdapter(allAnimeList) { anime ->
            // 跳转到动漫详情页面
            AnimeDetailActivity.start(this, anime)
            // 关闭搜索页面
            finish()
        }
        // Installing a fresh adapter restarts the grid from its first item on each return to the
        // full list.
        binding.rvSearchResults.adapter = animeAdapter
    }

    /**
     * Clearing first means a repeated call rebuilds the same 24 entries instead of doubling them.
     */
    private fun initAllAnimeData() {
        allAnimeList.clear()
        
        // Twelve entries whose status text reads as updated-to-episode.
        val ongoingAnime = listOf(
            AnimeItemBean(
                "https://images.example/056/13671755140620_4387ff9c27a261ab3b.png",
                "魔法少女小圆",
                "更新至第12集",
                "9.8分"
            ),
            AnimeItemBean(
                "https://images.example/056/68341755140621_7b081b1491bed7e37a.png",
                "鬼灭之刃锻刀村篇",
                "更新至第8集",
                "9.6分"
            ),
            AnimeItemBean(
                "https://images.example/056/45141755140621_fb3bfd897b74280fc0.png",
                "赛博朋克:边缘行者",
                "更新至第6集",
                "9.5分"
            ),
            AnimeItemBean(
                "https://images.example/056/45141755140620_29d9e400cdc1db8431.png",
                "青春猪头少年不会梦到兔女郎学",
                "更新至第10集",
                "9.4分"
            ),
            AnimeItemBean(
                "https://images.example/056/48761755140621_fc98bcd00db92c855c.png",
                "咒术回战第二季",
                "更新至第9集",
                "9.7分"
            ),
            AnimeItemBean(
                "https://images.example/056/89431755140621_17245d1e1a2299fd7a.png",
                "排球少年第五季",
                "更新至第7集",
                "9.3分"
            ),
            AnimeItemBean(
                "https://images.example/056/24111755140621_33f142eeff4b5f1aff.png",
                "我推的孩子",
                "更新至第12集",
                "9.1分"
            ),
            AnimeItemBean(
                "https://images.example/056/49681755140621_b8fb70a1f011101570.png",
                "绊之 Allele",
                "更新至第11集",
                "8.6分"
            ),
            AnimeItemBean(
                "https://images.example/056/31001755140621_b0b8dd15124f7da9db.png",
                "MF GHOST",
                "更新至第11集",
                "7.9分"
            ),
            AnimeItemBean(
                "https://images.example/056/55771755140620_a37cc0d5d33191b00b.png",
                "迷宫饭",
                "更新至第11集",
                "9.6分"
            ),
            AnimeItemBean(
                "https://images.example/056/75021755140822_64bacfef9cb31b3dd6.png",
                "不死不幸",
                "更新至第23集",
                "8.5分"
            ),
            AnimeItemBean(
                "https://images.example/056/32361755140823_4437e642e8a4fee8b6.png",
                "狩龙人拉格纳",
                "更新至第12集",
                "8.2分"
            )
        )
        
        // Twelve entries whose status text gives a full episode count; each constructor is called
        // with four positional string arguments.
        val completedAnime = listOf(
            AnimeItemBean(
                "https://images.example/056/79531755140823_e835b31e799cf89c60.png",
                "CLANNAD After Story",
                "全24集",
                "9.9分"
            ),
            AnimeItemBean(
                "https://images.example/056/92951755140822_8bd05777afa10a0ac0.png",
                "死亡笔记",
                "全37集",
                "9.7分"
            ),
            AnimeItemBean(
                "https://images.example/056/40841755140823_b98412402fa5fdd1f2.png",
                "反叛的鲁路修",
                "全25集",
                "9.8分"
            ),
            AnimeItemBean(
                "https://images.example/056/90031755140823_286ab1c0533651b615.png",
                "东京教父",
                "全1集",
                "9.6分"
            ),
            AnimeItemBean(
                "https://images.example/056/82861755140823_e5dbbcc87357c11709.png",
                "化物语",
                "全12集",
                "9.5分"
            ),
            AnimeItemBean(
                "https://images.example/056/60021755140823_f34aabb42324162438.png",
                "银魂",
                "全367集",
                "9.2分"
            ),
            AnimeItemBean(
                "https://images.example/056/28091755140823_c3458e89097bc56f06.png",
                "轻音少女",
                "全13集",
                "9.4分"
            ),
            AnimeItemBean(
                "https://images.example/056/35101755140823_5f6c2b7ab559b62666.png",
                "全职猎人",
                "全148集",
                "9.1分"
            ),
            AnimeItemBean(
                "https://images.example/056/67361755141235_890b28b1cbed63242b.png",
                "龙与虎",
                "全25集",
                "9.3分"
            ),
            AnimeItemBean(
                "https://images.example/056/51121755141235_f230009da8a459664b.png",
                "永生之酒",
                "全13集",
                "9.0分"
            ),
            AnimeItemBean(
                "https://images.example/056/59181755141235_1f7709ee9d01009b15.png",
                "三月的狮子 第二季",
                "全22集",
                "8.9分"
            ),
            AnimeItemBean(
                "https://images.example/056/23741755141235_edba799b6e72b70905.png",
                "蜂蜜与四叶草",
                "全24集",
                "8.8分"
            )
        )
        
        // 合并所有数据
        allAnimeList.addAll(ongoingAnime)
        // Adding completedAnime after ongoingAnime puts all completed entries after the ongoing
        // ones in every view.
        allAnimeList.addAll(completedAnime)
    }
    
    /**
     * Entry point for callers, so they need no knowledge of the Intent this screen uses.
     */
    companion object {
        /**
         * 启动搜索Activity
         */
        fun start(context: Context) {
            // The Intent carries no extras: each launch starts with an empty query and the full
            // catalogue.
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
