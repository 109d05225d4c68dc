// Stand-in for the shortened Compose name of a Button's RowScope (G_2).
package s

import androidx.compose.foundation.layout.RowScope

class G_2(@JvmField val scope: RowScope)
