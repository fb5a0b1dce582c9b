/*
 * Checks that the bean classes survive being written to an Android Parcel and read back. Each
 * sample goes through roundTrip and must equal the original, so a field that writeToParcel drops
 * or that the creator misreads fails the test. Robolectric supplies the Parcel implementation on
 * the JVM.
 */
package com.albevex.jkdmly.homepage

import android.os.Parcel
import android.os.Parcelable
import com.albevex.jkdmly.homepage.bean.AnimeDetailBean
import com.albevex.jkdmly.homepage.bean.AnimeItemBean
import com.albevex.jkdmly.homepage.bean.DirectorInfo
import com.albevex.jkdmly.homepage.bean.HomeItemBean
import com.albevex.jkdmly.homepage.bean.HomeItemDataBean
import com.albevex.jkdmly.homepage.bean.RatingDetails
import com.albevex.jkdmly.homepage.bean.UpgradeBean
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeansParcelTest {

    private fun <T : Parcelable> roundTrip(bean: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            bean.writeToParcel(parcel, 0)
            // Without rewinding, the creator would start reading at the end of the written data
            // and find nothing.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // The parcel is recycled in finally, so it goes back to the pool even when reading
            // throws.
            parcel.recycle()
        }
    }

    /**
     * Because T is reified, parcelableCreator can find the class's CREATOR, so each call site
     * names only the bean.
     */
    private inline fun <reified T : Parcelable> assertRoundTrip(bean: T) =
        assertEquals(bean, roundTrip(bean, parcelableCreator<T>()))

    @Test
    fun everyBeanComesBackEqualFromAParcel() {
        assertRoundTrip(AnimeItemBean("cover", "迷宫饭", "更新至第11集", "9.6分"))
        assertRoundTrip(AnimeDetailBean(
            "迷宫饭", "cover", "9.6", "更新至第11集", listOf("奇幻冒险", "美食"), "剧情",
            DirectorInfo("宫岛善博", "著名动画导演", "avatar", "简介", "1部作品"),
            RatingDetails("9.6", 0.8f, 0.2f, 0.1f, 0.0f, 0.05f)
        ))
        // Empty strings, an empty list and zero floats must come back equal too, not lost or
        // changed.
        assertRoundTrip(AnimeDetailBean(
            "空", "", "", "", emptyList(), "", DirectorInfo("", "", "", "", ""), RatingDetails("", 0f, 0f, 0f, 0f, 0f)
        ))
        assertRoundTrip(HomeItemBean(5, "name", "time"))
        // A null first field must come back null, not as a default number.
        assertRoundTrip(HomeItemBean(null, "name", "time"))
        assertRoundTrip(HomeItemDataBean("image", "name", "type"))
        assertRoundTrip(UpgradeBean(1, "1.0.1", "note", "path", "ad", "splash", "reward", "feed", "screen", 3))
    }
}
