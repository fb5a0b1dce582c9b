/*
 * Shows a detail screen for one anime item passed in through an Intent, and lets the user add that
 * item to a shelf kept in SharedPreferences or remove it. initView reads the item, or a built-in
 * fallback item when the extra is absent. It then builds an AnimeDetailBean from a title-keyed
 * table, or from a default derived from the rating. After that it fills the banner, tags, plot,
 * director, overall rating, a row of roles and two random recommendations, and most of these look
 * up their own text by the same title. The fields anime and animeDetail are set once in initView
 * and must be assigned before any setup method that reads them runs. Shelf entries are pipe-joined
 * strings in a string set, the shelf button re-reads storage on every tap, and tapping a
 * recommendation opens another instance of this screen on top of the current one.
 */
package com.albevex.jkdmly.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import com.bumptech.glide.Glide
import com.drake.net.utils.TipUtils
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineActivity
import com.albevex.jkdmly.base.throttleClick
import com.albevex.jkdmly.databinding.ActivityAnimeDetailBinding
import com.albevex.jkdmly.homepage.bean.AnimeDetailBean
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.homepage.bean.DirectorInfo
import com.albevex.jkdmly.homepage.bean.RatingDetails

/**
 * Layout inflation and the binding come from EngineActivity with activity_anime_detail; all the
 * work here happens in initView, while initData stays empty.
 */
class AnimeDetailActivity : EngineActivity<ActivityAnimeDetailBinding>(R.layout.activity_anime_detail) {

