// Stand-in for the shortened name of the TextFieldValue constructor; its callers leave selection and
// composition at their defaults (mask 6).
@file:Suppress("UNUSED_PARAMETER")

package v0

import androidx.compose.ui.text.input.TextFieldValue

fun A(text: String, selection: Long, defaults: Int) = TextFieldValue(text)
