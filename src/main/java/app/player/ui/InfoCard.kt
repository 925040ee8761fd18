/*
 * Provides three row variants for label and value pairs, each with a composable invoke operator so
 * a caller can write item(scope) inside a lazy list or a column. LazyItem passes both strings to
 * InfoItem. ColumnItem lays out a titled contact block with two ContactRow entries and a divider
 * between them. RowItem draws one row with the label on the left and the value plus a chevron on
 * the right.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.ContactRow
import common.InfoItem
import common.chevronIcon
import icons.emailIcon

abstract class InfoCard {

    class LazyItem(
        private val label: String,
        private val value: String
    ) : InfoCard() {
        @Composable
        operator fun invoke(lazyItemScope: LazyItemScope) {
            // All layout is left to InfoItem; this class only carries the two strings into a lazy
            // list item.
            InfoItem(label, value)
        }
    }


    class ColumnItem(
        private val label: String,
        private val value: String
    ) : InfoCard() {
        @Composable
        operator fun invoke(columnScope: ColumnScope) {
            Column(modifier = Modifier.padding(20.dp)) {
                Text(
                    text = "联系方式",
                    color = PrimaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.height(12.dp))

                // The label string is shown as the first entry's text beside the email icon, so
                // callers put the contact text in label, not a caption.
                ContactRow(emailIcon(), "作者邮箱", label)

                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = DividerColor
                )

                // The value string feeds the second entry, so in this variant both fields hold
                // contact texts rather than a caption and its value.
                ContactRow(androidx.work.impl.v_2.M0(), "GitHub Issue", value)
            }
        }
    }


    class RowItem(
        private val label: String,
        private val value: String
    ) : InfoCard() {
        @Composable
        operator fun invoke(columnScope: ColumnScope) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) comes from the enclosing RowScope. The label takes all the width left
                // after the value, spacer and chevron are measured, which pushes those three to
                // the right edge.
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = PrimaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = value,
                    color = TertiaryTextColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = chevronIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFFCCCCCC)
                )
            }
        }
    }
}
