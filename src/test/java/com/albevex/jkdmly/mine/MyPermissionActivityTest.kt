/*
 * Checks the permission list screen. It is started through MyPermissionActivity.start, built from
 * the intent that start recorded, and lists seven permissions, each with a granted or not-granted
 * state. Robolectric's shadow application grants the permissions: camera is granted at the start,
 * and phone state is granted later to show that rows are read again on resume. Tapping a row must
 * open this app's page in the system settings.
 */
package com.albevex.jkdmly.mine

import android.Manifest
import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.albevex.jkdmly.R
import com.albevex.jkdmly.findText
import com.albevex.jkdmly.screen
import com.albevex.jkdmly.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPermissionActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun showsSevenPermissionsWithTheirGrantStatesAndOpensSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MyPermissionActivity.start(app)
        // Under Robolectric, start only records the intent, so the activity is built from that
        // intent to check what it carries.
        val controller = Robolectric.buildActivity(MyPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        assertEquals("权限设置", activity.title)

        val list = activity.findViewById<View>(R.id.recyclerView)
        val labels = listOf("拨打电话和获取手机信息", "获取通话记录", "获取设备上的照片以及文件", "读取通话录音以及本地录音",
            "阅读电话状态", "处理外拨电话", "相机")
        // Each row shows two texts, label then state, so chunks of two pair them up.
        assertEquals(labels, list.shownTexts().chunked(2).map { it[0] })
        assertEquals(listOf("未授权", "未授权", "未授权", "未授权", "未授权", "未授权", "已授权"), list.shownTexts().chunked(2).map { it[1] })
        val status = { label: String -> (list.findText(label).parent as View).findViewById<TextView>(R.id.tv_status) }
        // Granted and not-granted states use different colours, checked here on one row of each.
        assertEquals(activity.getColor(R.color.teal_200), status("相机").currentTextColor)
        assertEquals(activity.getColor(R.color.red), status("阅读电话状态").currentTextColor)

        // rows are read again on resume, as after a visit to the system settings
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        controller.pause().resume()
        assertEquals("已授权", status("阅读电话状态").text)

        (activity.screen.findText("获取通话记录").parent as View).performClick()
        // Settings opens at this app's details page, which is named by a package: URI.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.albevex.jkdmly", settings.data.toString())
    }
}
