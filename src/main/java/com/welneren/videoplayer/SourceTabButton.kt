/*
 * Draws one tappable tab: the icon centred above its label, with taps passed to the caller's
 * onClick.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One button of the source card (androidx.work.impl.v_2.b): the source's icon over its name. */
@Composable
fun SourceTabButton(icon: ImageVector, label: String, onClick: () -> Any?) {
    // clickable comes before padding, so the 8 dp padding is part of the touch area.
    Column(Modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The label doubles as the icon's description for accessibility services.
        Icon(icon, contentDescription = label)
        Text(label)
    }
}