    companion object {
        /**
         * Key under which start stores the item and initView reads it back; both sides must use
         * this same constant, or initView falls back to its built-in item.
         */
        private const val EXTRA_ANIME = "extra_anime"
        
        /**
         * Wraps the item in an Intent extra and starts this screen from the given context.
         * Recommendation cards call it with the current activity, so each tap stacks one more
         * detail screen.
         */
        fun start(context: Context, anime: AnimeItemBean) {
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME, anime)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The item as received. Its title is the key for every title-based lookup below (tags, plot,
     * director, roles and recommendation filtering), so it is assigned in initView before any of
     * those run.
     */
    private lateinit var anime: AnimeItemBean
    /**
     * Built from anime by generateAnimeDetail. It supplies the cover, title and rating shown in
     * the header, and the text written to the shelf. Reading it before initView assigns it throws,
     * since it is lateinit.
     */
    private lateinit var animeDetail: AnimeDetailBean

    /**
     * The order of calls matters. anime must be read before generateAnimeDetail runs, and
     * animeDetail must exist before loadAnimeData and setupAddToShelfButton, which both read it.
     * setupMainRoles and setupRecommendations use only anime.title. The back-button margin does
     * not depend on the data and is set first.
     */
    override fun initView() {
        // 设置全面屏标题栏样式
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Because the decor no longer fits system windows, the layout draws under the status bar.
        // A transparent status bar lets the banner show through, and adjustButtonPositions keeps
        // the back button clear of it.
        statusBarColor(Color.TRANSPARENT)
        darkMode(false)
        
        // 设置返回按钮点击事件
        binding.btnBack.throttleClick {
            // finish closes only this instance; earlier detail screens opened from recommendation
            // cards stay on the back stack below it.
            finish()
        }

        // 设置收藏按钮点击事件
        binding.btnFavorite.throttleClick(block = FavoriteClickListener)

        // 调整按钮位置
        adjustButtonPositions()

        // 获取动漫数据
        anime = intent.getParcelableExtra(EXTRA_ANIME) ?: AnimeItemBean(
            "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
            "迷宫饭",
            "更新至第11集",
            "9.6分"
        )
        
        // 根据动漫标题获取对应的详细信息
        animeDetail = generateAnimeDetail(anime)

        // 加载数据
        loadAnimeData()
        
        // 设置主要角色
        setupMainRoles()
        
        // 设置推荐番剧
        setupRecommendations()
        
        // 设置加入书架按钮
        setupAddToShelfButton()
    }

    /**
     * 根据动漫信息生成更准确的详细数据
     */
    private fun generateAnimeDetail(anime: AnimeItemBean): AnimeDetailBean {
        // Matches the exact title string, so any difference in spacing, punctuation or season
        // suffix falls through to generateDefaultAnimeDetail. Fourteen titles have fixed entries.
        // Each of them keeps only title and coverImage from the incoming item and supplies its own
        // rating and updateInfo. For example, an item whose rating reads "9.6分" gets the fixed
        // rating "9.6", and the empty updateInfo of a recommendation item is replaced by the fixed
        // episode text.
        return when (anime.title) {
            "迷宫饭" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.6",
                updateInfo = "更新至第11集",
                tags = listOf("奇幻冒险", "美食", "异世界"),
                plot = "在遥远的王国中，年轻的冒险者莱欧斯为了拯救被龙吞食的妹妹，踏上了充满危险的迷宫探索之旅。然而，在这个充满怪物的地下世界中，莱欧斯发现了一个惊人的秘密：这些可怕的怪物竟然可以成为美味的食材！\n\n凭借着对美食的热爱和独特的烹饪技巧，莱欧斯开始将迷宫中的各种怪物转化为令人垂涎的美食。从史莱姆果冻到龙肉烧烤，每一道菜都充满了创意和惊喜。\n\n在拯救妹妹的过程中，莱欧斯不仅学会了如何在这个危险的世界中生存，更发现了美食所具有的治愈力量。这部作品完美地将奇幻冒险与美食元素相结合，为观众带来了一场前所未有的视听盛宴。",
                director = DirectorInfo(
                    name = "宫岛善博",
                    title = "著名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "宫岛善博导演以其在奇幻作品方面的精湛技艺而闻名。在《迷宫饭》中，他成功地将原作的神秘氛围和治愈系美食场景完美地动画化，为观众带来了一场视觉与味觉的双重盛宴。",
                    worksCount = "1部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.6",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.1f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "CLANNAD After Story" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.8",
                updateInfo = "更新至第24集",
                tags = listOf("校园", "恋爱", "催泪"),
                plot = "《CLANNAD After Story》是《CLANNAD》的续作，讲述了冈崎朋也和古河渚高中毕业后的生活。\n\n故事从两人步入社会开始，面对工作、家庭、生活的各种挑战。渚怀孕后，朋也承担起家庭责任，努力成为一个好丈夫和好父亲。\n\n这部作品以其深刻的情感描写和真实的人生体验而闻名，被誉为催泪神作，展现了爱情、亲情和成长的真谛。",
                director = DirectorInfo(
                    name = "石原立也",
                    title = "著名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "石原立也导演以其细腻的情感表达和精湛的叙事技巧而闻名。在《CLANNAD After Story》中，他成功地将原作的情感深度完美地动画化。",
                    worksCount = "8部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.8",
                    storyRating = 0.9f,
                    animationRating = 0.1f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "魔法少女小圆" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.8",
                updateInfo = "更新至第12集",
                tags = listOf("魔法", "校园", "黑暗奇幻"),
                plot = "在见泷原市，14岁的初中生鹿目圆过着平凡的生活。某天，她遇到了神秘的生物丘比，丘比提出可以实现她一个愿望，代价是成为魔法少女。\n\n在好友美树沙耶香的劝说下，小圆开始考虑这个提议。然而，随着剧情的发展，她逐渐发现了魔法少女世界的残酷真相。\n\n这部作品以其独特的叙事方式和深刻的主题探讨了希望与绝望、牺牲与救赎等永恒话题，被誉为魔法少女题材的革新之作。",
                director = DirectorInfo(
                    name = "新房昭之",
                    title = "知名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "新房昭之导演以其独特的视觉风格和叙事手法而闻名。在《魔法少女小圆》中，他成功地将魔法少女题材与黑暗奇幻元素相结合，创造出了一部具有深刻内涵的作品。",
                    worksCount = "3部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.8",
                    storyRating = 0.9f,
                    animationRating = 0.1f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "赛博朋克:边缘行者" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.5",
                updateInfo = "更新至第6集",
                tags = listOf("科幻", "赛博朋克", "动作"),
                plot = "在夜之城中，大卫·马丁内斯为了生存而成为了一名边缘行者。在这个充满危险和机遇的未来都市里，他必须学会如何在这个残酷的世界中生存。\n\n《赛博朋克:边缘行者》以其独特的视觉风格和深刻的剧情而闻名，完美地展现了赛博朋克世界的魅力。\n\n这部作品不仅是对《赛博朋克2077》游戏世界的精彩扩展，更是一部独立的优秀动画作品。",
                director = DirectorInfo(
                    name = "今石洋之",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "今石洋之导演以其独特的视觉风格和动作场面而闻名。在《赛博朋克:边缘行者》中，他成功地将赛博朋克美学与动画艺术完美结合。",
                    worksCount = "5部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.5",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "反叛的鲁路修" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.7",
                updateInfo = "更新至第25集",
                tags = listOf("机甲", "战争", "智斗"),
                plot = "在不列颠帝国统治下的日本，被占领的日本人被称为11区居民。鲁路修·兰佩路基，一个拥有神秘力量Geass的少年，为了给妹妹娜娜莉创造一个和平的世界，决定向不列颠帝国复仇。\n\n他化身为ZERO，领导黑色骑士团，运用智慧和策略与强大的帝国对抗。然而，随着战争的深入，鲁路修逐渐发现真相远比想象中复杂。\n\n这部作品以其复杂的政治阴谋、精彩的机甲战斗和深刻的人性探讨而闻名，被誉为机甲动画的经典之作。",
                director = DirectorInfo(
                    name = "谷口悟朗",
                    title = "知名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "谷口悟朗导演以其宏大的世界观构建和复杂的人物关系处理而闻名。在《反叛的鲁路修》中，他成功地将政治、战争、人性等元素完美融合。",
                    worksCount = "6部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.7",
                    storyRating = 0.85f,
                    animationRating = 0.15f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "蜂蜜与四叶草" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.4",
                updateInfo = "更新至第24集",
                tags = listOf("校园", "艺术", "成长"),
                plot = "在某个艺术大学，竹本佑太、森田忍、真山巧等学生过着充满艺术气息的校园生活。他们面对着学业、爱情、未来的各种挑战，在艺术创作中寻找自我。\n\n《蜂蜜与四叶草》以其温馨的校园故事、深刻的成长主题和优美的艺术氛围而闻名。作品展现了青春的美好和成长的烦恼。\n\n这部作品不仅在日本国内广受欢迎，也在海外获得了巨大的成功，成为了艺术类动画的代表作。",
                director = DirectorInfo(
                    name = "笠井贤一",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "笠井贤一导演以其细腻的情感表达和精美的画面制作而闻名。在《蜂蜜与四叶草》中，他成功地将艺术校园的美好完美地展现出来。",
                    worksCount = "13部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.4",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "三月的狮子 第二季" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.7",
                updateInfo = "更新至第22集",
                tags = listOf("校园", "竞技", "成长"),
                plot = "17岁的职业将棋手桐山零，在失去家人后独自生活。在川本三姐妹的温暖关怀下，零逐渐走出阴霾，重新找到生活的意义。\n\n《三月的狮子 第二季》以其深刻的心理描写、精美的画面制作和温暖的人情味而闻名。作品展现了在困境中人与人之间的温情。\n\n这部作品不仅在日本国内广受欢迎，也在海外获得了巨大的成功，成为了治愈系动画的代表作。",
                director = DirectorInfo(
                    name = "新房昭之",
                    title = "知名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "新房昭之导演以其独特的视觉风格和深刻的情感表达而闻名。在《三月的狮子》中，他成功地将原作漫画的温暖情感完美地展现出来。",
                    worksCount = "18部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.7",
                    storyRating = 0.85f,
                    animationRating = 0.15f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "化物语" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.6",
                updateInfo = "更新至第15集",
                tags = listOf("奇幻", "校园", "超自然"),
                plot = "在某个小镇上，高中生阿良良木历遇到了各种超自然现象和妖怪。通过与神秘少女战场原黑仪、吸血鬼忍野忍等人的相遇，历逐渐了解了这些超自然现象背后的真相。\n\n《化物语》以其独特的叙事风格、精美的画面制作和深刻的主题探讨而闻名。作品通过超自然元素探讨了青春、成长、救赎等永恒话题。\n\n这部作品不仅具有娱乐性，更蕴含着深刻的人生哲理，被誉为轻小说改编动画的经典之作。",
                director = DirectorInfo(
                    name = "新房昭之",
                    title = "知名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "新房昭之导演以其独特的视觉风格和叙事手法而闻名。在《化物语》中，他成功地将轻小说的文字魅力转化为视觉艺术。",
                    worksCount = "12部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.6",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "龙与虎" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.5",
                updateInfo = "更新至第25集",
                tags = listOf("校园", "恋爱", "成长"),
                plot = "在某个高中，被称为龙的高须龙儿和被称为虎的逢坂大河因为一个误会而相识。虽然两人性格迥异，但在相处的过程中，他们逐渐了解了彼此，并产生了深厚的感情。\n\n《龙与虎》以其温馨的校园故事、可爱的角色设定和深刻的感情描写而闻名。作品展现了青春的美好和成长的真谛。\n\n这部作品不仅在日本国内广受欢迎，也在海外获得了巨大的成功，成为了校园恋爱动画的代表作。",
                director = DirectorInfo(
                    name = "长井龙雪",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "长井龙雪导演以其细腻的情感表达和精美的画面制作而闻名。在《龙与虎》中，他成功地将校园恋爱的美好完美地展现出来。",
                    worksCount = "9部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.5",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "东京教父" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.4",
                updateInfo = "电影版",
                tags = listOf("剧情", "社会", "温情"),
                plot = "在东京的平安夜，三个无家可归的人——中年大叔金、前女装皇后花子和离家少女美由纪，在垃圾堆中发现了一个被遗弃的婴儿。\n\n为了找到婴儿的父母，三人踏上了寻找之旅。在这个过程中，他们不仅帮助了婴儿，也重新审视了自己的人生。\n\n这部作品以其温暖的人性关怀和深刻的社会观察而闻名，展现了在冷漠都市中人与人之间的温情。",
                director = DirectorInfo(
                    name = "今敏",
                    title = "动画大师",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "今敏导演以其独特的视觉风格和深刻的社会观察而闻名。在《东京教父》中，他成功地将社会现实与温情故事完美结合。",
                    worksCount = "4部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.4",
                    storyRating = 0.8f,
                    animationRating = 0.2f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "全职猎人" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.8",
                updateInfo = "更新至第148集",
                tags = listOf("冒险", "战斗", "成长"),
                plot = "12岁的少年小杰·富力士为了寻找父亲金·富力士，决定参加猎人考试，成为一名职业猎人。在考试过程中，他结识了酷拉皮卡、雷欧力、奇犽等朋友。\n\n《全职猎人》以其丰富的世界观设定、精彩的战斗场面和深刻的人物成长而闻名。作品探讨了友情、梦想、责任等永恒话题。\n\n这部作品不仅在日本国内广受欢迎，也在海外获得了巨大的成功，成为了少年漫画的经典之作。",
                director = DirectorInfo(
                    name = "古桥一浩",
                    title = "著名动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "古桥一浩导演以其精湛的动画制作和深刻的故事理解而闻名。在《全职猎人》中，他成功地将原作漫画的魅力完美地动画化。",
                    worksCount = "15部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.8",
                    storyRating = 0.9f,
                    animationRating = 0.1f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "永生之酒" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.2",
                updateInfo = "更新至第16集",
                tags = listOf("奇幻", "冒险", "悬疑"),
                plot = "在1930年代的美国，一个神秘的炼金术士制造出了能够让人永生的酒。然而，这种酒也带来了巨大的副作用，让饮用者失去了记忆。\n\n《永生之酒》以其复杂的时间线叙事、丰富的角色设定和深刻的主题探讨而闻名。作品通过永生这个主题探讨了生命、记忆、人性等永恒话题。\n\n这部作品以其独特的叙事手法和深刻的内涵而闻名，成为了奇幻动画的经典之作。",
                director = DirectorInfo(
                    name = "大森贵弘",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "大森贵弘导演以其独特的叙事风格和深刻的故事理解而闻名。在《永生之酒》中，他成功地将复杂的时间线故事完美地展现出来。",
                    worksCount = "11部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.2",
                    storyRating = 0.7f,
                    animationRating = 0.3f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "轻音少女" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.3",
                updateInfo = "更新至第13集",
                tags = listOf("校园", "音乐", "日常"),
                plot = "在樱丘高中，平泽唯、秋山澪、田井中律、琴吹紬四个女孩组成了轻音部。虽然她们的音乐水平参差不齐，但凭借着对音乐的热爱和彼此的友情，她们一起努力练习，最终在学园祭上成功演出。\n\n《轻音少女》以其温馨的日常故事、可爱的角色设定和优美的音乐而闻名。作品展现了青春的美好和友情的珍贵。\n\n这部作品不仅在日本国内广受欢迎，也在海外获得了巨大的成功，成为了日常系动画的代表作。",
                director = DirectorInfo(
                    name = "山田尚子",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "山田尚子导演以其细腻的情感表达和精美的画面制作而闻名。在《轻音少女》中，她成功地将日常生活的美好完美地展现出来。",
                    worksCount = "7部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.3",
                    storyRating = 0.7f,
                    animationRating = 0.3f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            "鬼灭之刃锻刀村篇" -> AnimeDetailBean(
                title = anime.title,
                coverImage = anime.coverImage,
                rating = "9.6",
                updateInfo = "更新至第8集",
                tags = listOf("热血", "战斗", "日本刀"),
                plot = "在锻刀村篇中，炭治郎一行人前往神秘的锻刀村，寻找能够修复日轮刀的刀匠。在这个与世隔绝的村庄里，他们不仅要面对强大的敌人，还要揭开村庄隐藏的秘密。\n\n锻刀村篇以其精美的画面制作和激烈的战斗场面而闻名，每一帧都充满了视觉冲击力。同时，剧情也深入探讨了友情、牺牲和成长等主题。\n\n这一篇章不仅展现了《鬼灭之刃》在制作水准上的巅峰，也为整个系列的故事发展奠定了重要基础。",
                director = DirectorInfo(
                    name = "外崎春雄",
                    title = "动画导演",
                    avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                    description = "外崎春雄导演在《鬼灭之刃》系列中展现了出色的执导能力，特别是在动作场面的表现上，他成功地将漫画中的精彩战斗场景完美地动画化。",
                    worksCount = "2部作品"
                ),
                ratingDetails = RatingDetails(
                    overallRating = "9.6",
                    storyRating = 0.85f,
                    animationRating = 0.15f,
                    voiceRating = 0.0f,
                    musicRating = 0.0f,
                    characterRating = 0.0f
                )
            )
            else -> generateDefaultAnimeDetail(anime)
        }
    }
    
    /**
     * Builds detail data for a title with no fixed entry. Tags, plot and director are generic
     * text, while rating and updateInfo come from the item. The story fraction is derived from the
     * numeric rating: "9.0分" gives "9.0" and 9.0f, so storyRating is (9.0 − 8.0) / 2 = 0.5, and
     * "8.8分" gives 0.4. The other fractions are constants.
     */
    private fun generateDefaultAnimeDetail(anime: AnimeItemBean): AnimeDetailBean {
        // 提取评分数字
        val ratingValue = anime.rating.replace("分", "")
        // The 分 suffix is stripped first, then the rest is parsed. If it is not a number, for
        // example an empty rating, 9.0f is used only for the fraction. The displayed rating and
        // overallRating keep the unparsed text, so "" stays "" on screen and storyRating becomes
        // 0.5.
        val overallRating = ratingValue.toFloatOrNull() ?: 9.0f
        
        // Both rating and ratingDetails.overallRating take the same stripped text, so the header
        // rating and the overall-rating view show identical strings.
        return AnimeDetailBean(
            title = anime.title,
            coverImage = anime.coverImage,
            rating = ratingValue,
            updateInfo = anime.updateInfo,
            tags = listOf("动画", "冒险", "剧情"),
            plot = "${anime.title}是一部精彩的动画作品，讲述了引人入胜的故事。这部作品以其独特的视角和深刻的主题赢得了观众的喜爱。\n\n在故事中，主角们面临着各种挑战和困难，但他们凭借着勇气和智慧，最终克服了重重障碍，实现了自己的目标。\n\n这部作品不仅具有娱乐性，更蕴含着深刻的人生哲理，值得观众反复品味。",
            director = DirectorInfo(
                name = "知名导演",
                title = "动画导演",
                avatarUrl = "https://img.example/055/94091755066097_e835b31e799cf89c60.png",
                description = "这位导演以其精湛的技艺和独特的视角而闻名，在动画制作领域有着丰富的经验和深厚的造诣。",
                worksCount = "多部作品"
            ),
            ratingDetails = RatingDetails(
                overallRating = ratingValue,
                storyRating = (overallRating - 8.0f) / 2.0f,
                animationRating = 0.3f,
                voiceRating = 0.1f,
                musicRating = 0.05f,
                characterRating = 0.05f
            )
        )
    }

    /**
     * Only the cover, title, rating and overall rating come from animeDetail. Tags, plot and
     * director are looked up again by anime.title in their own tables, so changing those fields in
     * generateAnimeDetail-built data does not change what this screen shows.
     */
    private fun loadAnimeData() {
        // 加载封面图片
        Glide.with(this)
            .load(animeDetail.coverImage)
            .into(binding.ivAnimeBanner)

        // 设置标题
        binding.tvAnimeTitle.text = animeDetail.title

        // 设置评分
        binding.tvRating.text = animeDetail.rating

        // 设置标签
        setupTags()
        
        // 设置剧情简介
        setupPlot()
        
        // 设置导演信息
        setupDirectorInfo()
        
        // 设置评分详情
        setupRatingDetails()
    }

    /**
     * Picks three tags by exact title match and hands them to updateTagsDisplay. This table covers
     * 22 titles plus a generic fallback, more than generateAnimeDetail has fixed entries for, so a
     * title without a fixed detail entry can still get specific tags here.
     */
    private fun setupTags() {
        // 根据动漫标题设置对应的标签
        val tags = when (anime.title) {
            "迷宫饭" -> listOf("奇幻冒险", "美食", "异世界")
            "CLANNAD After Story" -> listOf("校园", "恋爱", "催泪")
            "我推的孩子" -> listOf("偶像", "娱乐圈", "剧情")
            "咒术回战第二季" -> listOf("热血", "战斗", "超自然")
            "绊之 Allele" -> listOf("偶像", "音乐", "虚拟")
            "赛博朋克:边缘行者" -> listOf("科幻", "赛博朋克", "动作")
            "反叛的鲁路修" -> listOf("机甲", "战争", "智斗")
            "MF GHOST" -> listOf("赛车", "竞技", "热血")
            "蜂蜜与四叶草" -> listOf("校园", "艺术", "成长")
            "化物语" -> listOf("奇幻", "校园", "超自然")
            "龙与虎" -> listOf("校园", "恋爱", "成长")
            "狩龙人拉格纳" -> listOf("奇幻", "战斗", "冒险")
            "青春猪头少年不会梦到兔女郎学" -> listOf("校园", "恋爱", "奇幻")
            "东京教父" -> listOf("剧情", "社会", "温情")
            "不死不幸" -> listOf("战斗", "超能力", "冒险")
            "全职猎人" -> listOf("冒险", "战斗", "成长")
            "永生之酒" -> listOf("奇幻", "冒险", "悬疑")
            "魔法少女小圆" -> listOf("魔法", "校园", "黑暗奇幻")
            "轻音少女" -> listOf("校园", "音乐", "日常")
            "鬼灭之刃锻刀村篇" -> listOf("热血", "战斗", "日本刀")
            "排球少年第五季" -> listOf("运动", "热血", "团队")
            "三月的狮子 第二季" -> listOf("校园", "竞技", "成长")
            else -> listOf("动画", "冒险", "剧情")
        }
        
        updateTagsDisplay(tags)
    }
    
    /**
     * Replaces the contents of tags_container with one TextView chip per tag, in list order. Each
     * chip is styled in code with 12sp text, the bg_6_tab background, and 12dp horizontal and 6dp
     * vertical padding from dimension resources.
     */
    private fun updateTagsDisplay(tags: List<String>) {
        val tagsContainer = binding.root.findViewById<LinearLayout>(R.id.tags_container)
        // If the layout has no tags_container, findViewById gives null and the let block is
        // skipped, leaving the screen without tags instead of failing.
        tagsContainer?.let { container ->
            container.removeAllViews()
            
            // This runs after the container has been emptied, so calling the method again shows
            // only the new list. Duplicate tag strings each get their own chip.
            tags.forEach { tag ->
                val tagView = TextView(this).apply {
                    text = tag
                    textSize = 12f
                    // Passing null as the theme loads the plain resource values for the text color
                    // and background.
                    setTextColor(resources.getColor(R.color.color_33, null))
                    background = resources.getDrawable(R.drawable.bg_6_tab, null)
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_12),
                        resources.getDimensionPixelSize(R.dimen.dp_6),
                        resources.getDimensionPixelSize(R.dimen.dp_12),
                        resources.getDimensionPixelSize(R.dimen.dp_6)
                    )
                }
                
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every chip, the last one included, gets an 8dp end margin.
                    marginEnd = resources.getDimensionPixelSize(R.dimen.dp_8)
                }
                
                container.addView(tagView, params)
            }
        }
    }
    
    /**
     * Fills tv_plot with a short summary chosen by exact title. An unmatched title X gets a
     * generic sentence starting with "X是一部精彩的动画作品". If tv_plot is absent, nothing happens.
     */
    private fun setupPlot() {
        // 设置剧情简介
        val plotTextView = binding.root.findViewById<TextView>(R.id.tv_plot)
        plotTextView?.let { textView ->
            val plotText = when (anime.title) {
                "迷宫饭" -> "在遥远的王国中，年轻的冒险者莱欧斯为了拯救被龙吞食的妹妹，踏上了充满危险的迷宫探索之旅。然而，在这个充满怪物的地下世界中，莱欧斯发现了一个惊人的秘密：这些可怕的怪物竟然可以成为美味的食材！"
                "CLANNAD After Story" -> "《CLANNAD After Story》是《CLANNAD》的续作，讲述了冈崎朋也和古河渚高中毕业后的生活。故事从两人步入社会开始，面对工作、家庭、生活的各种挑战。"
                "赛博朋克:边缘行者" -> "在夜之城中，大卫·马丁内斯为了生存而成为了一名边缘行者。在这个充满危险和机遇的未来都市里，他必须学会如何在这个残酷的世界中生存。"
                "反叛的鲁路修" -> "在不列颠帝国统治下的日本，被占领的日本人被称为11区居民。鲁路修·兰佩路基，一个拥有神秘力量Geass的少年，为了给妹妹娜娜莉创造一个和平的世界，决定向不列颠帝国复仇。"
                "蜂蜜与四叶草" -> "在某个艺术大学，竹本佑太、森田忍、真山巧等学生过着充满艺术气息的校园生活。他们面对着学业、爱情、未来的各种挑战，在艺术创作中寻找自我。"
                "化物语" -> "在某个小镇上，高中生阿良良木历遇到了各种超自然现象和妖怪。通过与神秘少女战场原黑仪、吸血鬼忍野忍等人的相遇，历逐渐了解了这些超自然现象背后的真相。"
                "龙与虎" -> "在某个高中，被称为龙的高须龙儿和被称为虎的逢坂大河因为一个误会而相识。虽然两人性格迥异，但在相处的过程中，他们逐渐了解了彼此。"
                "东京教父" -> "在东京的平安夜，三个无家可归的人——中年大叔金、前女装皇后花子和离家少女美由纪，在垃圾堆中发现了一个被遗弃的婴儿。为了找到婴儿的父母，三人踏上了寻找之旅。"
                "全职猎人" -> "12岁的少年小杰·富力士为了寻找父亲金·富力士，决定参加猎人考试，成为一名职业猎人。在考试过程中，他结识了酷拉皮卡、雷欧力、奇犽等朋友。"
                "永生之酒" -> "在1930年代的美国，一个神秘的炼金术士制造出了能够让人永生的酒。然而，这种酒也带来了巨大的副作用，让饮用者失去了记忆。"
                "魔法少女小圆" -> "在见泷原市，14岁的初中生鹿目圆过着平凡的生活。某天，她遇到了神秘的生物丘比，丘比提出可以实现她一个愿望，代价是成为魔法少女。"
                "轻音少女" -> "在樱丘高中，平泽唯、秋山澪、田井中律、琴吹紬四个女孩组成了轻音部。虽然她们的音乐水平参差不齐，但凭借着对音乐的热爱和彼此的友情，她们一起努力练习。"
                "鬼灭之刃锻刀村篇" -> "在锻刀村篇中，炭治郎一行人前往神秘的锻刀村，寻找能够修复日轮刀的刀匠。在这个与世隔绝的村庄里，他们不仅要面对强大的敌人，还要揭开村庄隐藏的秘密。"
                "三月的狮子 第二季" -> "17岁的职业将棋手桐山零，在失去家人后独自生活。在川本三姐妹的温暖关怀下，零逐渐走出阴霾，重新找到生活的意义。"
                else -> "${anime.title}是一部精彩的动画作品，讲述了引人入胜的故事。这部作品以其独特的视角和深刻的主题赢得了观众的喜爱。"
            }
            textView.text = plotText
        }
    }
    
    /**
     * Shows the director's name, a title line and a one-sentence description for the current
     * title, taken from this method's own table.
     */
    private fun setupDirectorInfo() {
        // 设置导演信息
        val directorName = binding.root.findViewById<TextView>(R.id.tv_director_name)
        val directorTitle = binding.root.findViewById<TextView>(R.id.tv_director_title)
        val directorDescription = binding.root.findViewById<TextView>(R.id.tv_director_desc)
        
        // Each Triple holds name, title and description in that order. Only exact title matches
        // get a specific triple; every other title gets the generic one from the else branch.
        val directorInfo = when (anime.title) {
            "迷宫饭" -> Triple("宫岛善博", "著名动画导演", "宫岛善博导演以其在奇幻作品方面的精湛技艺而闻名。")
            "CLANNAD After Story" -> Triple("石原立也", "著名动画导演", "石原立也导演以其细腻的情感表达和精湛的叙事技巧而闻名。")
            "反叛的鲁路修" -> Triple("谷口悟朗", "知名动画导演", "谷口悟朗导演以其宏大的世界观构建和复杂的人物关系处理而闻名。")
            "蜂蜜与四叶草" -> Triple("笠井贤一", "动画导演", "笠井贤一导演以其细腻的情感表达和精美的画面制作而闻名。")
            "化物语" -> Triple("新房昭之", "知名动画导演", "新房昭之导演以其独特的视觉风格和叙事手法而闻名。")
            "龙与虎" -> Triple("长井龙雪", "动画导演", "长井龙雪导演以其细腻的情感表达和精美的画面制作而闻名。")
            "东京教父" -> Triple("今敏", "动画大师", "今敏导演以其独特的视觉风格和深刻的社会观察而闻名。")
            "全职猎人" -> Triple("古桥一浩", "著名动画导演", "古桥一浩导演以其精湛的动画制作和深刻的故事理解而闻名。")
            "永生之酒" -> Triple("大森贵弘", "动画导演", "大森贵弘导演以其独特的叙事风格和深刻的故事理解而闻名。")
            "魔法少女小圆" -> Triple("新房昭之", "知名动画导演", "新房昭之导演以其独特的视觉风格和叙事手法而闻名。")
            "轻音少女" -> Triple("山田尚子", "动画导演", "山田尚子导演以其细腻的情感表达和精美的画面制作而闻名。")
            "鬼灭之刃锻刀村篇" -> Triple("外崎春雄", "动画导演", "外崎春雄导演在《鬼灭之刃》系列中展现了出色的执导能力。")
            "三月的狮子 第二季" -> Triple("新房昭之", "知名动画导演", "新房昭之导演以其独特的视觉风格和深刻的情感表达而闻名。")
            else -> Triple("知名导演", "动画导演", "这位导演以其精湛的技艺和独特的视角而闻名。")
        }
        
        // Each view is set through a safe call, so a layout that lacks one of the three ids still
        // fills the other two.
        directorName?.text = directorInfo.first
        directorTitle?.text = directorInfo.second
        directorDescription?.text = directorInfo.third
    }
    
    /**
     * Of the RatingDetails values, only overallRating is read in this file; the fractional story,
     * animation, voice, music and character values are not shown by this method.
     */
    private fun setupRatingDetails() {
        // 设置评分详情
        val overallRating = binding.root.findViewById<TextView>(R.id.tv_overall_rating)
        overallRating?.text = animeDetail.ratingDetails.overallRating
    }
    
    /**
     * Builds a row of role cards for the current title inside roles_container. Every branch, the
     * fallback included, lists exactly three roles. Avatars come from header1, header2 and header3
     * by position whatever the title, so only the names and descriptions differ between titles.
     */
    private fun setupMainRoles() {
        val rolesContainer = binding.root.findViewById<LinearLayout>(R.id.roles_container)
        rolesContainer?.let { container ->
            container.removeAllViews()
            
            // Exact title match again. The 22 titles here are the same set as in setupTags' table,
            // not generateAnimeDetail's.
            val roles = when (anime.title) {
                "CLANNAD After Story" -> listOf(
                    Role("冈崎朋也", R.mipmap.header1, "主角，丈夫和父亲"),
                    Role("古河渚", R.mipmap.header2, "朋也的妻子"),
                    Role("冈崎汐", R.mipmap.header3, "朋也和渚的女儿")
                )
                "我推的孩子" -> listOf(
                    Role("星野爱", R.mipmap.header1, "偶像，双胞胎母亲"),
                    Role("阿库亚", R.mipmap.header2, "转生者，星野爱的儿子"),
                    Role("露比", R.mipmap.header3, "转生者，星野爱的女儿")
                )
                "咒术回战第二季" -> listOf(
                    Role("虎杖悠仁", R.mipmap.header1, "主角，咒术师"),
                    Role("伏黑惠", R.mipmap.header2, "咒术高专学生"),
                    Role("钉崎野蔷薇", R.mipmap.header3, "咒术高专学生")
                )
                "绊之 Allele" -> listOf(
                    Role("米娅", R.mipmap.header1, "主角，虚拟偶像"),
                    Role("罗莎", R.mipmap.header2, "米娅的竞争对手"),
                    Role("艾莉", R.mipmap.header3, "米娅的支持者")
                )
                "赛博朋克:边缘行者" -> listOf(
                    Role("大卫", R.mipmap.header1, "主角，边缘行者"),
                    Role("露西", R.mipmap.header2, "黑客，大卫的搭档"),
                    Role("丽贝卡", R.mipmap.header3, "机械师，团队核心")
                )
                "反叛的鲁路修" -> listOf(
                    Role("鲁路修", R.mipmap.header1, "主角，ZERO领袖"),
                    Role("娜娜莉", R.mipmap.header2, "鲁路修的妹妹"),
                    Role("C.C.", R.mipmap.header3, "神秘少女，Geass给予者")
                )
                "MF GHOST" -> listOf(
                    Role("片桐夏向", R.mipmap.header1, "主角，赛车手"),
                    Role("相叶瞬", R.mipmap.header2, "夏向的对手"),
                    Role("高桥启介", R.mipmap.header3, "传奇车手")
                )
                "蜂蜜与四叶草" -> listOf(
                    Role("竹本佑太", R.mipmap.header1, "主角，建筑系学生"),
                    Role("森田忍", R.mipmap.header2, "天才艺术家"),
                    Role("真山巧", R.mipmap.header3, "建筑系学生")
                )
                "化物语" -> listOf(
                    Role("阿良良木历", R.mipmap.header1, "主角，高中生"),
                    Role("战场原黑仪", R.mipmap.header2, "神秘少女"),
                    Role("忍野忍", R.mipmap.header3, "吸血鬼")
                )
                "迷宫饭" -> listOf(
                    Role("莱欧斯", R.mipmap.header1, "主角，冒险者，美食家"),
                    Role("玛露西尔", R.mipmap.header2, "魔法师，队伍核心"),
                    Role("奇尔查克", R.mipmap.header3, "矮人战士，经验丰富")
                )
                "龙与虎" -> listOf(
                    Role("高须龙儿", R.mipmap.header1, "主角，被称为龙"),
                    Role("逢坂大河", R.mipmap.header2, "女主角，被称为虎"),
                    Role("栉枝实乃梨", R.mipmap.header3, "龙儿的好友")
                )
                "狩龙人拉格纳" -> listOf(
                    Role("拉格纳", R.mipmap.header1, "主角，狩龙人"),
                    Role("银器公主", R.mipmap.header2, "拉格纳的搭档"),
                    Role("克里姆森", R.mipmap.header3, "拉格纳的师傅")
                )
                "东京教父" -> listOf(
                    Role("金", R.mipmap.header1, "中年大叔，流浪汉"),
                    Role("花子", R.mipmap.header2, "前女装皇后"),
                    Role("美由纪", R.mipmap.header3, "离家少女")
                )
                "不死不幸" -> listOf(
                    Role("安迪", R.mipmap.header1, "主角，不死之身"),
                    Role("尤娜", R.mipmap.header2, "不幸少女"),
                    Role("维克托", R.mipmap.header3, "神秘组织成员")
                )
                "全职猎人" -> listOf(
                    Role("小杰", R.mipmap.header1, "主角，猎人考生"),
                    Role("奇犽", R.mipmap.header2, "小杰的好友"),
                    Role("酷拉皮卡", R.mipmap.header3, "复仇者")
                )
                "永生之酒" -> listOf(
                    Role("菲亚特", R.mipmap.header1, "主角，永生者"),
                    Role("艾萨克", R.mipmap.header2, "永生者"),
                    Role("米拉", R.mipmap.header3, "神秘少女")
                )
                "魔法少女小圆" -> listOf(
                    Role("鹿目圆", R.mipmap.header1, "主角，善良的魔法少女"),
                    Role("晓美焰", R.mipmap.header2, "神秘转学生，时间能力者"),
                    Role("美树沙耶香", R.mipmap.header3, "小圆的好友，正义感强")
                )
                "轻音少女" -> listOf(
                    Role("平泽唯", R.mipmap.header1, "主角，吉他手"),
                    Role("秋山澪", R.mipmap.header2, "贝斯手"),
                    Role("田井中律", R.mipmap.header3, "鼓手")
                )
                "鬼灭之刃锻刀村篇" -> listOf(
                    Role("炭治郎", R.mipmap.header1, "主角，鬼杀队剑士"),
                    Role("我妻善逸", R.mipmap.header2, "雷之呼吸使用者"),
                    Role("嘴平伊之助", R.mipmap.header3, "兽之呼吸使用者")
                )
                "青春猪头少年不会梦到兔女郎学" -> listOf(
                    Role("梓川咲太", R.mipmap.header1, "主角，高中生"),
                    Role("樱岛麻衣", R.mipmap.header2, "兔女郎学姐"),
                    Role("古贺朋绘", R.mipmap.header3, "咲太的同学")
                )
                "排球少年第五季" -> listOf(
                    Role("日向翔阳", R.mipmap.header1, "主角，小巨人"),
                    Role("影山飞雄", R.mipmap.header2, "天才二传手"),
                    Role("月岛萤", R.mipmap.header3, "冷静的副攻手")
                )
                "三月的狮子 第二季" -> listOf(
                    Role("桐山零", R.mipmap.header1, "主角，将棋手"),
                    Role("川本日向", R.mipmap.header2, "川本家长女"),
                    Role("川本桃", R.mipmap.header3, "川本家次女")
                )
                else -> listOf(
                    Role("主角", R.mipmap.header1, "故事的主人公"),
                    Role("配角A", R.mipmap.header2, "重要配角"),
                    Role("配角B", R.mipmap.header3, "支持角色")
                )
            }
            
            // Each card gets width 0 and weight 1, so the row's width is split evenly. With three
            // roles, each card takes a third of the space left after the margins.
            roles.forEachIndexed { index, role ->
                val roleView = createRoleView(role)
                
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply {
                    // Only cards before the last get a 16dp end margin. That gives two gaps for
                    // three cards and no trailing space at the end of the row.
                    if (index < roles.size - 1) {
                        marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16)
                    }
                }
                
                container.addView(roleView, params)
            }
        }
    }
    
    /**
     * avatarRes is a drawable or mipmap resource id, passed to setImageResource.
     */
    private data class Role(val name: String, val avatarRes: Int, val description: String)
    
    /**
     * Builds a vertical, horizontally centered column: a 70dp avatar, the name in 12sp, then the
     * description in 10sp. The column's own width and weight come from the LayoutParams passed by
     * setupMainRoles.
     */
    private fun createRoleView(role: Role): View {
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        
        // 角色头像 - 圆形
        val avatar = ShapeableImageView(this).apply {
            // The avatar is a fixed 70dp square centered in the column. Its corner size set below
            // is 37dp, which is more than half of the 70dp side (35dp).
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dp_70),
                resources.getDimensionPixelSize(R.dimen.dp_70)
            ).apply { gravity = Gravity.CENTER_HORIZONTAL }
            // CENTER_CROP fills the square and trims the overflow, so an image of any aspect ratio
            // covers the whole avatar.
            scaleType = ImageView.ScaleType.CENTER_CROP
            setPadding(0, 0, 0, 0)
            // 设置圆形形状
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(resources.getDimension(R.dimen.dp_37))
                .build()
        }
        
        /**
         * avatarRes is a resource id from R.mipmap, loaded directly with setImageResource rather
         * than through Glide.
         */
        avatar.setImageResource(role.avatarRes)
        
        // 角色名字
        val name = TextView(this).apply {
            text = role.name
            setTextColor(resources.getColor(R.color.color_33, null))
            textSize = 12f
            setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0)
            gravity = Gravity.CENTER
        }
        
        // 角色描述
        val description = TextView(this).apply {
            text = role.description
            setTextColor(resources.getColor(R.color.color_66, null))
            textSize = 10f
            setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_4), 0, 0)
            gravity = Gravity.CENTER
            // A description longer than two lines is cut at the end of the second line with an
            // ellipsis, so the text part of each column is at most two lines tall.
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }
        
        /**
         * Children are added in display order: avatar, then name, then description, from top to
         * bottom.
         */
        container.addView(avatar)
        container.addView(name)
        container.addView(description)
        
        return container
    }
    
    /**
     * Fills recommend_container with two cards picked at random from a fixed list of 24 titles,
     * with the current title excluded. Each card shows the cover through Glide and the item's
     * title, update text and rating. Tapping a card opens a new detail screen for that item.
     */
    private fun setupRecommendations() {
        val recommendContainer = binding.root.findViewById<LinearLayout>(R.id.recommend_container)
        recommendContainer?.let { container ->
            container.removeAllViews()
            
            // 随机选择2个推荐动漫，排除当前动漫
            val allAnimeTitles = listOf("迷宫饭", "魔法少女小圆", "鬼灭之刃锻刀村篇", "赛博朋克:边缘行者", "CLANNAD After Story", "反叛的鲁路修", "东京教父", "化物语", "轻音少女", "全职猎人", "龙与虎", "永生之酒", "三月的狮子 第二季", "蜂蜜与四叶草", "青春猪头少年不会梦到兔女郎学", "咒术回战第二季", "排球少年第五季", "我推的孩子", "绊之 Allele", "MF GHOST", "不死不幸", "狩龙人拉格纳", "死亡笔记", "银魂")
            
            // 过滤掉当前动漫，然后随机选择2个
            val filteredAnimeTitles = allAnimeTitles.filter { it != anime.title }
            // shuffled produces a new random order on each call, so the pair can change every time
            // this screen is created. If the current title is in the list, 23 candidates remain,
            // otherwise all 24. take(2) keeps the first two, which are distinct because the list
            // holds no duplicate titles.
            val selectedTitles = filteredAnimeTitles.shuffled().take(2)
            
            // 根据标题创建对应的推荐动漫
            val recommendedAnimeList = selectedTitles.map { title ->
                when (title) {
                    "迷宫饭" -> AnimeItemBean("https://cdn.example/056/55771755140620_a37cc0d5d33191b00b.png", "迷宫饭", "", "9.6分")
                    "魔法少女小圆" -> AnimeItemBean("https://cdn.example/056/13671755140620_4387ff9c27a261ab3b.png", "魔法少女小圆", "", "9.8分")
                    "鬼灭之刃锻刀村篇" -> AnimeItemBean("https://cdn.example/056/68341755140621_7b081b1491bed7e37a.png", "鬼灭之刃锻刀村篇", "", "9.6分")
                    "赛博朋克:边缘行者" -> AnimeItemBean("https://cdn.example/056/45141755140621_fb3bfd897b74280fc0.png", "赛博朋克:边缘行者", "", "9.5分")
                    "CLANNAD After Story" -> AnimeItemBean("https://cdn.example/056/79531755140823_e835b31e799cf89c60.png", "CLANNAD After Story", "", "9.8分")
                    "反叛的鲁路修" -> AnimeItemBean("https://cdn.example/056/40841755140823_b98412402fa5fdd1f2.png", "反叛的鲁路修", "", "9.7分")
                    "东京教父" -> AnimeItemBean("https://cdn.example/056/90031755140823_286ab1c0533651b615.png", "东京教父", "", "9.4分")
                    "化物语" -> AnimeItemBean("https://cdn.example/056/82861755140823_e5dbbcc87357c11709.png", "化物语", "", "9.6分")
                    "轻音少女" -> AnimeItemBean("https://cdn.example/056/28091755140823_c3458e89097bc56f06.png", "轻音少女", "", "9.3分")
                    "全职猎人" -> AnimeItemBean("https://cdn.example/056/35101755140823_5f6c2b7ab559b62666.png", "全职猎人", "", "9.8分")
                    "龙与虎" -> AnimeItemBean("https://cdn.example/056/67361755141235_890b28b1cbed63242b.png", "龙与虎", "", "9.5分")
                    "永生之酒" -> AnimeItemBean("https://cdn.example/056/51121755141235_f230009da8a459664b.png", "永生之酒", "", "9.2分")
                    "三月的狮子 第二季" -> AnimeItemBean("https://cdn.example/056/59181755141235_1f7709ee9d01009b15.png", "三月的狮子 第二季", "", "9.7分")
                    "蜂蜜与四叶草" -> AnimeItemBean("https://cdn.example/056/23741755141235_edba799b6e72b70905.png", "蜂蜜与四叶草", "", "9.4分")
                    "青春猪头少年不会梦到兔女郎学" -> AnimeItemBean("https://cdn.example/056/45141755140620_29d9e400cdc1db8431.png", "青春猪头少年不会梦到兔女郎学", "", "9.4分")
                    "咒术回战第二季" -> AnimeItemBean("https://cdn.example/056/48761755140621_fc98bcd00db92c855c.png", "咒术回战第二季", "", "9.7分")
                    "排球少年第五季" -> AnimeItemBean("https://cdn.example/056/89431755140621_17245d1e1a2299fd7a.png", "排球少年第五季", "", "9.5分")
                    "我推的孩子" -> AnimeItemBean("https://cdn.example/056/24111755140621_33f142eeff4b5f1aff.png", "我推的孩子", "", "9.3分")
                    "绊之 Allele" -> AnimeItemBean("https://cdn.example/056/49681755140621_b8fb70a1f011101570.png", "绊之 Allele", "", "8.8分")
                    "MF GHOST" -> AnimeItemBean("https://cdn.example/056/31001755140621_b0b8dd15124f7da9db.png", "MF GHOST", "", "9.1分")
                    "不死不幸" -> AnimeItemBean("https://cdn.example/056/75021755140822_64bacfef9cb31b3dd6.png", "不死不幸", "", "9.0分")
                    "狩龙人拉格纳" -> AnimeItemBean("https://cdn.example/056/32361755140823_4437e642e8a4fee8b6.png", "狩龙人拉格纳", "", "8.9分")
                    "死亡笔记" -> AnimeItemBean("https://cdn.example/056/92951755140822_8bd05777afa10a0ac0.png", "死亡笔记", "", "9.6分")
                    "银魂" -> AnimeItemBean("https://cdn.example/056/60021755140823_f34aabb42324162438.png", "银魂", "", "9.2分")
                    else -> AnimeItemBean("https://img.example/055/94091755066097_e835b31e799cf89c60.png", title, "", "9.0分")
                }
            }
            
            // Cards are built one per selected item, in order. Both take width 0 and weight 1, so
            // the two cards split the row evenly.
            recommendedAnimeList.forEachIndexed { index, recommendedAnime ->
                // 使用MaterialCardView作为推荐项容器
                val recommendCard = MaterialCardView(this).apply {
                    radius = resources.getDimension(R.dimen.dp_12)
                    cardElevation = resources.getDimension(R.dimen.dp_4)
                    // useCompatPadding adds padding around the card's content to make room for the
                    // 4dp elevation shadow.
                    useCompatPadding = true
                    
                    // 设置弹性均分布局参数
                    val params = LinearLayout.LayoutParams(
                        0, // 宽度设为0，通过weight实现均分
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f // 设置权重为1，实现均分
                    ).apply {
                        // 第一个动漫项的右边距
                        if (index == 0) {
                            // Only the first card gets the 12dp end margin, leaving one gap
                            // between the two cards and none at the end of the row.
                            marginEnd = resources.getDimensionPixelSize(R.dimen.dp_12)
                        }
                    }
                    // Setting layoutParams on the card here means the later container.addView call
                    // without params keeps these weighted params.
                    layoutParams = params
                    
                    // 设置点击事件
                    setOnClickListener {
                        // 打开所选动漫的详情页
                        // Each tap stacks a new detail screen on top of this one, and back returns
                        // here. The strings passed are exactly what the new screen receives.
                        // Titles without a fixed entry go through generateDefaultAnimeDetail,
                        // which reads the card's rating.
                        AnimeDetailActivity.start(this@AnimeDetailActivity, recommendedAnime)
                    }
                }
                
                // 为CardView添加内容布局
                val inflater = LayoutInflater.from(this)
                // Inflating with the card as parent but attachToRoot false gives the item's root
                // layout params suited to the card. The view is attached only at addView below,
                // after its fields are filled.
                val contentView = inflater.inflate(R.layout.item_anime_grid, recommendCard, false)
                
                // 设置数据
                val coverView = contentView.findViewById<ImageView>(R.id.iv_anime_cover)
                val titleView = contentView.findViewById<TextView>(R.id.tv_anime_title)
                val updateView = contentView.findViewById<TextView>(R.id.tv_anime_update)
                val ratingView = contentView.findViewById<TextView>(R.id.tv_anime_rating)
                
                // Glide.with(this) ties the image load to this activity's lifecycle, so the
                // request is dropped when the screen is destroyed.
                Glide.with(this).load(recommendedAnime.coverImage).into(coverView)
                titleView.text = recommendedAnime.title
                // Every recommendation item is built with an empty updateInfo, so this view shows
                // no text.
                updateView.text = recommendedAnime.updateInfo
                ratingView.text = recommendedAnime.rating
                
                // The content goes into the card first, then the card goes into the row, which
                // lays it out with the weighted params set above.
                recommendCard.addView(contentView)
                container.addView(recommendCard)
            }
        }
    }
    
    /**
     * Sets the button's label and background from the stored shelf, then reads storage again on
     * each tap. If the title is already present, the tap opens the removal dialog. Otherwise the
     * item is saved, the button switches to its in-shelf look and a toast confirms the add.
     */
    private fun setupAddToShelfButton() {
        // 检查动漫是否已在书架中
        val isInShelf = isInShelf(animeDetail.title)
        // The initial state reflects entries saved during earlier visits to this screen too,
        // because it is read from SharedPreferences rather than kept in memory.
        updateShelfButtonText(isInShelf)
        
        binding.btnAddShelf.throttleClick {
            // Checks storage on every tap instead of reusing the value computed at setup, so after
            // an add or a removal on this screen the next tap takes the other branch.
            if (isInShelf(animeDetail.title)) {
                showRemoveFromShelfDialog()
            } else {
                // Saving happens before the label change. apply writes to disk asynchronously, but
                // the in-memory preferences already hold the new set, so an immediate second tap
                // sees the entry.
                addToShelf(animeDetail)
                updateShelfButtonText(true)
                // The add path shows its toast here; the removal path shows its own toast from the
                // dialog's positive button.
                TipUtils.toast("已加入书架")
            }
        }
    }
    
    /**
     * Sets the label and background for the given state, and restarts a short fade from 0.8 to
     * full opacity over 200 ms on every call, including the first call at setup.
     */
    private fun updateShelfButtonText(isInShelf: Boolean) {
        binding.btnAddShelf.apply {
            // There are only two states: 已在书架 with the yellow background when stored, and 加入书架
            // with the green one otherwise.
            text = if (isInShelf) "已在书架" else "加入书架"
            // 更新按钮背景颜色
            if (isInShelf) {
                setBackgroundResource(R.drawable.btn_bg_yellow)
            } else {
                setBackgroundResource(R.drawable.btn_bg_green)
            }
            // 渐显动画
            alpha = 0.8f
            animate()
                .alpha(1.0f)
                .setDuration(200)
                .start()
        }
    }

    
    /**
     * 检查动漫是否已在书架中
     */
    private fun isInShelf(animeTitle: String): Boolean {
        // All three shelf methods use the private preferences file "shelf" and the key "items".
        // These names must stay the same across the methods, or entries saved by one are not seen
        // by the others.
        val sharedPrefs = getSharedPreferences("shelf", MODE_PRIVATE)
        // A missing key yields the empty set, so an empty shelf reports false.
        val shelfItems = sharedPrefs.getStringSet("items", emptySet()) ?: emptySet()
        // Each stored entry is a pipe-joined string, so matching by title is left to the
        // TitleShelfFilter built from animeTitle. A single matching entry makes the result true.
        return shelfItems.any(TitleShelfFilter(animeTitle))
    }
    
    /**
     * 添加动漫到书架
     */
    private fun addToShelf(animeDetail: AnimeDetailBean) {
        val sharedPrefs = getSharedPreferences("shelf", MODE_PRIVATE)
        // The set returned by getStringSet must not be modified in place, so it is copied into a
        // mutable set before adding; a missing key starts from an empty set.
        val shelfItems = sharedPrefs.getStringSet("items", emptySet())?.toMutableSet() ?: mutableSetOf()
        
        // 将动漫信息转换为以“|”分隔的字符串存储
        val animeItem = "${animeDetail.title}|${animeDetail.coverImage}|${animeDetail.rating}"
        // Entries have the form title|coverImage|rating. Because this is a set, an identical
        // string is stored once, but the same title with a different cover or rating text becomes
        // a separate entry. For example, a title with rating "9.6" adds "<title>|<cover>|9.6".
        shelfItems.add(animeItem)
        
        // 保存到SharedPreferences
        sharedPrefs.edit().putStringSet("items", shelfItems).apply()
    }
    
    /**
     * 从书架中移除动漫
     */
    private fun removeFromShelf(animeTitle: String) {
        val sharedPrefs = getSharedPreferences("shelf", MODE_PRIVATE)
        val shelfItems = sharedPrefs.getStringSet("items", emptySet())?.toMutableSet() ?: mutableSetOf()
        
        // 移除指定标题的动漫项目
        val updatedItems = shelfItems.filterNot(TitleShelfFilter(animeTitle)).toMutableSet()
        // filterNot drops every entry that the TitleShelfFilter for animeTitle matches and returns
        // a list. The list is turned back into a set, and the whole set is written back under the
        // same key.
        sharedPrefs.edit().putStringSet("items", updatedItems).apply()
    }
    
    /**
     * 显示退出书架确认对话框
     */
    private fun showRemoveFromShelfDialog() {
        // Removal happens only from the positive button. The negative button has no listener, so
        // it just closes the dialog and leaves both the shelf and the button unchanged.
        AlertDialog.Builder(this)
            .setTitle("退出书架")
            .setMessage("确定要将《${animeDetail.title}》从书架中移除吗？")
            .setPositiveButton("确定") { _, _ ->
                removeFromShelf(animeDetail.title)
                // The button is reset to the not-in-shelf look right after removal, so the visible
                // state agrees with what the next tap will read from storage.
                updateShelfButtonText(false)
                TipUtils.toast("已退出书架")
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 调整按钮位置，避免与状态栏重叠
     */
    private fun adjustButtonPositions() {
        // Adds the status bar height to a 16dp top margin on the back button, because the content
        // is laid out under the status bar. For example, with a 72px status bar and 48px for 16dp,
        // topMargin becomes 120px.
        val statusBarHeight = getStatusBarHeight()
        
        // 调整返回按钮位置
        val backButtonParams = binding.btnBack.layoutParams as FrameLayout.LayoutParams
        // The cast requires btnBack's parent to be a FrameLayout; with any other parent type the
        // params have a different class and the cast throws.
        backButtonParams.topMargin = statusBarHeight + resources.getDimensionPixelSize(R.dimen.dp_16)
        // Assigning the params back makes the view request a new layout, so the changed margin
        // takes effect.
        binding.btnBack.layoutParams = backButtonParams
    }
    
    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when the name is not found, in which case this method returns 0 and the back button
        // keeps only its 16dp margin.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
    
    override fun initData() {
        // 数据已在initView中通过intent获取
    }

}
