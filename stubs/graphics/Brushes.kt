// Stands for androidx.compose.ui.graphics brushes under invented names in package graphics: StrokeBrush Brush
// (the text field cursor's brush handed to drawLine), LinearGradient LinearGradient (Brush.linearGradient's
// class; its constructor is internal).
package graphics

typealias StrokeBrush = androidx.compose.ui.graphics.Brush
typealias LinearGradient = androidx.compose.ui.graphics.LinearGradient
