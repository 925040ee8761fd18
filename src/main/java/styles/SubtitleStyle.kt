package styles

/** A whole subtitle style, handed on by SubtitleStyleAction's step 0; nothing in the app builds one yet (types only). */
class SubtitleStyle
