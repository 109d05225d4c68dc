// Stand-in for the UI framework's action run with a DensityModifier by its launched effect.
package app.action

import app.pointer.DensityModifier

fun interface Action {
    suspend fun invoke(modifier: DensityModifier)
}
