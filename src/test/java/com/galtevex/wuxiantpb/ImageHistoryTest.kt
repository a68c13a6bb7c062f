/*
 * Drives MainActivity under Robolectric to check the image history fragment. It covers listing
 * what UserInfoModel stores, reloading on DataFreshEvent, and casting the first row to the device
 * searchDevices returns. A cast makes the device fetch the picture over HTTP on another thread and
 * answer through the main looper, so cast tests tap and then poll the looper until a toast
 * appears. Casting state lives in the AppConst object, so resetCastState clears it before each
 * test and every launched activity is closed afterwards.
 */
package com.galtevex.wuxiantpb

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.cling.ClingDLNAManager
import com.galtevex.wuxiantpb.bean.PhotoBena
import com.galtevex.wuxiantpb.csj.AdGMRVTwoUtils
import com.galtevex.wuxiantpb.event.DataFreshEvent
import com.galtevex.wuxiantpb.ui.fragment.ImageHistoryFragment
import com.galtevex.wuxiantpb.ui.widget.LoadingDiaLog
import com.galtevex.wuxiantpb.utils.UserInfoModel
import com.google.gson.Gson
import java.io.File
import java.net.ConnectException
import java.net.Socket
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageHistoryTest {
    /**
     * Every activity launch builds is kept here so closeActivities can close it.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    /**
     * searchDevices hands back the same lazily made renderer, so this is the instance the popup
     * lists and the equality check can compare against.
     */
    private val device = ClingDLNAManager.searchDevices().first()

    @Before
    fun resetCastState() {
        // AppConst is process-wide, so values one test sets would otherwise reach the next; way
        // "1" serves the file from the local server.
        AppConst.controlDevice = null
        AppConst.is_show_ad = false
        AppConst.currentTPWay = "1"
    }

    @After
    fun closeActivities() = started.forEach { it.close() }

    @Test
    fun listsStoredHistoryOrShowsNoData() {
        // With nothing stored, the empty-state view is visible.
        assertEquals(View.VISIBLE, launch().no_ll_data.visibility)

        store("/a.jpg", "/b.jpg")
        val fragment = launch()
        // Two stored paths give two rows and hide the empty-state view.
        assertEquals(2, fragment.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.no_ll_data.visibility)
    }

    @Test
    fun onlyRefreshEventOfType2ReloadsTheList() {
        val fragment = launch()
        // Stored after launch, so only a reload can show it; type 1 leaves the list at 0 rows.
        store("/a.jpg")
        EventBus.getDefault().post(DataFreshEvent(1))
        assertEquals(0, fragment.recyclerView.adapter!!.itemCount)
        EventBus.getDefault().post(DataFreshEvent(2))
        assertEquals(1, fragment.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.no_ll_data.visibility)
    }

    @Test
    fun castServesThePicturePlaysItAndSavesItOnceByEitherWay() {
        // Way "1" serves the file through LocalServer and way "2" casts AppConst.pathCling; both
        // must end with the device holding the picture's bytes.
        for (way in listOf("1", "2")) {
            AppConst.currentTPWay = way
            AppConst.controlDevice = device
            // The last byte is the way's character code, 49 for '1' and 50 for '2', so the second
            // picture differs and its content check can't pass on bytes left from the first pass.
            val picture = picture("way$way.jpg", byteArrayOf(1, 2, 3, way[0].code.toByte()))
            store(picture.path)
            val fragment = launch()
            // Emptied after the list is shown, so the cast itself must store the picture.
            UserInfoModel.setImageHistory("")
            // Both taps of the same row must show the same toast, yet the check below expects a
            // single history entry.
            repeat(2) {
                ShadowToast.reset()
                tapCast(fragment)
                awaitToast()
                assertEquals("投放成功", ShadowToast.getTextOfLatestToast())
            }
            // content holds what the device fetched over HTTP, so equal bytes show that the cast
            // URL led to this file.
            assertArrayEquals(picture.readBytes(), device.content)
            assertTrue(device.isPlaying)
            assertEquals(listOf(PhotoBena(picture.path)), stored())
        }
    }

    @Test
    fun castThatTheDeviceCannotFetchFailsAndSavesNothing() {
        AppConst.controlDevice = device
        // The file is never written, so the server answers 404 and the device's fetch fails.
        store(File(RuntimeEnvironment.getApplication().filesDir, "gone.jpg").path)
        val fragment = launch()
        UserInfoModel.setImageHistory("")
        tapCast(fragment)
        awaitToast()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("投放失败:"))
        // setAVTransportURI clears isPlaying before fetching, so a failed cast leaves it false
        // even after an earlier play.
        assertFalse(device.isPlaying)
        // Nothing was saved, so the history stays the empty string set after launch.
        assertEquals("", UserInfoModel.getImageHistory())
    }

    @Test
    fun withoutDeviceCastOpensOnePickerWhoseDeviceTheNextTapUses() {
        store(picture("p.jpg", byteArrayOf(7)).path)
        val fragment = launch()
        tapCast(fragment)
        // A second tap without a device must not open a second popup; exactly one showing dialog
        // may exist.
        tapCast(fragment)
        assertEquals("请先选择设备", ShadowToast.getTextOfLatestToast())
        assertNull(AppConst.controlDevice)
        val popups = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertEquals(1, popups.size)

        val devices = popups.single().findViewById<RecyclerView>(R.id.rv_devices)
        // Idling lets the RecyclerView lay out its rows before the first one is clicked.
        idle()
        devices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(device, AppConst.controlDevice)
        assertFalse(popups.single().isShowing)

        ShadowToast.reset()
        tapCast(fragment)
        awaitToast()
        assertEquals("投放成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withAdsOnCastGoesThroughTheAdFlowOnceAndClosesTheLoadingDialog() {
        AppConst.is_show_ad = true
        AppConst.controlDevice = device
        store(picture("ad.jpg", byteArrayOf(9)).path)
        val fragment = launch()
        tapCast(fragment)
        awaitToast()
        // Waiting past the first toast gives a second pass through the ad flow time to show its
        // own toast; a count of one shows there was none.
        Thread.sleep(300)
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("投放成功", ShadowToast.getTextOfLatestToast())
        // The loading dialog was shown during the ad flow and must be dismissed afterwards.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDiaLog>().single()
        assertFalse(loading.isShowing)
    }

    @Test
    fun leavingTheScreenStopsItsServerAndIgnoresALateAdLoad() {
        AppConst.controlDevice = device
        store(picture("late.jpg", byteArrayOf(5)).path)
        // The first screen casts so that a server is listening on port 8192 before the screens
        // close.
        tapCast(launch())
        awaitToast()
        AppConst.controlDevice = null
        AppConst.is_show_ad = true
        // This second screen is closed together with the first while its tap may still be waiting
        // on the ad load.
        tapCast(launch())
        started.forEach { it.close() }
        started.clear()
        // 8192 is the port ClingDLNAManager serves on; a refused connection shows that closing the
        // screens stopped the server.
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", 8192).close() }
        // Triggers an ad load after the screens are gone; the test passes only if nothing it calls
        // back into throws.
        AdGMRVTwoUtils.initPreloading()
    }

    private fun launch(): ImageHistoryFragment {
        // setup runs create, start and resume, so both fragments have their views.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        idle()
        // single fails unless the activity holds exactly one history fragment.
        return controller.get().supportFragmentManager.fragments
            .filterIsInstance<ImageHistoryFragment>().single()
    }

    private fun picture(name: String, bytes: ByteArray) =
        File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }

    /**
     * Writes the paths as a JSON array of PhotoBena, the form UserInfoModel keeps; ["/a.jpg"]
     * becomes [{"path":"/a.jpg"}].
     */
    private fun store(vararg paths: String) =
        UserInfoModel.setImageHistory(Gson().toJson(paths.map { PhotoBena(it) }))

    /**
     * Gson returns null for an empty string, which makes toList throw, so call this only after
     * something was saved.
     */
    private fun stored(): List<PhotoBena> =
        Gson().fromJson(UserInfoModel.getImageHistory(), Array<PhotoBena>::class.java).toList()

    private fun tapCast(fragment: ImageHistoryFragment) {
        // Taps the first row only; each cast test stores a single picture, so that row is its
        // picture.
        fragment.recyclerView.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cast).performClick()
    }

    /**
     * Runs every task queued on the main looper, including posts from the device's fetch thread.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The device answers from another thread, through the main looper. */
    private fun awaitToast() {
        // Polling gives up after ten seconds, and the assertions that follow then report the
        // missing toast.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
    }
}
