// Stand-in for Android Compose's stringResource, which Compose Multiplatform desktop lacks: reads the
// string, formatted with its arguments, from the Context's resources.
@file:JvmName("AndroidStringResources")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
