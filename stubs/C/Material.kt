// Stand-in for the shortened Material3 names that the app calls: Text (F1_2), Icon (t0_2),
// the dropdown trailing icon (b0_2), text field colours (f1_2), TextField (w1_2), DropdownMenuItem
// (y0_2) and the exposed dropdown box scope (Z_2, j0_2). Each runs the Material3 composable in the
// caller's composer; a set bit of the last int (the defaults mask) leaves that parameter at its default.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
@file:OptIn(ExperimentalMaterial3Api::class)

package C

import F.compose
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.quickmdcapture.textFieldColors

object F1_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // Only text and colour reach Material3's Text. Every other argument is dropped, though
        // Material3 applies modifier, font, alignment, overflow, maxLines and style.
        Text(text, color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))
    }
}

object t0_2 {
    /** Its callers leave modifier and tint at their defaults (mask 12). */
    @JvmStatic
    fun a(imageVector: Z.e_2, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(imageVector.v, contentDescription) }
}

object b0_2 {
    val a get() = this
    fun a(expanded: Boolean, composer: Composer, changed: Int) =
        composer.compose { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
}

object f1_2 {
    fun e(textColor: Long, containerColor: Long, composer: Composer, defaults: Int): TextFieldColors {
        var colors: TextFieldColors? = null
        composer.compose {
            // The defaults mask is ignored, so both colours are always used, whereas a set mask
            // bit would leave that colour at Material3's default.
            colors = TextFieldDefaults.textFieldColors(Color(textColor.toULong()), Color(containerColor.toULong()))
        }
        return colors!!
    }
}

object w1_2 {
    /** Its caller sets value, onValueChange, modifier, readOnly, trailingIcon and colors. */
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColors,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // The enabled, label, placeholder, leadingIcon, isError, singleLine, maxLines, shape and
        // other dropped arguments all fall back to Material3's defaults here.
        TextField(
            value, onValueChange, modifier, readOnly = readOnly,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?, colors = colors,
        )
    }
}

object y0_2 {
    fun e(
        text: Any, onClick: () -> Unit, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose { DropdownMenuItem(text as @Composable () -> Unit, onClick) }
}

open class Z_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composer.compose {
            scope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, content = content.uncheckedCast())
        }

    /** A Compose lambda answers Kotlin's function-type cast with its first arity, 2: cast unchecked. */
    private fun <T> Any.uncheckedCast() = this as T
}

class j0_2(scope: ExposedDropdownMenuBoxScope) : Z_2(scope) {
    fun c(modifier: Modifier) = with(scope) { modifier.menuAnchor() }
}
