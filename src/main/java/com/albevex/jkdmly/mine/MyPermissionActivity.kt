/*
 * Lists the app's state for seven runtime permissions and sends the user to the system app details
 * page to change them. Each onResume rebuilds the list from checkAppPermissions and installs a
 * fresh adapter, so coming back from settings shows the new states. recyclerView is assigned in
 * initView and must be set before onResume runs, or the lateinit access throws.
 */
package com.albevex.jkdmly.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.jkdmly.R
import com.albevex.jkdmly.base.EngineToolbarActivity
import com.albevex.jkdmly.databinding.ActivityMyPermissBinding
import com.albevex.jkdmly.mine.bean.MypermissBean

/**
 * @des 权限设置界面
 */
class MyPermissionActivity : EngineToolbarActivity<ActivityMyPermissBinding>(R.layout.activity_my_permiss) {

    companion object{

        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, MyPermissionActivity::class.java))
        }
    }
    /**
     * Shared backing list, cleared and refilled on each resume and handed to the adapter by
     * reference.
     */
    private val list = ArrayList<MypermissBean>()
    lateinit var recyclerView: RecyclerView
    /**
     * The order here fixes the row order, because the result map keeps insertion order.
     */
    val permissions = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.PROCESS_OUTGOING_CALLS,
        Manifest.permission.CAMERA
    )
    override fun initView() {
        this.statusBarColor(ContextCompat.getColor(this,android.R.color.transparent))
        this.darkMode(true)
        title = getString(R.string.permission_settings)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun initAdapter(){
        // Any item opens this app's system settings page
        val adapter = MyPermissAdapter(list) { item ->
            val intent =  Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI built from this app's package name selects which app's details page
            // opens.
            intent.data = Uri.fromParts("package", getPackageName(), null)
            startActivity(intent)
        }
        recyclerView.adapter = adapter
    }

    /**
     * Returns a map from display name to granted flag, with one entry per element of permissions,
     * in array order. For example, a denied CAMERA yields the 相机 key mapped to false.
     */
    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        val permissionStates = mutableMapOf<String, Boolean>()
        val permissionNames = mapOf(
            Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
            Manifest.permission.READ_CALL_LOG to  "获取通话记录",
            Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
            Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
            Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
            Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
            Manifest.permission.CAMERA to "相机"
        )
        for (permission in permissions) {
            val isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            // A permission without a label falls back to its raw string as the key. Two
            // permissions sharing a label would share one key, and the later one would overwrite
            // the earlier.
            permissionStates[permissionNames[permission]?:permission] = isGranted
        }
        return permissionStates
    }

    override fun onResume() {
        super.onResume()
        // The list is cleared first so rows do not pile up across repeated resumes.
        list.clear()
        val map = checkAppPermissions(this)
        for ((key,value) in map.entries){
            list.add(MypermissBean(key,value))
        }
        // A new adapter is built on every resume instead of notifying the old one of changes.
        initAdapter()
    }

    override fun initData() {

    }
}
