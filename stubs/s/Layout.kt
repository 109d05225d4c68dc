// Stand-in for the shortened Compose layout names: a Button's RowScope (G_2), fillMaxWidth (I_2) and
// a menu's ColumnScope (p_2).
package s

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class G_2(@JvmField val scope: RowScope)

object I_2 {
    fun e(modifier: Modifier) = modifier.fillMaxWidth()
}

typealias p_2 = ColumnScope
