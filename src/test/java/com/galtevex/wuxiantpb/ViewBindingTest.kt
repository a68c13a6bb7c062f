/*
 * Checks the view bindings through reflection. Every public field of a binding made by inflate
 * must be the very view the layout holds under that field's id. bind on an empty FrameLayout must
 * throw the NullPointerException that names the first id it looks up.
 */
package com.galtevex.wuxiantpb

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.galtevex.wuxiantpb.databinding.DialogVipBinding
import com.galtevex.wuxiantpb.databinding.FragentHistoryBinding
import com.galtevex.wuxiantpb.databinding.FragmentAudioDetailBinding
import com.galtevex.wuxiantpb.databinding.FragmentHistoryDevicesBinding
import com.galtevex.wuxiantpb.databinding.FragmentHistoryTabBinding
import com.galtevex.wuxiantpb.databinding.FragmentHomeBinding
import com.galtevex.wuxiantpb.databinding.FragmentNearbyBinding
import com.galtevex.wuxiantpb.databinding.FragmentScreenKnowledgeBinding
import com.galtevex.wuxiantpb.databinding.LayoutEmptyBinding
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Each binding with the id of the first view that its bind() looks up. */
    private val firstIds = mapOf(
        DialogVipBinding::class.java to "fl_content_4",
        FragentHistoryBinding::class.java to "fragment_container",
        FragmentAudioDetailBinding::class.java to "add_audio",
        FragmentHistoryDevicesBinding::class.java to "ll_empty",
        FragmentHistoryTabBinding::class.java to "fragment_container",
        FragmentHomeBinding::class.java to "card_music",
        FragmentNearbyBinding::class.java to "appPageStateContainer",
        FragmentScreenKnowledgeBinding::class.java to "ad_feed_container",
    )

    @Test
    fun inflateHandsBackEveryViewOfTheLayout() {
        // LayoutEmptyBinding joins only this test, since its bind looks nothing up and never
        // throws.
        for (type in firstIds.keys + LayoutEmptyBinding::class.java) {
            // The one-argument inflate has no parent, so binding.root is the layout's own root.
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context)) as ViewBinding
            for (field in type.fields) {
                // Fields holding a nested binding, as an include gives, are compared through their
                // root view.
                val view = field.get(binding).let { if (it is ViewBinding) it.root else it as View }
                // findViewById returns the first match in the tree, so two views sharing an id
                // would fail assertSame for the later one.
                assertSame("${type.simpleName}.${field.name}", view, binding.root.findViewById(view.id))
            }
        }
    }

    @Test
    fun bindOnARootThatLacksAViewNamesItsId() {
        for ((type, id) in firstIds) {
            // Reflection wraps what bind throws in InvocationTargetException; targetException
            // unwraps it.
            val error = assertThrows(InvocationTargetException::class.java) {
                // An empty FrameLayout lacks every child, so bind fails at its first lookup before
                // any root cast.
                type.getMethod("bind", View::class.java).invoke(null, FrameLayout(context))
            }.targetException
            assertEquals(NullPointerException::class.java, error.javaClass)
            // The message carries the full resource name, package included.
            assertEquals("Missing required view with ID: com.galtevex.wuxiantpb:id/$id", error.message)
        }
    }
}
