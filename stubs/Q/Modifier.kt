// Stand-in for the shortened name of the empty Compose Modifier.
package Q

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val c: Modifier = Modifier
}
