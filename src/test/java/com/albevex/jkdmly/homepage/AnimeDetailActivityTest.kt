/*
 * Opens AnimeDetailActivity under Robolectric, with or without an AnimeItemBean extra, and checks
 * the detail it shows, the two recommendation cards, the shelf toggle stored in SharedPreferences
 * and the remaining buttons. open is the single entry point: with no bean the activity shows its
 * built-in item, and with one it builds the detail from the bean's title and rating. shelf reads
 * the stored set directly, so assertions see exactly what the activity wrote, one
 * title|cover|rating string per item.
 */
package com.albevex.jkdmly.homepage

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.albevex.jkdmly.R
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.idleFor
import com.albevex.jkdmly.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnimeDetailActivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The extra key must match what the activity reads; a null bean leaves the extra out, so the
     * built-in item is shown.
     */
    private fun open(anime: AnimeItemBean? = null): AnimeDetailActivity {
        val intent = Intent(context, AnimeDetailActivity::class.java)
        if (anime != null) intent.putExtra("extra_anime", anime)
        return Robolectric.buildActivity(AnimeDetailActivity::class.java, intent).setup().get()
    }

    private fun AnimeDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun AnimeDetailActivity.texts(id: Int) = findViewById<ViewGroup>(id).shownTexts()
    /**
     * Reads the same preference file and key the activity writes, or an empty set when nothing is
     * stored.
     */
    private fun shelf() = context.getSharedPreferences("shelf", Context.MODE_PRIVATE).getStringSet("items", emptySet())!!

    @Test
    fun withoutExtraShowsTheBuiltInItemInFull() {
        val activity = open()
        assertEquals("迷宫饭", activity.text(R.id.tv_anime_title))
        assertEquals("9.6", activity.text(R.id.tv_rating))
        assertEquals(listOf("奇幻冒险", "美食", "异世界"), activity.texts(R.id.tags_container))
        assertTrue(activity.text(R.id.tv_plot).startsWith("在遥远的王国中"))
        assertEquals("宫岛善博", activity.text(R.id.tv_director_name))
        assertEquals("著名动画导演", activity.text(R.id.tv_director_title))
        assertTrue(activity.text(R.id.tv_director_desc).startsWith("宫岛善博导演"))
        // The overall rating repeats the header rating.
        assertEquals("9.6", activity.text(R.id.tv_overall_rating))

        val roles = activity.findViewById<ViewGroup>(R.id.roles_container)
        // Each role card's first shown text is its name.
        assertEquals(listOf("莱欧斯", "玛露西尔", "奇尔查克"), (0 until 3).map { roles.getChildAt(it).shownTexts()[0] })
        val avatar = (roles.getChildAt(1) as ViewGroup).getChildAt(0) as ImageView
        // The second role's avatar is identified by the resource its drawable was created from.
        assertEquals(R.mipmap.header2, shadowOf(avatar.drawable).createdFromResId)

        val cards = activity.findViewById<ViewGroup>(R.id.recommend_container)
        assertEquals(2, cards.childCount)
        val recommended = cards.getChildAt(0).shownTexts()[0]
        // Recommendations exclude the current title and do not repeat each other.
        assertNotEquals("迷宫饭", recommended)
        assertNotEquals(recommended, cards.getChildAt(1).shownTexts()[0])

        // each card shows its score as a rating, and the detail it opens shows that score
        val rating = cards.getChildAt(0).findViewById<TextView>(R.id.tv_anime_rating).text.toString()
        assertTrue(rating, rating.matches(Regex("\\d\\.\\d分")))
        cards.getChildAt(0).performClick()
        // The card click starts another AnimeDetailActivity carrying the card's bean under the
        // same extra key.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AnimeDetailActivity::class.java.name, next.component!!.className)
        assertEquals(recommended, next.getParcelableExtra("extra_anime", AnimeItemBean::class.java)!!.title)
        val opened = Robolectric.buildActivity(AnimeDetailActivity::class.java, next).setup().get()
        // The opened detail shows the card's rating with 分 stripped, so a card reading 8.7分 would
        // show 8.7.
        assertEquals(rating.removeSuffix("分"), opened.text(R.id.tv_rating))
    }

    @Test
    fun titleWithoutItsOwnEntryGetsTheDefaultDetail() {
        val known = open(AnimeItemBean("cover", "我推的孩子", "更新至第12集", "9.1分"))
        // 9.1分 parses, so 9.1 appears both in the header and in the overall rating.
        assertEquals("9.1", known.text(R.id.tv_rating))
        assertEquals("9.1", known.text(R.id.tv_overall_rating))
        assertEquals(listOf("偶像", "娱乐圈", "剧情"), known.texts(R.id.tags_container))
        // The director is the default name even though the tags are specific to this title.
        assertEquals("知名导演", known.text(R.id.tv_director_name))

        // a rating that does not parse is shown as it is, less its 分
        val unparsable = open(AnimeItemBean("cover", "新番", "评分: 9.5", "评分: 9.5"))
        // Only the 分 character is removed, so 评分: 9.5 becomes 评: 9.5.
        assertEquals("评: 9.5", unparsable.text(R.id.tv_rating))
        assertEquals(listOf("动画", "冒险", "剧情"), unparsable.texts(R.id.tags_container))
        // The default plot begins with the bean's title.
        assertTrue(unparsable.text(R.id.tv_plot).startsWith("新番是一部精彩的动画作品"))
    }

    @Test
    fun shelfAddsAsksBeforeRemovingAndKeepsItsState() {
        val activity = open()
        val button = activity.findViewById<TextView>(R.id.btn_add_shelf)
        assertEquals("加入书架", button.text)

        button.performClick()
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast())
        assertEquals("已在书架", button.text)
        // Joining the shelf switches the background to the ARGB colour 0xFFFFD54F; removing the
        // item sets 0xFF81C784.
        assertEquals(0xFFFFD54F.toInt(), (button.background as GradientDrawable).color!!.defaultColor)
        assertEquals(setOf("迷宫饭|https://img.example/055/94091755066097_e835b31e799cf89c60.png|9.6"), shelf())
        // A fresh activity for the same item reads the stored set, so the in-shelf label survives
        // reopening.
        assertEquals("已在书架", open().findViewById<TextView>(R.id.btn_add_shelf).text)

        // A second of looper time passes the click throttle, which would otherwise swallow this
        // click.
        idleFor(1000)
        button.performClick()
        // Clicking while the item is on the shelf asks for confirmation rather than removing it at
        // once.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("退出书架", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs whatever the dialog button posted to the main looper before the checks.
        idleFor(0)
        assertEquals("已在书架", button.text)
        // Cancelling leaves both the label and the stored entry.
        assertEquals(1, shelf().size)

        idleFor(1000)
        button.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(0)
        assertEquals("已退出书架", ShadowToast.getTextOfLatestToast())
        assertEquals("加入书架", button.text)
        assertEquals(0xFF81C784.toInt(), (button.background as GradientDrawable).color!!.defaultColor)
        // Confirming deletes the entry, leaving an empty set.
        assertEquals(emptySet<String>(), shelf())
    }

    @Test
    fun shelfTellsATitleFromLongerTitlesThatStartWithIt() {
        // commit writes synchronously, so the activity sees this entry when it starts.
        context.getSharedPreferences("shelf", Context.MODE_PRIVATE).edit()
            .putStringSet("items", setOf("迷宫饭 第二季|cover|9.0")).commit()
        val activity = open()
        val button = activity.findViewById<TextView>(R.id.btn_add_shelf)
        // An entry for a longer title that begins with this one does not count as this title.
        assertEquals("加入书架", button.text)

        button.performClick()
        // Adding keeps the other entry and stores a second one.
        assertEquals(2, shelf().size)
        idleFor(1000)
        button.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleFor(0)
        // Removal takes out only this title's entry.
        assertEquals(setOf("迷宫饭 第二季|cover|9.0"), shelf())
    }

    @Test
    fun favouriteToastsAndBackFinishes() {
        val activity = open()
        activity.findViewById<TextView>(R.id.btn_favorite).performClick()
        // The favourite button only shows a toast.
        assertEquals("收藏功能开发中...", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.btn_back).performClick()
        // Back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
