/*
 * Starts the activity that the manifest marks as launcher, resolved from the package rather than
 * named in code, under native graphics. It checks that both fragments' views are on screen and
 * draws the whole window into target/screen.png.
 */
package com.galtevex.wuxiantpb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.galtevex.wuxiantpb.ui.fragment.ImageHistoryFragment
import com.galtevex.wuxiantpb.ui.fragment.ScreenKnowledgeFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Starts the launcher activity of the manifest and saves what it shows to target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherShowsBothScreens() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The unchecked cast does not verify the class; a launcher that is no FragmentActivity
        // fails only when it is used as one.
        val activityClass = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        val activity = controller.get()

        val fragments = activity.supportFragmentManager.fragments
        // isShown is true only if the view and every ancestor are visible and attached to a
        // window.
        assertTrue(fragments.filterIsInstance<ImageHistoryFragment>().single().requireView().isShown)
        assertTrue(fragments.filterIsInstance<ScreenKnowledgeFragment>().single().requireView().isShown)

        val decor = activity.window.decorView
        // setup has already laid out the window, so the decor has a size; a zero width or height
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // The white fill gives transparent parts of the window a white background in the PNG.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { decor.draw(it) }
        // The relative path resolves against the test's working directory.
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        controller.close()
    }
}
