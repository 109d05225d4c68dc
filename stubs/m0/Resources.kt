// Stand-in for the shortened name of stringResource: reads the string from LocalContext.
package m0

import F.l_2
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun R(composer: l_2, id: Int): String = composer.c.consume(LocalContext).getString(id)
}
