/*
 * Opens the profile tab of MainActivity by tapping its tab label, then checks where the rows lead:
 * the agreement, privacy, feedback and about pages, each announced by a toast. It also checks that
 * the feed container stays empty whatever SerialConfig.adFlag is. Each started intent is fed to a
 * freshly built activity to check what that page shows. adFlag is a shared static, so the After
 * method resets it to stop later tests from seeing 1.
 */
package com.albevex.jkdmly.mine

import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import com.albevex.jkdmly.MainActivity
import com.albevex.jkdmly.R
import com.albevex.jkdmly.SerialConfig
import com.albevex.jkdmly.WebViewActivity
import com.albevex.jkdmly.findText
import com.albevex.jkdmly.screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * The activity is built fresh on each call, so the ad test can open a second one after
     * changing the flag.
     */
    private fun openMine() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        screen.findText("我的").performClick()
    }

    private val activity = openMine()

    /** Taps a row and returns the intent that it started. */
    private fun tap(label: String) = activity.screen.findText(label).let {
        (it.parent as ViewGroup).performClick()
        shadowOf(activity).nextStartedActivity
    }

    @After
    fun resetAdFlag() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun agreementAndPrivacyOpenTheirPages() {
        for ((label, url) in listOf(
            "用户协议" to "https://www.app.example/jk/user.html",
            "隐私政策" to "https://www.app.example/jk/privacy.html"
        )) {
            val intent = tap(label)
            // The toast text is built from the row label, so both rows share one format.
            assertEquals("正在打开$label...", ShadowToast.getTextOfLatestToast())
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // The page's WebView is expected as the first child of the content root, and its
            // shadow records the URL it loaded.
            val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun feedbackOpensTheContactPageWithItsTitleBar() {
        val intent = tap("意见反馈")
        assertEquals("正在打开意见反馈...", ShadowToast.getTextOfLatestToast())
        val page = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        assertEquals("意见反馈", page.title)
        assertTrue(page.actionBar!!.isShowing)
        assertEquals("意见反馈", page.actionBar!!.title)
        // Selecting the home item, which is the action bar's up button, must finish the page.
        page.onOptionsItemSelected(RoboMenuItem(android.R.id.home) as MenuItem)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aboutShowsTheManifestsVersionName() {
        val intent = tap("关于我们")
        assertEquals("正在打开关于我们...", ShadowToast.getTextOfLatestToast())
        val page = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        assertEquals("关于我们", page.title)
        // The version shown is the manifest's versionName behind a fixed prefix.
        assertEquals("版本号：1.0.0", page.findViewById<TextView>(R.id.version_name).text.toString())
    }

    @Test
    fun feedContainerStaysEmptyWithOrWithoutAnAdRequest() {
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.feed_container).childCount)
        // The flag is set before a new activity is opened, so that activity's feed container sees
        // the value 1.
        SerialConfig.adFlag = 1
        assertEquals(0, openMine().findViewById<ViewGroup>(R.id.feed_container).childCount)
    }
}
