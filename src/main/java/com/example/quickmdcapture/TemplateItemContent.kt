/*
 * Composable content for one entry in the template dropdown: a full-width, vertically centered row
 * holding a 20 dp icon, an 8 dp gap and the template name, all drawn in the supplied color. Both
 * the icon and its accessibility text depend on whether the template is marked as default.
 */
package com.example.quickmdcapture

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class TemplateItemContent(
    private val template: SaveTemplate,
    private val textColor: Color,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A filled star marks the default template; every other template shows the heart
            // outline icon instead.
            val icon = if (template.isDefault) Icons.Filled.Star else Icons.Filled.FavoriteBorder
            // The content description reads default_template for the default and set_as_default
            // otherwise, so screen readers announce what the icon means rather than its shape.
            val defaultLabel = if (template.isDefault) {
                stringResource(R.string.default_template)
            } else {
                stringResource(R.string.set_as_default)
            }
            Icon(
                imageVector = icon,
                contentDescription = defaultLabel,
                modifier = Modifier.size(20.dp),
                tint = textColor,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = template.name,
                color = textColor,
            )
        }
    }
}
