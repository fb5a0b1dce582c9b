/*
 * Shows a three-column grid of anime cards under two tabs, ongoing and completed, with a search
 * bar and a line under the selected tab. The cards come from two in-memory lists that initData
 * fills with fixed entries. currentTab is the shared state: a tab click changes it only when it
 * differs, then restyles both tabs, slides the indicator and gives the grid a fresh adapter over
 * the matching list. Tapping a card opens AnimeDetailActivity with that item, and tapping the
 * search bar opens SearchActivity.
 */
package com.albevex.jkdmly.homepage

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineFragment
import com.albevex.jkdmly.databinding.FragmentHomepageBinding
import com.albevex.jkdmly.homepage.adapter.AnimeAdapter
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.widget.HorizontalItemDecoration

/**
 * 首页Fragment
 */
class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Replaced, not updated, on every tab switch: each show method builds a new AnimeAdapter over
     * the chosen list and attaches it to the grid.
     */
    private lateinit var animeAdapter: AnimeAdapter

    // 当前选中的tab：0=连载中，1=已完结
    private var currentTab = 0

    // 连载中的动漫数据
    private val ongoingAnimeList = mutableListOf<AnimeItemBean>()

    // 已完结的动漫数据
    private val completedAnimeList = mutableListOf<AnimeItemBean>()

    override fun initView() {
        // The layout manager and decoration must be set up before showOngoingAnime attaches the
        // first adapter, so the grid can lay out the items.
        setupRecyclerView()
        setupTabClickListeners()
        setupSearchClickListener()
        // Shows the ongoing list first, which matches the default currentTab of 0;
        // updateTabSelection is not called here, so only the indicator is positioned at start-up.
        showOngoingAnime()
        // 初始化指示器位置
        initIndicatorPosition()
    }

    override fun initData() {
        // 初始化数据
        initOngoingAnimeData()
        // Each init method clears its list before filling it, so calling initData again replaces
        // the entries and does not duplicate them.
        initCompletedAnimeData()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // Three spans with the default span size of one cell per item, so each list of 12 entries
        // fills four rows.
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvAnimeGrid.layoutManager = layoutManager

        // 添加间距装饰
        context?.let {
            binding.rvAnimeGrid.addItemDecoration(
                HorizontalItemDecoration(8, 3, it)
            )
        }
    }

    /**
     * 设置Tab点击监听器
     */
    private fun setupTabClickListeners() {
        binding.tvOngoing.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so the adapter is not rebuilt
            // and the indicator animation does not restart.
            if (currentTab != 0) {
                currentTab = 0
                updateTabSelection()
                showOngoingAnime()
            }
        }

        binding.tvCompleted.setOnClickListener {
            if (currentTab != 1) {
                currentTab = 1
                updateTabSelection()
                showCompletedAnime()
            }
        }
    }

    /**
     * 设置搜索栏点击监听器
     */
    private fun setupSearchClickListener() {
        // requireContext throws if the fragment is detached when the click arrives.
        binding.searchContainer.setOnClickListener {
            // 跳转到搜索页面
            SearchActivity.start(requireContext())
        }
    }

    /**
     * 更新Tab选中状态
     */
    private fun updateTabSelection() {
        // Only 0 and 1 are handled; any other value leaves the tab styles and the indicator
        // unchanged.
        when (currentTab) {
            0 -> {
                // 选中"连载中"
                binding.tvOngoing.setTextColor(resources.getColor(R.color.anime_primary, null))
                // A null typeface with a style makes Android use the default font family in that
                // style, so bold and normal switch without any custom font.
                binding.tvOngoing.setTypeface(null, android.graphics.Typeface.BOLD)

                // 未选中"已完结"
                binding.tvCompleted.setTextColor(resources.getColor(R.color.color_66, null))
                binding.tvCompleted.setTypeface(null, android.graphics.Typeface.NORMAL)

                // 移动指示器到第一个位置
                moveIndicatorToTab(0)
            }
            1 -> {
                // 选中"已完结"
                binding.tvCompleted.setTextColor(resources.getColor(R.color.anime_primary, null))
                binding.tvCompleted.setTypeface(null, android.graphics.Typeface.BOLD)

                // 未选中"连载中"
                binding.tvOngoing.setTextColor(resources.getColor(R.color.color_66, null))
                binding.tvOngoing.setTypeface(null, android.graphics.Typeface.NORMAL)

                // 移动指示器到第二个位置
                moveIndicatorToTab(1)
            }
        }
    }

    /**
     * 初始化指示器位置
     */
    private fun initIndicatorPosition() {
        // 将指示器初始位置设置在 tvOngoing 下方
        binding.root.post {
            // This runs after the first layout pass has given tvOngoing a real width, which the
            // width check in moveIndicatorToTab needs.
            moveIndicatorToTab(0)
        }
    }

    /**
     * 移动指示器到指定Tab位置
     * @param tabIndex Tab索引：0=连载中，1=已完结
     */
    private fun moveIndicatorToTab(tabIndex: Int) {
        // Both tabs are assumed to be as wide as tvOngoing; the offset for tab 1 is one tvOngoing
        // width.
        val tabWidth = binding.tvOngoing.width
        // Before layout the width is 0, and the call then changes nothing: no margin, no width and
        // no animation.
        if (tabWidth > 0) {
            // The cast requires indicatorLine's parent to be a LinearLayout; any other parent
            // throws ClassCastException here.
            val layoutParams = binding.indicatorLine.layoutParams as LinearLayout.LayoutParams
            val indicatorMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
            val oldMargin = layoutParams.leftMargin
            // With a tab width of 300 px and dp_16 resolving to 48 px, tab 0 gives a left margin
            // of 48 and tab 1 gives 348; the width is 300 - 96 = 204 px, so the line is inset by
            // the margin on both sides of its tab.
            layoutParams.leftMargin = (tabWidth * tabIndex) + indicatorMargin
            layoutParams.width = tabWidth - (indicatorMargin * 2)
            binding.indicatorLine.layoutParams = layoutParams

            // 添加动画效果
            binding.indicatorLine.translationX = (oldMargin - layoutParams.leftMargin).toFloat()
            binding.indicatorLine.animate().translationX(0f)
                .setDuration(200)
                .start()
        }
    }

    /**
     * 显示连载中的动漫
     */
    private fun showOngoingAnime() {
        // The click lambda receives the tapped item and passes it on to the detail screen, using
        // the fragment's context at the time of the click.
        animeAdapter = AnimeAdapter(ongoingAnimeList) { anime ->
            AnimeDetailActivity.start(requireContext(), anime)
        }
        // Setting a new adapter makes the grid drop its current items and show the new list from
        // the start.
        binding.rvAnimeGrid.adapter = animeAdapter
    }

    /**
     * 显示已完结的动漫
     */
    private fun showCompletedAnime() {
        animeAdapter = AnimeAdapter(completedAnimeList) { anime ->
            AnimeDetailActivity.start(requireContext(), anime)
        }
        // Same as showOngoingAnime, only over completedAnimeList; the two methods differ only in
        // which list they use.
        binding.rvAnimeGrid.adapter = animeAdapter
    }

    /**
     * 初始化连载中的动漫数据
     */
    private fun initOngoingAnimeData() {
        // Fixed sample data of 12 ongoing entries, each with a cover URL, a title, an
        // episode-progress text and a rating text.
        ongoingAnimeList.clear()
        ongoingAnimeList.addAll(
            listOf(
                AnimeItemBean(
                    coverImage = "https://images.example/056/13671755140620_4387ff9c27a261ab3b.png",
                    title = "魔法少女小圆",
                    updateInfo = "更新至第12集",
                    rating = "9.8分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/68341755140621_7b081b1491bed7e37a.png",
                    title = "鬼灭之刃锻刀村篇",
                    updateInfo = "更新至第8集",
                    rating = "9.6分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/45141755140621_fb3bfd897b74280fc0.png",
                    title = "赛博朋克:边缘行者",
                    updateInfo = "更新至第6集",
                    rating = "9.5分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/45141755140620_29d9e400cdc1db8431.png",
                    title = "青春猪头少年不会梦到兔女郎学",
                    updateInfo = "更新至第10集",
                    rating = "9.4分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/48761755140621_fc98bcd00db92c855c.png",
                    title = "咒术回战第二季",
                    updateInfo = "更新至第9集",
                    rating = "9.7分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/89431755140621_17245d1e1a2299fd7a.png",
                    title = "排球少年第五季",
                    updateInfo = "更新至第7集",
                    rating = "9.3分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/24111755140621_33f142eeff4b5f1aff.png",
                    title = "我推的孩子",
                    updateInfo = "更新至第12集",
                    rating = "9.1分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/49681755140621_b8fb70a1f011101570.png",
                    title = "绊之 Allele",
                    updateInfo = "更新至第11集",
                    rating = "8.6分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/31001755140621_b0b8dd15124f7da9db.png",
                    title = "MF GHOST",
                    updateInfo = "更新至第11集",
                    rating = "7.9分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/55771755140620_a37cc0d5d33191b00b.png",
                    title = "迷宫饭",
                    updateInfo = "更新至第11集",
                    rating = "9.6分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/75021755140822_64bacfef9cb31b3dd6.png",
                    title = "不死不幸",
                    updateInfo = "更新至第23集",
                    rating = "8.5分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/32361755140823_4437e642e8a4fee8b6.png",
                    title = "狩龙人拉格纳",
                    updateInfo = "更新至第12集",
                    rating = "8.2分"
                )
            )
        )
    }

    /**
     * 初始化已完结的动漫数据
     */
    private fun initCompletedAnimeData() {
        // Fixed sample data of 12 completed entries with the same four fields; here the update
        // text gives the total episode count.
        completedAnimeList.clear()
        completedAnimeList.addAll(
            listOf(
                AnimeItemBean(
                    coverImage = "https://images.example/056/79531755140823_e835b31e799cf89c60.png",
                    title = "CLANNAD After Story",
                    updateInfo = "全24集",
                    rating = "9.9分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/92951755140822_8bd05777afa10a0ac0.png",
                    title = "死亡笔记",
                    updateInfo = "全37集",
                    rating = "9.7分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/40841755140823_b98412402fa5fdd1f2.png",
                    title = "反叛的鲁路修",
                    updateInfo = "全25集",
                    rating = "9.8分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/90031755140823_286ab1c0533651b615.png",
                    title = "东京教父",
                    updateInfo = "全1集",
                    rating = "9.6分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/82861755140823_e5dbbcc87357c11709.png",
                    title = "化物语",
                    updateInfo = "全12集",
                    rating = "9.5分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/60021755140823_f34aabb42324162438.png",
                    title = "银魂",
                    updateInfo = "全367集",
                    rating = "9.2分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/28091755140823_c3458e89097bc56f06.png",
                    title = "轻音少女",
                    updateInfo = "全13集",
                    rating = "9.4分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/35101755140823_5f6c2b7ab559b62666.png",
                    title = "全职猎人",
                    updateInfo = "全148集",
                    rating = "9.1分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/67361755141235_890b28b1cbed63242b.png",
                    title = "龙与虎",
                    updateInfo = "全25集",
                    rating = "9.3分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/51121755141235_f230009da8a459664b.png",
                    title = "永生之酒",
                    updateInfo = "全13集",
                    rating = "9.0分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/59181755141235_1f7709ee9d01009b15.png",
                    title = "三月的狮子 第二季",
                    updateInfo = "全22集",
                    rating = "8.9分"
                ),
                AnimeItemBean(
                    coverImage = "https://images.example/056/23741755141235_edba799b6e72b70905.png",
                    title = "蜂蜜与四叶草",
                    updateInfo = "全24集",
                    rating = "8.8分"
                )
            )
        )
    }
}
