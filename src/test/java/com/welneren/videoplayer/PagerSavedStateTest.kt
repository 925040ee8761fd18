package com.welneren.videoplayer

import android.os.Bundle
import android.os.Parcel
import app.pager.PagerSavedState
import app.state.SavedStateBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class PagerSavedStateTest {
    @Test
    fun aPagerStateReadsBackItsPositionAdapterStateAndAnEmptyParent() {
        val state = PagerSavedState(SavedStateBase.EMPTY_STATE)
        state.position = 3
        state.adapterState = Bundle().apply { putString("page", "b.mp4") }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(state, 0)
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<PagerSavedState>(PagerSavedState::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(3, read.position)
        assertEquals("b.mp4", (read.adapterState as Bundle).getString("page"))
        // The empty parent is written as null and comes back as the one shared marker.
        assertSame(SavedStateBase.EMPTY_STATE, read.superState)
    }
}
