/*
 * Checks that getTimeRange prints the start in full and trims the end to the fields that differ
 * from it, adding the day, then the month, then the year as each one changes.
 */
package com.quarefen.haidichartering.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilTest {
    @Test
    fun timeRangeDropsWhatTheEndSharesWithTheStart() {
        val start = "2026-06-01 08:00:00".date
        assertEquals("2026.06.01 08:00-17:30", getTimeRange(start, "2026-06-01 17:30:00".date))
        assertEquals("2026.06.01 08:00-02 06:00", getTimeRange(start, "2026-06-02 06:00:00".date))
        assertEquals("2026.06.01 08:00-07.01 06:00", getTimeRange(start, "2026-07-01 06:00:00".date))
        assertEquals("2026.06.01 08:00-2027.01.01 06:00", getTimeRange(start, "2027-01-01 06:00:00".date))
    }
}
