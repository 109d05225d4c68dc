// Stand-in for androidx.activity's setContent, which is not served here: composes the content with
// Compose Multiplatform's ImageComposeScene, provides LocalContext, shows the rendered frame as the
// Activity's view, and hands the view's touches to the scene and renders again. The view's tag holds
// the scene.
@file:JvmName("ActivitySetContent")

package androidx.activity.compose

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.EncodedImageFormat

@OptIn(ExperimentalComposeUiApi::class)
fun Activity.setContent(content: @Composable () -> Unit) {
    val metrics = resources.displayMetrics
    val scene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density)) {
        CompositionLocalProvider(LocalContext provides this) { content() }
    }
    val view = ImageView(this)
    fun render() {
        val png = scene.render().encodeToData(EncodedImageFormat.PNG)!!.bytes
        view.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.size))
    }
    view.tag = scene
    // Frames render only at start and after each touch, unlike androidx.activity, which redraws on
    // any state change. Touches other than down and up count as moves.
    view.setOnTouchListener { _, event ->
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        scene.sendPointerEvent(type, Offset(event.x, event.y))
        render()
        true
    }
    render()
    setContentView(view)
}
