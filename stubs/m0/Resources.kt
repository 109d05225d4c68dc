// Stand-in for the shortened name of stringResource: reads the string from LocalContext.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun R(composer: Composer, id: Int): String = composer.consume(LocalContext).getString(id)
}
