// The optimiser's merged holder class androidx.emoji2.text.y_2 (not emoji2's own): a holds a value and
// b says what it stands for; id 5 is sqlite-framework's DBRefHolder, a its database (see i4.e_2); id 7 is
// DanmakuFlameMaster's BiliDanmakuLoader (its single instance l, k the file source it loaded last).
package androidx.emoji2.text

class y_2(@JvmField var a: Any?, @JvmField val b: Int) {
    constructor(b: Int) : this(null, b)

    @JvmField var k: Any? = null

    companion object {
        @JvmField var l: y_2? = null
    }
}
