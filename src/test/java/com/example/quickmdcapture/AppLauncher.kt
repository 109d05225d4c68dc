/*
 * Starts MainActivity under Robolectric at a fixed phone-sized configuration and writes its first
 * rendered frame to a PNG. It then composes the same Screen in a Compose UI test and prints its
 * texts. The image comes from an ImageComposeScene that the activity must set as the tag of the
 * content view's first child. The texts are gathered by walking the semantics tree level by level
 * from the root.
 */
package com.example.quickmdcapture

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.runComposeUiTest
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The app's start here: Robolectric hosts MainActivity, whose rendered screen is saved to
 * target/screen.png; the texts of that screen are printed. Run by the README's start command, not by
 * the test command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {
    @Test
    @OptIn(ExperimentalTestApi::class)
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // If that tag is missing or is not an ImageComposeScene, the cast throws and nothing is
        // written.
        val scene = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as ImageComposeScene
        File("target/screen.png").writeBytes(scene.render().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        runComposeUiTest {
            setContent { CompositionLocalProvider(LocalContext provides activity) { activity.Screen() } }
            // generateSequence yields one level of nodes at a time and stops when flatMap finds no
            // children, so nodes print breadth first.
            for (node in onAllNodes(isRoot()).onFirst().fetchSemanticsNode().let { generateSequence(listOf(it)) { level -> level.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }) {
                val config = node.config
                config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
                // Empty editable text is skipped, so only filled fields are printed.
                config.getOrNull(SemanticsProperties.EditableText)?.takeIf { it.isNotEmpty() }?.let { println("[field] $it") }
                config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[icon] $it") }
            }
        }
        println("Screen saved to target/screen.png")
    }
}
